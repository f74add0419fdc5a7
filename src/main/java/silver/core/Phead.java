/*
 * Returns the first element of a forced list; an empty list goes to Perror with a message instead
 * of yielding an element.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// a ::= l::[a]
public final class Phead {
	private Phead() {}

	public static Object invoke(final OriginContext originCtx, final Object l) {
		final ConsCell list = (ConsCell) Util.demand(l);
		if (list.nil()) return Perror.invoke(originCtx, new common.StringCatter("requested head of nil"));
		return list.head();
	}
}
