/*
 * Token class for the False_kwd terminal; it stores the scanned lexeme with its location and names
 * itself by full grammar name.
 */
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

// terminal False_kwd
public final class TFalse_kwd extends Terminal {
	public TFalse_kwd(final StringCatter lexeme, final NLocation location) { super(lexeme, location); }

	@Override
	public String getName() { return "silver:compiler:definition:core:False_kwd"; }
}
