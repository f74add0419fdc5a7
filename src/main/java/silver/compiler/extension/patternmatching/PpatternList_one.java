/*
 * Single-pattern case of a concrete pattern list. Its unparse forwards the pattern's unparse. Its
 * patternList gives a one-element list holding the decorated pattern, which is the list shape
 * PmatchRule expects for its first child.
 */
package silver.compiler.extension.patternmatching;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

import silver.core.NOriginInfo;

// top::PatternList ::= p::Pattern
public final class PpatternList_one extends NPatternList {
	public static final Lazy[] synthesizedAttributes = new Lazy[NPatternList.num_syn_attrs];

	public PpatternList_one(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_p) { super(origin, isUniqueInvocation, c_p); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:patternList_one"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList] = context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern);
		// The decorated child, not the raw node, is what goes in the list, because PmatchRule
		// casts each element to DecoratedNode when unparsing. The element is supplied lazily.
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList] = context -> new ConsCell(context.childDecoratedLazy(0), ConsCell.nil);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PpatternList_one> {
		@Override
		public PpatternList_one constructDirect(final Object[] children, final Object[] annos) { return new PpatternList_one(null, false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:extension:patternmatching:patternList_one"; }

		@Override
		public RTTIManager.Nonterminalton<NPatternList> getNonterminalton() { return NPatternList.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PpatternList_one> getProdleton() { return prodleton; }
}
