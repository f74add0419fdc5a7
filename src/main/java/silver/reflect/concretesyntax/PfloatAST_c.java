/*
 * AST_c node holding a float literal's text as its only child; the ast equation set by
 * concretesyntax Init parses that text with Float.valueOf.
 */
package silver.reflect.concretesyntax;

import common.Lazy;

// top::AST_c ::= f::String
public final class PfloatAST_c extends NAST_c {
	public static final Lazy[] synthesizedAttributes = new Lazy[NAST_c.num_syn_attrs];

	public PfloatAST_c(final boolean isUniqueInvocation, final Object c_f) { super(isUniqueInvocation, c_f); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:reflect:concretesyntax:floatAST_c"; }
}
