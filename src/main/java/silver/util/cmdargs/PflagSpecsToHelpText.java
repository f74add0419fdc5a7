/*
 * Builds help text from a list of flag specs in two passes. The first pass forms each heading and
 * tracks the longest one. The second pass pads every heading to that width so the descriptions
 * line up.
 */
package silver.util.cmdargs;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import java.util.List;

// String ::= flags::[FlagSpec]
public final class PflagSpecsToHelpText {
	private PflagSpecsToHelpText() {}

	// One line a flag: the name and its parameter, then the description in an aligned column.
	public static StringCatter invoke(final OriginContext originCtx, final Object flags) {
		final List<Object> specs = ((ConsCell) Util.demand(flags)).toList();
		final String[] heads = new String[specs.size()];
		int width = 0;
		for (int i = 0; i < heads.length; i++) {
			final Node spec = (Node) specs.get(i);
			final Object param = spec.getChild(3);
			// Only a Pjust parameter adds text: name "-o" with just("file") gives "-o file"; any
			// other paramString adds nothing.
			heads[i] = spec.getChild(2) + (param instanceof silver.core.Pjust ? " " + ((silver.core.Pjust) param).getChild__G_0() : "");
			width = Math.max(width, heads[i].length());
		}
		final StringBuilder text = new StringBuilder();
		for (int i = 0; i < heads.length; i++) {
			// With width 7, "-v" is padded with five spaces, so each line is two spaces, seven
			// characters, two spaces, then the description. An empty list skips both loops and
			// gives empty text.
			text.append("  ").append(String.format("%-" + width + "s", heads[i])).append("  ").append(((Node) specs.get(i)).getChild(1)).append("\n");
		}
		return new StringCatter(text.toString());
	}
}
