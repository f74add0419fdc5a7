/*
 * Abstract base for the Contexts list productions, consContext and nilContext, giving them shared
 * attribute tables and a default synthesized lookup by index.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.Node;
import common.RTTIManager;

public abstract class NContexts extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__Contexts;
	public static final int num_syn_attrs = Init.count_syn__ON__Contexts;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NContexts> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:env:Contexts", occurs_syn, occurs_inh);

	/**
	 * Children go to Node in the order given, and consContext reads the head at index 0 and the
	 * tail at index 1.
	 */
	protected NContexts(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }

	/**
	 * A slot that was never set yields null.
	 */
	@Override
	public Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
}
