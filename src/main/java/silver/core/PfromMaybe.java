/*
 * Returns the payload of a just value and otherwise forces and returns the fallback, so the
 * fallback stays unevaluated whenever ma is a just.
 */
package silver.core;

import common.OriginContext;
import common.Util;

// a ::= otherwise::a ma::Maybe<a>
public final class PfromMaybe {
	private PfromMaybe() {}

	public static Object invoke(final OriginContext originCtx, final Object otherwise, final Object ma) {
		final Object maybe = Util.demand(ma);
		return maybe instanceof Pjust ? ((Pjust) maybe).getChild__G_0() : Util.demand(otherwise);
	}
}
