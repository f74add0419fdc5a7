/*
 * Folds l from the right, lazily: f gets the head and a thunk for the fold of the tail, so it can
 * finish early without forcing the rest. The factory offers the same function typed ((a, b) -> b,
 * b, [a]) -> b.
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

// b ::= f::(b ::= a b) i::b l::[a]
public final class Pfoldr {
	private Pfoldr() {}

	public static Object invoke(final OriginContext originCtx, final Object f, final Object i, final Object l) {
		final ConsCell list = (ConsCell) Util.demand(l);
		// An empty list demands and returns i without demanding f.
		if (list.nil()) return Util.demand(i);
		final NodeFactory<?> fn = (NodeFactory<?>) Util.demand(f);
		// For [x, y] this gives f(x, thunk of f(y, thunk of i)); i is passed down undemanded until
		// the empty case.
		return fn.invoke(originCtx, new Object[] {list.headLazy(), new Thunk<Object>(() -> invoke(originCtx, fn, i, list.tail()))}, null);
	}

	public static final NodeFactory<Object> factory = new NodeFactory<Object>() {
		@Override
		public Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return Pfoldr.invoke(originCtx, args[0], args[1], args[2]); }

		@Override
		public TypeRep getType() {
			final TypeRep a = new VarTypeRep(), b = new VarTypeRep();
			// f's type is a two-argument function from a and b to b.
			final TypeRep f = new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), a), b), b);
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), f), b), new AppTypeRep(new BaseTypeRep("[]"), a)), b);
		}

		@Override
		public String toString() { return "silver:core:foldr"; }
	};
}
