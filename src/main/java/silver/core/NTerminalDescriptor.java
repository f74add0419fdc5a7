/*
 * Abstract base for silver:core:TerminalDescriptor productions. Its attribute counts come from
 * Init and size two name arrays that are given to the runtime descriptor.
 */
package silver.core;

import common.Node;
import common.RTTIManager;

public abstract class NTerminalDescriptor extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__TerminalDescriptor;
	public static final int num_syn_attrs = Init.count_syn__ON__TerminalDescriptor;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Shares the array objects above, so the descriptor and this class refer to the same arrays.
	 */
	public static final RTTIManager.Nonterminalton<NTerminalDescriptor> nonterminalton = new RTTIManager.Nonterminalton<>("silver:core:TerminalDescriptor", occurs_syn, occurs_inh);

	protected NTerminalDescriptor(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
