/*
 * Returns a copy of s where backslash, double quote, newline, carriage return and tab each become
 * a two-character backslash escape; every other character is copied as is.
 */
package silver.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

// String ::= s::String
public final class PescapeString {
	private PescapeString() {}

	public static StringCatter invoke(final OriginContext originCtx, final Object s) {
		final StringBuilder escaped = new StringBuilder();
		for (final char c : Util.demand(s).toString().toCharArray()) {
			switch (c) {
			// For example, a"b\c becomes a\"b\\c; each input character is handled once, so escapes
			// never double up.
			case '\\': escaped.append("\\\\"); break;
			case '"': escaped.append("\\\""); break;
			case '\n': escaped.append("\\n"); break;
			case '\r': escaped.append("\\r"); break;
			case '\t': escaped.append("\\t"); break;
			default: escaped.append(c);
			}
		}
		return new StringCatter(escaped.toString());
	}
}
