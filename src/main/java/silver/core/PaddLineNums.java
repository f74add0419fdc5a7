/*
 * Prefixes each line in a list with its number and returns a lazily built list. Every call
 * decorates a new function node for the current n, width and lines. It builds the head from that
 * node's pad and ln locals, a colon and space, and the line. The rest is deferred to a Thunk that
 * calls this method again with n + 1 on the tail.
 */
package silver.core;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;

// [String] ::= n::Integer width::Integer lines::[String]
public final class PaddLineNums extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_addLineNums;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PaddLineNums(final Object c_n, final Object c_width, final Object c_lines) { super(c_n, c_width, c_lines); }

	@Override
	public String getName() { return "silver:core:addLineNums"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public static ConsCell invoke(final OriginContext originCtx, final Object c_n, final Object c_width, final Object c_lines) {
		final DecoratedNode context = new PaddLineNums(c_n, c_width, c_lines).decorate(originCtx);
		final ConsCell lines = (ConsCell) context.childAsIs(2);
		// An empty list ends the recursion and is returned as it is.
		if (lines.nil()) return lines;
		// Both locals are read from this call's own decorated node, so they reflect this call's n
		// and width rather than those of any earlier call.
		final String numbered = context.localAsIs(Init.silver_core_String_sv_393_8_pad__ON__silver_core_addLineNums).toString() + context.localAsIs(Init.silver_core_String_sv_392_8_ln__ON__silver_core_addLineNums) + ": " + lines.head();
		// childAsIsLazy passes width on without evaluating it. Each deferred call receives the
		// next n, so a three-line list is processed with n values 1, 2 and 3.
		return new ConsCell(new StringCatter(numbered), new Thunk<ConsCell>(() -> invoke(originCtx, (Integer) context.childAsIs(0) + 1, context.childAsIsLazy(1), lines.tail())));
	}
}
