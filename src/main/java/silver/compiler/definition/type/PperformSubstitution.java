/*
 * Applies a substitution to a type by walking its tree. Variable and skolem leaves are looked up
 * by id in the substitution's pair list. Every other node is rebuilt through its prodleton only
 * when one of its type children changed. Unchanged subtrees come back as the very same objects.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Util;

import silver.core.Afst;
import silver.core.Asnd;

// Type ::= te::Type s::Substitution
public final class PperformSubstitution {
	private PperformSubstitution() {}

	/**
	 * Both arguments may be thunks, and they are forced before the walk starts.
	 */
	public static NType invoke(final OriginContext originCtx, final Object te, final Object s) { return substitute((NType) Util.demand(te), (Psubstitution) Util.demand(s)); }

	// Replaces the type variables (and the skolems, which a refinement binds) that s binds, rebuilding only the nodes whose type children change.
	static <T extends Node> T substitute(final T node, final Psubstitution s) {
		if (node instanceof PvarType || node instanceof PskolemType) {
			final int id = ((PtyVar) node.getChild(0)).getChild_id();
			for (ConsCell sublist = s.getChild_sublist(); !sublist.nil(); sublist = sublist.tail()) {
				final Object pair = sublist.head();
				// The first pair with a matching id wins, and its type is returned as is, without
				// a further substitution. For example, with pairs for id 3 to Integer and then id
				// 3 to String, a3 becomes Integer.
				if (((PtyVar) ((Afst) pair).getAnno_silver_core_fst()).getChild_id() == id) return Util.uncheckedCast(((Asnd) pair).getAnno_silver_core_snd());
			}
			return node;
		}
		final Object[] children = new Object[node.getNumberOfChildren()];
		boolean changed = false;
		for (int i = 0; i < children.length; i++) {
			final Object child = node.getChild(i);
			children[i] = child instanceof NType ? substitute((NType) child, s) : child;
			// A reference comparison is enough because substitute returns the identical node
			// whenever nothing beneath it was replaced.
			changed |= children[i] != child;
		}
		return changed ? Util.uncheckedCast(node.getProdleton().constructDirect(children, null)) : node;
	}
}
