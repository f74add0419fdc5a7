/*
 * Abstract base for TypeDclInfo productions such as clsDcl, holding the inherited and synthesized
 * occurrence tables and the runtime type descriptor they share.
 */
package silver.compiler.definition.env;

import common.Node;
import common.RTTIManager;

public abstract class NTypeDclInfo extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__TypeDclInfo;
	public static final int num_syn_attrs = Init.count_syn__ON__TypeDclInfo;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NTypeDclInfo> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:env:TypeDclInfo", occurs_syn, occurs_inh);

	/**
	 * Children are stored in order, and clsDcl casts children 0 to 2 back to their expected types
	 * in its getters.
	 */
	protected NTypeDclInfo(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
