/*
 * Defines the production that adds one more argument after a comma to an argument list, holding
 * three children: the earlier list, the comma token and the new argument. Its only equation builds
 * the unparse text. The prodleton lets the runtime rebuild nodes from a child array.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

import silver.core.NOriginInfo;

// top::AppExprs ::= es::AppExprs ',' e::AppExpr
public final class PsnocAppExprs extends NAppExprs {
	/**
	 * Shared by every instance and filled once by initProductionAttributeDefinitions.
	 * getSynthesized returns whatever slot is asked for, so an index with no equation yields null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NAppExprs.num_syn_attrs];

	public PsnocAppExprs(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_es, final Object c_comma, final Object c_e) { super(origin, isUniqueInvocation, c_es, c_comma, c_e); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:core:snocAppExprs"; }

	static void initProductionAttributeDefinitions() {
		// Child 1, the comma terminal, is skipped and the separator is written literally, so lists
		// unparsing as "a" and "b" give "a, b".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = context -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs) + ", " + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr));
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PsnocAppExprs> {
		@Override
		public PsnocAppExprs constructDirect(final Object[] children, final Object[] annos) { return new PsnocAppExprs(null, false, children[0], children[1], children[2]); }

		@Override
		public String getName() { return "silver:compiler:definition:core:snocAppExprs"; }

		@Override
		public RTTIManager.Nonterminalton<NAppExprs> getNonterminalton() { return NAppExprs.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PsnocAppExprs> getProdleton() { return prodleton; }
}
