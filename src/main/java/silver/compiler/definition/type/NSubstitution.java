/*
 * Abstract base for Substitution nodes, whose constructor takes no origin. Init assigns
 * Substitution no attribute indices, so as Init stands both occurs arrays are empty. The arrays go
 * to the registered nonterminalton.
 */
package silver.compiler.definition.type;

import common.Node;
import common.RTTIManager;

public abstract class NSubstitution extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__Substitution;
	public static final int num_syn_attrs = Init.count_syn__ON__Substitution;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NSubstitution> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:type:Substitution", occurs_syn, occurs_inh);

	protected NSubstitution(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
