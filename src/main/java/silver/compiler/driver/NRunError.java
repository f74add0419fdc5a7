/*
 * Abstract base for RunError nodes: it sizes the attribute-name tables from Init's counts and
 * registers them under the nonterminal's full name.
 */
package silver.compiler.driver;

import common.Node;
import common.RTTIManager;

public abstract class NRunError extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__RunError;
	public static final int num_syn_attrs = Init.count_syn__ON__RunError;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NRunError> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:driver:RunError", occurs_syn, occurs_inh);

	/**
	 * Unlike TypeExpr nodes, these take no origin info, and the children pass straight to Node.
	 */
	protected NRunError(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
