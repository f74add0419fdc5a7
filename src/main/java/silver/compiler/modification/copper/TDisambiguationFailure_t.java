package silver.compiler.modification.copper;

import common.StringCatter;

import silver.core.NLocation;

// terminal DisambiguationFailure_t
public final class TDisambiguationFailure_t {
	public final StringCatter lexeme;
	public final NLocation location;

	public TDisambiguationFailure_t(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
