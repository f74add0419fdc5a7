/*
 * Supplies the Show instance for Document. Its show member is a function value that takes a width
 * and a Document and returns the laid-out text. render walks the document with an explicit stack
 * and tracks the current column. For each group it asks flatWidth whether the group's content fits
 * in the space left on the line.
 */
package silver.langutil.pp;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import java.util.ArrayDeque;
import java.util.Deque;

// instance Show Document
public class Isilver_langutil_pp_Show_silver_langutil_pp_Document {
	public NodeFactory<StringCatter> getMember_show() {
		return new NodeFactory<StringCatter>() {
			@Override
			public StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// args[0] is the width and args[1] the Document, and both are forced before
				// layout. Named arguments are not read.
				return new StringCatter(render(Util.demandIndex(args, 0), Util.demandIndex(args, 1)));
			}

			@Override
			public TypeRep getType() {
				// Builds the type Integer -> Document -> String.
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("silver:langutil:pp:Document")), new BaseTypeRep("String"));
			}

			@Override
			public String toString() { return "silver:langutil:pp:show"; }
		};
	}

	// Lays out the document in the width: a group goes on one line, its lines as spaces, where it fits; else each of its lines breaks to the current indentation.
	private static String render(final int width, final NDocument doc) {
		final StringBuilder out = new StringBuilder();
		// Characters written since the last newline, used to work out how much room a group has
		// left.
		int column = 0;
		// Each entry is {indent, flat, document}.
		final Deque<Object[]> todo = new ArrayDeque<>();
		todo.push(new Object[] {0, false, doc});
		while (!todo.isEmpty()) {
			final Object[] item = todo.pop();
			final int indent = (Integer) item[0];
			final boolean flat = (Boolean) item[1];
			final NDocument d = (NDocument) item[2];
			if (d instanceof Ptext) {
				final String s = d.getChild(0).toString();
				out.append(s);
				column += s.length();
			} else if (d instanceof Pline) {
				if (flat) {
					out.append(' ');
					column++;
				} else {
					// A broken line restarts the column at the indentation, so a nest's indent
					// only appears after a break.
					out.append('\n').append(" ".repeat(indent));
					column = indent;
				}
			} else if (d instanceof Pnest) {
				todo.push(new Object[] {indent + (Integer) d.getChild(0), flat, d.getChild(1)});
			} else if (d instanceof Pgroup) {
				// A group inside a flat group stays flat without being measured. Otherwise only
				// the group's own content is measured against the room left, not the text after
				// it. For example, at width 10 and column 4, text "ab", a line and text "cd"
				// measure 5, which is within 6, so they print as "ab cd". Once column has passed
				// the width the limit is negative, flatWidth returns 0 and the group breaks.
				todo.push(new Object[] {indent, flat || flatWidth(d.getChild(0), width - column) <= width - column, d.getChild(0)});
			} else if (d instanceof Pcat) {
				// Right is pushed first so that left is popped and printed first.
				todo.push(new Object[] {indent, flat, d.getChild(1)});
				todo.push(new Object[] {indent, flat, d.getChild(0)});
			}
		}
		return out.toString();
	}

	// The width of the document on one line, counted no further than past the limit.
	private static int flatWidth(final Object doc, final int limit) {
		int width = 0;
		final Deque<Object> todo = new ArrayDeque<>();
		todo.push(doc);
		// Stops once width exceeds limit, so any result above limit means only "does not fit". A
		// negative limit skips the loop and returns 0.
		while (!todo.isEmpty() && width <= limit) {
			final NDocument d = (NDocument) todo.pop();
			if (d instanceof Ptext) width += d.getChild(0).toString().length();
			else if (d instanceof Pline) width++;
			else if (d instanceof Pcat) {
				todo.push(d.getChild(1));
				todo.push(d.getChild(0));
			} else todo.push(d.getChild(d instanceof Pnest ? 1 : 0));
		}
		return width;
	}
}
