/*
 * Pairs each element of l with an index that starts at i and returns a lazy list. Each call builds
 * only the first cell, and the tail is a thunk that recurses on the tail with index + 1. The
 * factory offers the same function typed (Integer, [a]) -> [Pair<Integer a>].
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

// [Pair<Integer a>] ::= i::Integer l::[a]
public final class PenumerateFrom {
	private PenumerateFrom() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object i, final Object l) {
		final ConsCell list = (ConsCell) Util.demand(l);
		// An empty list returns nil before i is demanded.
		if (list.nil()) return ConsCell.nil;
		final Integer index = (Integer) Util.demand(i);
		// With i = 5 over [x, y], this gives (5, x) now and (6, y) only when the tail is forced;
		// heads are never demanded here.
		return new ConsCell(new Ppair(false, index, list.headLazy()), new Thunk<ConsCell>(() -> invoke(originCtx, index + 1, list.tail())));
	}

	public static final NodeFactory<ConsCell> factory = new NodeFactory<ConsCell>() {
		@Override
		public ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return PenumerateFrom.invoke(originCtx, args[0], args[1]); }

		@Override
		public TypeRep getType() {
			final TypeRep a = new VarTypeRep(), integer = new BaseTypeRep("Integer");
			final TypeRep pair = new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), integer), a);
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), integer), new AppTypeRep(new BaseTypeRep("[]"), a)), new AppTypeRep(new BaseTypeRep("[]"), pair));
		}

		@Override
		public String toString() { return "silver:core:enumerateFrom"; }
	};
}
