/*
 * Builds the source of a literate file from three list locals computed on a node decorated over
 * the file name and text. The lists are joined in the fixed order imports, good code, warnings,
 * each block on its own line, and each list keeps its own order.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import java.util.ArrayList;
import java.util.List;

// String ::= fileName::String text::String
public final class PextractSilverCodeBlocks extends FunctionNode {
	/**
	 * Per-local tables sized by the Init count; getNameOfLocalAttr and getLocal index them by the
	 * same Init keys that invoke reads.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_extractSilverCodeBlocks;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PextractSilverCodeBlocks(final Object c_fileName, final Object c_text) { super(c_fileName, c_text); }

	@Override
	public String getName() { return "silver:compiler:driver:extractSilverCodeBlocks"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	// The grammar source of a literate file: its import blocks, then its code blocks, then a warning for each block without an info string.
	public static StringCatter invoke(final OriginContext originCtx, final Object c_fileName, final Object c_text) {
		final DecoratedNode context = new PextractSilverCodeBlocks(c_fileName, c_text).decorate(originCtx);
		final List<String> code = new ArrayList<>();
		for (final int local : new int[] {Init.silver_compiler_driver_CompileLiterateFile_sv_md_63_8_importsCode__ON__silver_compiler_driver_extractSilverCodeBlocks, Init.silver_compiler_driver_CompileLiterateFile_sv_md_55_8_goodCode__ON__silver_compiler_driver_extractSilverCodeBlocks, Init.silver_compiler_driver_CompileLiterateFile_sv_md_71_8_warnCode__ON__silver_compiler_driver_extractSilverCodeBlocks}) {
			// Each block is taken in its toString form.
			for (final Object block : ((ConsCell) context.localAsIs(local)).toList()) code.add(block.toString());
		}
		// With all three lists empty the result is the empty string, and there is never a trailing
		// newline.
		return new StringCatter(String.join("\n", code));
	}
}
