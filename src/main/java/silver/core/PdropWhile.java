/*
 * Skips leading cells of lst while f returns true for their head, and returns the rest, which
 * starts at the first failing element or is empty.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

// [a] ::= f::(Boolean ::= a) lst::[a]
public final class PdropWhile {
	private PdropWhile() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object f, final Object lst) {
		final NodeFactory<?> test = (NodeFactory<?>) Util.demand(f);
		ConsCell list = (ConsCell) Util.demand(lst);
		while (!list.nil() && (Boolean) test.invoke(originCtx, new Object[] {list.headLazy()}, null)) list = list.tail();
		return list;
	}
}
