/*
 * Finds a grammar in the search path and produces its RootSpec. The first location that holds the
 * grammar wins. The newest source-file time, in whole seconds, decides whether the interface file
 * may be used. Unless clean is set, PcompileInterface is tried first. Otherwise every source file
 * is read, .sv.md files are reduced to their code blocks, and each is parsed with the given
 * parser. The spec carries the parse errors along with the name, folder, time and output folder.
 */
package silver.compiler.driver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.exceptions.SilverError;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import silver.core.NMaybe;
import silver.core.Pjust;
import silver.core.Pnothing;

// Maybe<RootSpec> ::= svParser::(ParseResult<Root> ::= String String) grammarPath::[String] grammarName::String silverGen::String clean::Boolean
public final class PcompileGrammar extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_compileGrammar;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PcompileGrammar(final Object c_svParser, final Object c_grammarPath, final Object c_grammarName, final Object c_silverGen, final Object c_clean) { super(c_svParser, c_grammarPath, c_grammarName, c_silverGen, c_clean); }

	@Override
	public String getName() { return "silver:compiler:driver:compileGrammar"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	// The grammar found first in the grammar path: from its up-to-date interface file, unless clean, else parsed from its files.
	@SuppressWarnings("unchecked")
	public static NMaybe invoke(final OriginContext originCtx, final Object c_svParser, final Object c_grammarPath, final Object c_grammarName, final Object c_silverGen, final Object c_clean) {
		// Decorating gives access to the local gramPath, passed on lazily to the location search.
		final DecoratedNode context = new PcompileGrammar(c_svParser, c_grammarPath, c_grammarName, c_silverGen, c_clean).decorate(originCtx);
		File dir = null;
		// Locations are tried in list order, and the loop stops at the first one where the grammar
		// is found.
		for (final Object location : ((ConsCell) context.childAsIs(1)).toList()) {
			final NMaybe found = PfindGrammarInLocation.invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_driver_CompileGrammar_sv_15_8_gramPath__ON__silver_compiler_driver_compileGrammar), location);
			if (found instanceof Pjust) {
				dir = new File(((Pjust) found).getChild__G_0().toString());
				break;
			}
		}
		// A grammar found in no location gives nothing, and the caller decides how to report that.
		if (dir == null) return new Pnothing(false);
		final File[] files = PfindGrammarInLocation.sourceFiles(dir);
		int time = 0;
		// time is the newest lastModified in whole seconds; files changed at 5000 ms and 7999 ms
		// give 7, and no files give 0.
		for (final File f : files) time = Math.max(time, (int) (f.lastModified() / 1000));
		if (!(Boolean) context.childAsIs(4)) {
			// An interface that is present and not older than time is used as is, and no file is
			// parsed.
			final NMaybe iface = PcompileInterface.invoke(originCtx, context.childAsIsLazy(2), context.childAsIsLazy(3), time);
			if (iface instanceof Pjust) return iface;
		}
		final List<Object> errors = new ArrayList<>();
		for (final File f : files) {
			String text;
			try {
				// A file that cannot be read stops the whole compile with a SilverError instead of
				// being recorded as a parse error.
				text = Files.readString(f.toPath());
			} catch (final IOException e) {
				throw new SilverError("Could not read " + f, e);
			}
			if (f.getName().endsWith(".sv.md")) text = PextractSilverCodeBlocks.invoke(originCtx, new StringCatter(f.getPath()), new StringCatter(text)).toString();
			// The parser takes the text first and the file path second; the path is used as the
			// file name.
			final DecoratedNode result = ((Node) ((NodeFactory<Object>) context.childAsIs(0)).invoke(originCtx, new Object[] {new StringCatter(text), new StringCatter(f.getPath())}, null)).decorate(originCtx);
			// Only failed parses add to errors, each adding its parseErrors value, and every file
			// is parsed even after a failure.
			if (!(Boolean) result.synthesized(silver.core.Init.silver_core_parseSuccess__ON__silver_core_ParseResult)) errors.add(result.synthesized(silver.core.Init.silver_core_parseErrors__ON__silver_core_ParseResult));
		}
		// The folder path gets a trailing "/", and children 2 and 3 supply the grammar name and
		// output folder.
		return new Pjust(false, new silver.compiler.driver.util.PerrorRootSpec(false, ConsCell.fromList(errors), context.childAsIs(2), new StringCatter(dir.getPath() + "/"), time, context.childAsIs(3)));
	}

	public static final NodeFactory<NMaybe> factory = new NodeFactory<NMaybe>() {
		@Override
		public NMaybe invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return PcompileGrammar.invoke(originCtx, args[0], args[1], args[2], args[3], args[4]); }

		@Override
		public TypeRep getType() {
			final TypeRep string = new BaseTypeRep("String");
			final TypeRep parser = new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), string), string), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("silver:compiler:definition:core:Root")));
			// A five-parameter function: the parser, the [String] search path, two Strings and a
			// Boolean, returning Maybe<RootSpec>.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]), parser), new AppTypeRep(new BaseTypeRep("[]"), string)), string), string), new BaseTypeRep("Boolean")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("silver:compiler:driver:util:RootSpec")));
		}

		@Override
		public String toString() { return "silver:compiler:driver:compileGrammar"; }
	};
}
