/*
 * Token class for the Equal_t terminal, holding its lexeme and location and reporting its fully
 * qualified grammar name.
 */
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

// terminal Equal_t
public final class TEqual_t extends Terminal {
	public TEqual_t(final StringCatter lexeme, final NLocation location) { super(lexeme, location); }

	@Override
	public String getName() { return "silver:compiler:definition:core:Equal_t"; }
}
