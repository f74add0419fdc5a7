/*
 * AST production whose single child is a list of ASTs. It defines no synthesized attributes, so
 * its table stays all null. The Prodleton builds it from children[0] and reports the type ASTs to
 * AST.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::AST ::= vals::ASTs
public final class PlistAST extends NAST {
	public static final Lazy[] synthesizedAttributes = new Lazy[NAST.num_syn_attrs];

	public PlistAST(final boolean isUniqueInvocation, final Object c_vals) { super(isUniqueInvocation, c_vals); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:listAST"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PlistAST> {
		/**
		 * Annotations are ignored, and the node is created as a non-unique invocation.
		 */
		@Override
		public PlistAST constructDirect(final Object[] children, final Object[] annos) { return new PlistAST(false, children[0]); }

		@Override
		public String getName() { return "silver:core:listAST"; }

		@Override
		public RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }

		/**
		 * The count of 1 given to FunctionTypeRep matches the one ASTs parameter applied next.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:core:ASTs")), new BaseTypeRep("silver:core:AST")); }
	}

	@Override
	public RTTIManager.Prodleton<PlistAST> getProdleton() { return prodleton; }
}
