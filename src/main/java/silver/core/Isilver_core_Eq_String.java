/*
 * Implements equality on Strings.
 */
package silver.core;

import static silver.core.Isilver_core_Semiring_Integer.BOOLEAN;
import static silver.core.Isilver_core_Semiring_Integer.STRING;
import static silver.core.Isilver_core_Semiring_Integer.function;

import common.NodeFactory;
import common.Util;
import silver.core.Isilver_core_Semiring_Integer.Operation;

// instance Eq String
public class Isilver_core_Eq_String implements CEq {
	@Override
	public NodeFactory<Boolean> getMember_eq() {
		// The toString forms are compared, so two different objects holding the same text are
		// equal.
		return new Operation<>("silver:core:eqString", () -> function(BOOLEAN, STRING, STRING), (originCtx, args) -> Util.demandIndex(args, 0).toString().equals(Util.demandIndex(args, 1).toString()));
	}
}
