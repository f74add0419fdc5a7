/*
 * Token class for the comma terminal; it keeps the matched lexeme and source location and reports
 * its full grammar name.
 */
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

// terminal Comma_t
public final class TComma_t extends Terminal {
	public TComma_t(final StringCatter lexeme, final NLocation location) { super(lexeme, location); }

	@Override
	public String getName() { return "silver:compiler:definition:core:Comma_t"; }
}
