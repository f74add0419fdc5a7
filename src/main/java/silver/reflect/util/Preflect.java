/*
 * Turns any runtime value into a silver.core AST. Lists, strings, numbers, booleans and terminals
 * map to their own AST forms. A Node with a prodleton becomes a nonterminalAST of its name, its
 * reflected children and its reflected annotations, and anything else is wrapped in anyAST.
 */
package silver.reflect.util;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Terminal;
import common.Util;
import java.util.ArrayList;
import java.util.List;
import silver.core.NAST;

// AST ::= x::a
public final class Preflect {
	private Preflect() {}

	public static NAST invoke(final OriginContext originCtx, final Object x) {
		final Object v = Util.demand(x);
		if (v instanceof ConsCell) return new silver.core.PlistAST(false, asts(originCtx, ((ConsCell) v).toList()));
		if (v instanceof StringCatter) return new silver.core.PstringAST(false, v);
		if (v instanceof Integer) return new silver.core.PintegerAST(false, v);
		if (v instanceof Float) return new silver.core.PfloatAST(false, v);
		if (v instanceof Boolean) return new silver.core.PbooleanAST(false, v);
		if (v instanceof Terminal) return new silver.core.PterminalAST(false, new StringCatter(((Terminal) v).getName()), ((Terminal) v).lexeme, ((Terminal) v).location);
		// A Node without a prodleton falls through to anyAST.
		if (v instanceof Node && ((Node) v).getProdleton() != null) {
			final Node n = (Node) v;
			final List<Object> children = new ArrayList<>();
			// Children are taken lazily here, but asts reflects each one at once, and invoke
			// demands it, so the whole tree is forced during reflection.
			for (int i = 0; i < n.getNumberOfChildren(); i++) children.add(n.getChildLazy(i));
			Object named = new silver.core.PnilNamedAST(false);
			final String[] annos = n.getAnnoNames();
			// The list is built from the last annotation back so it ends up in getAnnoNames order:
			// names a and b give consNamedAST(a, consNamedAST(b, nilNamedAST)).
			for (int i = annos.length - 1; i >= 0; i--) named = new silver.core.PconsNamedAST(false, new silver.core.PnamedAST(false, new StringCatter(annos[i]), invoke(originCtx, n.getAnno(annos[i]))), named);
			return new silver.core.PnonterminalAST(false, new StringCatter(n.getName()), asts(originCtx, children), named);
		}
		return new silver.core.PanyAST(false, v);
	}

	private static Object asts(final OriginContext originCtx, final List<Object> items) {
		Object result = new silver.core.PnilAST(false);
		// The same back-to-front build keeps the items in order, and an empty list gives nilAST.
		for (int i = items.size() - 1; i >= 0; i--) result = new silver.core.PconsAST(false, invoke(originCtx, items.get(i)), result);
		return result;
	}
}
