/*
 * Represents a case expression with scrutinee expressions, abstract match rules, a completeness
 * flag, a fallback expression and a result type as children 0 to 4. A static table shared by all
 * instances maps synthesized-attribute indices to definitions. initProductionAttributeDefinitions
 * fills it once, and getSynthesized only indexes it, so unfilled slots return null. The Prodleton
 * rebuilds a node from a children array for runtime reflection.
 */
package silver.compiler.extension.patternmatching;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.StringCatter;

import java.util.ArrayList;
import java.util.List;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

// top::Expr ::= es::[Expr] ml::[AbstractMatchRule] complete::Boolean failExpr::Expr retType::Type
public final class PcaseExpr extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

	public PcaseExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_es, final Object c_ml, final Object c_complete, final Object c_failExpr, final Object c_retType) { super(origin, isUniqueInvocation, c_es, c_ml, c_complete, c_failExpr, c_retType); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	/**
	 * Decorates each element of the list child, with this node as parent and a null
	 * inherited-attribute array, then reads the requested attribute and joins the strings. An
	 * empty list gives an empty string.
	 */
	private static String unparses(final DecoratedNode context, final int child, final int unparse, final String separator) {
		final List<String> result = new ArrayList<>();
		for (final Object n : ((ConsCell) context.childAsIs(child)).toList()) result.add(((Node) n).decorate(context, (Lazy[]) null).synthesized(unparse).toString());
		return String.join(separator, result);
	}

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:caseExpr"; }

	static void initProductionAttributeDefinitions() {
		// Example: scrutinees that unparse as x and y, and rules that unparse as 1 -> a and _ ->
		// b, give case x, y of 1 -> a | _ -> b end.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> new StringCatter("case " + unparses(context, 0, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr, ", ") + " of " + unparses(context, 1, Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_AbstractMatchRule, " | ") + " end");
		// The type is child 4 exactly as passed to the constructor, without decoration.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> context.childAsIs(4);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PcaseExpr> {
		@Override
		public PcaseExpr constructDirect(final Object[] children, final Object[] annos) { return new PcaseExpr(null, false, children[0], children[1], children[2], children[3], children[4]); }

		@Override
		public String getName() { return "silver:compiler:extension:patternmatching:caseExpr"; }

		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PcaseExpr> getProdleton() { return prodleton; }
}
