/*
 * Defines the applicationExpr Expr production for e(es). It gives equations for unparse and
 * typerep and passes env down to e. Direct construction through its Prodleton leaves the node
 * without an origin.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

import silver.compiler.definition.type.NType;
import silver.core.NOriginInfo;

// top::Expr ::= e::Expr '(' es::AppExprs ')'
public final class PapplicationExpr extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child, in the order e, '(', es, ')'; only e gets inherited equations here, so
	 * only row 0 is allocated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	static {
		childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
	}

	public PapplicationExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_lparen, final Object c_es, final Object c_rparen) { super(origin, isUniqueInvocation, c_e, c_lparen, c_es, c_rparen); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:core:applicationExpr"; }

	/**
	 * The typerep equation decorates e's Type with this node as parent and no inherited
	 * attributes, then reads outputType from it.
	 */
	static void initProductionAttributeDefinitions() {
		// Joins e's unparse and es's unparse inside parentheses; for example, f and x, y give f(x,
		// y).
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + "(" + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs) + ")");
		// The result of the applied function.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> ((NType) context.childDecorated(0).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type);
		// e sees exactly the env this Expr received.
		childInheritedAttributes[0][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PapplicationExpr> {
		/**
		 * Annotations are ignored; the node gets no origin and is never a unique invocation.
		 */
		@Override
		public PapplicationExpr constructDirect(final Object[] children, final Object[] annos) { return new PapplicationExpr(null, false, children[0], children[1], children[2], children[3]); }

		@Override
		public String getName() { return "silver:compiler:definition:core:applicationExpr"; }

		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PapplicationExpr> getProdleton() { return prodleton; }
}
