/*
 * Abstract base for FlowEnv nodes: it holds the attribute-name arrays sized from Init's counters
 * and the runtime descriptor built over them.
 */
package silver.compiler.definition.flow.env;

import common.Node;
import common.RTTIManager;

public abstract class NFlowEnv extends Node {
	/**
	 * Read when this class initializes, after Init's static counters have run. With the counters
	 * shown, that gives 16 synthesized slots.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__FlowEnv;
	public static final int num_syn_attrs = Init.count_syn__ON__FlowEnv;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NFlowEnv> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:flow:env:FlowEnv", occurs_syn, occurs_inh);

	/**
	 * Always passes false for isUniqueInvocation.
	 */
	protected NFlowEnv(final Object... children) { super(false, children); }
}
