/*
 * Returns the list left after dropping the first number cells of lst; a count of zero or less
 * returns lst, and a short list gives nil.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// [a] ::= number::Integer lst::[a]
public final class Pdrop {
	private Pdrop() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object number, final Object lst) {
		ConsCell list = (ConsCell) Util.demand(lst);
		for (int n = (Integer) Util.demand(number); n > 0 && !list.nil(); n--) list = list.tail();
		return list;
	}
}
