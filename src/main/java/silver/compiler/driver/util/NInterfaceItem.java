/*
 * Abstract base for single interface items such as PallDepsItem and PdeclaredNameItem: it keeps
 * attribute counts from Init, name tables of those sizes, and a Nonterminalton registered under
 * the qualified name.
 */
package silver.compiler.driver.util;

import common.Node;
import common.RTTIManager;

public abstract class NInterfaceItem extends Node {
	/**
	 * Read by productions to size their own equation tables.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__InterfaceItem;
	public static final int num_syn_attrs = Init.count_syn__ON__InterfaceItem;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NInterfaceItem> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:driver:util:InterfaceItem", occurs_syn, occurs_inh);

	protected NInterfaceItem(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
