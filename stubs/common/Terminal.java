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

	/** The terminal of this name (the generated class of terminal a:b:T is a.b.TT), or null where there is none. */
	public static Terminal make(final String name, final StringCatter lexeme, final NLocation location) {
		final int colon = name.lastIndexOf(':');
		try {
			final Terminal t = Class.forName(name.substring(0, colon + 1).replace(':', '.') + "T" + name.substring(colon + 1)).asSubclass(Terminal.class).getConstructor(StringCatter.class, NLocation.class).newInstance(lexeme, location);
			return t.getName().equals(name) ? t : null;
		} catch (final ReflectiveOperationException | ClassCastException e) {
			return null;
		}
	}
}
