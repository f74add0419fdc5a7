/*
 * Wraps a body in one lambda expression whose parameters are the given list of name and type
 * pairs, passed through unchanged, and gives the lambda a fresh construction origin.
 */
package silver.compiler.extension.implicit_monads;

import common.OriginContext;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.Plambdap;

// Expr ::= params::[Pair<String Type>] body::Expr
public final class PbuildMultiLambda {
	private PbuildMultiLambda() {}

	public static NExpr invoke(final OriginContext originCtx, final Object params, final Object body) { return new Plambdap(originCtx.makeNewConstructionOrigin(true), false, params, body); }
}
