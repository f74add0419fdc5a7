/*
 * Gives out the same IO token object on every call, whatever the context.
 */
package silver.core;

import common.OriginContext;

// IOToken ::=
public final class PunsafeIO {
	private static final Object token = new Object();

	private PunsafeIO() {}

	public static Object invoke(final OriginContext originCtx) { return token; }
}
