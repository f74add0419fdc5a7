/*
 * AST_c node holding a boolean literal's text as its only child; concretesyntax Init fills its
 * equation table, whose ast entry yields true only for "true".
 */
package silver.reflect.concretesyntax;

import common.Lazy;

// top::AST_c ::= b::String
public final class PbooleanAST_c extends NAST_c {
	public static final Lazy[] synthesizedAttributes = new Lazy[NAST_c.num_syn_attrs];

	public PbooleanAST_c(final boolean isUniqueInvocation, final Object c_b) { super(isUniqueInvocation, c_b); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:reflect:concretesyntax:booleanAST_c"; }
}
