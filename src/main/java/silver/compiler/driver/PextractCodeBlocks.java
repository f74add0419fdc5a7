/*
 * Scans a text line by line for backtick fences of three or more, and returns in order one pair
 * per block: its info string, and a pair of its location and body. index holds the character
 * offset of the current line's start, counting one for each newline.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import java.util.ArrayList;
import java.util.List;
import silver.core.Ploc;

// [Pair<String Pair<Location String>>] ::= fileName::String text::String
public final class PextractCodeBlocks {
	private PextractCodeBlocks() {}

	// The fenced code blocks of a markdown text: each one's info string, with the location of its opening fence and its code.
	public static ConsCell invoke(final OriginContext originCtx, final Object fileName, final Object text) {
		final String[] lines = Util.demand(text).toString().split("\n", -1);
		final List<Object> blocks = new ArrayList<>();
		int index = 0;
		for (int i = 0; i < lines.length; i++) {
			final String open = lines[i].strip();
			// fence counts leading backticks after stripping, so an indented fence opens a block
			// too.
			final int fence = open.length() - open.replaceFirst("^`+", "").length();
			if (fence < 3) {
				index += lines[i].length() + 1;
				continue;
			}
			final int start = i, startIndex = index;
			final StringBuilder code = new StringBuilder();
			// A block closes on a line of only backticks at least as long as the opening run; with
			// no such line, it runs to the end of the text.
			for (index += lines[i].length() + 1, i++; i < lines.length && !(lines[i].strip().matches("`+") && lines[i].strip().length() >= fence); index += lines[i].length() + 1, i++) {
				code.append(i > start + 1 ? "\n" : "").append(lines[i]);
			}
			final Ploc loc = new Ploc(Util.demand(fileName), start + 1, 0, Math.min(i, lines.length - 1) + 1, 0, startIndex, Math.min(index, Util.demand(text).toString().length()));
			if (i < lines.length) index += lines[i].length() + 1;
			blocks.add(pair(new StringCatter(open.substring(fence).strip()), pair(loc, new StringCatter(code.toString()))));
		}
		return ConsCell.fromList(blocks);
	}

	private static Object pair(final Object fst, final Object snd) {
		return silver.core.Ppair.prodleton.constructDirect(new Object[0], new Object[] {fst, snd});
	}
}
