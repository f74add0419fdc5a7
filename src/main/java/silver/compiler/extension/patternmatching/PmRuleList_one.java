/*
 * Single-rule case of a concrete match-rule list. Its unparse is just the rule's own unparse. Its
 * matchRuleList turns the one concrete rule into a one-element list of abstract rules, using the
 * child's wrappedMatchRule attribute, which PmatchRule_c builds as a PmatchRule.
 */
package silver.compiler.extension.patternmatching;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

import silver.core.NOriginInfo;

// top::MRuleList ::= m::MatchRule
public final class PmRuleList_one extends NMRuleList {
	public static final Lazy[] synthesizedAttributes = new Lazy[NMRuleList.num_syn_attrs];

	public PmRuleList_one(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_m) { super(origin, isUniqueInvocation, c_m); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:mRuleList_one"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList] = context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MatchRule);
		// The head is supplied lazily, so the wrapped rule is only built when the list element is
		// forced. ConsCell.nil ends the list after that one element.
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList] = context -> new ConsCell(context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_patternmatching_wrappedMatchRule__ON__silver_compiler_extension_patternmatching_MatchRule), ConsCell.nil);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PmRuleList_one> {
		@Override
		public PmRuleList_one constructDirect(final Object[] children, final Object[] annos) { return new PmRuleList_one(null, false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:extension:patternmatching:mRuleList_one"; }

		@Override
		public RTTIManager.Nonterminalton<NMRuleList> getNonterminalton() { return NMRuleList.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PmRuleList_one> getProdleton() { return prodleton; }
}
