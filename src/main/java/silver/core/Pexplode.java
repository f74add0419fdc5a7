/*
 * Splits str on sep into a list of strings. An empty str always gives an empty list. A non-empty
 * sep hands the work to PexplodeNormal, and an empty sep gives one single-character string for
 * each char, e.g. "ab" gives ["a", "b"].
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import java.util.ArrayList;
import java.util.List;

// [String] ::= sep::String str::String
public final class Pexplode {
	private Pexplode() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object sep, final Object str) {
		final Object s = Util.demand(str), separator = Util.demand(sep);
		if (s.toString().isEmpty()) return ConsCell.nil;
		if (!separator.toString().isEmpty()) return PexplodeNormal.invoke(originCtx, separator, s);
		final List<StringCatter> chars = new ArrayList<>();
		for (final char c : s.toString().toCharArray()) chars.add(new StringCatter(String.valueOf(c)));
		return ConsCell.fromList(chars);
	}
}
