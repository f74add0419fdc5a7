/*
 * Abstract base for Message nodes. At class load it sizes its attribute-name arrays from the Init
 * counts, and it builds the nonterminalton that the runtime registry uses under the Message name.
 */
package silver.langutil;

import common.Node;
import common.RTTIManager;

public abstract class NMessage extends Node {
	/**
	 * Read once when the class loads, so later changes to the counter do not resize these arrays.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__Message;
	public static final int num_syn_attrs = Init.count_syn__ON__Message;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NMessage> nonterminalton = new RTTIManager.Nonterminalton<>("silver:langutil:Message", occurs_syn, occurs_inh);

	protected NMessage(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
