/*
 * Computes merrors on a node by starting from the base value, or from the empty list when there is
 * no base, and appending each contributed piece in order.
 */
package silver.compiler.extension.implicit_monads;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Util;

// monoid attribute merrors :: [Message] with [], ++
public class CAmerrors extends CollectionAttribute {
	public CAmerrors(final int index) {}

	@Override
	public Object eval(final DecoratedNode context) {
		ConsCell result = getBase() == null ? ConsCell.nil : (ConsCell) Util.demand(getBase().eval(context));
		for (final Lazy piece : getPieces()) result = AppendCell.append(result, piece.eval(context));
		return result;
	}
}
