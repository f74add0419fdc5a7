/*
 * Token class for the IdUpper_t terminal, carrying the lexeme that matched and its source location
 * under its full grammar name.
 */
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

// terminal IdUpper_t
public final class TIdUpper_t extends Terminal {
	public TIdUpper_t(final StringCatter lexeme, final NLocation location) { super(lexeme, location); }

	@Override
	public String getName() { return "silver:compiler:definition:core:IdUpper_t"; }
}
