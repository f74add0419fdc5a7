/*
 * Token class for the RCurly_t terminal, holding the scanned lexeme and its location and reporting
 * its fully qualified grammar name.
 */
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

// terminal RCurly_t
public final class TRCurly_t extends Terminal {
	public TRCurly_t(final StringCatter lexeme, final NLocation location) { super(lexeme, location); }

	@Override
	public String getName() { return "silver:compiler:definition:core:RCurly_t"; }
}
