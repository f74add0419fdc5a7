/*
 * Token type for the DisambiguationFailure_t terminal. The lexeme and source location are handed
 * to Terminal, and getName returns its qualified terminal name.
 */
package silver.compiler.modification.copper;

import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

// terminal DisambiguationFailure_t
public final class TDisambiguationFailure_t extends Terminal {
	public TDisambiguationFailure_t(final StringCatter lexeme, final NLocation location) { super(lexeme, location); }

	@Override
	public String getName() { return "silver:compiler:modification:copper:DisambiguationFailure_t"; }
}
