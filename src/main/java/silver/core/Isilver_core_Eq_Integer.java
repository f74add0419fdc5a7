/*
 * Implements equality on Integers.
 */
package silver.core;

import static silver.core.Isilver_core_Semiring_Integer.BOOLEAN;
import static silver.core.Isilver_core_Semiring_Integer.INTEGER;
import static silver.core.Isilver_core_Semiring_Integer.function;

import common.NodeFactory;
import common.Util;
import silver.core.Isilver_core_Semiring_Integer.Operation;

// instance Eq Integer
public class Isilver_core_Eq_Integer implements CEq {
	@Override
	public NodeFactory<Boolean> getMember_eq() {
		// The boxed values are compared with equals, not ==, so equal numbers outside the Integer
		// cache still match.
		return new Operation<>("silver:core:eqInteger", () -> function(BOOLEAN, INTEGER, INTEGER), (originCtx, args) -> Util.demandIndex(args, 0).equals(Util.demandIndex(args, 1)));
	}
}
