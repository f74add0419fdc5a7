/*
 * Holds the matched text and source location of one InhSetLCurly_t token, both fixed at
 * construction.
 */
package silver.compiler.definition.type.syntax;

import common.StringCatter;

import silver.core.NLocation;

// terminal InhSetLCurly_t
public final class TInhSetLCurly_t {
	public final StringCatter lexeme;
	public final NLocation location;

	public TInhSetLCurly_t(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
