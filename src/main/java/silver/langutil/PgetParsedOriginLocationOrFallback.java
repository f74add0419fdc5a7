/*
 * Returns the parsed origin location of a, or a placeholder location when a has none.
 */
package silver.langutil;

import common.OriginContext;
import common.StringCatter;

import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Pjust;
import silver.core.Ploc;

// Location ::= a::a
public final class PgetParsedOriginLocationOrFallback {
	private PgetParsedOriginLocationOrFallback() {}

	public static NLocation invoke(final OriginContext originCtx, final Object a) {
		final NMaybe parsed = PgetParsedOriginLocation.invoke(originCtx, a);
		// The placeholder has file name "??" and -1 for every line, column and index.
		return parsed instanceof Pjust ? (NLocation) ((Pjust) parsed).getChild__G_0() : new Ploc(false, new StringCatter("??"), -1, -1, -1, -1, -1, -1);
	}
}
