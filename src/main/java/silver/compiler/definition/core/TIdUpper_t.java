package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

// terminal IdUpper_t
public final class TIdUpper_t {
	public final StringCatter lexeme;
	public final NLocation location;

	public TIdUpper_t(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
