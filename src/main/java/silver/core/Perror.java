/*
 * Demands msg and throws a SilverError with its text, so it never returns a value.
 */
package silver.core;

import common.OriginContext;
import common.Util;
import common.exceptions.SilverError;

// a ::= msg::String
public final class Perror {
	private Perror() {}

	public static Object invoke(final OriginContext originCtx, final Object msg) {
		throw new SilverError(Util.demand(msg).toString());
	}
}
