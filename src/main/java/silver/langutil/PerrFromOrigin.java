/*
 * Builds an error message located at the parsed origin of a, or at the fallback location.
 */
package silver.langutil;

import common.OriginContext;

// Message ::= a::a msg::String
public final class PerrFromOrigin {
	private PerrFromOrigin() {}

	public static NMessage invoke(final OriginContext originCtx, final Object a, final Object msg) { return new Perr(false, PgetParsedOriginLocationOrFallback.invoke(originCtx, a), msg); }
}
