/*
 * Lazily pairs two lists element by element and stops at the shorter one. For example, [1,2,3] and
 * [a,b] give [(1,a),(2,b)].
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Thunk;
import common.Util;

// [Pair<a b>] ::= l1::[a] l2::[b]
public final class Pzip {
	private Pzip() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object l1, final Object l2) {
		final ConsCell first = (ConsCell) Util.demand(l1), second = (ConsCell) Util.demand(l2);
		if (first.nil() || second.nil()) return ConsCell.nil;
		// The heads stay unforced, and the tail is a thunk that zips the two tails on demand.
		return new ConsCell(new Ppair(false, first.headLazy(), second.headLazy()), new Thunk<ConsCell>(() -> invoke(originCtx, first.tail(), second.tail())));
	}
}
