/*
 * AST_c node holding an integer literal's text as its only child; the ast equation set by
 * concretesyntax Init parses it with Integer.valueOf.
 */
package silver.reflect.concretesyntax;

import common.Lazy;

// top::AST_c ::= i::String
public final class PintegerAST_c extends NAST_c {
	public static final Lazy[] synthesizedAttributes = new Lazy[NAST_c.num_syn_attrs];

	public PintegerAST_c(final boolean isUniqueInvocation, final Object c_i) { super(isUniqueInvocation, c_i); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:reflect:concretesyntax:integerAST_c"; }
}
