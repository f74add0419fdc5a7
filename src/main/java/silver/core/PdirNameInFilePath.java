/*
 * Returns the part of a path string before the position held in the local indexOfLastSlash, or an
 * empty string when that position is -1. invoke decorates a fresh node to evaluate the local, then
 * slices child 0.
 */
package silver.core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;

// String ::= path::String
public final class PdirNameInFilePath extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_dirNameInFilePath;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PdirNameInFilePath(final Object c_path) { super(c_path); }

	@Override
	public String getName() { return "silver:core:dirNameInFilePath"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public static StringCatter invoke(final OriginContext originCtx, final Object c_path) {
		final DecoratedNode context = new PdirNameInFilePath(c_path).decorate(originCtx);
		// The local must evaluate to an Integer. For "src/Main.sv" with index 3 the result is
		// "src", and with -1 it is empty.
		final int index = (Integer) context.localAsIs(Init.silver_core_IOMisc_sv_84_18_indexOfLastSlash__ON__silver_core_dirNameInFilePath);
		final String path = context.childAsIs(0).toString();
		return new StringCatter(index == -1 ? "" : path.substring(0, index));
	}
}
