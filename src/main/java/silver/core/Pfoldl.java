/*
 * Folds l from the left, passing the accumulator through f starting with i; each result becomes
 * the next call's first argument, and the final value is demanded before return.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

// b ::= f::(b ::= b a) i::b l::[a]
public final class Pfoldl {
	private Pfoldl() {}

	public static Object invoke(final OriginContext originCtx, final Object f, final Object i, final Object l) {
		final NodeFactory<?> fn = (NodeFactory<?>) Util.demand(f);
		Object result = i;
		for (ConsCell list = (ConsCell) Util.demand(l); !list.nil(); list = list.tail()) result = fn.invoke(originCtx, new Object[] {result, list.headLazy()}, null);
		// For an empty list, result is still i, so i itself is demanded and returned.
		return Util.demand(result);
	}
}
