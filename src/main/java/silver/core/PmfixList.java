/*
 * Evaluates to the local attribute x of a function node holding the single child f. invoke builds
 * the node, decorates it and reads that local. The local's definition comes from localAttributes,
 * and occurs_local holds its name, both sized by a count from Init.
 */
package silver.core;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;

// [a] ::= f::([a] ::= a)
public final class PmfixList extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_mfixList;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PmfixList(final Object c_f) { super(c_f); }

	@Override
	public String getName() { return "silver:core:mfixList"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public static ConsCell invoke(final OriginContext originCtx, final Object c_f) {
		// The local is read as-is and cast to ConsCell, so its definition must produce a list
		// cell. An empty result is ConsCell.nil rather than null.
		return (ConsCell) new PmfixList(c_f).decorate(originCtx).localAsIs(Init.silver_core_List_sv_68_8_x__ON__silver_core_mfixList);
	}
}
