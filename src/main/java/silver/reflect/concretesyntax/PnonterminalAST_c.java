/*
 * AST_c node for a production, made of a name, a child list and an annotation list; the ast
 * equation in concretesyntax Init converts both lists recursively into consAST and consNamedAST
 * chains.
 */
package silver.reflect.concretesyntax;

import common.Lazy;

// top::AST_c ::= prodName::String children::[AST_c] annotations::[NamedAST_c]
public final class PnonterminalAST_c extends NAST_c {
	public static final Lazy[] synthesizedAttributes = new Lazy[NAST_c.num_syn_attrs];

	public PnonterminalAST_c(final boolean isUniqueInvocation, final Object c_prodName, final Object c_children, final Object c_annotations) { super(isUniqueInvocation, c_prodName, c_children, c_annotations); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:reflect:concretesyntax:nonterminalAST_c"; }
}
