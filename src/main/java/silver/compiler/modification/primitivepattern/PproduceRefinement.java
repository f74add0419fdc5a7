/*
 * Computes the substitution that unifies two types. Before unifying, every skolem constant in
 * either type is rewritten into an ordinary type variable with the same child, so unification can
 * bind them as well.
 */
package silver.compiler.modification.primitivepattern;

import common.Node;
import common.OriginContext;
import common.Util;

import silver.compiler.definition.type.NSubstitution;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PskolemType;
import silver.compiler.definition.type.PvarType;
import silver.compiler.definition.type.Punify;

// Substitution ::= sparent::Type schild::Type
public final class PproduceRefinement {
	private PproduceRefinement() {}

	// Unifies the scrutinee's type with the production's, binding the production's skolems too.
	public static NSubstitution invoke(final OriginContext originCtx, final Object sparent, final Object schild) {
		return Punify.invoke(originCtx, unskolemize((Node) Util.demand(sparent)), unskolemize((Node) Util.demand(schild)));
	}

	private static Node unskolemize(final Node t) {
		// A skolem is replaced by a variable that carries the same child, so its identity is kept.
		if (t instanceof PskolemType) return new PvarType(null, false, t.getChild(0));
		final Object[] children = new Object[t.getNumberOfChildren()];
		boolean changed = false;
		for (int i = 0; i < children.length; i++) {
			final Object child = t.getChild(i);
			// Only children that are types are rewritten; other children pass through unchanged.
			children[i] = child instanceof NType ? unskolemize((Node) child) : child;
			// Reference comparison: unskolemize returns the very same node when nothing below it
			// changed.
			changed |= children[i] != child;
		}
		// The node is rebuilt through its prodleton only when some child changed, with annotations
		// passed as null; a type with no skolems comes back as the same object.
		return changed ? (Node) t.getProdleton().constructDirect(children, null) : t;
	}
}
