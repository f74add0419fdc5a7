/*
 * NamedAST_c node pairing a name with an AST_c value; the equation in concretesyntax Init keeps
 * the name and takes the value's ast to build a namedAST.
 */
package silver.reflect.concretesyntax;

import common.Lazy;

// top::NamedAST_c ::= name::String value::AST_c
public final class PnamedAST_c extends NNamedAST_c {
	public static final Lazy[] synthesizedAttributes = new Lazy[NNamedAST_c.num_syn_attrs];

	public PnamedAST_c(final boolean isUniqueInvocation, final Object c_name, final Object c_value) { super(isUniqueInvocation, c_name, c_value); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:reflect:concretesyntax:namedAST_c"; }
}
