/*
 * Adds lte and gt for strings over the inherited string equality. Each is an Operation that tests
 * the sign of a lexicographic compare of the two forced arguments.
 */
package silver.core;

import static silver.core.Isilver_core_Semiring_Integer.BOOLEAN;
import static silver.core.Isilver_core_Semiring_Integer.STRING;
import static silver.core.Isilver_core_Semiring_Integer.function;

import common.NodeFactory;
import common.Util;
import java.util.function.IntPredicate;
import silver.core.Isilver_core_Semiring_Integer.Operation;

// instance Ord String
public class Isilver_core_Ord_String extends Isilver_core_Eq_String implements COrd {
	/**
	 * Both arguments are turned into text with toString() before compareTo, so the order follows
	 * UTF-16 code units: "B" sorts before "a" because 'B' is 66 and 'a' is 97.
	 */
	private static int compare(final Object[] args) { return Util.demandIndex(args, 0).toString().compareTo(Util.demandIndex(args, 1).toString()); }

	/**
	 * The size of the compareTo result can vary, so the predicates given here look only at its
	 * sign.
	 */
	private static NodeFactory<Boolean> test(final String name, final IntPredicate holds) {
		return new Operation<>(name, () -> function(BOOLEAN, STRING, STRING), (originCtx, args) -> holds.test(compare(args)));
	}

	@Override
	public NodeFactory<Boolean> getMember_lte() { return test("silver:core:lteString", c -> c <= 0); }

	@Override
	public NodeFactory<Boolean> getMember_gt() { return test("silver:core:gtString", c -> c > 0); }
}
