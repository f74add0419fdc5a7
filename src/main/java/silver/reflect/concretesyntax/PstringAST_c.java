/*
 * AST_c node holding a quoted string literal; its ast equation strips the quotes and reads the
 * escapes back before building a stringAST.
 */
package silver.reflect.concretesyntax;

import common.Lazy;

// top::AST_c ::= s::String
public final class PstringAST_c extends NAST_c {
	public static final Lazy[] synthesizedAttributes = new Lazy[NAST_c.num_syn_attrs];

	public PstringAST_c(final boolean isUniqueInvocation, final Object c_s) { super(isUniqueInvocation, c_s); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:reflect:concretesyntax:stringAST_c"; }
}
