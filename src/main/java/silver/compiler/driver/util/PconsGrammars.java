/*
 * The cons cell of the Grammars list, with a RootSpec head and a Grammars tail, both decorated.
 * grammarList puts the decorated head in front of the tail's grammarList, which is taken lazily.
 * compiledGrammars from the parent is handed unchanged to both head and tail. Every RootSpec along
 * the chain therefore sees the one value set at the top, which Pcompilation makes its allGrammars.
 */
package silver.compiler.driver.util;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::Grammars ::= h::RootSpec t::Grammars
public final class PconsGrammars extends NGrammars {
	public static final Lazy[] synthesizedAttributes = new Lazy[NGrammars.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[0] = new Lazy[NRootSpec.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NGrammars.num_inh_attrs];
	}

	public PconsGrammars(final boolean isUniqueInvocation, final Object c_h, final Object c_t) { super(isUniqueInvocation, c_h, c_t); }

	@Override
	public boolean isChildDecorable(final int index) { return index == 0 || index == 1; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:driver:util:consGrammars"; }

	/**
	 * Fills static tables shared by every PconsGrammars; until this runs, their slots are null.
	 */
	static void initProductionAttributeDefinitions() {
		// The head goes into the list decorated, so consumers can read its RootSpec attributes.
		// For a chain h1, h2, t, the result is h1, then h2, then t's grammarList.
		synthesizedAttributes[Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars] = context -> new ConsCell(context.childDecorated(0), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars));
		// The value is read from this node's Grammars inherited slot and stored under the RootSpec
		// index for the head.
		childInheritedAttributes[0][Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_RootSpec] = context -> context.inherited(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_Grammars);
		childInheritedAttributes[1][Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_Grammars] = context -> context.inherited(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_Grammars);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PconsGrammars> {
		@Override
		public PconsGrammars constructDirect(final Object[] children, final Object[] annos) { return new PconsGrammars(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:driver:util:consGrammars"; }

		@Override
		public RTTIManager.Nonterminalton<NGrammars> getNonterminalton() { return NGrammars.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("silver:compiler:driver:util:RootSpec")), new BaseTypeRep("silver:compiler:driver:util:Grammars")), new BaseTypeRep("silver:compiler:driver:util:Grammars")); }
	}

	@Override
	public RTTIManager.Prodleton<PconsGrammars> getProdleton() { return prodleton; }
}
