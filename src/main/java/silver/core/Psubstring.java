/*
 * Returns the characters of str from index start up to, but not including, end, after forcing all
 * three arguments.
 */
package silver.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

// String ::= start::Integer end::Integer str::String
public final class Psubstring {
	private Psubstring() {}

	public static StringCatter invoke(final OriginContext originCtx, final Object start, final Object end, final Object str) {
		// Example: start 1 and end 3 on "hello" give "el". Indices outside the string make
		// String.substring throw.
		return new StringCatter(Util.demand(str).toString().substring((Integer) Util.demand(start), (Integer) Util.demand(end)));
	}
}
