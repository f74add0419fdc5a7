/*
 * Token class for the Semi_t terminal, keeping its matched lexeme and location and reporting its
 * full grammar name.
 */
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

// terminal Semi_t
public final class TSemi_t extends Terminal {
	public TSemi_t(final StringCatter lexeme, final NLocation location) { super(lexeme, location); }

	@Override
	public String getName() { return "silver:compiler:definition:core:Semi_t"; }
}
