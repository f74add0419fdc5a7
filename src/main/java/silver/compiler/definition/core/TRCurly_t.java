package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

// terminal RCurly_t
public final class TRCurly_t {
	public final StringCatter lexeme;
	public final NLocation location;

	public TRCurly_t(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
