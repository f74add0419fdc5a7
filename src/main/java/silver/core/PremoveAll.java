/*
 * Lazily returns the elements of xs that are equal to no element of ys, using the eq function from
 * the given Eq dictionary. Order and duplicates in xs are kept. invoke forces only the outer cell
 * of xs, and remove does the filtering one surviving element at a time.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

// Eq a => [a] ::= ys::[a] xs::[a]
public final class PremoveAll {
	private PremoveAll() {}

	public static ConsCell invoke(final OriginContext originCtx, final CEq d_silver_core_Eq_a0, final Object ys, final Object xs) {
		return remove(originCtx, (NodeFactory<?>) d_silver_core_Eq_a0.getMember_eq(), ys, (ConsCell) Util.demand(xs));
	}

	private static ConsCell remove(final OriginContext originCtx, final NodeFactory<?> eq, final Object ys, ConsCell list) {
		for (; !list.nil(); list = list.tail()) {
			final Object x = list.head();
			boolean found = false;
			// ys is scanned from its start for every x and the scan stops at the first match. If
			// ys is empty, every x is kept.
			for (ConsCell y = (ConsCell) Util.demand(ys); !found && !y.nil(); y = y.tail()) found = (Boolean) eq.invoke(originCtx, new Object[] {y.headLazy(), x}, null);
			if (!found) {
				final ConsCell rest = list;
				// Only the first surviving element is found now. The rest is filtered when the
				// thunk is forced. For example, ys=[2] and xs=[1,2,3] give 1 at once and 3 on
				// demand.
				return new ConsCell(x, new Thunk<ConsCell>(() -> remove(originCtx, eq, ys, rest.tail())));
			}
		}
		return ConsCell.nil;
	}
}
