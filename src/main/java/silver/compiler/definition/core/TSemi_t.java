package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

// terminal Semi_t
public final class TSemi_t {
	public final StringCatter lexeme;
	public final NLocation location;

	public TSemi_t(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
