/*
 * Abstract base for every production of the silver:core:AST nonterminal. It sizes attribute-name
 * arrays from the counts in Init and gives them to a runtime descriptor.
 */
package silver.core;

import common.Node;
import common.RTTIManager;

public abstract class NAST extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__AST;
	public static final int num_syn_attrs = Init.count_syn__ON__AST;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NAST> nonterminalton = new RTTIManager.Nonterminalton<>("silver:core:AST", occurs_syn, occurs_inh);

	/**
	 * Takes no origin argument, unlike NAmbientOriginNT.
	 */
	protected NAST(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
