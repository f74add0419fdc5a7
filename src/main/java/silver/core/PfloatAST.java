/*
 * Defines the AST production that holds one Float child. initProductionAttributeDefinitions sets
 * nothing, so the synthesized table keeps the null entries it was created with, and getSynthesized
 * returns whatever is stored there.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::AST ::= f::Float
public final class PfloatAST extends NAST {
	public static final Lazy[] synthesizedAttributes = new Lazy[NAST.num_syn_attrs];

	public PfloatAST(final boolean isUniqueInvocation, final Object c_f) { super(isUniqueInvocation, c_f); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:floatAST"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PfloatAST> {
		/**
		 * Builds the node from a children array, taking children[0] as the Float and ignoring
		 * annos.
		 */
		@Override
		public PfloatAST constructDirect(final Object[] children, final Object[] annos) { return new PfloatAST(false, children[0]); }

		@Override
		public String getName() { return "silver:core:floatAST"; }

		@Override
		public RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Float")), new BaseTypeRep("silver:core:AST")); }
	}

	@Override
	public RTTIManager.Prodleton<PfloatAST> getProdleton() { return prodleton; }
}
