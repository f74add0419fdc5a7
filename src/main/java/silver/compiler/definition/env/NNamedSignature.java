/*
 * Abstract base for NamedSignature productions, holding the occurrence tables and runtime type
 * descriptor they share.
 */
package silver.compiler.definition.env;

import common.Node;
import common.RTTIManager;

public abstract class NNamedSignature extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__NamedSignature;
	public static final int num_syn_attrs = Init.count_syn__ON__NamedSignature;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NNamedSignature> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:env:NamedSignature", occurs_syn, occurs_inh);

	/**
	 * Always passes false as the unique-invocation flag, so no caller can build a signature node
	 * as a unique invocation.
	 */
	protected NNamedSignature(final Object... children) { super(false, children); }
}
