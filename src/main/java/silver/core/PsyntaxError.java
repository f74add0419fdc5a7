/*
 * Represents a parse error made of a message, a Location and two lists of terminal names. It
 * derives the parseErrors text from the message and from the location's filename, line and column.
 * The two terminal lists are carried as children but are not used by that equation.
 * initProductionAttributeDefinitions installs the equation into the static table that
 * getSynthesized reads, so it must run first.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

// top::ParseError ::= message::String location::Location expectedTerminals::[String] matchingTerminals::[String]
public final class PsyntaxError extends NParseError {
	public static final Lazy[] synthesizedAttributes = new Lazy[NParseError.num_syn_attrs];

	public PsyntaxError(final boolean isUniqueInvocation, final Object c_message, final Object c_location, final Object c_expectedTerminals, final Object c_matchingTerminals) { super(isUniqueInvocation, c_message, c_location, c_expectedTerminals, c_matchingTerminals); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:syntaxError"; }

	static void initProductionAttributeDefinitions() {
		// Child 1 is decorated so its Location attributes can be read. Child 0 is the message,
		// turned into text by string concatenation.
		synthesizedAttributes[Init.silver_core_parseErrors__ON__silver_core_ParseError] = context -> {
			final DecoratedNode location = context.childDecorated(1);
			return new StringCatter(location.synthesized(Init.silver_core_filename__ON__silver_core_Location) + ":" + location.synthesized(Init.silver_core_line__ON__silver_core_Location) + ":" + location.synthesized(Init.silver_core_column__ON__silver_core_Location) + ": error: " + context.childAsIs(0));
		};
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PsyntaxError> {
		@Override
		public PsyntaxError constructDirect(final Object[] children, final Object[] annos) { return new PsyntaxError(false, children[0], children[1], children[2], children[3]); }

		@Override
		public String getName() { return "silver:core:syntaxError"; }

		@Override
		public RTTIManager.Nonterminalton<NParseError> getNonterminalton() { return NParseError.nonterminalton; }

		/**
		 * Encodes String -> Location -> [String] -> [String] -> ParseError by applying
		 * FunctionTypeRep(4, ...) to each parameter type in order, with [] applied to String for
		 * both list parameters.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:core:ParseError")); }
	}

	@Override
	public RTTIManager.Prodleton<PsyntaxError> getProdleton() { return prodleton; }
}
