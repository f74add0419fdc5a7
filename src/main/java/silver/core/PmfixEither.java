/*
 * Evaluates to the local attribute x of a function node holding the single child f. invoke builds
 * the node, decorates it and reads that local. The local's definition is read from
 * localAttributes, and occurs_local holds its name, both sized by a count from Init.
 */
package silver.core;

import common.FunctionNode;
import common.Lazy;
import common.OriginContext;

// Either<e a> ::= f::(Either<e a> ::= a)
public final class PmfixEither extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_mfixEither;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PmfixEither(final Object c_f) { super(c_f); }

	@Override
	public String getName() { return "silver:core:mfixEither"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public static NEither invoke(final OriginContext originCtx, final Object c_f) {
		// The local is read as-is and cast to NEither, so its definition must yield an Either
		// node. If the slot was never filled, getLocal returns null for it.
		return (NEither) new PmfixEither(c_f).decorate(originCtx).localAsIs(Init.silver_core_Either_sv_83_8_x__ON__silver_core_mfixEither);
	}
}
