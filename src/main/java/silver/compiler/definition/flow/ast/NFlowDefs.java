/*
 * Abstract base for the FlowDefs nonterminal. It carries the inherited and synthesized attribute
 * counts from Init, name arrays sized to those counts, and a runtime descriptor that shares the
 * arrays. It defines no default equation table.
 */
package silver.compiler.definition.flow.ast;

import common.Node;
import common.RTTIManager;

public abstract class NFlowDefs extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__FlowDefs;
	public static final int num_syn_attrs = Init.count_syn__ON__FlowDefs;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NFlowDefs> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:flow:ast:FlowDefs", occurs_syn, occurs_inh);

	protected NFlowDefs(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
