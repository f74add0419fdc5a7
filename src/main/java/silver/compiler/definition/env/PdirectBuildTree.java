/*
 * Groups a list of (key, value) pairs into a map from each key to a list of the values given for
 * it.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import silver.core.Afst;
import silver.core.Asnd;

// EnvTree<a> ::= eval::[(String, a)]
public final class PdirectBuildTree {
	private PdirectBuildTree() {}

	/** The tree maps each key to the values given for it, in list order. */
	public static Map<String, ConsCell> invoke(final OriginContext originCtx, final Object eval) {
		// TreeMap keeps the keys in natural String order; an empty input list yields an empty map.
		final Map<String, List<Object>> values = new TreeMap<>();
		for (final Object item : ((ConsCell) Util.demand(eval)).toList()) {
			// Each key is the demanded first element converted to a string, while the second
			// element is stored as is. A repeated key appends to its list, so [(a,1),(b,2),(a,3)]
			// gives a mapped to [1,3] and b mapped to [2].
			values.computeIfAbsent(Util.demand(((Afst) item).getAnno_silver_core_fst()).toString(), key -> new ArrayList<>()).add(((Asnd) item).getAnno_silver_core_snd());
		}
		final Map<String, ConsCell> tree = new TreeMap<>();
		// Converts each grouped Java list into a ConsCell, keeping the order of the values.
		values.forEach((key, found) -> tree.put(key, ConsCell.fromList(found)));
		return tree;
	}
}
