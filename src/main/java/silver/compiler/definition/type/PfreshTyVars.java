/*
 * Replaces a list of type variables with fresh ones of the same kinds, keeping the order; an empty
 * list gives an empty list.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

import java.util.ArrayList;
import java.util.List;

// [TyVar] ::= tvs::[TyVar]
public final class PfreshTyVars {
	private PfreshTyVars() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object tvs) {
		final NodeFactory<?> freshTyVar = Init.global_freshTyVar.eval();
		final List<Object> fresh = new ArrayList<>();
		// Each element must be a PtyVar; only its kind is kept, and the number comes from the
		// factory.
		for (final Object tv : ((ConsCell) Util.demand(tvs)).toList()) fresh.add(freshTyVar.invoke(originCtx, new Object[] {((PtyVar) tv).getChild_k()}, null));
		return ConsCell.fromList(fresh);
	}
}
