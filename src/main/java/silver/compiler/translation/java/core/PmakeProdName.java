/*
 * Maps a colon-separated production name to a Java class name.
 */
package silver.compiler.translation.java.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

// String ::= s::String
public final class PmakeProdName {
	private PmakeProdName() {}

	// The Java class of a production: its grammar as a package, and P before its name.
	public static StringCatter invoke(final OriginContext originCtx, final Object s) {
		final String name = Util.demand(s).toString();
		final int last = name.lastIndexOf(':');
		// Example: a:b:foo gives a.b.Pfoo; a name with no colon has last at -1 and gives just P
		// followed by the name.
		return new StringCatter(name.substring(0, last + 1).replace(':', '.') + "P" + name.substring(last + 1));
	}
}
