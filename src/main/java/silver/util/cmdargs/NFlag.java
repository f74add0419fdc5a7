/*
 * Abstract base of Flag nodes: Init leaves both Flag counts at 0, so its occurs tables are empty,
 * and its nonterminalton carries the name and those tables for registration.
 */
package silver.util.cmdargs;

import common.Node;
import common.RTTIManager;

public abstract class NFlag extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__Flag;
	public static final int num_syn_attrs = Init.count_syn__ON__Flag;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NFlag> nonterminalton = new RTTIManager.Nonterminalton<>("silver:util:cmdargs:Flag", occurs_syn, occurs_inh);

	protected NFlag(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
