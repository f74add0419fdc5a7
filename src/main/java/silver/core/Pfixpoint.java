/*
 * Repeats a step from x until the Eq instance says a value equals its local fx, then returns that
 * value. Each call decorates a new function node over f and x, so fx is worked out once for each
 * step.
 */
package silver.core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;

// Eq a => a ::= f::(a ::= a) x::a
public final class Pfixpoint extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_fixpoint;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private Pfixpoint(final Object c_f, final Object c_x) { super(c_f, c_x); }

	@Override
	public String getName() { return "silver:core:fixpoint"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public static Object invoke(final OriginContext originCtx, final CEq d_silver_core_Eq_a0, final Object c_f, final Object c_x) {
		final DecoratedNode context = new Pfixpoint(c_f, c_x).decorate(originCtx);
		final Object fx = context.localAsIs(Init.silver_core_Eq_sv_164_8_fx__ON__silver_core_fixpoint);
		// eq gets x as a lazy child and fx as is. If they are equal, x is returned, not fx.
		if ((Boolean) ((NodeFactory<?>) d_silver_core_Eq_a0.getMember_eq()).invoke(originCtx, new Object[] {context.childAsIsLazy(1), fx}, null)) return context.childAsIs(1);
		// Otherwise it recurses with fx as the new x. If fx is x halved, starting at 8 visits 8,
		// 4, 2, 1, 0 and returns 0; there is no cap on the number of steps.
		return invoke(originCtx, d_silver_core_Eq_a0, context.childAsIs(0), fx);
	}
}
