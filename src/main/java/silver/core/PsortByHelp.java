/*
 * Sorts a list by splitting and merging, with n as the number of elements to sort. invoke
 * decorates a node so that the front and back halves can be read as local attributes. It then
 * merges the two halves lazily through merge. The local-attribute arrays are static and shared by
 * every invocation.
 */
package silver.core;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;

// [a] ::= lte::(Boolean ::= a a) l::[a] n::Integer
public final class PsortByHelp extends FunctionNode {
	/**
	 * The local-attribute count comes from Init. occurs_local and localAttributes are sized to it
	 * and indexed by the same keys.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_sortByHelp;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PsortByHelp(final Object c_lte, final Object c_l, final Object c_n) { super(c_lte, c_l, c_n); }

	@Override
	public String getName() { return "silver:core:sortByHelp"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public static ConsCell invoke(final OriginContext originCtx, final Object c_lte, final Object c_l, final Object c_n) {
		final DecoratedNode context = new PsortByHelp(c_lte, c_l, c_n).decorate(originCtx);
		final int n = (Integer) context.childAsIs(2);
		// The base cases are chosen by n rather than by inspecting l, so n must not exceed l's
		// length. With n equal to 1, the head is taken without checking the rest of l.
		if (n == 0) return ConsCell.nil;
		if (n == 1) return new ConsCell(((ConsCell) context.childAsIs(1)).headLazy(), ConsCell.nil);
		return merge(originCtx, (NodeFactory<?>) context.childAsIs(0), (ConsCell) context.localAsIs(Init.silver_core_List_sv_412_18_front_half__ON__silver_core_sortByHelp), (ConsCell) context.localAsIs(Init.silver_core_List_sv_415_18_back_half__ON__silver_core_sortByHelp));
	}

	/**
	 * Merges two sorted lists lazily. Only the first cell is decided now, and each tail is a thunk
	 * that continues the merge when forced.
	 */
	private static ConsCell merge(final OriginContext originCtx, final NodeFactory<?> lte, final ConsCell left, final ConsCell right) {
		if (left.nil()) return right;
		if (right.nil()) return left;
		// When lte(left, right) is true the left head comes first, so ties take the left element.
		// For example, merging [1,3] with [2] yields 1, then 2, then 3.
		if ((Boolean) lte.invoke(originCtx, new Object[] {left.headLazy(), right.headLazy()}, null)) return new ConsCell(left.headLazy(), new Thunk<ConsCell>(() -> merge(originCtx, lte, left.tail(), right)));
		return new ConsCell(right.headLazy(), new Thunk<ConsCell>(() -> merge(originCtx, lte, left, right.tail())));
	}
}
