/*
 * Defines grammarTimeItem, an InterfaceItem production whose single child is an Integer, plus the
 * Prodleton that lets the RTTIManager rebuild it from an array of children. All instances share
 * the static synthesizedAttributes table, so installing a rule there changes it for every node of
 * this production.
 */
package silver.compiler.driver.util;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::InterfaceItem ::= val::Integer
public final class PgrammarTimeItem extends NInterfaceItem {
	public static final Lazy[] synthesizedAttributes = new Lazy[NInterfaceItem.num_syn_attrs];

	public PgrammarTimeItem(final boolean isUniqueInvocation, final Object c_val) { super(isUniqueInvocation, c_val); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:driver:util:grammarTimeItem"; }

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PgrammarTimeItem> {
		/**
		 * Rebuilding from RTTI reads only children[0], ignores annos and marks the node as not a
		 * unique invocation.
		 */
		@Override
		public PgrammarTimeItem constructDirect(final Object[] children, final Object[] annos) { return new PgrammarTimeItem(false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:driver:util:grammarTimeItem"; }

		@Override
		public RTTIManager.Nonterminalton<NInterfaceItem> getNonterminalton() { return NInterfaceItem.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("Integer")), new BaseTypeRep("silver:compiler:driver:util:InterfaceItem")); }
	}

	@Override
	public RTTIManager.Prodleton<PgrammarTimeItem> getProdleton() { return prodleton; }
}
