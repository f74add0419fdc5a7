/*
 * Returns the list after its first element, forcing the argument first. For an empty list, the
 * result comes from Perror with the message "requested tail of nil" instead.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// [a] ::= l::[a]
public final class Ptail {
	private Ptail() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object l) {
		final ConsCell list = (ConsCell) Util.demand(l);
		if (list.nil()) return (ConsCell) Perror.invoke(originCtx, new common.StringCatter("requested tail of nil"));
		return list.tail();
	}
}
