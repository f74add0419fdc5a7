/*
 * Joins a list of strings with a separator using StringJoiner, forcing the whole list. An empty
 * list gives an empty string, and ["a","b"] with ", " gives "a, b".
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import java.util.StringJoiner;

// String ::= sep::String l::[String]
public final class Pimplode {
	private Pimplode() {}

	public static StringCatter invoke(final OriginContext originCtx, final Object sep, final Object l) {
		final StringJoiner joined = new StringJoiner(Util.demand(sep).toString());
		for (ConsCell c = (ConsCell) Util.demand(l); !c.nil(); c = c.tail()) joined.add(c.head().toString());
		return new StringCatter(joined.toString());
	}
}
