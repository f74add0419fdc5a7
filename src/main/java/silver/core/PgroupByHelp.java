/*
 * Splits off the leading run of a list that eq accepts against f, and returns the run and the
 * remaining list as a pair. Each call decorates a node so that the recursive local recurse can be
 * read. The later elements of the run and the remainder are taken lazily from that pair.
 */
package silver.core;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

// Pair<[a] [a]> ::= eq::(Boolean ::= a a) f::a l::[a]
public final class PgroupByHelp extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_groupByHelp;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PgroupByHelp(final Object c_eq, final Object c_f, final Object c_l) { super(c_eq, c_f, c_l); }

	@Override
	public String getName() { return "silver:core:groupByHelp"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public static NPair invoke(final OriginContext originCtx, final Object c_eq, final Object c_f, final Object c_l) {
		final DecoratedNode context = new PgroupByHelp(c_eq, c_f, c_l).decorate(originCtx);
		final ConsCell list = (ConsCell) context.childAsIs(2);
		// Empty input gives a pair of two empty lists.
		if (list.nil()) return new Ppair(false, ConsCell.nil, ConsCell.nil);
		// eq is called as eq(f, head). When it answers false, the run is empty and the whole list,
		// head included, becomes the remainder; for f = 1 and l = [2, 3] under equality, the
		// result is ([], [2, 3]).
		if (!(Boolean) ((NodeFactory<?>) context.childAsIs(0)).invoke(originCtx, new Object[] {context.childAsIsLazy(1), list.headLazy()}, null)) return new Ppair(false, ConsCell.nil, list);
		final Thunk<Object> recurse = context.localAsIsLazy(Init.silver_core_List_sv_443_18_recurse__ON__silver_core_groupByHelp);
		// On a match, the head is put in front of the run taken from recurse, and the remainder is
		// recurse's second half. Both are read through thunks, so recurse is not forced here.
		return new Ppair(false, new ConsCell(list.headLazy(), fst(recurse)), snd(recurse));
	}

	private static Thunk<Object> fst(final Object pair) { return new Thunk<>(() -> ((Afst) Util.demand(pair)).getAnno_silver_core_fst()); }

	private static Thunk<Object> snd(final Object pair) { return new Thunk<>(() -> ((Asnd) Util.demand(pair)).getAnno_silver_core_snd()); }
}
