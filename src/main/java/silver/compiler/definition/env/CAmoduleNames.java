/*
 * Evaluates this list collection attribute against a decorated node. Every piece is evaluated with
 * that same node and appended after the base, or after nil if no base exists, in the order the
 * pieces are stored.
 */
package silver.compiler.definition.env;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Util;

// monoid attribute moduleNames :: [String] with [], ++
public class CAmoduleNames extends CollectionAttribute {
	public CAmoduleNames(final int index) {}

	@Override
	public Object eval(final DecoratedNode context) {
		ConsCell result = getBase() == null ? ConsCell.nil : (ConsCell) Util.demand(getBase().eval(context));
		for (final Lazy piece : getPieces()) result = AppendCell.append(result, piece.eval(context));
		return result;
	}
}
