/*
 * Provides conjunction, disjunction and negation on Booleans.
 */
package silver.core;

import static silver.core.Isilver_core_Semiring_Integer.BOOLEAN;
import static silver.core.Isilver_core_Semiring_Integer.function;

import common.NodeFactory;
import common.Util;
import silver.core.Isilver_core_Semiring_Integer.Operation;

// instance HeytingAlgebra Boolean
public class Isilver_core_HeytingAlgebra_Boolean {
	public NodeFactory<Boolean> getMember_conj() {
		// Java's && short-circuits, so the second argument is never demanded when the first is
		// false; disj likewise skips it when the first is true.
		return new Operation<>("silver:core:conj", () -> function(BOOLEAN, BOOLEAN, BOOLEAN), (originCtx, args) -> (Boolean) Util.demandIndex(args, 0) && (Boolean) Util.demandIndex(args, 1));
	}

	public NodeFactory<Boolean> getMember_disj() {
		return new Operation<>("silver:core:disj", () -> function(BOOLEAN, BOOLEAN, BOOLEAN), (originCtx, args) -> (Boolean) Util.demandIndex(args, 0) || (Boolean) Util.demandIndex(args, 1));
	}

	public NodeFactory<Boolean> getMember_not() {
		// Only the single argument is demanded and negated.
		return new Operation<>("silver:core:not", () -> function(BOOLEAN, BOOLEAN), (originCtx, args) -> !(Boolean) Util.demandIndex(args, 0));
	}
}
