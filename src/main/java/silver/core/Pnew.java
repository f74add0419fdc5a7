/*
 * Forces a lazily passed decorated node and returns the undecorated node it holds.
 */
package silver.core;

import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.Util;

// a ::= e::Decorated a
public final class Pnew {
	private Pnew() {}

	public static Node invoke(final OriginContext originCtx, final Object e) { return ((DecoratedNode) Util.demand(e)).undecorate(); }
}
