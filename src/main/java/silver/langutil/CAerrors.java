/*
 * Evaluates the errors collection attribute. It starts from the base value, or an empty list when
 * there is no base, and appends each contributed piece in order.
 */
package silver.langutil;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Util;

// monoid attribute errors :: [Message] with [], ++
public class CAerrors extends CollectionAttribute {
	/**
	 * The index argument is not used.
	 */
	public CAerrors(final int index) {}

	@Override
	public Object eval(final DecoratedNode context) {
		ConsCell result = getBase() == null ? ConsCell.nil : (ConsCell) Util.demand(getBase().eval(context));
		for (final Lazy piece : getPieces()) result = AppendCell.append(result, piece.eval(context));
		return result;
	}
}
