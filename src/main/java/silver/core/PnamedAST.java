/*
 * Builds a NamedAST node that pairs a String name with an AST value. It stores both children and
 * defines no attributes of its own. The Prodleton rebuilds a node from a child array ordered name
 * then value, and reports a fixed type with no variables.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::NamedAST ::= name::String value::AST
public final class PnamedAST extends NNamedAST {
	public static final Lazy[] synthesizedAttributes = new Lazy[NNamedAST.num_syn_attrs];

	public PnamedAST(final boolean isUniqueInvocation, final Object c_name, final Object c_value) { super(isUniqueInvocation, c_name, c_value); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:namedAST"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnamedAST> {
		@Override
		public PnamedAST constructDirect(final Object[] children, final Object[] annos) { return new PnamedAST(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:core:namedAST"; }

		@Override
		public RTTIManager.Nonterminalton<NNamedAST> getNonterminalton() { return NNamedAST.nonterminalton; }

		/**
		 * This is the curried form String ::= AST ::= NamedAST: the two-argument marker is applied
		 * to String, then to AST, with NamedAST as the result.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:core:AST")), new BaseTypeRep("silver:core:NamedAST")); }
	}

	@Override
	public RTTIManager.Prodleton<PnamedAST> getProdleton() { return prodleton; }
}
