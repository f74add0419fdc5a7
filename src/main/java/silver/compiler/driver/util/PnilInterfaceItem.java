/*
 * Defines nilInterfaceItem, the childless end of an InterfaceItems list, and sets what that end
 * reports for each attribute the list carries. Its initProductionAttributeDefinitions fills the
 * shared synthesizedAttributes table, and the Prodleton describes the production to the
 * RTTIManager.
 */
package silver.compiler.driver.util;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::InterfaceItems ::=
public final class PnilInterfaceItem extends NInterfaceItems {
	public static final Lazy[] synthesizedAttributes = new Lazy[NInterfaceItems.num_syn_attrs];

	public PnilInterfaceItem(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:driver:util:nilInterfaceItem"; }

	/**
	 * These are the values for an empty list of items: the three Maybe-valued attributes give
	 * Pnothing, and the two list-valued ones give ConsCell.nil.
	 */
	static void initProductionAttributeDefinitions() {
		// Each demand builds a new Pnothing, created with isUniqueInvocation false, as the nodes
		// built by the Prodleton are.
		synthesizedAttributes[Init.silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems] = context -> new silver.core.Pnothing(false);
		synthesizedAttributes[Init.silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems] = context -> new silver.core.Pnothing(false);
		synthesizedAttributes[Init.silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems] = context -> new silver.core.Pnothing(false);
		synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItems] = context -> ConsCell.nil;
		synthesizedAttributes[Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems] = context -> ConsCell.nil;
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnilInterfaceItem> {
		@Override
		public PnilInterfaceItem constructDirect(final Object[] children, final Object[] annos) { return new PnilInterfaceItem(false); }

		@Override
		public String getName() { return "silver:compiler:driver:util:nilInterfaceItem"; }

		@Override
		public RTTIManager.Nonterminalton<NInterfaceItems> getNonterminalton() { return NInterfaceItems.nonterminalton; }

		/**
		 * The zero in FunctionTypeRep matches the empty children, so the type is only the
		 * InterfaceItems result.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[] {}), new BaseTypeRep("silver:compiler:driver:util:InterfaceItems")); }
	}

	@Override
	public RTTIManager.Prodleton<PnilInterfaceItem> getProdleton() { return prodleton; }
}
