/*
 * Removes repeated elements from a list under an Eq instance, lazily and keeping each value's
 * first occurrence in order. invoke forces the list head and starts distinct with an empty seen
 * list.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

// Eq a => [a] ::= xs::[a]
public final class Pnub {
	private Pnub() {}

	public static ConsCell invoke(final OriginContext originCtx, final CEq d_silver_core_Eq_a0, final Object xs) {
		return distinct(originCtx, (NodeFactory<?>) d_silver_core_Eq_a0.getMember_eq(), (ConsCell) Util.demand(xs), ConsCell.nil);
	}

	/**
	 * Skips elements equal to one already in seen. At the first new element it returns a cell
	 * whose tail is a thunk that resumes after it, with that element added to seen. Only as much
	 * of the input as is demanded gets compared. Example: [1,2,1,3] yields 1, 2, 3, where the
	 * second 1 is skipped against seen [2,1].
	 */
	private static ConsCell distinct(final OriginContext originCtx, final NodeFactory<?> eq, ConsCell list, final ConsCell seen) {
		for (; !list.nil(); list = list.tail()) {
			final Object x = list.head();
			boolean found = false;
			// The comparison stops at the first equal element. eq receives the already-kept value
			// first and the candidate second.
			for (ConsCell s = seen; !found && !s.nil(); s = s.tail()) found = (Boolean) eq.invoke(originCtx, new Object[] {s.head(), x}, null);
			if (!found) {
				// The loop variable list changes on each step and cannot be captured by the
				// lambda, so it is copied into a final local first.
				final ConsCell rest = list;
				return new ConsCell(x, new Thunk<ConsCell>(() -> distinct(originCtx, eq, rest.tail(), new ConsCell(x, seen))));
			}
		}
		return ConsCell.nil;
	}
}
