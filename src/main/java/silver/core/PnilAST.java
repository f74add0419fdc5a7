/*
 * Builds the empty ASTs node, a production with no children. It defines no attributes of its own.
 * The Prodleton builds it while ignoring both the child and annotation arrays, and reports the
 * type as a zero-argument constructor of ASTs.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::ASTs ::=
public final class PnilAST extends NASTs {
	public static final Lazy[] synthesizedAttributes = new Lazy[NASTs.num_syn_attrs];

	public PnilAST(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:nilAST"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnilAST> {
		@Override
		public PnilAST constructDirect(final Object[] children, final Object[] annos) { return new PnilAST(false); }

		@Override
		public String getName() { return "silver:core:nilAST"; }

		@Override
		public RTTIManager.Nonterminalton<NASTs> getNonterminalton() { return NASTs.nonterminalton; }

		/**
		 * FunctionTypeRep(0, ...) applied straight to the result type encodes a nullary
		 * production. Every instance therefore has type ASTs.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("silver:core:ASTs")); }
	}

	@Override
	public RTTIManager.Prodleton<PnilAST> getProdleton() { return prodleton; }
}
