/*
 * Abstract base for PolyType nodes. Its counts are copied from Init when the class is initialized,
 * giving three synthesized slots (boundVars, contexts, typerep) and no inherited ones. The arrays
 * are passed to the nonterminalton that Init registers.
 */
package silver.compiler.definition.type;

import common.Node;
import common.RTTIManager;

import silver.core.NOriginInfo;

public abstract class NPolyType extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__PolyType;
	public static final int num_syn_attrs = Init.count_syn__ON__PolyType;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NPolyType> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:type:PolyType", occurs_syn, occurs_inh);

	protected NPolyType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object... children) { super(origin, isUniqueInvocation, children); }
}
