/*
 * A parse error with no position, holding only a message and a file name. Its parseErrors text is
 * the file, then ": error: ", then the message. initProductionAttributeDefinitions installs that
 * equation into the static table, and the Prodleton rebuilds the node from two children in
 * message, file order.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

// top::ParseError ::= message::String file::String
public final class PunknownParseError extends NParseError {
	public static final Lazy[] synthesizedAttributes = new Lazy[NParseError.num_syn_attrs];

	public PunknownParseError(final boolean isUniqueInvocation, final Object c_message, final Object c_file) { super(isUniqueInvocation, c_message, c_file); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:unknownParseError"; }

	static void initProductionAttributeDefinitions() {
		// The children are used in reverse order: child 1, the file, comes first. Example: message
		// "unexpected end" and file "x.sv" give "x.sv: error: unexpected end".
		synthesizedAttributes[Init.silver_core_parseErrors__ON__silver_core_ParseError] = context -> new StringCatter(context.childAsIs(1) + ": error: " + context.childAsIs(0));
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PunknownParseError> {
		/**
		 * children[0] must be the message and children[1] the file, matching the constructor and
		 * getType.
		 */
		@Override
		public PunknownParseError constructDirect(final Object[] children, final Object[] annos) { return new PunknownParseError(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:core:unknownParseError"; }

		@Override
		public RTTIManager.Nonterminalton<NParseError> getNonterminalton() { return NParseError.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:core:ParseError")); }
	}

	@Override
	public RTTIManager.Prodleton<PunknownParseError> getProdleton() { return prodleton; }
}
