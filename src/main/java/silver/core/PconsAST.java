/*
 * Declares the list cell for ASTs, pairing a head AST h with a tail ASTs t. Its
 * initProductionAttributeDefinitions registers no equations, so getSynthesized returns entries of
 * the shared static table. The Prodleton rebuilds a cell from a two-element children array and
 * reports AST -> ASTs -> ASTs.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::ASTs ::= h::AST t::ASTs
public final class PconsAST extends NASTs {
	/**
	 * Indexed by the ASTs synthesized-attribute numbers and shared by every cell.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NASTs.num_syn_attrs];

	public PconsAST(final boolean isUniqueInvocation, final Object c_h, final Object c_t) { super(isUniqueInvocation, c_h, c_t); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:consAST"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PconsAST> {
		/**
		 * children[0] becomes the head and children[1] the tail; annotations are ignored.
		 */
		@Override
		public PconsAST constructDirect(final Object[] children, final Object[] annos) { return new PconsAST(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:core:consAST"; }

		@Override
		public RTTIManager.Nonterminalton<NASTs> getNonterminalton() { return NASTs.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:core:AST")), new BaseTypeRep("silver:core:ASTs")), new BaseTypeRep("silver:core:ASTs")); }
	}

	@Override
	public RTTIManager.Prodleton<PconsAST> getProdleton() { return prodleton; }
}
