/*
 * Defines presentAppExpr, an NAppExpr that wraps one ordinary Expr argument. unparse is taken
 * unchanged from the decorated Expr child, so a present argument prints exactly as its expression.
 * As in the other productions here, the Prodleton rebuilds nodes from a children array with a null
 * origin.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;

import silver.core.NOriginInfo;

// top::AppExpr ::= e::Expr
public final class PpresentAppExpr extends NAppExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[NAppExpr.num_syn_attrs];

	public PpresentAppExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) { super(origin, isUniqueInvocation, c_e); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:core:presentAppExpr"; }

	static void initProductionAttributeDefinitions() {
		// Reads the child through Expr's unparse index and stores the result under AppExpr's
		// unparse slot; swapping the two indices would read the wrong attribute.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr] = context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PpresentAppExpr> {
		/**
		 * Takes children[0] as e, with isUniqueInvocation false.
		 */
		@Override
		public PpresentAppExpr constructDirect(final Object[] children, final Object[] annos) { return new PpresentAppExpr(null, false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:core:presentAppExpr"; }

		@Override
		public RTTIManager.Nonterminalton<NAppExpr> getNonterminalton() { return NAppExpr.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PpresentAppExpr> getProdleton() { return prodleton; }
}
