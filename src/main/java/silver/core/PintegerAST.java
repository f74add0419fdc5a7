/*
 * Node production that wraps one Integer as an AST. It defines no synthesized attributes of its
 * own, so its table stays all null. The Prodleton lets runtime code build it from a children array
 * and reports its type, Integer to AST.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::AST ::= i::Integer
public final class PintegerAST extends NAST {
	public static final Lazy[] synthesizedAttributes = new Lazy[NAST.num_syn_attrs];

	public PintegerAST(final boolean isUniqueInvocation, final Object c_i) { super(isUniqueInvocation, c_i); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:integerAST"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PintegerAST> {
		/**
		 * Only children[0] is read; annotations are ignored and the node is never marked as a
		 * unique invocation.
		 */
		@Override
		public PintegerAST constructDirect(final Object[] children, final Object[] annos) { return new PintegerAST(false, children[0]); }

		@Override
		public String getName() { return "silver:core:integerAST"; }

		@Override
		public RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }

		/**
		 * The count passed to FunctionTypeRep matches the single Integer parameter applied after
		 * it.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("silver:core:AST")); }
	}

	@Override
	public RTTIManager.Prodleton<PintegerAST> getProdleton() { return prodleton; }
}
