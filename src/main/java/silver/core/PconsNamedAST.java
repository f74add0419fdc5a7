/*
 * Declares the list cell for NamedASTs, holding a head NamedAST h and a tail NamedASTs t. It
 * registers no attribute equations itself, so its synthesized attributes come only from the shared
 * static table. The Prodleton constructs cells reflectively and reports the NamedAST -> NamedASTs
 * -> NamedASTs type.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::NamedASTs ::= h::NamedAST t::NamedASTs
public final class PconsNamedAST extends NNamedASTs {
	/**
	 * One static array for all cells, sized by the NamedASTs synthesized-attribute count.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NNamedASTs.num_syn_attrs];

	public PconsNamedAST(final boolean isUniqueInvocation, final Object c_h, final Object c_t) { super(isUniqueInvocation, c_h, c_t); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:consNamedAST"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PconsNamedAST> {
		/**
		 * Expects at least two children, head first and then tail; annotations are unused.
		 */
		@Override
		public PconsNamedAST constructDirect(final Object[] children, final Object[] annos) { return new PconsNamedAST(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:core:consNamedAST"; }

		@Override
		public RTTIManager.Nonterminalton<NNamedASTs> getNonterminalton() { return NNamedASTs.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:core:NamedAST")), new BaseTypeRep("silver:core:NamedASTs")), new BaseTypeRep("silver:core:NamedASTs")); }
	}

	@Override
	public RTTIManager.Prodleton<PconsNamedAST> getProdleton() { return prodleton; }
}
