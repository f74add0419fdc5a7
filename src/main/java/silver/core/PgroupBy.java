/*
 * Groups a list by taking the first half of the pair held in the local helpercall as one group,
 * then lazily regrouping the pair's second half. Nothing beyond the first group is computed until
 * the tail is demanded.
 */
package silver.core;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.Thunk;
import common.Util;

// [[a]] ::= eq::(Boolean ::= a a) l::[a]
public final class PgroupBy extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_groupBy;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PgroupBy(final Object c_eq, final Object c_l) { super(c_eq, c_l); }

	@Override
	public String getName() { return "silver:core:groupBy"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public static ConsCell invoke(final OriginContext originCtx, final Object c_eq, final Object c_l) {
		final DecoratedNode context = new PgroupBy(c_eq, c_l).decorate(originCtx);
		// An empty list yields nil at once, without touching the helper local.
		if (((ConsCell) context.childAsIs(1)).nil()) return ConsCell.nil;
		final Thunk<Object> helpercall = context.localAsIsLazy(Init.silver_core_List_sv_431_18_helpercall__ON__silver_core_groupBy);
		// The tail thunk re-invokes with the same eq, so each recursion decorates a fresh node for
		// the remaining list.
		return new ConsCell(fst(helpercall), new Thunk<ConsCell>(() -> invoke(originCtx, context.childAsIs(0), snd(helpercall))));
	}

	/**
	 * Both accessors wrap the annotation read in a thunk, so the pair is forced only when a group
	 * or the remainder is actually needed.
	 */
	private static Thunk<Object> fst(final Object pair) { return new Thunk<>(() -> ((Afst) Util.demand(pair)).getAnno_silver_core_fst()); }

	private static Thunk<Object> snd(final Object pair) { return new Thunk<>(() -> ((Asnd) Util.demand(pair)).getAnno_silver_core_snd()); }
}
