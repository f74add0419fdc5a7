/*
 * Wraps a String as an AST node with a single child and no attribute equations of its own. The
 * Prodleton lets runtime reflection build the node from a child array and describe its type as
 * String -> AST.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::AST ::= s::String
public final class PstringAST extends NAST {
	/**
	 * Sized to every synthesized attribute of NAST. initProductionAttributeDefinitions sets none
	 * of them, so getSynthesized returns null for each index unless it is filled elsewhere.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NAST.num_syn_attrs];

	public PstringAST(final boolean isUniqueInvocation, final Object c_s) { super(isUniqueInvocation, c_s); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:stringAST"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PstringAST> {
		/**
		 * Takes only children[0]. Annotations are ignored, and the node is not marked as a unique
		 * invocation.
		 */
		@Override
		public PstringAST constructDirect(final Object[] children, final Object[] annos) { return new PstringAST(false, children[0]); }

		@Override
		public String getName() { return "silver:core:stringAST"; }

		@Override
		public RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:core:AST")); }
	}

	@Override
	public RTTIManager.Prodleton<PstringAST> getProdleton() { return prodleton; }
}
