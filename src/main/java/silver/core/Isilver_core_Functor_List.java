/*
 * Implements map for lists lazily. Each result cell holds one thunk that applies the function to
 * the original head and another that maps the rest, so nothing is computed until it is demanded.
 */
package silver.core;

import static silver.core.Isilver_core_Semiring_Integer.function;
import static silver.core.Isilver_core_Semiring_Integer.list;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import silver.core.Isilver_core_Semiring_Integer.Operation;

// instance Functor []
public class Isilver_core_Functor_List implements CFunctor {
	private static ConsCell map(final OriginContext originCtx, final Object f, final ConsCell l) {
		// The empty list maps to itself.
		if (l.nil()) return l;
		// The tail is taken and mapped only when demanded, so mapping a long or unbounded list
		// returns at once.
		return new ConsCell(new Thunk<Object>(() -> ((NodeFactory<?>) Util.demand(f)).invoke(originCtx, new Object[] {l.headLazy()}, null)), new Thunk<ConsCell>(() -> map(originCtx, f, l.tail())));
	}

	@Override
	public NodeFactory<ConsCell> getMember_map() {
		return new Operation<>("silver:core:map", () -> {
			final TypeRep a = new VarTypeRep(), b = new VarTypeRep();
			return function(list(b), function(b, a), list(a));
		}, (originCtx, args) -> map(originCtx, args[0], (ConsCell) Util.demandIndex(args, 1)));
	}
}
