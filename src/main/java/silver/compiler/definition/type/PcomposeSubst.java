/*
 * Combines two substitutions into a single Psubstitution. The first one's bindings are rewritten
 * through the second and listed ahead of the second's own bindings, and the error lists of both
 * are joined.
 */
package silver.compiler.definition.type;

import common.AppendCell;
import common.ConsCell;
import common.OriginContext;
import common.Util;

import java.util.ArrayList;
import java.util.List;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Ppair;

// Substitution ::= s1::Substitution s2::Substitution
public final class PcomposeSubst {
	private PcomposeSubst() {}

	// Substitutes by s1, then by s2: s1's types are carried through s2, and s1's bindings come first.
	public static NSubstitution invoke(final OriginContext originCtx, final Object s1, final Object s2) {
		// Both arguments must demand to Psubstitution nodes, or the cast throws
		// ClassCastException.
		final Psubstitution first = (Psubstitution) Util.demand(s1), second = (Psubstitution) Util.demand(s2);
		final List<Object> sublist = new ArrayList<>();
		for (final Object pair : first.getChild_sublist().toList()) {
			sublist.add(new Ppair(false, ((Afst) pair).getAnno_silver_core_fst(), PperformSubstitution.invoke(originCtx, ((Asnd) pair).getAnno_silver_core_snd(), second)));
		}
		// With one pair in s1 and two in s2, the result holds three pairs, with s1's rewritten
		// pair first.
		return new Psubstitution(false, AppendCell.append(ConsCell.fromList(sublist), second.getChild_sublist()), AppendCell.append(first.getChild_errors(), second.getChild_errors()));
	}
}
