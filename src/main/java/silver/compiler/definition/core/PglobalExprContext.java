/*
 * Registers globalExprContext, an NBlockContext production with five children (fn, ctxs, tyScheme,
 * fnFlowGraph, sourceGrammar) and no equations of its own. Unlike the Expr productions, its
 * constructor takes no origin, only the unique-invocation flag. It has no Factory, so nodes come
 * from the Prodleton.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;

// top::BlockContext ::= fn::String ctxs::Contexts tyScheme::Type fnFlowGraph::ProductionGraph sourceGrammar::String
public final class PglobalExprContext extends NBlockContext {
	public static final Lazy[] synthesizedAttributes = new Lazy[NBlockContext.num_syn_attrs];

	public PglobalExprContext(final boolean isUniqueInvocation, final Object c_fn, final Object c_ctxs, final Object c_tyScheme, final Object c_fnFlowGraph, final Object c_sourceGrammar) { super(isUniqueInvocation, c_fn, c_ctxs, c_tyScheme, c_fnFlowGraph, c_sourceGrammar); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:core:globalExprContext"; }

	/**
	 * Empty, so every entry of synthesizedAttributes stays null unless it is set elsewhere.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PglobalExprContext> {
		/**
		 * Maps children[0] through children[4] in order to fn, ctxs, tyScheme, fnFlowGraph and
		 * sourceGrammar, with isUniqueInvocation false. annos is ignored.
		 */
		@Override
		public PglobalExprContext constructDirect(final Object[] children, final Object[] annos) { return new PglobalExprContext(false, children[0], children[1], children[2], children[3], children[4]); }

		@Override
		public String getName() { return "silver:compiler:definition:core:globalExprContext"; }

		@Override
		public RTTIManager.Nonterminalton<NBlockContext> getNonterminalton() { return NBlockContext.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PglobalExprContext> getProdleton() { return prodleton; }
}
