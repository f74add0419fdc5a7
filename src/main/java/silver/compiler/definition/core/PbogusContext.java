/*
 * Defines bogusContext, a BlockContext production holding a flow graph and a grammar name. It
 * installs no equations, so its synthesized table stays empty, and its nodes carry no origin.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;

// top::BlockContext ::= fnFlowGraph::ProductionGraph sourceGrammar::String
public final class PbogusContext extends NBlockContext {
	public static final Lazy[] synthesizedAttributes = new Lazy[NBlockContext.num_syn_attrs];

	/**
	 * Children are stored as fnFlowGraph, then sourceGrammar.
	 */
	public PbogusContext(final boolean isUniqueInvocation, final Object c_fnFlowGraph, final Object c_sourceGrammar) { super(isUniqueInvocation, c_fnFlowGraph, c_sourceGrammar); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:core:bogusContext"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PbogusContext> {
		/**
		 * Annotations are ignored, and the node is never a unique invocation.
		 */
		@Override
		public PbogusContext constructDirect(final Object[] children, final Object[] annos) { return new PbogusContext(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:core:bogusContext"; }

		@Override
		public RTTIManager.Nonterminalton<NBlockContext> getNonterminalton() { return NBlockContext.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PbogusContext> getProdleton() { return prodleton; }
}
