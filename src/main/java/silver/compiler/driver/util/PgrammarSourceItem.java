/*
 * Defines the grammarSourceItem production of InterfaceItem, a node whose only child is a String,
 * along with the runtime type information the RTTIManager uses to rebuild it. Attribute rules live
 * in the static synthesizedAttributes table, which every instance reads through getSynthesized.
 * The Prodleton singleton reports the production's name, nonterminal and function type.
 */
package silver.compiler.driver.util;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::InterfaceItem ::= val::String
public final class PgrammarSourceItem extends NInterfaceItem {
	/**
	 * One slot per synthesized attribute of InterfaceItem, shared by all instances; a slot never
	 * assigned stays null, and getSynthesized returns that null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NInterfaceItem.num_syn_attrs];

	public PgrammarSourceItem(final boolean isUniqueInvocation, final Object c_val) { super(isUniqueInvocation, c_val); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:driver:util:grammarSourceItem"; }

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PgrammarSourceItem> {
		@Override
		public PgrammarSourceItem constructDirect(final Object[] children, final Object[] annos) { return new PgrammarSourceItem(false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:driver:util:grammarSourceItem"; }

		@Override
		public RTTIManager.Nonterminalton<NInterfaceItem> getNonterminalton() { return NInterfaceItem.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:driver:util:InterfaceItem")); }
	}

	@Override
	public RTTIManager.Prodleton<PgrammarSourceItem> getProdleton() { return prodleton; }
}
