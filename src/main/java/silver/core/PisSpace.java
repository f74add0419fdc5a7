/*
 * Tells whether a string is non-empty and made only of whitespace, judged per char by
 * Character.isWhitespace. factory exposes the check as a Boolean ::= String function value.
 */
package silver.core;

import static silver.core.Isilver_core_Semiring_Integer.BOOLEAN;
import static silver.core.Isilver_core_Semiring_Integer.STRING;
import static silver.core.Isilver_core_Semiring_Integer.function;

import common.NodeFactory;
import common.OriginContext;
import common.Util;
import silver.core.Isilver_core_Semiring_Integer.Operation;

// Boolean ::= s::String
public final class PisSpace {
	private PisSpace() {}

	/**
	 * An empty string gives false, even though allMatch alone would be true on an empty stream.
	 */
	public static boolean invoke(final OriginContext originCtx, final Object s) {
		final String str = Util.demand(s).toString();
		return !str.isEmpty() && str.chars().allMatch(Character::isWhitespace);
	}

	public static final NodeFactory<Boolean> factory = new Operation<>("silver:core:isSpace", () -> function(BOOLEAN, STRING), (originCtx, args) -> invoke(originCtx, args[0]));
}
