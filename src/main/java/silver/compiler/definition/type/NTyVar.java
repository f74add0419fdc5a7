/*
 * Abstract base for TyVar nodes, whose constructor takes no origin. Init gives TyVar no attribute
 * indices, so its occurs arrays have length 0. The arrays go to the nonterminalton that Init
 * registers.
 */
package silver.compiler.definition.type;

import common.Node;
import common.RTTIManager;

public abstract class NTyVar extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__TyVar;
	public static final int num_syn_attrs = Init.count_syn__ON__TyVar;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NTyVar> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:type:TyVar", occurs_syn, occurs_inh);

	protected NTyVar(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
