/*
 * Splits a list of Either values into a pair: payloads of left values go to the first list and all
 * others to the second. invoke demands the list and returns two empty lists for nil. Otherwise it
 * reads the local at the recurse index from a decorated node, projects that local's fst and snd
 * lazily, and prepends the head's payload to one side.
 */
package silver.core;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.Thunk;
import common.Util;

// Pair<[a] [b]> ::= l::[Either<a b>]
public final class PpartitionEithers extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_partitionEithers;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PpartitionEithers(final Object c_l) { super(c_l); }

	@Override
	public String getName() { return "silver:core:partitionEithers"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public static NPair invoke(final OriginContext originCtx, final Object c_l) {
		final ConsCell l = (ConsCell) Util.demand(c_l);
		if (l.nil()) return new Ppair(false, ConsCell.nil, ConsCell.nil);
		// The node is decorated only for a non-empty list, and it is built over the already
		// demanded list rather than the original argument.
		final Thunk<Object> recurse = new PpartitionEithers(l).decorate(originCtx).localAsIsLazy(Init.silver_core_Either_sv_194_8_recurse__ON__silver_core_partitionEithers);
		final Thunk<Object> lefts = new Thunk<>(() -> ((Afst) recurse.eval()).getAnno_silver_core_fst());
		final Thunk<Object> rights = new Thunk<>(() -> ((Asnd) recurse.eval()).getAnno_silver_core_snd());
		// Anything that is not a Pleft is treated as the right case, and the payload is child 0
		// taken lazily; for [left(1), right(2)] the head left(1) puts 1 at the front of the first
		// list.
		final NEither e = (NEither) l.head();
		if (e instanceof Pleft) return new Ppair(false, new ConsCell(e.getChildLazy(0), lefts), rights);
		return new Ppair(false, lefts, new ConsCell(e.getChildLazy(0), rights));
	}
}
