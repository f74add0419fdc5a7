/*
 * Converts Integers to a String through Java's toString and to a Float by widening.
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

// instance ConvertiblePrim Integer
public class Isilver_core_ConvertiblePrim_Integer {
	public NodeFactory<StringCatter> getMember_toString() {
		return new Operation<>("silver:core:integerToString", () -> function(STRING, INTEGER), (originCtx, args) -> new StringCatter(Util.demandIndex(args, 0).toString()));
	}

	public NodeFactory<Float> getMember_toFloat() {
		// floatValue can round large values: 16777217 becomes 16777216.0.
		return new Operation<>("silver:core:integerToFloat", () -> function(FLOAT, INTEGER), (originCtx, args) -> ((Integer) Util.demandIndex(args, 0)).floatValue());
	}
}
