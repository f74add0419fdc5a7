/*
 * Forms the type application of m to a, such as a monad applied to its value type, as a type node
 * with a null origin.
 */
package silver.compiler.extension.implicit_monads;

import common.OriginContext;

import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;

// Type ::= m::Type a::Type
public final class PmonadOfType {
	private PmonadOfType() {}

	public static NType invoke(final OriginContext originCtx, final Object m, final Object a) { return new PappType(null, false, m, a); }
}
