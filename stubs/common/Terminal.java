// Runtime replacement (written for this project from its callers): a terminal, a token with its lexeme and location.
package common;

import silver.core.NLocation;

public abstract class Terminal {
	public final StringCatter lexeme;
	public final NLocation location;

	protected Terminal(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}

	public abstract String getName();
}
