/*
 * Parses the textual form of a reflected AST into AST_c nodes by recursive descent. invoke forces
 * both arguments and builds one parser whose pos moves through the text. It parses one value with
 * ast and then requires end of input. Any mismatch throws SyntaxError, which unwinds the recursion
 * and becomes a parseFailed result with a line and column location. Otherwise the tree is returned
 * in parseSucceeded.
 */
package silver.reflect;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import java.util.ArrayList;
import java.util.List;
import silver.core.NParseResult;
import silver.reflect.concretesyntax.NAST_c;

// ParseResult<AST_c> ::= text::String fileName::String
public final class PastParser {
	private final String text;
	private final String fileName;
	/**
	 * Index of the next unread character. It only moves forward, except for the rewind after a
	 * label that is not followed by '='.
	 */
	private int pos = 0;

	private PastParser(final String text, final String fileName) {
		this.text = text;
		this.fileName = fileName;
	}

	/**
	 * A checked exception used to unwind the recursion, carrying the error offset and a
	 * description of what was expected.
	 */
	private static final class SyntaxError extends Exception {
		final int at;
		final String expected;

		SyntaxError(final int at, final String expected) {
			this.at = at;
			this.expected = expected;
		}
	}

	public static NParseResult invoke(final OriginContext originCtx, final Object text, final Object fileName) {
		final PastParser parser = new PastParser(Util.demand(text).toString(), Util.demand(fileName).toString());
		try {
			final NAST_c tree = parser.ast();
			// peek returns -1 at the end of the text, so leftover text fails here. For example, "1
			// 2" parses 1 and then fails at the '2'.
			parser.expect(-1, "end of input");
			return new silver.core.PparseSucceeded(false, tree, ConsCell.nil);
		} catch (final SyntaxError e) {
			return new silver.core.PparseFailed(false, parser.error(e), ConsCell.nil);
		}
	}

	private silver.core.NParseError error(final SyntaxError e) {
		int line = 1, column = 0;
		for (int i = 0; i < e.at; i++) {
			if (text.charAt(i) == '\n') { line++; column = 0; } else column++;
		}
		// Empty text fails in name() at offset 0, giving "expected a name, found end of input".
		final String found = e.at < text.length() ? "'" + text.charAt(e.at) + "'" : "end of input";
		final String message = "Syntax error: expected " + e.expected + ", found " + found;
		final silver.core.NLocation loc = new silver.core.Ploc(new StringCatter(fileName), line, column, line, column, e.at, e.at);
		return new silver.core.PsyntaxError(false, new StringCatter(message), loc, ConsCell.fromList(List.of(new StringCatter(e.expected))), ConsCell.nil);
	}

	private int peek() {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
		return pos < text.length() ? text.charAt(pos) : -1;
	}

	private void expect(final int c, final String what) throws SyntaxError {
		// The error offset points past any whitespace that was skipped.
		if (peek() != c) throw new SyntaxError(pos, what);
		pos++;
	}

	private boolean accept(final char c) {
		if (peek() != c) return false;
		pos++;
		return true;
	}

	private StringCatter token(final String pattern, final String what) throws SyntaxError {
		// Skips whitespace so the match starts at a non-blank character.
		peek();
		// region with lookingAt anchors the match at pos without requiring it to reach the end.
		// The pattern is compiled anew on every call.
		final java.util.regex.Matcher m = java.util.regex.Pattern.compile(pattern).matcher(text).region(pos, text.length());
		if (!m.lookingAt()) throw new SyntaxError(pos, what);
		pos = m.end();
		return new StringCatter(m.group());
	}

	/**
	 * ':' is allowed after the first character, so a qualified name such as a:b:c is one token.
	 */
	private StringCatter name() throws SyntaxError { return token("[A-Za-z_][A-Za-z0-9_:]*", "a name"); }

	/**
	 * The token keeps its quotes and escapes as written; a backslash escapes any single character.
	 */
	private StringCatter string() throws SyntaxError { return token("\"(\\\\.|[^\"\\\\])*\"", "a string"); }

	private NAST_c ast() throws SyntaxError {
		final int c = peek();
		if (c == '"') return new silver.reflect.concretesyntax.PstringAST_c(false, string());
		if (c == '[') {
			pos++;
			final List<Object> elements = new ArrayList<>();
			// Accepts "[]" or items separated by commas; a trailing comma fails because another
			// value is then expected.
			if (!accept(']')) {
				do elements.add(ast()); while (accept(','));
				expect(']', "',' or ']'");
			}
			return new silver.reflect.concretesyntax.PlistAST_c(false, ConsCell.fromList(elements));
		}
		if (c == '-' || Character.isDigit(c)) {
			final StringCatter number = token("-?[0-9]+(\\.[0-9]+)?([eE][-+]?[0-9]+)?", "a number");
			// The token is an integer only when it has no fraction or exponent. For example, -12
			// is an integer while 1.5 and 3e2 are floats; a lone '-' fails as "a number".
			return number.toString().matches("-?[0-9]+") ? new silver.reflect.concretesyntax.PintegerAST_c(false, number) : new silver.reflect.concretesyntax.PfloatAST_c(false, number);
		}
		final StringCatter name = name();
		// Any bare name other than true or false must be followed by '('.
		if (name.toString().equals("true") || name.toString().equals("false")) return new silver.reflect.concretesyntax.PbooleanAST_c(false, name);
		expect('(', "'('");
		// Reads exactly a name, a string lexeme and a location value, with no annotations.
		if (name.toString().equals("terminal")) {
			final StringCatter terminalName = name();
			expect(',', "','");
			final StringCatter lexeme = string();
			expect(',', "','");
			final NAST_c location = ast();
			expect(')', "')'");
			return new silver.reflect.concretesyntax.PterminalAST_c(false, terminalName, lexeme, location);
		}
		final List<Object> children = new ArrayList<>(), annotations = new ArrayList<>();
		if (!accept(')')) {
			do {
				peek();
				// Recorded after whitespace is skipped, so a rewind lands on the child itself.
				final int start = pos;
				// Only a letter can start a label here.
				final StringCatter label = Character.isLetter(peek()) ? name() : null;
				if (label != null && accept('=')) {
					annotations.add(new silver.reflect.concretesyntax.PnamedAST_c(false, label, ast()));
				} else if (annotations.isEmpty()) {
					// Not an annotation: rewind and reparse the same text as a positional child,
					// so f(g(1)) still parses.
					pos = start;
					children.add(ast());
				} else {
					// Positional children must all come before annotations, and the error points
					// at the offending item.
					throw new SyntaxError(start, "an annotation");
				}
			} while (accept(','));
			expect(')', "',' or ')'");
		}
		return new silver.reflect.concretesyntax.PnonterminalAST_c(false, name, ConsCell.fromList(children), ConsCell.fromList(annotations));
	}
}
