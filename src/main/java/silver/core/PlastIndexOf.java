/*
 * Gives the last position of needle in haystack through String.lastIndexOf: -1 when it is absent,
 * the length of haystack for an empty needle.
 */
package silver.core;

import common.OriginContext;
import common.Util;

// Integer ::= needle::String haystack::String
public final class PlastIndexOf {
	private PlastIndexOf() {}

	public static Integer invoke(final OriginContext originCtx, final Object needle, final Object haystack) {
		return Util.demand(haystack).toString().lastIndexOf(Util.demand(needle).toString());
	}
}
