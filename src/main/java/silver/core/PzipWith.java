/*
 * Lazily combines two lists with f, element by element, and stops at the shorter list.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

// [c] ::= f::(c ::= a b) l1::[a] l2::[b]
public final class PzipWith {
	private PzipWith() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object f, final Object l1, final Object l2) {
		final ConsCell first = (ConsCell) Util.demand(l1), second = (ConsCell) Util.demand(l2);
		if (first.nil() || second.nil()) return ConsCell.nil;
		// f is forced once here and passed already forced into the recursive tail thunks.
		final NodeFactory<?> fn = (NodeFactory<?>) Util.demand(f);
		// Each element is a thunk that calls fn on the two unforced heads, with no named
		// arguments.
		return new ConsCell(new Thunk<Object>(() -> fn.invoke(originCtx, new Object[] {first.headLazy(), second.headLazy()}, null)), new Thunk<ConsCell>(() -> invoke(originCtx, fn, first.tail(), second.tail())));
	}
}
