/*
 * Maps f over lst and joins the results with the Monoid's append, nested to the right: [x, y]
 * gives append(f(x), append(f(y), mempty)). An empty list returns mempty without demanding f, and
 * both append arguments are thunks, so append decides what to force.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

// Monoid b => b ::= f::(b ::= a) lst::[a]
public final class PflatMap {
	private PflatMap() {}

	public static Object invoke(final OriginContext originCtx, final CMonoid d_silver_core_Monoid_a0, final Object f, final Object lst) {
		final ConsCell list = (ConsCell) Util.demand(lst);
		if (list.nil()) return Util.demand(d_silver_core_Monoid_a0.getMember_mempty());
		final NodeFactory<?> fn = (NodeFactory<?>) Util.demand(f);
		return ((NodeFactory<?>) d_silver_core_Monoid_a0.getMember_append()).invoke(originCtx, new Object[] {
			new Thunk<Object>(() -> fn.invoke(originCtx, new Object[] {list.headLazy()}, null)),
			new Thunk<Object>(() -> invoke(originCtx, d_silver_core_Monoid_a0, fn, list.tail()))}, null);
	}
}
