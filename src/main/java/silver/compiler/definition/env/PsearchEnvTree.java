/*
 * Looks up a name in an EnvTree, held as a map from String to list, and returns the empty list
 * when the name has no entry.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import java.util.Map;

// [a] ::= search::String e::EnvTree<a>
public final class PsearchEnvTree {
	private PsearchEnvTree() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object search, final Object e) {
		final Map<String, ConsCell> tree = Util.uncheckedCast(Util.demand(e));
		return tree.getOrDefault(Util.demand(search).toString(), ConsCell.nil);
	}
}
