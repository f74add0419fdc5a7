/*
 * Abstract match rule holding already-decorated patterns, an optional condition and a result
 * expression as children 0, 1 and 2. Only unparse is defined here, printing the patterns and the
 * expression. The condition in child 1 never appears in that text. PmatchRule_c creates these
 * nodes when lowering concrete rules.
 */
package silver.compiler.extension.patternmatching;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

import java.util.ArrayList;
import java.util.List;

import silver.core.NOriginInfo;

// top::AbstractMatchRule ::= pl::[Decorated Pattern] cond::Maybe<Pair<Expr Maybe<Pattern>>> e::Expr
public final class PmatchRule extends NAbstractMatchRule {
	public static final Lazy[] synthesizedAttributes = new Lazy[NAbstractMatchRule.num_syn_attrs];

	public PmatchRule(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_pl, final Object c_cond, final Object c_e) { super(origin, isUniqueInvocation, c_pl, c_cond, c_e); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:matchRule"; }

	static void initProductionAttributeDefinitions() {
		// Elements of child 0 are cast to DecoratedNode rather than decorated here, so the list
		// must already hold decorated patterns, as PpatternList_one's patternList provides.
		// Patterns x and _ with body e give x, _ -> e. An empty list gives " -> e".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_AbstractMatchRule] = context -> {
			final List<String> patterns = new ArrayList<>();
			for (final Object p : ((ConsCell) context.childAsIs(0)).toList()) patterns.add(((DecoratedNode) p).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern).toString());
			return new StringCatter(String.join(", ", patterns) + " -> " + context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
		};
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PmatchRule> {
		@Override
		public PmatchRule constructDirect(final Object[] children, final Object[] annos) { return new PmatchRule(null, false, children[0], children[1], children[2]); }

		@Override
		public String getName() { return "silver:compiler:extension:patternmatching:matchRule"; }

		@Override
		public RTTIManager.Nonterminalton<NAbstractMatchRule> getNonterminalton() { return NAbstractMatchRule.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PmatchRule> getProdleton() { return prodleton; }
}
