/*
 * Defines nilGrammars, the childless production that ends a Grammars list, and gives it the rule
 * that its grammarList is the empty list.
 */
package silver.compiler.driver.util;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::Grammars ::=
public final class PnilGrammars extends NGrammars {
	public static final Lazy[] synthesizedAttributes = new Lazy[NGrammars.num_syn_attrs];

	public PnilGrammars(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:driver:util:nilGrammars"; }

	/**
	 * Installs the rule into the shared table; this must run before any nilGrammars node is asked
	 * for grammarList, or the slot is still null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars] = context -> ConsCell.nil;
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnilGrammars> {
		@Override
		public PnilGrammars constructDirect(final Object[] children, final Object[] annos) { return new PnilGrammars(false); }

		@Override
		public String getName() { return "silver:compiler:driver:util:nilGrammars"; }

		@Override
		public RTTIManager.Nonterminalton<NGrammars> getNonterminalton() { return NGrammars.nonterminalton; }

		/**
		 * FunctionTypeRep takes 0 here, matching the empty children array, so the type is only the
		 * application to the Grammars result.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[] {}), new BaseTypeRep("silver:compiler:driver:util:Grammars")); }
	}

	@Override
	public RTTIManager.Prodleton<PnilGrammars> getProdleton() { return prodleton; }
}
