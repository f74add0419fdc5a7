/*
 * Implements map for Either: a Right has its contents transformed lazily, and anything else passes
 * through unchanged.
 */
package silver.core;

import static silver.core.Isilver_core_Semiring_Integer.function;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import silver.core.Isilver_core_Semiring_Integer.Operation;

// instance Functor Either<e>
public class Isilver_core_Functor_silver_core_Either_a0 implements CFunctor {
	/**
	 * Builds the type Either e a as Either applied to e, then to a.
	 */
	static TypeRep either(final TypeRep e, final TypeRep a) { return new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), e), a); }

	@Override
	public NodeFactory<NEither> getMember_map() {
		return new Operation<>("silver:core:mapEither", () -> {
			final TypeRep e = new VarTypeRep(), a = new VarTypeRep(), b = new VarTypeRep();
			return function(either(e, b), function(b, a), either(e, a));
		}, (originCtx, args) -> {
			final NEither x = (NEither) Util.demandIndex(args, 1);
			// A non-Right value, such as Left e, is returned as is and the function is never
			// forced.
			if (!(x instanceof Pright)) return x;
			final Object f = args[0];
			// The function is forced only when the new Right's child is demanded.
			return new Pright(false, new Thunk<Object>(() -> ((NodeFactory<?>) Util.demand(f)).invoke(originCtx, new Object[] {x.getChildLazy(0)}, null)));
		});
	}
}
