/*
 * Implements ap for Either on top of the Either Functor: a Right function is applied to a Right
 * value, and any other combination returns the first non-Right input unchanged.
 */
package silver.core;

import static silver.core.Isilver_core_Functor_silver_core_Either_a0.either;
import static silver.core.Isilver_core_Semiring_Integer.function;

import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import silver.core.Isilver_core_Semiring_Integer.Operation;

// instance Apply Either<e>
public class Isilver_core_Apply_silver_core_Either_a0 extends Isilver_core_Functor_silver_core_Either_a0 implements CApply {
	@Override
	public NodeFactory<NEither> getMember_ap() {
		return new Operation<>("silver:core:apEither", () -> {
			final TypeRep e = new VarTypeRep(), a = new VarTypeRep(), b = new VarTypeRep();
			return function(either(e, b), either(e, function(b, a)), either(e, a));
		}, (originCtx, args) -> {
			final NEither f = (NEither) Util.demandIndex(args, 0);
			// A non-Right function is returned without forcing the argument; then a non-Right
			// argument is returned, so ap(Right f, Left e) gives Left e.
			if (!(f instanceof Pright)) return f;
			final NEither x = (NEither) Util.demandIndex(args, 1);
			if (!(x instanceof Pright)) return x;
			// The application is deferred in a thunk, and x's child is passed lazily, so neither
			// is evaluated until the result's child is demanded.
			return new Pright(false, new Thunk<Object>(() -> ((NodeFactory<?>) f.getChild(0)).invoke(originCtx, new Object[] {x.getChildLazy(0)}, null)));
		});
	}
}
