/*
 * Base class for VarBinders nodes. When it loads, it sizes its name tables from Init's counters,
 * six inherited and five synthesized slots, and hands them with its full name to the registered
 * descriptor.
 */
package silver.compiler.modification.primitivepattern;

import common.Node;
import common.RTTIManager;

import silver.core.NOriginInfo;

public abstract class NVarBinders extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__VarBinders;
	public static final int num_syn_attrs = Init.count_syn__ON__VarBinders;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NVarBinders> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:modification:primitivepattern:VarBinders", occurs_syn, occurs_inh);

	protected NVarBinders(final NOriginInfo origin, final boolean isUniqueInvocation, final Object... children) { super(origin, isUniqueInvocation, children); }
}
