/*
 * Looks up a key in a list of pairs using the supplied Eq instance. It returns the second
 * component of the first pair whose first component equals elem, or nothing when no pair matches,
 * including for an empty list.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

// Eq a => Maybe<b> ::= elem::a lst::[Pair<a b>]
public final class Plookup {
	private Plookup() {}

	public static NMaybe invoke(final OriginContext originCtx, final CEq d_silver_core_Eq_a0, final Object elem, final Object lst) {
		final NodeFactory<?> eq = (NodeFactory<?>) d_silver_core_Eq_a0.getMember_eq();
		// The list is walked from its head and the loop returns at the first match. So when keys
		// repeat, the earliest pair wins, and cells after the match are never forced.
		for (ConsCell list = (ConsCell) Util.demand(lst); !list.nil(); list = list.tail()) {
			final Object pair = list.head();
			if ((Boolean) eq.invoke(originCtx, new Object[] {elem, ((Afst) pair).getAnno_silver_core_fst()}, null)) return new Pjust(false, ((Asnd) pair).getAnno_silver_core_snd());
		}
		return new Pnothing(false);
	}
}
