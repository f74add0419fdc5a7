/*
 * Provides the length member for strings as an operation typed String to Integer.
 */
package silver.core;

import static silver.core.Isilver_core_Semiring_Integer.INTEGER;
import static silver.core.Isilver_core_Semiring_Integer.STRING;
import static silver.core.Isilver_core_Semiring_Integer.function;

import common.NodeFactory;
import common.Util;
import silver.core.Isilver_core_Semiring_Integer.Operation;

// instance Length String
public class Isilver_core_Length_String {
	public NodeFactory<Integer> getMember_length() {
		// Argument 0 is demanded and turned into text with toString(), and the count is in UTF-16
		// code units, as String.length() gives.
		return new Operation<>("silver:core:stringLength", () -> function(INTEGER, STRING), (originCtx, args) -> Util.demandIndex(args, 0).toString().length());
	}
}
