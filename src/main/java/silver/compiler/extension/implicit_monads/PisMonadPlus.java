/*
 * Reports whether a type has a MonadPlus instance in the environment. Unlike PisMonad, it passes
 * the type as given and does not first reduce it to its head constructor.
 */
package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import common.Util;

// Boolean ::= m::Type env::Env
public final class PisMonadPlus {
	private PisMonadPlus() {}

	public static Boolean invoke(final OriginContext originCtx, final Object m, final Object env) { return PisMonad.hasInstance(originCtx, "silver:core:MonadPlus", Util.demand(m), env); }
}
