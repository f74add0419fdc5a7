/*
 * Token class for the LParen_t terminal; it keeps the matched lexeme and location and answers
 * getName with its full grammar name.
 */
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

// terminal LParen_t
public final class TLParen_t extends Terminal {
	public TLParen_t(final StringCatter lexeme, final NLocation location) { super(lexeme, location); }

	@Override
	public String getName() { return "silver:compiler:definition:core:LParen_t"; }
}
