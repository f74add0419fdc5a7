/*
 * Pairs type variables with types by position into a substitution whose error list is empty.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;
import common.Util;

import java.util.ArrayList;
import java.util.List;

import silver.core.Ppair;

// Substitution ::= tvs::[TyVar] tys::[Type]
public final class PzipVarsAndTypesIntoSubstitution {
	private PzipVarsAndTypesIntoSubstitution() {}

	public static NSubstitution invoke(final OriginContext originCtx, final Object tvs, final Object tys) {
		final List<Object> sublist = new ArrayList<>();
		ConsCell vars = (ConsCell) Util.demand(tvs), types = (ConsCell) Util.demand(tys);
		// Stops at the shorter list, so extra variables or types are dropped without notice.
		// Zipping ids 1 and 2 with a single Integer gives only the pair (a1, Integer).
		for (; !vars.nil() && !types.nil(); vars = vars.tail(), types = types.tail()) sublist.add(new Ppair(false, vars.head(), types.head()));
		return new Psubstitution(false, ConsCell.fromList(sublist), ConsCell.nil);
	}
}
