/*
 * Reverses a list eagerly in one pass. Each lazy head is pushed onto an accumulator without being
 * forced, so [1,2,3] becomes [3,2,1].
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// [a] ::= lst::[a]
public final class Preverse {
	private Preverse() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object lst) {
		ConsCell result = ConsCell.nil;
		for (ConsCell list = (ConsCell) Util.demand(lst); !list.nil(); list = list.tail()) result = new ConsCell(list.headLazy(), result);
		return result;
	}
}
