// Runtime replacement (written for this project from its callers): reification, turning an AST term back into the value it describes.
package common;

import common.exceptions.SilverError;
import java.util.ArrayList;
import java.util.List;
import silver.core.NAST;

public final class Reflection {
	private Reflection() {}

	public static Object reify(final ConsCell rules, final TypeRep resultType, final NAST ast) {
		switch (ast.getName()) {
		case "silver:core:nonterminalAST": {
			final String prodName = ast.getChild(0).toString();
			final RTTIManager.Prodleton<?> prod = RTTIManager.getProdleton(prodName);
			if (prod == null) throw new SilverError("Reification error: production " + prodName + " not found.");
			final List<String> annoNames = new ArrayList<>();
			final List<NAST> annoASTs = new ArrayList<>();
			for (Node named = (Node) ast.getChild(2); named.getNumberOfChildren() == 2; named = (Node) named.getChild(1)) {
				final Node anno = (Node) named.getChild(0);
				annoNames.add(anno.getChild(0).toString());
				annoASTs.add((NAST) anno.getChild(1));
			}
			final List<Object> children = elements((Node) ast.getChild(1));
			return prod.reify(ast, rules, resultType, children.toArray(new NAST[0]), annoNames.toArray(new String[0]), annoASTs.toArray(new NAST[0]));
		}
		case "silver:core:terminalAST": {
			final String name = ast.getChild(0).toString();
			final Terminal terminal = Terminal.make(name, (StringCatter) ast.getChild(1), (silver.core.NLocation) ast.getChild(2));
			if (terminal == null) throw new SilverError("Reification error: terminal " + name + " not found.");
			expect(resultType, new BaseTypeRep(name), "terminal");
			return terminal;
		}
		case "silver:core:listAST": {
			final TypeRep elemType = new VarTypeRep();
			expect(resultType, new AppTypeRep(new BaseTypeRep("[]"), elemType), "list");
			final List<Object> items = new ArrayList<>();
			for (final Object item : elements((Node) ast.getChild(0))) items.add(reify(rules, elemType, (NAST) item));
			return ConsCell.fromList(items);
		}
		case "silver:core:stringAST":
			return primitive(resultType, "String", ast);
		case "silver:core:integerAST":
			return primitive(resultType, "Integer", ast);
		case "silver:core:floatAST":
			return primitive(resultType, "Float", ast);
		case "silver:core:booleanAST":
			return primitive(resultType, "Boolean", ast);
		case "silver:core:anyAST": {
			final Object value = ast.getChild(0);
			expect(resultType, typeOf(value), "value");
			return value;
		}
		default:
			throw new SilverError("Can't reify AST " + ast.getName() + " as " + resultType);
		}
	}

	private static Object primitive(final TypeRep resultType, final String name, final NAST ast) {
		expect(resultType, new BaseTypeRep(name), name);
		return ast.getChild(0);
	}

	private static void expect(final TypeRep resultType, final TypeRep given, final String what) {
		if (!TypeRep.unify(resultType, given)) throw new SilverError("reify is constructing " + resultType + ", but found " + given + " " + what + " AST.");
	}

	/** The elements of an ASTs list: cons cells have two children, the empty list none. */
	private static List<Object> elements(Node list) {
		final List<Object> result = new ArrayList<>();
		for (; list.getNumberOfChildren() == 2; list = (Node) list.getChild(1)) result.add(list.getChild(0));
		return result;
	}

	public static TypeRep typeOf(final Object value) {
		if (value instanceof Node) return ((Node) value).getType();
		if (value instanceof DecoratedNode) return new DecoratedTypeRep(((DecoratedNode) value).getNode().getType());
		if (value instanceof NodeFactory) return ((NodeFactory<?>) value).getType();
		if (value instanceof StringCatter) return new BaseTypeRep("String");
		if (value instanceof Integer || value instanceof Float || value instanceof Boolean) return new BaseTypeRep(value.getClass().getSimpleName());
		if (value instanceof ConsCell) {
			final TypeRep elem = new VarTypeRep();
			for (final Object item : ((ConsCell) value).toList()) TypeRep.unify(elem, typeOf(item));
			return new AppTypeRep(new BaseTypeRep("[]"), elem);
		}
		return new BaseTypeRep(value.getClass().getName());
	}
}
