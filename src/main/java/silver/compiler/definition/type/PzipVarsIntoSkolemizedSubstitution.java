/*
 * Maps each variable in tvs to a skolem made from the matching element of sks. Every sks element
 * is wrapped in skolemType, then the two lists are zipped by position, so the shorter list sets
 * the length.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;
import common.Util;

import java.util.ArrayList;
import java.util.List;

// Substitution ::= tvs::[TyVar] sks::[TyVar]
public final class PzipVarsIntoSkolemizedSubstitution {
	private PzipVarsIntoSkolemizedSubstitution() {}

	public static NSubstitution invoke(final OriginContext originCtx, final Object tvs, final Object sks) {
		final List<Object> skolems = new ArrayList<>();
		for (final Object sk : ((ConsCell) Util.demand(sks)).toList()) skolems.add(new PskolemType(null, false, sk));
		return PzipVarsAndTypesIntoSubstitution.invoke(originCtx, tvs, ConsCell.fromList(skolems));
	}
}
