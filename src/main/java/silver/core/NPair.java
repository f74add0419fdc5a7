/*
 * Abstract base for silver:core:Pair productions, also declared to implement Afst and Asnd. It
 * sizes attribute-name arrays from Init and registers them with a descriptor.
 */
package silver.core;

import common.Node;
import common.RTTIManager;

public abstract class NPair extends Node implements Afst, Asnd {
	public static final int num_inh_attrs = Init.count_inh__ON__Pair;
	public static final int num_syn_attrs = Init.count_syn__ON__Pair;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NPair> nonterminalton = new RTTIManager.Nonterminalton<>("silver:core:Pair", occurs_syn, occurs_inh);

	/**
	 * Forwards the uniqueness flag and children to Node unchanged.
	 */
	protected NPair(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
