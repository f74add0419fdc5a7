/*
 * Evaluates the postOps collection attribute. It takes the base list and appends every contributed
 * piece after it, keeping the order the runtime stores them in.
 */
package silver.compiler.driver.util;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.exceptions.MissingDefinitionException;

// collection attribute postOps: its base with every piece appended, in the order they were added
public class CApostOps extends CollectionAttribute {
	private final int index;

	public CApostOps(final int index) { this.index = index; }

	@Override
	public Object eval(final DecoratedNode context) {
		// A missing base is an error rather than an empty list; the message includes the slot
		// index and the node's name.
		if (getBase() == null) throw new MissingDefinitionException("Collection attribute 'postOps' (" + index + ") has no base definition on " + context.getNode().getName());
		ConsCell result = (ConsCell) getBase().eval(context);
		// For example, base [] with pieces [x] and [y] yields [x, y]; each piece must evaluate to
		// a list.
		for (final Lazy piece : getPieces()) result = AppendCell.append(result, (ConsCell) piece.eval(context));
		return result;
	}
}
