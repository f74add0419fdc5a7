/*
 * Represents a terminal in an AST with three children: the terminal's name, its lexeme and its
 * Location. It defines no synthesized equations itself, so its static table stays empty here. The
 * Prodleton rebuilds the node from a child array and reports its type as String -> String ->
 * Location -> AST.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::AST ::= terminalName::String lexeme::String location::Location
public final class PterminalAST extends NAST {
	/**
	 * Holds one slot per NAST synthesized attribute. Nothing in this class fills it, so lookups
	 * return null unless the slots are set elsewhere.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NAST.num_syn_attrs];

	public PterminalAST(final boolean isUniqueInvocation, final Object c_terminalName, final Object c_lexeme, final Object c_location) { super(isUniqueInvocation, c_terminalName, c_lexeme, c_location); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:terminalAST"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PterminalAST> {
		/**
		 * Children are taken by position, in the order name, lexeme, location. Annotations are
		 * ignored.
		 */
		@Override
		public PterminalAST constructDirect(final Object[] children, final Object[] annos) { return new PterminalAST(false, children[0], children[1], children[2]); }

		@Override
		public String getName() { return "silver:core:terminalAST"; }

		@Override
		public RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:core:AST")); }
	}

	@Override
	public RTTIManager.Prodleton<PterminalAST> getProdleton() { return prodleton; }
}
