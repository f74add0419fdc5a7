/*
 * Numbers each line of a string. The lines local, computed by the decorated function node, goes to
 * PaddLineNums starting at 1 with a width equal to the digit count of the line total. Pimplode
 * then joins the numbered lines with newline separators.
 */
package silver.core;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;

// String ::= str::String
public final class PaddLineNumbers extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_addLineNumbers;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PaddLineNumbers(final Object c_str) { super(c_str); }

	@Override
	public String getName() { return "silver:core:addLineNumbers"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	/**
	 * The width is the character count of the total written in decimal: 12 lines give "12", so
	 * width 2, while 9 lines give width 1. Calling length() walks the whole lines list before
	 * numbering starts.
	 */
	public static StringCatter invoke(final OriginContext originCtx, final Object c_str) {
		// A fresh node is decorated on each call, and its lines local is read without further
		// evaluation and cast to ConsCell.
		final ConsCell lines = (ConsCell) new PaddLineNumbers(c_str).decorate(originCtx).localAsIs(Init.silver_core_String_sv_383_8_lines__ON__silver_core_addLineNumbers);
		return Pimplode.invoke(originCtx, new StringCatter("\n"), PaddLineNums.invoke(originCtx, 1, String.valueOf(lines.length()).length(), lines));
	}
}
