/*
 * Extends the Integer semiring with subtraction, another two-Integer operation that wraps on int
 * overflow.
 */
package silver.core;

import common.NodeFactory;

// instance Ring Integer
public class Isilver_core_Ring_Integer extends Isilver_core_Semiring_Integer {
	public NodeFactory<Integer> getMember_sub() { return integerOperation("silver:core:subInteger", (a, b) -> a - b); }
}
