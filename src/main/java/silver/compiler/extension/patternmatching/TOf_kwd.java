/*
 * Token type for the Of_kwd terminal. The lexeme and source location go straight to Terminal, and
 * getName reports the qualified name.
 */
package silver.compiler.extension.patternmatching;

import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

// terminal Of_kwd
public final class TOf_kwd extends Terminal {
	public TOf_kwd(final StringCatter lexeme, final NLocation location) { super(lexeme, location); }

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:Of_kwd"; }
}
