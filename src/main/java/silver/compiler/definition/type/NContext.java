/*
 * Abstract base for Context nodes. It copies Init's Context attribute counts once, when the class
 * is initialized, sizes the occurs arrays from them, and passes those arrays with the grammar name
 * to the nonterminalton that Init registers.
 */
package silver.compiler.definition.type;

import common.Node;
import common.RTTIManager;

public abstract class NContext extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__Context;
	public static final int num_syn_attrs = Init.count_syn__ON__Context;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NContext> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:type:Context", occurs_syn, occurs_inh);

	protected NContext(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
