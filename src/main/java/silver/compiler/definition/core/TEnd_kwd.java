/*
 * Token class for the End_kwd terminal, storing the lexeme and location it was scanned with under
 * its full grammar name.
 */
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

// terminal End_kwd
public final class TEnd_kwd extends Terminal {
	public TEnd_kwd(final StringCatter lexeme, final NLocation location) { super(lexeme, location); }

	@Override
	public String getName() { return "silver:compiler:definition:core:End_kwd"; }
}
