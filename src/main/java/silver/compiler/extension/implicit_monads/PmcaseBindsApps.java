/*
 * Turns a list of expressions, a parallel list of names and a body into nested code that makes
 * each name available inside the body. Each expression is decorated with the inherited attributes
 * built here, and its monad type rep is resolved through sub. That type decides the form: when it
 * is in the expected monad, the expression is passed to bind; otherwise a one-parameter lambda is
 * applied to it. The nesting is built from the last expression outward, so the first expression
 * ends up outermost.
 */
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.Util;

import java.util.List;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.Plambdap;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PperformSubstitution;
import silver.core.Afst;
import silver.core.Ppair;

// Expr ::= es::[Expr] names::[String] body::Expr env::Env sub::Substitution f::BlockContext gn::String cg::EnvTree<Decorated RootSpec> c::Decorated CmdArgs fe::FlowEnv em::Type iR::Boolean oR::[Decorated Expr]
public final class PmcaseBindsApps {
	private PmcaseBindsApps() {}

	// Binds each expression of the monad em to its name around body, and passes any other expression to a function of its name.
	public static NExpr invoke(final OriginContext originCtx, final Object es, final Object names, final Object body, final Object env, final Object sub, final Object f, final Object gn, final Object cg, final Object c, final Object fe, final Object em, final Object iR, final Object oR) {
		final List<Object> exprs = ((ConsCell) Util.demand(es)).toList(), ns = ((ConsCell) Util.demand(names)).toList();
		// values and indices are parallel arrays: values[i] is the inherited value for attribute
		// slot indices[i]. sub fills three slots (the monad down substitution, the down
		// substitution and the final substitution), and the last slot gets false. Reordering one
		// array without the other gives attributes the wrong values.
		final Object[] values = {env, sub, sub, sub, f, gn, cg, c, fe, em, iR, oR, false};
		final int[] indices = {silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr, Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr};
		final Lazy[] attrs = new Lazy[NExpr.num_inh_attrs];
		// Each listed slot gets a thunk that demands its value. Slots not listed stay null in the
		// array, which is sized by NExpr.num_inh_attrs.
		for (int i = 0; i < indices.length; i++) {
			// Copied into a local because the lambda cannot capture the changing loop variable i.
			final Object value = values[i];
			attrs[indices[i]] = context -> Util.demand(value);
		}
		// The body becomes the innermost expression, and each pass of the loop wraps it once more.
		NExpr result = (NExpr) Util.demand(body);
		// Walking from the end means that for es [a, b] and names [x, y], the body is wrapped
		// first with b bound to y, and that result is then wrapped with a bound to x. ns.get(i)
		// requires names to be at least as long as es.
		for (int i = exprs.size() - 1; i >= 0; i--) {
			final Object e = exprs.get(i);
			// The expression is decorated at the top level with the shared attributes, and its
			// mtyperep is resolved through sub, giving the type that both branches below use.
			final Node ty = PperformSubstitution.invoke(originCtx, ((NExpr) e).decorate(TopNode.singleton, attrs).synthesized(Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr), sub);
			// Bind is used only when the type is a monad and its head unifies with em under sub.
			// The substitution half of the returned pair is ignored.
			if (PisMonad.invoke(originCtx, ty, env) && (Boolean) ((Afst) PmonadsMatch.invoke(originCtx, ty, em, sub)).getAnno_silver_core_fst()) {
				final NExpr bind = new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, new StringCatter("silver:core:bind")));
				// Produces bind(e, \x::a -> result), where a is child 1 of the application type,
				// the value inside the monad. For example, a type of Maybe<Integer> gives the
				// lambda parameter the type Integer.
				result = PbuildApplication.invoke(originCtx, bind, ConsCell.fromList(List.of(e, lambda(originCtx, ns.get(i), ((PappType) ty).getChild(1), result))));
			} else {
				// Otherwise produces (\x::ty -> result)(e), which binds the name to the value
				// itself with its whole type.
				result = PbuildApplication.invoke(originCtx, lambda(originCtx, ns.get(i), ty, result), new ConsCell(e, ConsCell.nil));
			}
		}
		return result;
	}

	/**
	 * Builds a lambda with exactly one parameter, given as a pair of name and type.
	 */
	private static NExpr lambda(final OriginContext originCtx, final Object name, final Object type, final NExpr body) { return new Plambdap(originCtx.makeNewConstructionOrigin(true), false, new ConsCell(new Ppair(false, name, type), ConsCell.nil), body); }
}
