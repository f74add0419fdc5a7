/*
 * Abstract base for Def productions such as attrDef and instDef, giving them shared occurrence
 * tables and default synthesized equations indexed by attribute number.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.Node;
import common.RTTIManager;

public abstract class NDef extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__Def;
	public static final int num_syn_attrs = Init.count_syn__ON__Def;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NDef> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:env:Def", occurs_syn, occurs_inh);

	/**
	 * Children are stored in order, and subclasses read their single declaration child at index 0.
	 */
	protected NDef(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }

	/**
	 * A slot that was never set yields null.
	 */
	@Override
	public Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
}
