/*
 * Gives the concrete-syntax nonterminals AST_c and NamedAST_c their one synthesized attribute,
 * ast, and installs the equations that turn each concrete-syntax production into the matching
 * silver.core AST value. Static initializers fix the attribute indices. init then writes the names
 * into the occurs tables, fills each production's equation table and registers the nonterminals.
 * postInit registers the occurrences with RTTIManager, and each phase first runs silver.core's
 * phase of the same name.
 */
package silver.reflect.concretesyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.Reflection;
import common.StringCatter;
import common.TopNode;

public class Init {
	/**
	 * Each flag is set before any dependency call, so a repeated or re-entrant call of the same
	 * phase returns at once.
	 */
	private static boolean preInit = false, init = false, postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		init();
		initProductionAttributeDefinitions();
		common.RTTIManager.registerNonterminal(NAST_c.nonterminalton);
		common.RTTIManager.registerNonterminal(NNamedAST_c.nonterminalton);
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		postInit();
		common.RTTIManager.registerOccurs("silver:reflect:concretesyntax:AST_c", "silver:reflect:concretesyntax:ast", false, silver_reflect_concretesyntax_ast__ON__silver_reflect_concretesyntax_AST_c);
		common.RTTIManager.registerOccurs("silver:reflect:concretesyntax:NamedAST_c", "silver:reflect:concretesyntax:ast", false, silver_reflect_concretesyntax_ast__ON__silver_reflect_concretesyntax_NamedAST_c);
	}

	/**
	 * Pairs each index with its full attribute name in the nonterminal's occurs table, which has
	 * length 1 because each count ends at 1.
	 */
	private static void setupInheritedAttributes() {
		NAST_c.occurs_syn[silver_reflect_concretesyntax_ast__ON__silver_reflect_concretesyntax_AST_c] = "silver:reflect:concretesyntax:ast";
		NNamedAST_c.occurs_syn[silver_reflect_concretesyntax_ast__ON__silver_reflect_concretesyntax_NamedAST_c] = "silver:reflect:concretesyntax:ast";
	}

	private static void initProductionAttributeDefinitions() {
		final int ast = silver_reflect_concretesyntax_ast__ON__silver_reflect_concretesyntax_AST_c;
		PnonterminalAST_c.synthesizedAttributes[ast] = context -> new silver.core.PnonterminalAST(false, context.childAsIs(0), asts(context.childAsIs(1)), namedASTs(context.childAsIs(2)));
		// The lexeme is unescaped, and the location child's ast is turned back into a Location
		// value by Reflection.reify rather than kept as an AST.
		PterminalAST_c.synthesizedAttributes[ast] = context -> new silver.core.PterminalAST(false, context.childAsIs(0), unescape(context.childAsIs(1)), Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:core:Location"), (silver.core.NAST) context.childDecorated(2).synthesized(ast)));
		PlistAST_c.synthesizedAttributes[ast] = context -> new silver.core.PlistAST(false, asts(context.childAsIs(0)));
		PstringAST_c.synthesizedAttributes[ast] = context -> new silver.core.PstringAST(false, unescape(context.childAsIs(0)));
		// The child text is parsed with Integer.valueOf, so "42" gives 42 and text that is not a
		// decimal int throws NumberFormatException.
		PintegerAST_c.synthesizedAttributes[ast] = context -> new silver.core.PintegerAST(false, Integer.valueOf(context.childAsIs(0).toString()));
		PfloatAST_c.synthesizedAttributes[ast] = context -> new silver.core.PfloatAST(false, Float.valueOf(context.childAsIs(0).toString()));
		// Only the exact text "true" gives true; every other text gives false.
		PbooleanAST_c.synthesizedAttributes[ast] = context -> new silver.core.PbooleanAST(false, context.childAsIs(0).toString().equals("true"));
		PnamedAST_c.synthesizedAttributes[silver_reflect_concretesyntax_ast__ON__silver_reflect_concretesyntax_NamedAST_c] = context -> new silver.core.PnamedAST(false, context.childAsIs(0), context.childDecorated(1).synthesized(ast));
	}

	// The ASTs of a list of AST_c, in order.
	private static Object asts(final Object list) {
		final ConsCell l = (ConsCell) list;
		// Recurses once per element, so [a, b] gives consAST(a.ast, consAST(b.ast, nilAST)) and
		// the empty list gives nilAST.
		return l.nil() ? new silver.core.PnilAST(false) : new silver.core.PconsAST(false, ((Node) l.head()).synthesized(silver_reflect_concretesyntax_ast__ON__silver_reflect_concretesyntax_AST_c), asts(l.tail()));
	}

	private static Object namedASTs(final Object list) {
		final ConsCell l = (ConsCell) list;
		// Same shape as asts, but reads each element's NamedAST_c ast and ends in nilNamedAST.
		return l.nil() ? new silver.core.PnilNamedAST(false) : new silver.core.PconsNamedAST(false, ((Node) l.head()).synthesized(silver_reflect_concretesyntax_ast__ON__silver_reflect_concretesyntax_NamedAST_c), namedASTs(l.tail()));
	}

	// The text of a string literal: the quotes dropped and each escape sequence read back.
	private static StringCatter unescape(final Object literal) {
		final String s = literal.toString();
		final StringBuilder sb = new StringBuilder();
		// Starting at 1 and stopping before the last character drops the surrounding quotes: the
		// six characters quote, a, backslash, t, b, quote yield a, tab, b.
		for (int i = 1; i < s.length() - 1; i++) {
			char c = s.charAt(i);
			if (c == '\\') {
				c = s.charAt(++i);
				// Only n, t and r map to control characters; any other escaped character is kept
				// as itself, so backslash-quote gives a quote and a doubled backslash gives one
				// backslash.
				c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c;
			}
			sb.append(c);
		}
		return new StringCatter(sb.toString());
	}

	/**
	 * The counters sit above the index constants because static initializers run in textual order.
	 * Each index takes the current count and then bumps it, and NAST_c and NNamedAST_c size their
	 * tables from the final counts.
	 */
	public static int count_inh__ON__AST_c = 0;
	public static int count_syn__ON__AST_c = 0;
	public static int count_inh__ON__NamedAST_c = 0;
	public static int count_syn__ON__NamedAST_c = 0;

	public static final int silver_reflect_concretesyntax_ast__ON__silver_reflect_concretesyntax_AST_c = count_syn__ON__AST_c++;
	public static final int silver_reflect_concretesyntax_ast__ON__silver_reflect_concretesyntax_NamedAST_c = count_syn__ON__NamedAST_c++;

	static final DecoratedNode context = TopNode.singleton;
}
