/*
 * AST_c node whose one child is a list of AST_c; the ast equation set by concretesyntax Init
 * builds a listAST of the elements' ASTs in order.
 */
package silver.reflect.concretesyntax;

import common.Lazy;

// top::AST_c ::= elements::[AST_c]
public final class PlistAST_c extends NAST_c {
	public static final Lazy[] synthesizedAttributes = new Lazy[NAST_c.num_syn_attrs];

	public PlistAST_c(final boolean isUniqueInvocation, final Object c_elements) { super(isUniqueInvocation, c_elements); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:reflect:concretesyntax:listAST_c"; }
}
