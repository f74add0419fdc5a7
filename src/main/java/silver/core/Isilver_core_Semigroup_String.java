/*
 * Appends two strings by building a StringCatter from both forced arguments, and types the
 * operation as a function from two Strings to String.
 */
package silver.core;

import static silver.core.Isilver_core_Semiring_Integer.STRING;
import static silver.core.Isilver_core_Semiring_Integer.function;

import common.NodeFactory;
import common.StringCatter;
import common.Util;
import silver.core.Isilver_core_Semiring_Integer.Operation;

// instance Semigroup String
public class Isilver_core_Semigroup_String implements CSemigroup {
	@Override
	public NodeFactory<StringCatter> getMember_append() {
		// Both arguments must already be StringCatter values, or the cast throws
		// ClassCastException.
		return new Operation<>("silver:core:appendString", () -> function(STRING, STRING, STRING), (originCtx, args) -> new StringCatter((StringCatter) Util.demandIndex(args, 0), (StringCatter) Util.demandIndex(args, 1)));
	}
}
