/*
 * Abstract base for the FlowVertex nonterminal. It carries the inherited and synthesized attribute
 * counts from Init, name arrays sized to those counts, and a runtime descriptor that shares the
 * arrays. It defines no default equation table.
 */
package silver.compiler.definition.flow.ast;

import common.Node;
import common.RTTIManager;

public abstract class NFlowVertex extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__FlowVertex;
	public static final int num_syn_attrs = Init.count_syn__ON__FlowVertex;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NFlowVertex> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:flow:ast:FlowVertex", occurs_syn, occurs_inh);

	protected NFlowVertex(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
