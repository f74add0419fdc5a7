/*
 * Produces a new expression that refers by qualified name to silver:core:pure. Each call creates a
 * separate node with its own construction origin, the same way as the other monad operator
 * references.
 */
package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import common.StringCatter;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqName;

// Expr ::=
public final class PmonadReturn {
	private PmonadReturn() {}

	// A reference to the value in the monad.
	public static NExpr invoke(final OriginContext originCtx) { return new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, new StringCatter("silver:core:pure"))); }
}
