/*
 * Declares the AST node that wraps one Boolean child b. It defines no equations of its own, so its
 * synthesized attributes are whatever the shared static table holds. The Prodleton builds it from
 * a one-element children array and reports the Boolean -> AST type.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::AST ::= b::Boolean
public final class PbooleanAST extends NAST {
	/**
	 * One static table for all instances, sized by AST's synthesized-attribute count.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NAST.num_syn_attrs];

	public PbooleanAST(final boolean isUniqueInvocation, final Object c_b) { super(isUniqueInvocation, c_b); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:booleanAST"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PbooleanAST> {
		/**
		 * Only children[0] is read; annotations are dropped.
		 */
		@Override
		public PbooleanAST constructDirect(final Object[] children, final Object[] annos) { return new PbooleanAST(false, children[0]); }

		@Override
		public String getName() { return "silver:core:booleanAST"; }

		@Override
		public RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Boolean")), new BaseTypeRep("silver:core:AST")); }
	}

	@Override
	public RTTIManager.Prodleton<PbooleanAST> getProdleton() { return prodleton; }
}
