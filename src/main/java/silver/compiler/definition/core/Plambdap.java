/*
 * Defines lambdap, an NExpr for a lambda whose params child is a list of pairs of a name and a
 * Type, and whose body is e. unparse prints a backslash, each parameter as name::type, then an
 * arrow and the body's unparse. typerep builds a function type whose argument types come from the
 * params in order and whose result is the body's typerep. No Factory is defined, so nodes come
 * from constructDirect.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PfunctionType;
import silver.compiler.definition.type.PprettyType;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.NOriginInfo;

// top::Expr ::= params::[Pair<String Type>] e::Expr
public final class Plambdap extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

	public Plambdap(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_params, final Object c_e) { super(origin, isUniqueInvocation, c_params, c_e); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:core:lambdap"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> {
			// Starts with a single backslash character; the Java literal escapes it.
			final StringBuilder s = new StringBuilder("\\");
			// Each parameter appends its fst name, '::', its snd type pretty-printed and a
			// trailing space. For params (x, T) and (y, U) this gives \x::T y::U followed by a
			// space, where T and U stand for the printed types.
			for (final Object p : ((ConsCell) context.childAsIs(0)).toList()) s.append(((Afst) p).getAnno_silver_core_fst()).append("::").append(PprettyType.invoke(context.originCtx, ((Asnd) p).getAnno_silver_core_snd())).append(' ');
			// The last parameter's trailing space separates it from the arrow. With an empty
			// params list there is no space, so the text is \-> followed by the body.
			return new StringCatter(s + "-> " + context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
		};
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> {
			final ConsCell params = (ConsCell) context.childAsIs(0);
			// The function type's arity is the param count, so an empty params list gives arity 0.
			// It starts with the empty list as its other argument.
			NType t = new PfunctionType(null, false, params.length(), ConsCell.nil);
			// Applies the function type to each param's Type in list order. For two params the
			// value so far is app(app(function(2), T1), T2).
			for (final Object p : params.toList()) t = new PappType(null, false, t, ((Asnd) p).getAnno_silver_core_snd());
			// The last application adds the body's typerep as the result. For two params this
			// gives app(app(app(function(2), T1), T2), body type).
			return new PappType(null, false, t, context.childDecorated(1).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr));
		};
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Plambdap> {
		@Override
		public Plambdap constructDirect(final Object[] children, final Object[] annos) { return new Plambdap(null, false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:core:lambdap"; }

		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<Plambdap> getProdleton() { return prodleton; }
}
