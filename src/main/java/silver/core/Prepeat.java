/*
 * Builds a lazy list of `times` copies of v, with a thunk that counts the tail down one step at a
 * time. A count of zero or below gives the empty list.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Thunk;
import common.Util;

// [a] ::= v::a times::Integer
public final class Prepeat {
	private Prepeat() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object v, final Object times) {
		final int n = (Integer) Util.demand(times);
		return n <= 0 ? ConsCell.nil : new ConsCell(v, new Thunk<ConsCell>(() -> invoke(originCtx, v, n - 1)));
	}
}
