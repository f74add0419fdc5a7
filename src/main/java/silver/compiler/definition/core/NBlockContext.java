/*
 * Base of every BlockContext node. It holds the per-slot attribute-name arrays and the nonterminal
 * descriptor built from them.
 */
package silver.compiler.definition.core;

import common.Node;
import common.RTTIManager;

public abstract class NBlockContext extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__BlockContext;
	public static final int num_syn_attrs = Init.count_syn__ON__BlockContext;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NBlockContext> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:core:BlockContext", occurs_syn, occurs_inh);

	/**
	 * Unlike most nonterminals here, BlockContext nodes are built without an origin.
	 */
	protected NBlockContext(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
