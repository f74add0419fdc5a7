/*
 * Builds a semiring value from an Integer by doubling. The result is zero for 0, and otherwise the
 * local fromN2 added to itself, plus one when n is odd. The instance dictionary is stored on the
 * node so the local attribute definitions can reach it after decoration.
 */
package silver.core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

// Semiring a => a ::= n::Integer
public final class PfromNonnegativeInteger extends FunctionNode {
	/**
	 * Dictionary that supplies zero, one and add for every step of the computation.
	 */
	final CSemiring d_silver_core_Semiring_a0;

	public static final int num_local_attrs = Init.count_local__ON__silver_core_fromNonnegativeInteger;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PfromNonnegativeInteger(final CSemiring d_silver_core_Semiring_a0, final Object c_n) {
		super(c_n);
		this.d_silver_core_Semiring_a0 = d_silver_core_Semiring_a0;
	}

	@Override
	public String getName() { return "silver:core:fromNonnegativeInteger"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public static Object invoke(final OriginContext originCtx, final CSemiring d_silver_core_Semiring_a0, final Object c_n) {
		// The node is decorated first because fromN2 is read as a local attribute of this node,
		// not computed inline.
		final DecoratedNode context = new PfromNonnegativeInteger(d_silver_core_Semiring_a0, c_n).decorate(originCtx);
		final int n = (Integer) context.childAsIs(0);
		if (n == 0) return Util.demand(d_silver_core_Semiring_a0.getMember_zero());
		final NodeFactory<?> add = (NodeFactory<?>) d_silver_core_Semiring_a0.getMember_add();
		final Object fromN2 = context.localAsIsLazy(Init.silver_core_Semiring_sv_90_8_fromN2__ON__silver_core_fromNonnegativeInteger);
		// The same lazy fromN2 object is passed as both operands, so add receives them without
		// forcing them here.
		final Object twice = add.invoke(originCtx, new Object[] {fromN2, fromN2}, null);
		// For odd n, one is added on the left: for n = 5 the result is one + (fromN2 + fromN2),
		// and for n = 4 it is just fromN2 + fromN2.
		return n % 2 == 0 ? twice : add.invoke(originCtx, new Object[] {d_silver_core_Semiring_a0.getMember_one(), twice}, null);
	}
}
