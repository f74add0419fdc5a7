/*
 * Splits a path into a name and an extension at a character index read from a local attribute of
 * the decorated node. It returns both parts as StringCatter values in a pair.
 */
package silver.core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;

// Pair<String String> ::= path::String
public final class PsplitFileNameAndExtension extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_splitFileNameAndExtension;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PsplitFileNameAndExtension(final Object c_path) { super(c_path); }

	@Override
	public String getName() { return "silver:core:splitFileNameAndExtension"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public static NPair invoke(final OriginContext originCtx, final Object c_path) {
		final DecoratedNode context = new PsplitFileNameAndExtension(c_path).decorate(originCtx);
		final int index = (Integer) context.localAsIs(Init.silver_core_IOMisc_sv_106_18_indexOfLastDot__ON__silver_core_splitFileNameAndExtension);
		final String path = context.childAsIs(0).toString();
		// An index of -1 means there is no split: the whole path is the name and the extension is
		// empty. Otherwise the character at the index is dropped. For example, "a/b.txt" with
		// index 3 gives "a/b" and "txt".
		final String name = index == -1 ? path : path.substring(0, index), extension = index == -1 ? "" : path.substring(index + 1);
		return new Ppair(false, new StringCatter(name), new StringCatter(extension));
	}
}
