/*
 * Builds an application expression from a function expression and a Silver list of argument
 * expressions, in the same tree shape the parser gives a call. The arguments become a left-nested
 * chain of argument-list nodes. Every parenthesis and comma terminal it creates gets one location,
 * taken from the function's origin. Only the outer application node receives a construction
 * origin; the argument-list nodes are built with a null origin.
 */
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import java.util.List;

import silver.compiler.definition.core.NAppExprs;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.NLocation;
import silver.langutil.PgetParsedOriginLocationOrFallback;

// Expr ::= fun::Expr args::[Expr]
public final class PbuildApplication {
	private PbuildApplication() {}

	public static NExpr invoke(final OriginContext originCtx, final Object fun, final Object args) {
		// Uses the location in the function's parsed origin when it has one, and a fallback
		// otherwise, so the generated tokens always have a position.
		final NLocation loc = PgetParsedOriginLocationOrFallback.invoke(originCtx, fun);
		final List<Object> exprs = ((ConsCell) Util.demand(args)).toList();
		// The argument list must not be empty: exprs.get(0) throws IndexOutOfBoundsException on an
		// empty list. The first argument starts the chain.
		NAppExprs es = new PoneAppExprs(null, false, new PpresentAppExpr(null, false, exprs.get(0)));
		// Each later argument wraps the chain built so far, so arguments a, b, c give
		// snoc(snoc(one(a), b), c). That is the shape the source text "f(a, b, c)" would parse to.
		for (final Object e : exprs.subList(1, exprs.size())) es = new PsnocAppExprs(null, false, es, new TComma_t(new StringCatter(","), loc), new PpresentAppExpr(null, false, e));
		return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, fun, new TLParen_t(new StringCatter("("), loc), es, new TRParen_t(new StringCatter(")"), loc));
	}
}
