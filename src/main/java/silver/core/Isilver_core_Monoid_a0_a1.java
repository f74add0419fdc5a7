/*
 * Builds the Monoid instance for a type constructor from its Plus dictionary. mempty is that
 * dictionary's empty value, append is the alt inherited from the Semigroup, and concat folds a
 * list from the right with them.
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

// instance Plus f => Monoid f<a>
public class Isilver_core_Monoid_a0_a1 extends Isilver_core_Semigroup_a0_a1 implements CMonoid {
	/**
	 * The Plus dictionary is stored as the Alt dictionary, and getMember_mempty casts it back to
	 * CPlus.
	 */
	public Isilver_core_Monoid_a0_a1(final CPlus d_silver_core_Plus_a0) { super(d_silver_core_Plus_a0); }

	@Override
	public Object getMember_mempty() { return ((CPlus) d_silver_core_Alt_a0).getMember_empty(); }

	/**
	 * Right fold: concat of [x, y] becomes append(x, append(y, mempty)). The recursive tail is
	 * wrapped in a Thunk rather than computed here, so the recursion waits until append demands
	 * its second argument.
	 */
	private Object concat(final OriginContext originCtx, final ConsCell l) {
		if (l.nil()) return getMember_mempty();
		return ((NodeFactory<?>) getMember_append()).invoke(originCtx, new Object[] {l.headLazy(), new Thunk<Object>(() -> concat(originCtx, l.tail()))}, null);
	}

	@Override
	public NodeFactory<Object> getMember_concat() {
		// One shared type variable makes the declared type a function from a list of a to a.
		return new Operation<>("silver:core:concat", () -> {
			final TypeRep a = new VarTypeRep();
			return function(a, list(a));
		}, (originCtx, args) -> concat(originCtx, (ConsCell) Util.demandIndex(args, 0)));
	}
}
