/*
 * Runs the compiler driver end to end on files in a temporary folder, capturing what it prints.
 * The tests check its exit codes, its messages and how it uses interface files. Interface files
 * are made by serializing hand-built item lists. The last test decorates interface root specs
 * directly to check what they report and when they count as dirty. Main.initGrammars must run once
 * before anything else.
 */
package silver.compiler.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import silver.compiler.driver.util.NRootSpec;
import silver.compiler.driver.util.PallDepsItem;
import silver.compiler.driver.util.PconsInterfaceItem;
import silver.compiler.driver.util.PdeclaredNameItem;
import silver.compiler.driver.util.PerrorRootSpec;
import silver.compiler.driver.util.PgrammarSourceItem;
import silver.compiler.driver.util.PgrammarTimeItem;
import silver.compiler.driver.util.PinterfaceRootSpec;
import silver.compiler.driver.util.PmoduleNamesItem;
import silver.compiler.driver.util.PnilInterfaceItem;
import silver.core.Pright;
import silver.reflect.nativeserialize.PnativeDeserialize;
import silver.reflect.nativeserialize.PnativeSerialize;

public class DriverTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static final OriginContext ctx = OriginContext.GLOBAL_CONTEXT;
	/**
	 * Fixed modification time in milliseconds for files meant to look old; later times are offsets
	 * from it.
	 */
	private static final long OLD = 1_000_000_000_000L;

	@BeforeClass
	public static void initGrammars() {
		Main.initGrammars();
	}

	private String output;

	/**
	 * Swaps System.out for a buffer while Main.run works and restores it in finally. That way the
	 * output field is set and the console comes back even when run throws; the exit code is
	 * returned.
	 */
	private int run(final String... args) {
		final PrintStream out = System.out;
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			return Main.run(args);
		} finally {
			System.setOut(out);
			output = bytes.toString();
		}
	}

	private static StringCatter sc(final String s) { return new StringCatter(s); }

	private static ConsCell list(final Object... items) { return ConsCell.fromList(Arrays.asList(items)); }

	/**
	 * Builds an interface's items in the order declared name, source directory, time, module
	 * names, all dependencies. The source directory comes from the name, so a:b gives src/a/b/,
	 * and imports serve as both module names and dependencies.
	 */
	private static Object items(final String name, final int time, final ConsCell imports) {
		return new PconsInterfaceItem(false, new PdeclaredNameItem(false, sc(name)), new PconsInterfaceItem(false, new PgrammarSourceItem(false, sc("src/" + name.replace(':', '/') + "/")),
			new PconsInterfaceItem(false, new PgrammarTimeItem(false, time), new PconsInterfaceItem(false, new PmoduleNamesItem(false, imports),
			new PconsInterfaceItem(false, new PallDepsItem(false, imports), new PnilInterfaceItem(false))))));
	}

	/**
	 * Serialization gives an Either; the cast takes the success case and throws ClassCastException
	 * on an error.
	 */
	private static byte[] serialize(final Object value) { return (byte[]) ((Pright) PnativeSerialize.invoke(ctx, value)).getChild_value(); }

	/**
	 * Creates any missing parent folders, writes the text, then sets the time, since writing sets
	 * it to now.
	 */
	private File file(final String path, final String text, final long time) throws Exception {
		final File f = new File(tmp.getRoot(), path);
		f.getParentFile().mkdirs();
		Files.writeString(f.toPath(), text);
		f.setLastModified(time);
		return f;
	}

	/**
	 * Renders a Silver list in Java list syntax, for example [c:d, e:f].
	 */
	private static String strings(final Object list) { return ((ConsCell) list).toList().toString(); }

	@Test
	public void versionPrintsTheVersionAndEndsWithZero() {
		assertEquals(0, run("--version"));
		assertEquals("Version 1.0", output.trim());
	}

	@Test
	public void badCommandLinesPrintTheirErrorAndTheUsage() {
		// Each command line is paired by position with the expected first line of its output.
		final String[][] lines = {{"--bogus", "a:b"}, {"-o", "a", "-o", "b"}, {"--no-origins", "--force-origins"}, {"-I"}};
		final String[] errors = {"Unrecognized flag: --bogus", "Multiple options given for -o flag: a b", "Can't specify --no-origins and --force-origins", "Missing parameter for option -I"};
		for (int i = 0; i < lines.length; i++) {
			assertEquals(1, run(lines[i]));
			// The error is followed by an empty line and then the usage text.
			assertTrue(output, output.startsWith(errors[i] + "\n\nUsage: "));
			assertTrue(output, output.contains("  -o <file>  ") && output.contains("  --tracing-origins  attach source locations"));
		}
	}

	@Test
	public void aGrammarNotInTheGrammarPathIsNotFound() throws Exception {
		file("src/a/c/One.sv", "grammar a:c;", OLD);
		assertEquals(1, run("-I", new File(tmp.getRoot(), "src").getPath(), "a:b"));
		assertEquals("Grammar 'a:b' is not found in the grammar path.", output.trim());
	}

	@Test
	public void theFilesOfAGrammarAreParsedAndTheirErrorsPrinted() throws Exception {
		file("src/a/b/One.sv", "grammar a:b;", OLD);
		file("src/a/b/Two.sv.md", "```silver\nglobal x::Integer = 1;\n```\n", OLD);
		// Only the .sv and .sv.md files are reported, so the .txt file adds no line: the header
		// plus one line per grammar file makes three.
		file("src/a/b/Notes.txt", "not a grammar file", OLD);
		assertEquals(1, run("-I", new File(tmp.getRoot(), "src").getPath(), "-G", new File(tmp.getRoot(), "gen").getPath(), "a:b"));
		final String[] lines = output.split("\n");
		assertEquals(3, lines.length);
		assertEquals("Parse errors in grammar a:b:", lines[0]);
		assertTrue(lines[1], lines[1].contains("a/b/One.sv") && lines[1].contains("not parsed"));
		assertTrue(lines[2], lines[2].contains("a/b/Two.sv.md"));
	}

	@Test
	public void aLiterateFileGivesItsCodeBlocks() {
		final String text = "# Title\n\n```silver\nglobal x::Integer = 1;\nglobal y::Integer = 2;\n```\n\n```silver imports\nimports c:d;\n```\n\n```\nuntagged\n```\n\n```java\nignored\n```\n";
		assertEquals("#line 9\nimports c:d;\n#line 4\nglobal x::Integer = 1;\nglobal y::Integer = 2;\n#line 13\n#warn Code block with no info string; this won't be compiled",
			PextractSilverCodeBlocks.invoke(ctx, sc("T.sv.md"), sc(text)).toString());
	}

	@Test
	public void anUpToDateInterfaceIsUsedItsImportsFollowedAndTouched() throws Exception {
		// Interfaces are a minute newer than the sources, so both grammars count as up to date.
		final long sources = OLD, ifaces = OLD + 60_000;
		file("src/a/b/One.sv", "grammar a:b;", sources);
		file("src/c/d/One.sv", "grammar c:d;", sources);
		final File ab = file("gen/a/b/Interface.svi", "", ifaces), cd = file("gen/c/d/Interface.svi", "", ifaces);
		Files.write(ab.toPath(), serialize(items("a:b", 1000, list(sc("c:d")))));
		Files.write(cd.toPath(), serialize(items("c:d", 1000, ConsCell.nil)));
		// Writing the serialized bytes reset the times, so they are set again.
		ab.setLastModified(ifaces);
		cd.setLastModified(ifaces);
		final String src = new File(tmp.getRoot(), "src").getPath(), gen = new File(tmp.getRoot(), "gen").getPath();
		assertEquals(0, run("-I", src, "-G", gen, "a:b"));
		assertEquals("", output);
		// Using an up-to-date interface touches it, moving its time past ifaces.
		assertTrue(ab.lastModified() > ifaces && cd.lastModified() > ifaces);

		// Giving c:d a source newer than the current time makes its source be read, which yields
		// parse errors. a:b, which imports it, is then parsed from source as well, and its
		// interface keeps the time just set.
		new File(src, "c/d/One.sv").setLastModified(System.currentTimeMillis() + 60_000);
		ab.setLastModified(ifaces);
		assertEquals(1, run("-I", src, "-G", gen, "a:b"));
		assertTrue(output, output.startsWith("Parse errors in grammar c:d:\n") && output.contains("Parse errors in grammar a:b:\n"));
		assertEquals(ifaces, ab.lastModified());

		// With --clean, a:b is parsed from source again and its parse errors are printed.
		assertEquals(1, run("--clean", "-I", src, "-G", gen, "a:b"));
		assertTrue(output, output.contains("Parse errors in grammar a:b:\n"));
	}

	/**
	 * Only compiledGrammars is supplied; every other inherited slot stays null.
	 */
	private static DecoratedNode decorate(final NRootSpec spec, final ConsCell compiled) {
		final Lazy[] inh = new Lazy[NRootSpec.num_inh_attrs];
		inh[silver.compiler.driver.util.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_RootSpec] = context -> compiled;
		return spec.decorate(TopNode.singleton, inh);
	}

	private static Object attr(final DecoratedNode spec, final String name) {
		// Looks the occurrence index up at run time from the full names of the nonterminal and the
		// attribute.
		return spec.synthesized(common.RTTIManager.getOccursIndex("silver:compiler:driver:util:RootSpec", name, false));
	}

	@Test
	public void anInterfaceReadBackAnswersForItsGrammar() {
		final Object read = ((Pright) PnativeDeserialize.invoke(ctx, serialize(items("a:b", 1000, list(sc("c:d"), sc("e:f")))))).getChild_value();
		// Error root specs standing for c:d at grammar times 900 and 1100, one before and one
		// after the interface's time of 1000.
		final DecoratedNode older = decorate(new PerrorRootSpec(false, ConsCell.nil, sc("c:d"), sc("src/c/d/"), 900, sc("gen")), ConsCell.nil);
		final DecoratedNode newer = decorate(new PerrorRootSpec(false, ConsCell.nil, sc("c:d"), sc("src/c/d/"), 1100, sc("gen")), ConsCell.nil);
		final DecoratedNode upToDate = decorate(new PinterfaceRootSpec(read, sc("gen")), list(older));
		final DecoratedNode outOfDate = decorate(new PinterfaceRootSpec(read, sc("gen")), list(newer));

		assertEquals("a:b", attr(upToDate, "silver:compiler:definition:env:declaredName").toString());
		assertEquals("[c:d, e:f]", strings(attr(upToDate, "silver:compiler:definition:env:moduleNames")));
		assertEquals("[c:d, e:f]", strings(attr(upToDate, "silver:compiler:definition:env:allGrammarDependencies")));
		assertEquals("src/a/b/", attr(upToDate, "silver:compiler:definition:env:grammarSource").toString());
		assertEquals(1000, attr(upToDate, "silver:compiler:definition:env:grammarTime"));
		// An import compiled at 900, older than the interface's 1000, leaves a:b clean. At 1100
		// the import is newer, so a:b is listed as dirty, though nothing is listed as recompiled.
		assertEquals("[]", strings(attr(upToDate, "silver:compiler:driver:util:dirtyGrammars")));
		assertEquals("[a:b]", strings(attr(outOfDate, "silver:compiler:driver:util:dirtyGrammars")));
		assertEquals("[]", strings(attr(outOfDate, "silver:compiler:driver:util:recompiledGrammars")));

		// Serializing the interface again and reading it back gives the same name, modules and
		// time.
		final Object back = ((Pright) PnativeDeserialize.invoke(ctx, attr(upToDate, "silver:compiler:driver:util:serInterface"))).getChild_value();
		final DecoratedNode again = decorate(new PinterfaceRootSpec(back, sc("gen")), ConsCell.nil);
		assertEquals("a:b", attr(again, "silver:compiler:definition:env:declaredName").toString());
		assertEquals("[c:d, e:f]", strings(attr(again, "silver:compiler:definition:env:moduleNames")));
		assertEquals(1000, attr(again, "silver:compiler:definition:env:grammarTime"));
	}
}
