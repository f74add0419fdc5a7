/*
 * Abstract base for nodes of the nonterminal named silver:core:AmbientOriginNT. It sizes two
 * attribute-name tables from counts in Init, registers them with that name in a runtime
 * descriptor, and passes origin, uniqueness flag and children straight to Node.
 */
package silver.core;

import common.Node;
import common.RTTIManager;

public abstract class NAmbientOriginNT extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__AmbientOriginNT;
	public static final int num_syn_attrs = Init.count_syn__ON__AmbientOriginNT;
	/**
	 * Sized by Init's inherited-attribute count, with every slot starting as null; the synthesized
	 * table below follows the same rule.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NAmbientOriginNT> nonterminalton = new RTTIManager.Nonterminalton<>("silver:core:AmbientOriginNT", occurs_syn, occurs_inh);

	protected NAmbientOriginNT(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object... children) { super(origin, isUniqueInvocation, children); }
}
