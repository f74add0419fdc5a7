/*
 * Sorts a list with the lte function from the Ord dictionary. It forces the list once, counts its
 * length, and passes the list, the length and lte to PsortByHelp.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// Ord a => [a] ::= lst::[a]
public final class Psort {
	private Psort() {}

	public static ConsCell invoke(final OriginContext originCtx, final COrd d_silver_core_Ord_a0, final Object lst) {
		final ConsCell list = (ConsCell) Util.demand(lst);
		return PsortByHelp.invoke(originCtx, d_silver_core_Ord_a0.getMember_lte(), list, list.length());
	}
}
