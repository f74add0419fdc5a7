/*
 * Builds an ordered set from a list by adding every element to the monoid's empty TreeSet for the
 * given Ord dictionary. Elements that gt ranks as equal collapse to one.
 */
package silver.util.treeset;

import common.ConsCell;
import common.OriginContext;
import common.Util;

import java.util.TreeSet;

import silver.core.COrd;

// Ord a => Set<a> ::= l::[a]
public final class PfromList {
	private PfromList() {}

	public static TreeSet<Object> invoke(final OriginContext originCtx, final COrd d_silver_core_Ord_a0, final Object l) {
		final TreeSet<Object> set = new Isilver_core_Monoid_silver_util_treeset_Set_a0(d_silver_core_Ord_a0).getMember_mempty();
		set.addAll(((ConsCell) Util.demand(l)).toList());
		return set;
	}
}
