/*
 * Converts Floats to a String through Java's toString and to an Integer by narrowing.
 */
package silver.core;

import static silver.core.Isilver_core_Semiring_Integer.FLOAT;
import static silver.core.Isilver_core_Semiring_Integer.INTEGER;
import static silver.core.Isilver_core_Semiring_Integer.STRING;
import static silver.core.Isilver_core_Semiring_Integer.function;

import common.NodeFactory;
import common.StringCatter;
import common.Util;
import silver.core.Isilver_core_Semiring_Integer.Operation;

// instance ConvertiblePrim Float
public class Isilver_core_ConvertiblePrim_Float {
	public NodeFactory<StringCatter> getMember_toString() {
		return new Operation<>("silver:core:floatToString", () -> function(STRING, FLOAT), (originCtx, args) -> new StringCatter(Util.demandIndex(args, 0).toString()));
	}

	public NodeFactory<Integer> getMember_toInteger() {
		// intValue truncates toward zero, so 2.7 gives 2 and -2.7 gives -2; NaN gives 0, and
		// values outside the int range clamp to its limits.
		return new Operation<>("silver:core:floatToInteger", () -> function(INTEGER, FLOAT), (originCtx, args) -> ((Float) Util.demandIndex(args, 0)).intValue());
	}
}
