/*
 * Abstract base of every NamedAST_c production node: its occurs tables take their length from
 * Init's NamedAST_c counts, and the nonterminalton built over them is what Init registers with
 * RTTIManager.
 */
package silver.reflect.concretesyntax;

import common.Node;
import common.RTTIManager;

public abstract class NNamedAST_c extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__NamedAST_c;
	public static final int num_syn_attrs = Init.count_syn__ON__NamedAST_c;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NNamedAST_c> nonterminalton = new RTTIManager.Nonterminalton<>("silver:reflect:concretesyntax:NamedAST_c", occurs_syn, occurs_inh);

	protected NNamedAST_c(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
