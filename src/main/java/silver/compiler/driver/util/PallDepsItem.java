/*
 * An InterfaceItem production whose single child is a list of strings; it defines no equations of
 * its own. PconsInterfaceItem finds items of this class by their type and appends their child 0
 * into allGrammarDependencies, in list order. Its Prodleton rebuilds an item from children[0] and
 * gives its type as a function from a String list to InterfaceItem.
 */
package silver.compiler.driver.util;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::InterfaceItem ::= val::[String]
public final class PallDepsItem extends NInterfaceItem {
	/**
	 * One table shared by every instance and indexed by synthesized attribute numbers from Init;
	 * the slots start null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NInterfaceItem.num_syn_attrs];

	/**
	 * The value must be a ConsCell list when it is demanded, because PconsInterfaceItem casts
	 * child 0 to ConsCell.
	 */
	public PallDepsItem(final boolean isUniqueInvocation, final Object c_val) { super(isUniqueInvocation, c_val); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:driver:util:allDepsItem"; }

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PallDepsItem> {
		@Override
		public PallDepsItem constructDirect(final Object[] children, final Object[] annos) { return new PallDepsItem(false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:driver:util:allDepsItem"; }

		@Override
		public RTTIManager.Nonterminalton<NInterfaceItem> getNonterminalton() { return NInterfaceItem.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:compiler:driver:util:InterfaceItem")); }
	}

	@Override
	public RTTIManager.Prodleton<PallDepsItem> getProdleton() { return prodleton; }
}
