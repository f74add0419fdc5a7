/*
 * Turns a grammar name into a relative folder path by replacing every colon with a slash and
 * always appending one trailing slash.
 */
package silver.compiler.driver.util;

import common.OriginContext;
import common.StringCatter;
import common.Util;

// String ::= g::String
public final class PgrammarToPath {
	private PgrammarToPath() {}

	// The folder of a grammar, relative to a search-path entry: a:b:c gives a/b/c/.
	public static StringCatter invoke(final OriginContext originCtx, final Object g) {
		return new StringCatter(Util.demand(g).toString().replace(':', '/') + "/");
	}
}
