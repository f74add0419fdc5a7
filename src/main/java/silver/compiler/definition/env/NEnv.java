/*
 * Abstract base for Env productions such as emptyEnv and newScopeEnv; unlike Def, it declares no
 * default synthesized table.
 */
package silver.compiler.definition.env;

import common.Node;
import common.RTTIManager;

public abstract class NEnv extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__Env;
	public static final int num_syn_attrs = Init.count_syn__ON__Env;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NEnv> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:env:Env", occurs_syn, occurs_inh);

	/**
	 * newScopeEnv reads its Def list at index 0 and the enclosing Env at index 1.
	 */
	protected NEnv(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
