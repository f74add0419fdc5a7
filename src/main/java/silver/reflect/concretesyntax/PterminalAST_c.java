/*
 * AST_c node for a terminal, made of a name, a quoted lexeme and a location given as AST_c; its
 * ast equation unescapes the lexeme and reifies the location into a Location value.
 */
package silver.reflect.concretesyntax;

import common.Lazy;

// top::AST_c ::= terminalName::String lexeme::String location::AST_c
public final class PterminalAST_c extends NAST_c {
	public static final Lazy[] synthesizedAttributes = new Lazy[NAST_c.num_syn_attrs];

	public PterminalAST_c(final boolean isUniqueInvocation, final Object c_terminalName, final Object c_lexeme, final Object c_location) { super(isUniqueInvocation, c_terminalName, c_lexeme, c_location); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:reflect:concretesyntax:terminalAST_c"; }
}
