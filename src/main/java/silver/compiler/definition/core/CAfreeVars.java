/*
 * Computes the freeVars collection value. It starts from the base contribution, or an empty string
 * set when there is none, and unions every piece into it.
 */
package silver.compiler.definition.core;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Util;

import java.util.SortedSet;
import java.util.TreeSet;

import silver.core.Isilver_core_Ord_String;
import silver.util.treeset.Isilver_core_Monoid_silver_util_treeset_Set_a0;

// monoid attribute freeVars :: ts:Set<String> with ts:empty(), ts:union
public class CAfreeVars extends CollectionAttribute {
	public CAfreeVars(final int index) {}

	@Override
	public Object eval(final DecoratedNode context) {
		// The base set is copied into a new TreeSet, so the addAll below never changes the base's
		// own set.
		final TreeSet<Object> result = getBase() == null ? new Isilver_core_Monoid_silver_util_treeset_Set_a0(new Isilver_core_Ord_String()).getMember_mempty() : new TreeSet<>(Util.<SortedSet<Object>>uncheckedCast(Util.demand(getBase().eval(context))));
		for (final Lazy piece : getPieces()) result.addAll(Util.uncheckedCast(Util.demand(piece.eval(context))));
		return result;
	}
}
