/*
 * Renders a monad type as text using the general type pretty-printer and returns its result
 * unchanged.
 */
package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import common.StringCatter;

import silver.compiler.definition.type.PprettyType;

// String ::= m::Type
public final class PmonadToString {
	private PmonadToString() {}

	public static StringCatter invoke(final OriginContext originCtx, final Object m) { return PprettyType.invoke(originCtx, m); }
}
