/*
 * Adds the lte and gt comparisons for Integer on top of the inherited Integer equality. Both are
 * built by test from one shared three-way compare of the two forced arguments.
 */
package silver.core;

import static silver.core.Isilver_core_Semiring_Integer.BOOLEAN;
import static silver.core.Isilver_core_Semiring_Integer.INTEGER;
import static silver.core.Isilver_core_Semiring_Integer.function;

import common.NodeFactory;
import common.Util;
import java.util.function.IntPredicate;
import silver.core.Isilver_core_Semiring_Integer.Operation;

// instance Ord Integer
public class Isilver_core_Ord_Integer extends Isilver_core_Eq_Integer implements COrd {
	/**
	 * Integer.compare gives a negative, zero or positive result without subtracting, so extreme
	 * pairs such as MIN_VALUE and 1 cannot overflow.
	 */
	private static int compare(final Object[] args) { return Integer.compare((Integer) Util.demandIndex(args, 0), (Integer) Util.demandIndex(args, 1)); }

	/**
	 * Each call makes a new Operation typed Integer, Integer to Boolean that applies holds to the
	 * compare result. For 3 and 5 the result is negative, so lte yields true and gt false.
	 */
	private static NodeFactory<Boolean> test(final String name, final IntPredicate holds) {
		return new Operation<>(name, () -> function(BOOLEAN, INTEGER, INTEGER), (originCtx, args) -> holds.test(compare(args)));
	}

	@Override
	public NodeFactory<Boolean> getMember_lte() { return test("silver:core:lteInteger", c -> c <= 0); }

	@Override
	public NodeFactory<Boolean> getMember_gt() { return test("silver:core:gtInteger", c -> c > 0); }
}
