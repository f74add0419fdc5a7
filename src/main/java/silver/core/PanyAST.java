/*
 * Defines the anyAST production, which wraps one value of any type as an AST node, together with
 * its Prodleton. The runtime uses the Prodleton to name the production, find its nonterminal,
 * build it again from a child array and describe its type.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::AST ::= x::a
public final class PanyAST extends NAST {
	public static final Lazy[] synthesizedAttributes = new Lazy[NAST.num_syn_attrs];

	public PanyAST(final boolean isUniqueInvocation, final Object c_x) { super(isUniqueInvocation, c_x); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:anyAST"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PanyAST> {
		@Override
		public PanyAST constructDirect(final Object[] children, final Object[] annos) { return new PanyAST(false, children[0]); }

		@Override
		public String getName() { return "silver:core:anyAST"; }

		@Override
		public RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }

		@Override
		public TypeRep getType() {
			// A fresh type variable on each call gives the type a -> AST, with one parameter.
			final TypeRep a = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), a), new BaseTypeRep("silver:core:AST"));
		}
	}

	@Override
	public RTTIManager.Prodleton<PanyAST> getProdleton() { return prodleton; }
}
