/*
 * Combines jarName contributions so that the first just wins: it starts from the base or nothing,
 * then takes pieces in order.
 */
package silver.compiler.definition.core;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Util;

import silver.core.Pjust;
import silver.core.Pnothing;

// monoid attribute jarName :: Maybe<String> with nothing(), orElse
public class CAjarName extends CollectionAttribute {
	public CAjarName(final int index) {}

	@Override
	public Object eval(final DecoratedNode context) {
		Object result = getBase() == null ? new Pnothing(false) : Util.demand(getBase().eval(context));
		// Once result is a just, later pieces are never evaluated; for example, nothing, just a,
		// just b yields just a.
		for (final Lazy piece : getPieces()) if (!(result instanceof Pjust)) result = Util.demand(piece.eval(context));
		return result;
	}
}
