/*
 * Adds a pp synthesized attribute to the AST nonterminal that turns reflected values back into a
 * Document. The class claims a new AST synthesized slot when it loads and names that slot during
 * init. It then defines the attribute for each AST production and registers the occurrence in
 * postInit. Each phase runs at most once and first runs the same phase of core, langutil, pp and
 * reflect util.
 */
package silver.langutil.reflect;

import common.DecoratedNode;
import common.Node;
import common.StringCatter;
import common.TopNode;
import java.util.ArrayList;
import java.util.List;
import silver.langutil.pp.NDocument;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pgroup;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnest;
import silver.langutil.pp.Ptext;

public class Init {
	private static boolean preInit = false, init = false, postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		silver.reflect.util.Init.initAllStatics();
		initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// The slot gets its name before core's init runs.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.langutil.pp.Init.init();
		silver.reflect.util.Init.init();
		init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.langutil.pp.Init.postInit();
		silver.reflect.util.Init.postInit();
		postInit();
		// Registered only after all dependency grammars have finished postInit.
		common.RTTIManager.registerOccurs("silver:core:AST", "silver:langutil:pp", false, silver_langutil_pp__ON__silver_core_AST);
	}

	private static void setupInheritedAttributes() {
		// The index must lie inside NAST.occurs_syn; this records the attribute's name for that
		// slot.
		silver.core.NAST.occurs_syn[silver_langutil_pp__ON__silver_core_AST] = "silver:langutil:pp";
	}

	// An AST prints as it serializes: a production as its name with its children and then its named children in parentheses, a list in brackets.
	private static void initProductionAttributeDefinitions() {
		silver.core.PnonterminalAST.synthesizedAttributes[silver_langutil_pp__ON__silver_core_AST] = context -> {
			final List<NDocument> items = new ArrayList<>();
			// Lists are walked as nodes: one with two children is a cell holding the element in
			// child 0 and the tail in child 1, and any other arity ends the list. Each element's
			// Document is demanded as soon as it is reached.
			for (Node l = (Node) context.childAsIs(1); l.getNumberOfChildren() == 2; l = (Node) l.getChild(1)) items.add(pp(l.getChild(0)));
			for (Node l = (Node) context.childAsIs(2); l.getNumberOfChildren() == 2; l = (Node) l.getChild(1)) {
				final Node named = (Node) l.getChild(0);
				// A named child holds its name in child 0 and its AST in child 1, and prints as
				// name=value.
				items.add(new Pcat(false, text(named.getChild(0) + "="), pp(named.getChild(1))));
			}
			// For example, production f with child 1 and named child x=2 prints as f(1, x=2) when
			// it fits.
			return enclose(context.childAsIs(0) + "(", items, ")");
		};
		// Prints terminal(name, "lexeme", location): the lexeme is escaped and quoted, and the
		// location is reflected into an AST and printed by this same attribute.
		silver.core.PterminalAST.synthesizedAttributes[silver_langutil_pp__ON__silver_core_AST] = context -> enclose("terminal(", List.of(text(context.childAsIs(0).toString()), text("\"" + silver.core.PescapeString.invoke(context.originCtx, context.childAsIsLazy(1)) + "\""), pp(silver.reflect.util.Preflect.invoke(context.originCtx, context.childAsIsLazy(2)))), ")");
		silver.core.PlistAST.synthesizedAttributes[silver_langutil_pp__ON__silver_core_AST] = context -> {
			final List<NDocument> items = new ArrayList<>();
			for (Node l = (Node) context.childAsIs(0); l.getNumberOfChildren() == 2; l = (Node) l.getChild(1)) items.add(pp(l.getChild(0)));
			return enclose("[", items, "]");
		};
		// The string is escaped again and wrapped in quotes so it reads back as written.
		silver.core.PstringAST.synthesizedAttributes[silver_langutil_pp__ON__silver_core_AST] = context -> text("\"" + silver.core.PescapeString.invoke(context.originCtx, context.childAsIsLazy(0)) + "\"");
		silver.core.PintegerAST.synthesizedAttributes[silver_langutil_pp__ON__silver_core_AST] = context -> text(context.childAsIs(0).toString());
		silver.core.PfloatAST.synthesizedAttributes[silver_langutil_pp__ON__silver_core_AST] = context -> text(context.childAsIs(0).toString());
		silver.core.PbooleanAST.synthesizedAttributes[silver_langutil_pp__ON__silver_core_AST] = context -> text(context.childAsIs(0).toString());
		// An anyAST holds nothing printable, so it shows a fixed marker.
		silver.core.PanyAST.synthesizedAttributes[silver_langutil_pp__ON__silver_core_AST] = context -> text("<anyAST>");
	}

	/**
	 * Reads this grammar's slot from an AST node, which the definitions above fill with a
	 * Document.
	 */
	private static NDocument pp(final Object ast) { return (NDocument) ((Node) ast).synthesized(silver_langutil_pp__ON__silver_core_AST); }

	private static NDocument text(final String s) { return new Ptext(false, new StringCatter(s)); }

	// open, the items separated by commas and lines, nested by two, then close, in one group.
	private static NDocument enclose(final String open, final List<NDocument> items, final String close) {
		// With no items the body stays empty text, so printing gives f() or []. The first item has
		// no separator; each later item adds a comma and a line before itself. For example, at
		// indent 0, [a, b] broken gives "[a," and then "  b]".
		NDocument body = text("");
		for (int i = 0; i < items.size(); i++) body = i == 0 ? items.get(0) : new Pcat(false, body, new Pcat(false, text(","), new Pcat(false, new Pline(false), items.get(i))));
		// The nest covers only the items, so close follows the last item directly, and breaks
		// happen only between items.
		return new Pgroup(false, new Pcat(false, text(open), new Pcat(false, new Pnest(false, 2, body), text(close))));
	}

	/**
	 * Takes the current AST synthesized count as this attribute's index and increments the count,
	 * so the next grammar to register gets a different slot. It is evaluated once, when the class
	 * is initialized.
	 */
	public static final int silver_langutil_pp__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;

	static final DecoratedNode context = TopNode.singleton;
}
