/*
 * Abstract base for RootSpec nodes: attribute counts from Init set the sizes of the inherited and
 * synthesized name tables, and both tables go to this nonterminal's Nonterminalton.
 */
package silver.compiler.driver.util;

import common.Node;
import common.RTTIManager;

public abstract class NRootSpec extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__RootSpec;
	public static final int num_syn_attrs = Init.count_syn__ON__RootSpec;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	/**
	 * One slot per synthesized attribute index from Init.
	 */
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NRootSpec> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:driver:util:RootSpec", occurs_syn, occurs_inh);

	protected NRootSpec(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
