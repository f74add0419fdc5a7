/*
 * Implements division on Floats.
 */
package silver.core;

import static silver.core.Isilver_core_Semiring_Integer.FLOAT;
import static silver.core.Isilver_core_Semiring_Integer.function;

import common.NodeFactory;
import common.Util;
import silver.core.Isilver_core_Semiring_Integer.Operation;

// instance EuclideanRing Float
public class Isilver_core_EuclideanRing_Float {
	public NodeFactory<Float> getMember_div() {
		// Float division never throws: dividing by zero gives infinity, or NaN for 0 divided by 0.
		return new Operation<>("silver:core:divFloat", () -> function(FLOAT, FLOAT, FLOAT), (originCtx, args) -> (Float) Util.demandIndex(args, 0) / (Float) Util.demandIndex(args, 1));
	}
}
