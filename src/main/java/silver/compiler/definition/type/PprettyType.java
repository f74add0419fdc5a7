/*
 * Renders a type as readable text by recursive case analysis on its production. Variables and
 * skolems print as a followed by their id, and inhSet types list their members in braces.
 * Applications are flattened into a head plus its arguments, so a fully applied function type
 * prints in signature form.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import java.util.ArrayList;
import java.util.List;

// String ::= te::Type
public final class PprettyType {
	private PprettyType() {}

	public static StringCatter invoke(final OriginContext originCtx, final Object te) { return new StringCatter(pretty((Node) Util.demand(te))); }

	private static String pretty(final Node t) {
		if (t instanceof PvarType || t instanceof PskolemType) return "a" + ((PtyVar) t.getChild(0)).getChild_id();
		if (t instanceof PnonterminalType) return t.getChild(0).toString();
		if (t instanceof PterminalIdType) return "TerminalId";
		if (t instanceof PerrorType) return "<err>";
		if (t instanceof PinhSetType) return "{" + String.join(", ", strings((ConsCell) t.getChild(0))) + "}";
		if (t instanceof PdecoratedType) return "Decorated " + pretty((Node) t.getChild(0)) + " with " + pretty((Node) t.getChild(1));
		// Any remaining production that is not an application prints as the bare word Function.
		if (!(t instanceof PappType)) return "Function";
		final List<String> args = new ArrayList<>();
		Node head = t;
		// Walks left down the application spine and prepends each argument, so the arguments end
		// up in source order.
		for (; head instanceof PappType; head = (Node) head.getChild(0)) args.add(0, pretty((Node) head.getChild(1)));
		// Only a function head with exactly params plus one arguments prints as a signature, and
		// the last argument is the result. A two-parameter function applied to A, B and R gives (R
		// ::= A B). Partial applications fall through to the generic head<args> form.
		if (head instanceof PfunctionType && args.size() == ((PfunctionType) head).getChild_params() + 1) return "(" + args.remove(args.size() - 1) + " ::=" + (args.isEmpty() ? "" : " " + String.join(" ", args)) + ")";
		return pretty(head) + "<" + String.join(" ", args) + ">";
	}

	private static List<String> strings(final ConsCell l) {
		final List<String> result = new ArrayList<>();
		for (final Object o : l.toList()) result.add(o.toString());
		return result;
	}
}
