/*
 * Forces the list cell and reports whether it is the empty cell, without evaluating any head or
 * tail.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// Boolean ::= l::[a]
public final class Pnull {
	private Pnull() {}

	public static Boolean invoke(final OriginContext originCtx, final Object l) { return ((ConsCell) Util.demand(l)).nil(); }
}
