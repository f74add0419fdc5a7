/*
 * Unions two type-variable lists by id. tvs1 keeps its order, and each element of tvs2 whose id
 * has not yet been seen is appended.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;
import common.Util;

import java.util.ArrayList;
import java.util.List;

// [TyVar] ::= tvs1::[TyVar] tvs2::[TyVar]
public final class PsetUnionTyVars {
	private PsetUnionTyVars() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object tvs1, final Object tvs2) {
		final List<Object> union = ((ConsCell) Util.demand(tvs1)).toList();
		final List<Integer> ids = new ArrayList<>();
		for (final Object tv : union) ids.add(((PtyVar) tv).getChild_id());
		for (final Object tv : ((ConsCell) Util.demand(tvs2)).toList()) {
			// Ids from tvs2 are recorded too, so duplicates within tvs2 are dropped, while
			// duplicates already inside tvs1 are kept.
			if (!ids.contains(((PtyVar) tv).getChild_id())) {
				union.add(tv);
				ids.add(((PtyVar) tv).getChild_id());
			}
		}
		return ConsCell.fromList(union);
	}
}
