/*
 * Builds the composition of two functions. The returned factory applies g to its arguments and
 * passes that result to f, so compose(f, g)(x) evaluates f(g(x)).
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

// (c ::= a) ::= f::(c ::= b) g::(b ::= a)
public final class Pcompose {
	private Pcompose() {}

	public static NodeFactory<Object> invoke(final OriginContext originCtx, final Object f, final Object g) {
		return new NodeFactory<Object>() {
			@Override
			public Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Wrapping g's call in a Thunk means g runs only when f demands its argument.
				final Thunk<Object> inner = new Thunk<>(() -> ((NodeFactory<?>) Util.demand(g)).invoke(originCtx, args, namedArgs));
				return ((NodeFactory<?>) Util.demand(f)).invoke(originCtx, new Object[] {inner}, null);
			}

			@Override
			public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new VarTypeRep()), new VarTypeRep()); }

			@Override
			public String toString() { return "silver:core:compose"; }
		};
	}
}
