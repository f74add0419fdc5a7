/*
 * Returns a copy of the set with its ordering kept and every element of the list removed; the set
 * passed in is not changed.
 */
package silver.util.treeset;

import common.ConsCell;
import common.OriginContext;
import common.Util;

import java.util.SortedSet;
import java.util.TreeSet;

// Set<a> ::= l::[a] s::Set<a>
public final class PremoveAll {
	private PremoveAll() {}

	public static TreeSet<Object> invoke(final OriginContext originCtx, final Object l, final Object s) {
		final TreeSet<Object> result = new TreeSet<>(Util.<SortedSet<Object>>uncheckedCast(Util.demand(s)));
		result.removeAll(((ConsCell) Util.demand(l)).toList());
		return result;
	}
}
