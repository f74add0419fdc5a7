/*
 * Token class for the RParen_t terminal; it stores lexeme and location and identifies itself by
 * its full grammar name.
 */
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

// terminal RParen_t
public final class TRParen_t extends Terminal {
	public TRParen_t(final StringCatter lexeme, final NLocation location) { super(lexeme, location); }

	@Override
	public String getName() { return "silver:compiler:definition:core:RParen_t"; }
}
