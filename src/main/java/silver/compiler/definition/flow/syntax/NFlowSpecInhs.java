/*
 * Abstract base for FlowSpecInhs nodes: it holds the name arrays, sized from the syntax Init's
 * counters, and the nonterminal's runtime descriptor.
 */
package silver.compiler.definition.flow.syntax;

import common.Node;
import common.RTTIManager;

public abstract class NFlowSpecInhs extends Node {
	/**
	 * With the counters shown, these are 5 inherited and 3 synthesized slots.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__FlowSpecInhs;
	public static final int num_syn_attrs = Init.count_syn__ON__FlowSpecInhs;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NFlowSpecInhs> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:flow:syntax:FlowSpecInhs", occurs_syn, occurs_inh);

	/**
	 * Unlike NFlowEnv, this passes the caller's isUniqueInvocation through.
	 */
	protected NFlowSpecInhs(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
