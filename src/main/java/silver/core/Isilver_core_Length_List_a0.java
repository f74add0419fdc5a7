/*
 * Provides the length member for lists as an operation whose declared type is a function from a
 * list of a fresh type variable to Integer.
 */
package silver.core;

import static silver.core.Isilver_core_Semiring_Integer.INTEGER;
import static silver.core.Isilver_core_Semiring_Integer.function;
import static silver.core.Isilver_core_Semiring_Integer.list;

import common.ConsCell;
import common.NodeFactory;
import common.Util;
import common.VarTypeRep;
import silver.core.Isilver_core_Semiring_Integer.Operation;

// instance Length [a]
public class Isilver_core_Length_List_a0 {
	public NodeFactory<Integer> getMember_length() {
		// Argument 0 must demand to a ConsCell, or the cast throws ClassCastException.
		return new Operation<>("silver:core:listLength", () -> function(INTEGER, list(new VarTypeRep())), (originCtx, args) -> ((ConsCell) Util.demandIndex(args, 0)).length());
	}
}
