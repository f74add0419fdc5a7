package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

// terminal Equal_t
public final class TEqual_t {
	public final StringCatter lexeme;
	public final NLocation location;

	public TEqual_t(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
