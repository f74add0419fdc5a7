/*
 * Follows a value's chain of origins to the first parsed origin and returns that origin's location
 * lazily inside a just, or nothing if there is none.
 */
package silver.core;

import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.Util;

// Maybe<Location> ::= x::a
public final class PgetParsedOriginLocation {
	private PgetParsedOriginLocation() {}

	public static NMaybe invoke(final OriginContext originCtx, final Object x) {
		Object o = Util.demand(x);
		// Only origin and origin-and-redex links are followed, through their first child. Any
		// other origin kind, a null origin or a value that is not a node ends the walk with
		// nothing.
		while (o instanceof Node || o instanceof DecoratedNode) {
			final NOriginInfo origin = (o instanceof DecoratedNode ? ((DecoratedNode) o).getNode() : (Node) o).getOrigin();
			if (origin instanceof PparsedOriginInfo) return new Pjust(false, origin.getChildLazy(0));
			o = origin instanceof PoriginOriginInfo || origin instanceof PoriginAndRedexOriginInfo ? origin.getChild(0) : null;
		}
		return new Pnothing(false);
	}
}
