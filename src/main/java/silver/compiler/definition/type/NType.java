/*
 * Abstract base for Type nodes, holding the occurs name arrays and the table of default
 * synthesized equations. Both are sized from Init's Type counts, copied once when the class is
 * initialized.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.Node;
import common.RTTIManager;

import silver.core.NOriginInfo;

public abstract class NType extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__Type;
	public static final int num_syn_attrs = Init.count_syn__ON__Type;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Filled by Init.initProductionAttributeDefinitions, one entry per synthesized index from 0 to
	 * 5.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NType> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:type:Type", occurs_syn, occurs_inh);

	protected NType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object... children) { super(origin, isUniqueInvocation, children); }

	/**
	 * Hands out the default equation by index; an index outside 0 to 5 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
}
