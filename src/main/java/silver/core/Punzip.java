/*
 * Lazily splits a list of pairs into a pair of lists. invoke decorates a function node over lst
 * and forces only the outer cons cell. Head components are reached through fst and snd thunks, and
 * the tails come from the rest local. For example, [(1,x),(2,y)] gives ([1,2],[x,y]).
 */
package silver.core;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.Thunk;
import common.Util;

// Pair<[a] [b]> ::= lst::[Pair<a b>]
public final class Punzip extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_unzip;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private Punzip(final Object c_lst) { super(c_lst); }

	@Override
	public String getName() { return "silver:core:unzip"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public static NPair invoke(final OriginContext originCtx, final Object c_lst) {
		final DecoratedNode context = new Punzip(c_lst).decorate(originCtx);
		final ConsCell list = (ConsCell) context.childAsIs(0);
		// An empty input gives a pair of two empty lists.
		if (list.nil()) return new Ppair(false, ConsCell.nil, ConsCell.nil);
		// The rest local is taken lazily, so the recursion on the tail runs only when a tail cell
		// is forced.
		final Thunk<Object> rest = context.localAsIsLazy(Init.silver_core_List_sv_368_8_rest__ON__silver_core_unzip);
		return new Ppair(false, new ConsCell(fst(list.headLazy()), fst(rest)), new ConsCell(snd(list.headLazy()), snd(rest)));
	}

	/**
	 * Defers both demanding the pair and reading its fst annotation until the element is needed.
	 */
	private static Thunk<Object> fst(final Object pair) { return new Thunk<>(() -> ((Afst) Util.demand(pair)).getAnno_silver_core_fst()); }

	private static Thunk<Object> snd(final Object pair) { return new Thunk<>(() -> ((Asnd) Util.demand(pair)).getAnno_silver_core_snd()); }
}
