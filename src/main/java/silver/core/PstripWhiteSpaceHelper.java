/*
 * Drops space entries from the front of a list of strings. It recurses on the tail until the list
 * is empty or its hd local fails PisSpace, then returns the remaining list unchanged. Only the
 * leading run is removed, and later spaces stay.
 */
package silver.core;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;

// [String] ::= l::[String]
public final class PstripWhiteSpaceHelper extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_stripWhiteSpaceHelper;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PstripWhiteSpaceHelper(final Object c_l) { super(c_l); }

	@Override
	public String getName() { return "silver:core:stripWhiteSpaceHelper"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public static ConsCell invoke(final OriginContext originCtx, final Object c_l) {
		final DecoratedNode context = new PstripWhiteSpaceHelper(c_l).decorate(originCtx);
		final ConsCell l = (ConsCell) context.childAsIs(0);
		// An empty list or a non-space hd stops the recursion. Each step decorates a fresh node
		// for the shorter list.
		if (l.nil() || !PisSpace.invoke(originCtx, context.localAsIs(Init.silver_core_String_sv_373_18_hd__ON__silver_core_stripWhiteSpaceHelper))) return l;
		// This recursion is not thunked, so each leading space adds a Java stack frame.
		return invoke(originCtx, l.tail());
	}
}
