/*
 * Defines oneAppExprs, the single-element NAppExprs case wrapping one AppExpr. Its only equation
 * makes unparse equal to the decorated child's unparse, with nothing added around it. Instances
 * are built by the Prodleton's constructDirect with no origin.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;

import silver.core.NOriginInfo;

// top::AppExprs ::= e::AppExpr
public final class PoneAppExprs extends NAppExprs {
	public static final Lazy[] synthesizedAttributes = new Lazy[NAppExprs.num_syn_attrs];

	public PoneAppExprs(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) { super(origin, isUniqueInvocation, c_e); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:core:oneAppExprs"; }

	static void initProductionAttributeDefinitions() {
		// Decorates child 0 and reads the AppExpr unparse index rather than the AppExprs one,
		// because the child is an AppExpr. The value is stored under this node's AppExprs unparse
		// slot.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PoneAppExprs> {
		/**
		 * children[0] becomes e, and annos is ignored.
		 */
		@Override
		public PoneAppExprs constructDirect(final Object[] children, final Object[] annos) { return new PoneAppExprs(null, false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:core:oneAppExprs"; }

		@Override
		public RTTIManager.Nonterminalton<NAppExprs> getNonterminalton() { return NAppExprs.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PoneAppExprs> getProdleton() { return prodleton; }
}
