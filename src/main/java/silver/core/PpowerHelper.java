/*
 * Combines a Group value x with itself according to an integer n, using the Group dictionary's
 * append and mempty. invoke decorates a node over x and n so that the local at the xPowN2 index
 * can be read. It appends that local to itself and, when n is odd, appends x once more on the
 * left.
 */
package silver.core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

// Group a => a ::= x::a n::Integer
public final class PpowerHelper extends FunctionNode {
	/**
	 * Group dictionary supplied by the caller; its members give the identity element and the
	 * combining function.
	 */
	final CGroup d_silver_core_Group_a0;

	public static final int num_local_attrs = Init.count_local__ON__silver_core_powerHelper;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PpowerHelper(final CGroup d_silver_core_Group_a0, final Object c_x, final Object c_n) {
		super(c_x, c_n);
		this.d_silver_core_Group_a0 = d_silver_core_Group_a0;
	}

	@Override
	public String getName() { return "silver:core:powerHelper"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public static Object invoke(final OriginContext originCtx, final CGroup d_silver_core_Group_a0, final Object c_x, final Object c_n) {
		final DecoratedNode context = new PpowerHelper(d_silver_core_Group_a0, c_x, c_n).decorate(originCtx);
		final int n = (Integer) context.childAsIs(1);
		// An n of zero returns the identity at once, without reading x or the local.
		if (n == 0) return Util.demand(d_silver_core_Group_a0.getMember_mempty());
		final NodeFactory<?> append = (NodeFactory<?>) d_silver_core_Group_a0.getMember_append();
		final Object xPowN2 = context.localAsIsLazy(Init.silver_core_Group_sv_27_8_xPowN2__ON__silver_core_powerHelper);
		// Both arguments are the same lazy local value, so the local is evaluated by append when
		// it needs it and not here.
		final Object twice = append.invoke(originCtx, new Object[] {xPowN2, xPowN2}, null);
		// Odd n adds one more x on the left: n = 5 gives append(x, append(xPowN2, xPowN2)), while
		// n = 4 gives append(xPowN2, xPowN2).
		return n % 2 == 0 ? twice : append.invoke(originCtx, new Object[] {context.childAsIsLazy(0), twice}, null);
	}
}
