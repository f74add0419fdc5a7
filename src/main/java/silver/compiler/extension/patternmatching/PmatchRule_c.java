/*
 * Concrete match rule written as a pattern list, an arrow token and an expression. Its unparse
 * rebuilds the text with a literal arrow, ignoring the token in child 1. Its wrappedMatchRule
 * lowers the rule to a PmatchRule with no condition, reusing the pattern list's patternList
 * attribute and the expression child.
 */
package silver.compiler.extension.patternmatching;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

import silver.core.NOriginInfo;
import silver.core.Pnothing;

// top::MatchRule ::= pt::PatternList '->' e::Expr
public final class PmatchRule_c extends NMatchRule {
	public static final Lazy[] synthesizedAttributes = new Lazy[NMatchRule.num_syn_attrs];

	public PmatchRule_c(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_pt, final Object c_arrow, final Object c_e) { super(origin, isUniqueInvocation, c_pt, c_arrow, c_e); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:matchRule_c"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MatchRule] = context -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList) + " -> " + context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
		// The patterns come lazily from the decorated child 0's patternList, and the condition is
		// always Pnothing. The body is child 2 as-is, undecorated, so the abstract rule receives
		// the original expression tree rather than this node's decoration of it.
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_wrappedMatchRule__ON__silver_compiler_extension_patternmatching_MatchRule] = context -> new PmatchRule(null, false, context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList), new Pnothing(false), context.childAsIsLazy(2));
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PmatchRule_c> {
		@Override
		public PmatchRule_c constructDirect(final Object[] children, final Object[] annos) { return new PmatchRule_c(null, false, children[0], children[1], children[2]); }

		@Override
		public String getName() { return "silver:compiler:extension:patternmatching:matchRule_c"; }

		@Override
		public RTTIManager.Nonterminalton<NMatchRule> getNonterminalton() { return NMatchRule.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PmatchRule_c> getProdleton() { return prodleton; }
}
