/*
 * Adds integer division, truncating toward zero, to the Integer Ring instance.
 */
package silver.core;

import common.NodeFactory;

// instance EuclideanRing Integer
public class Isilver_core_EuclideanRing_Integer extends Isilver_core_Ring_Integer {
	public NodeFactory<Integer> getMember_div() { return integerOperation("silver:core:divInteger", (a, b) -> a / b); }
}
