/*
 * Token type for the Opt_Vbar_t terminal. It passes lexeme and location to Terminal and reports
 * its qualified terminal name through getName.
 */
package silver.compiler.extension.patternmatching;

import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

// terminal Opt_Vbar_t
public final class TOpt_Vbar_t extends Terminal {
	public TOpt_Vbar_t(final StringCatter lexeme, final NLocation location) { super(lexeme, location); }

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:Opt_Vbar_t"; }
}
