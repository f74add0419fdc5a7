/*
 * Decides whether two types belong to the same monad under a substitution. Both types are resolved
 * through subst first, and each is reduced to its head constructor when it is a type application;
 * the two heads are then unified. On success it returns true together with the unification
 * composed onto subst. On failure it returns false with subst unchanged.
 */
package silver.compiler.extension.implicit_monads;

import common.Node;
import common.OriginContext;

import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PcomposeSubst;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.definition.type.Psubstitution;
import silver.compiler.definition.type.Punify;
import silver.core.Ppair;

// Pair<Boolean Substitution> ::= ty1::Type ty2::Type subst::Substitution
public final class PmonadsMatch {
	private PmonadsMatch() {}

	// Whether the two types are in the same monad under subst, with subst extended by what that takes.
	public static Ppair invoke(final OriginContext originCtx, final Object ty1, final Object ty2, final Object subst) {
		// Substitution must run before monad(). A type variable that subst binds to List<Integer>
		// would otherwise be compared as the variable itself rather than as its head List.
		final Psubstitution u = (Psubstitution) Punify.invoke(originCtx, monad(PperformSubstitution.invoke(originCtx, ty1, subst)), monad(PperformSubstitution.invoke(originCtx, ty2, subst)));
		// On success, composition keeps the bindings already in subst and adds the ones the
		// unification found.
		return u.getChild_errors().nil() ? new Ppair(false, true, PcomposeSubst.invoke(originCtx, subst, u)) : new Ppair(false, false, subst);
	}

	// The monad of a type applied to its value type, or the type itself.
	static Node monad(final Node ty) { return ty instanceof PappType ? (Node) ty.getChild(0) : ty; }
}
