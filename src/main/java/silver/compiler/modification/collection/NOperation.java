/*
 * Base node type for Operation. Init never increments its counters, so both name arrays have
 * length zero. Unlike the other node bases, its constructor takes no origin and passes only
 * uniqueness and children.
 */
package silver.compiler.modification.collection;

import common.Node;
import common.RTTIManager;


public abstract class NOperation extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__Operation;
	public static final int num_syn_attrs = Init.count_syn__ON__Operation;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NOperation> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:modification:collection:Operation", occurs_syn, occurs_inh);

	protected NOperation(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
