/*
 * Builds the empty NamedASTs node, a production with no children and no attributes of its own. The
 * Prodleton builds it without reading the child or annotation arrays, and reports a zero-argument
 * type whose result is NamedASTs.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::NamedASTs ::=
public final class PnilNamedAST extends NNamedASTs {
	public static final Lazy[] synthesizedAttributes = new Lazy[NNamedASTs.num_syn_attrs];

	public PnilNamedAST(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:nilNamedAST"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnilNamedAST> {
		@Override
		public PnilNamedAST constructDirect(final Object[] children, final Object[] annos) { return new PnilNamedAST(false); }

		@Override
		public String getName() { return "silver:core:nilNamedAST"; }

		@Override
		public RTTIManager.Nonterminalton<NNamedASTs> getNonterminalton() { return NNamedASTs.nonterminalton; }

		/**
		 * A zero-count function marker applied only to the result type encodes a nullary
		 * production with a fixed, variable-free type.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("silver:core:NamedASTs")); }
	}

	@Override
	public RTTIManager.Prodleton<PnilNamedAST> getProdleton() { return prodleton; }
}
