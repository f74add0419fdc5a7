/*
 * Builds an AST node that describes a production application as data: a production name, a list of
 * child ASTs and a list of named annotation ASTs. It stores the three children and defines no
 * attributes of its own. The Prodleton rebuilds a node from a child array in that order and
 * reports its fixed type.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::AST ::= prodName::String children::ASTs annotations::NamedASTs
public final class PnonterminalAST extends NAST {
	public static final Lazy[] synthesizedAttributes = new Lazy[NAST.num_syn_attrs];

	public PnonterminalAST(final boolean isUniqueInvocation, final Object c_prodName, final Object c_children, final Object c_annotations) { super(isUniqueInvocation, c_prodName, c_children, c_annotations); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:nonterminalAST"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnonterminalAST> {
		@Override
		public PnonterminalAST constructDirect(final Object[] children, final Object[] annos) { return new PnonterminalAST(false, children[0], children[1], children[2]); }

		@Override
		public String getName() { return "silver:core:nonterminalAST"; }

		@Override
		public RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }

		/**
		 * This is the curried type String ::= ASTs ::= NamedASTs ::= AST. The marker
		 * FunctionTypeRep(3, ...) is applied to the three argument types in order.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:core:ASTs")), new BaseTypeRep("silver:core:NamedASTs")), new BaseTypeRep("silver:core:AST")); }
	}

	@Override
	public RTTIManager.Prodleton<PnonterminalAST> getProdleton() { return prodleton; }
}
