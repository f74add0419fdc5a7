/*
 * Abstract base for Grammars nodes, the list type that PconsGrammars builds: it holds attribute
 * counts from Init, name tables of those sizes and the registered Nonterminalton.
 */
package silver.compiler.driver.util;

import common.Node;
import common.RTTIManager;

public abstract class NGrammars extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__Grammars;
	public static final int num_syn_attrs = Init.count_syn__ON__Grammars;
	/**
	 * Its length is the inherited count, so each inherited index from Init has one slot.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NGrammars> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:driver:util:Grammars", occurs_syn, occurs_inh);

	protected NGrammars(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
