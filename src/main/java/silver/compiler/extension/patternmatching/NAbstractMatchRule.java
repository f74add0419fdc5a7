/*
 * Base node type for abstract match rules. Its attribute counts are read from Init's counters when
 * the class is initialized, and the name arrays sized from them go, with the qualified nonterminal
 * name, into the nonterminalton used for runtime type lookup.
 */
package silver.compiler.extension.patternmatching;

import common.Node;
import common.RTTIManager;

import silver.core.NOriginInfo;

public abstract class NAbstractMatchRule extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__AbstractMatchRule;
	public static final int num_syn_attrs = Init.count_syn__ON__AbstractMatchRule;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NAbstractMatchRule> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:extension:patternmatching:AbstractMatchRule", occurs_syn, occurs_inh);

	protected NAbstractMatchRule(final NOriginInfo origin, final boolean isUniqueInvocation, final Object... children) { super(origin, isUniqueInvocation, children); }
}
