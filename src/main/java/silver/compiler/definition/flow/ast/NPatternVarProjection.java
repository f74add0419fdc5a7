/*
 * Abstract base for the PatternVarProjection nonterminal. It carries the inherited and synthesized
 * attribute counts from Init, name arrays sized to those counts, and a runtime descriptor that
 * shares both arrays. It defines no default equation table of its own.
 */
package silver.compiler.definition.flow.ast;

import common.Node;
import common.RTTIManager;

public abstract class NPatternVarProjection extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__PatternVarProjection;
	public static final int num_syn_attrs = Init.count_syn__ON__PatternVarProjection;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NPatternVarProjection> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:flow:ast:PatternVarProjection", occurs_syn, occurs_inh);

	protected NPatternVarProjection(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
