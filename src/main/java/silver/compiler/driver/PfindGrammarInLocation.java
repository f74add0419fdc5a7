/*
 * Searches by recursion for a grammar's folder under one location. Each call decorates a node over
 * the path and location and checks location/path for source files. If there are none, it asks the
 * locals idx and nextGram whether another spelling of the path remains. An idx of -1 ends the
 * search with nothing; otherwise the next spelling is tried with the same location.
 */
package silver.compiler.driver;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import java.io.File;
import java.util.Arrays;
import silver.core.NMaybe;
import silver.core.Pjust;
import silver.core.Pnothing;

// Maybe<String> ::= path::String location::String
public final class PfindGrammarInLocation extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_findGrammarInLocation;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PfindGrammarInLocation(final Object c_path, final Object c_location) { super(c_path, c_location); }

	@Override
	public String getName() { return "silver:compiler:driver:findGrammarInLocation"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	// The .sv and .sv.md files of a folder, by name.
	static File[] sourceFiles(final File dir) {
		// Only regular files count, so subfolders named like sources are ignored.
		final File[] files = dir.listFiles(f -> f.isFile() && (f.getName().endsWith(".sv") || f.getName().endsWith(".sv.md")));
		// listFiles gives null when dir is not a readable folder, so a missing folder reads as
		// holding no sources.
		if (files == null) return new File[0];
		// Sorting by path gives a fixed order whatever order the file system lists in.
		Arrays.sort(files);
		return files;
	}

	// The folder of the grammar under location that holds grammar files, trying a/b/c/, then a.b/c/, a.b.c/, ...
	public static NMaybe invoke(final OriginContext originCtx, final Object c_path, final Object c_location) {
		final DecoratedNode context = new PfindGrammarInLocation(c_path, c_location).decorate(originCtx);
		final File dir = new File(context.childAsIs(1).toString(), context.childAsIs(0).toString());
		if (sourceFiles(dir).length > 0) return new Pjust(false, new StringCatter(dir.getPath()));
		if ((Integer) context.localAsIs(Init.silver_compiler_driver_CompileGrammar_sv_122_8_idx__ON__silver_compiler_driver_findGrammarInLocation) == -1) return new Pnothing(false);
		return invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_driver_CompileGrammar_sv_125_8_nextGram__ON__silver_compiler_driver_findGrammarInLocation), c_location);
	}
}
