/*
 * Token class for the MCase keyword; it holds the matched lexeme and source location, and getName
 * gives its fully qualified terminal name.
 */
package silver.compiler.extension.implicit_monads;

import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

// terminal MCase_kwd
public final class TMCase_kwd extends Terminal {
	public TMCase_kwd(final StringCatter lexeme, final NLocation location) { super(lexeme, location); }

	@Override
	public String getName() { return "silver:compiler:extension:implicit_monads:MCase_kwd"; }
}
