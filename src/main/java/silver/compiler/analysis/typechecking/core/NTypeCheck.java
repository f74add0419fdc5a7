/*
 * Base of every TypeCheck node: it holds one attribute name per slot and the nonterminal
 * descriptor built over those arrays.
 */
package silver.compiler.analysis.typechecking.core;

import common.Node;
import common.RTTIManager;

public abstract class NTypeCheck extends Node {
	/**
	 * These sizes are read from Init's counters when this class is initialized, after every
	 * TypeCheck slot has been claimed.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__TypeCheck;
	public static final int num_syn_attrs = Init.count_syn__ON__TypeCheck;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NTypeCheck> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:analysis:typechecking:core:TypeCheck", occurs_syn, occurs_inh);

	protected NTypeCheck(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
