/*
 * Evaluates the refPossibleDecSiteContribs collection attribute by appending pieces to a base
 * list. If this instance has no base of its own, the node's default equation at index supplies the
 * base, and that equation's pieces come before this instance's pieces.
 */
package silver.compiler.definition.flow.ast;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Util;

// synthesized attribute refPossibleDecSiteContribs :: [(String, FlowDef)] with ++
public final class CArefPossibleDecSiteContribs extends CollectionAttribute {
	private final int index;

	public CArefPossibleDecSiteContribs(final int index) { this.index = index; }

	@Override
	public Object eval(final DecoratedNode context) {
		final CollectionAttribute whole = getBase() != null ? this : (CollectionAttribute) context.getNode().getDefaultSynthesized(index);
		ConsCell result = (ConsCell) Util.demand(whole.getBase().eval(context));
		// For example, a default base [a] with piece [b], plus an own piece [c], gives [a, b, c].
		if (whole != this) for (final Lazy piece : whole.getPieces()) result = AppendCell.append(result, piece.eval(context));
		for (final Lazy piece : getPieces()) result = AppendCell.append(result, piece.eval(context));
		return result;
	}
}
