/*
 * Defines exprsSingle, the one-element NExprs case wrapping a single Expr. rawExprs turns it into
 * a one-element list holding the child undecorated. unparse delegates to the decorated child's own
 * unparse, so a single-expression list prints just as that expression does. Instances come from
 * the Prodleton's constructDirect with a null origin.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

import silver.core.NOriginInfo;

// top::Exprs ::= e::Expr
public final class PexprsSingle extends NExprs {
	public static final Lazy[] synthesizedAttributes = new Lazy[NExprs.num_syn_attrs];

	public PexprsSingle(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) { super(origin, isUniqueInvocation, c_e); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:core:exprsSingle"; }

	static void initProductionAttributeDefinitions() {
		// childAsIsLazy keeps the element unevaluated until the list is read. The tail is nil, so
		// the result always has length one.
		synthesizedAttributes[Init.silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs] = context -> new ConsCell(context.childAsIsLazy(0), ConsCell.nil);
		// No separator or brackets are added: the text is exactly the child's unparse.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs] = context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PexprsSingle> {
		@Override
		public PexprsSingle constructDirect(final Object[] children, final Object[] annos) { return new PexprsSingle(null, false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:core:exprsSingle"; }

		@Override
		public RTTIManager.Nonterminalton<NExprs> getNonterminalton() { return NExprs.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PexprsSingle> getProdleton() { return prodleton; }
}
