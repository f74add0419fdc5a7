/*
 * Converts a Boolean to a String through Java's toString, so true becomes "true".
 */
package silver.core;

import static silver.core.Isilver_core_Semiring_Integer.BOOLEAN;
import static silver.core.Isilver_core_Semiring_Integer.STRING;
import static silver.core.Isilver_core_Semiring_Integer.function;

import common.NodeFactory;
import common.StringCatter;
import common.Util;
import silver.core.Isilver_core_Semiring_Integer.Operation;

// instance ConvertiblePrim Boolean
public class Isilver_core_ConvertiblePrim_Boolean {
	public NodeFactory<StringCatter> getMember_toString() {
		// The type lists the result first: String from Boolean.
		return new Operation<>("silver:core:booleanToString", () -> function(STRING, BOOLEAN), (originCtx, args) -> new StringCatter(Util.demandIndex(args, 0).toString()));
	}
}
