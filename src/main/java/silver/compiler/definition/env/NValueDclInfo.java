/*
 * Abstract base for ValueDclInfo productions such as globalValueDcl and lexicalLocalDcl, holding
 * the occurrence tables and the runtime type descriptor they share.
 */
package silver.compiler.definition.env;

import common.Node;
import common.RTTIManager;

public abstract class NValueDclInfo extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__ValueDclInfo;
	public static final int num_syn_attrs = Init.count_syn__ON__ValueDclInfo;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NValueDclInfo> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:env:ValueDclInfo", occurs_syn, occurs_inh);

	/**
	 * Children are stored in order, and subclasses read them by index from 0 upward.
	 */
	protected NValueDclInfo(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
