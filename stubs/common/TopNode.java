// Runtime replacement (written for this project from its callers): the context of global and function bodies, above every tree.
package common;

import common.exceptions.SilverInternalError;

public final class TopNode extends DecoratedNode {
	public static final TopNode singleton = new TopNode();

	private TopNode() { super(null, null, null, null); }

	@Override
	public Object inherited(final int index) { throw new SilverInternalError("An inherited attribute was demanded of the top of the tree"); }

	@Override
	public Object synthesized(final int index) { throw new SilverInternalError("A synthesized attribute was demanded of the top of the tree"); }

	@Override
	public String toString() { return "top"; }
}
