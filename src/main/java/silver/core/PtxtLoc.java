/*
 * A Location known only by a text child. filename returns that text, while line, column, endLine,
 * endColumn, index and endIndex all return -1. initProductionAttributeDefinitions fills these
 * seven slots of the static table, which must happen before getSynthesized is used.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::Location ::= text::String
public final class PtxtLoc extends NLocation {
	public static final Lazy[] synthesizedAttributes = new Lazy[NLocation.num_syn_attrs];

	public PtxtLoc(final boolean isUniqueInvocation, final Object c_text) { super(isUniqueInvocation, c_text); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:txtLoc"; }

	static void initProductionAttributeDefinitions() {
		// The filename is the text child as it is.
		synthesizedAttributes[Init.silver_core_filename__ON__silver_core_Location] = context -> context.childAsIs(0);
		// Each of the six position attributes gets its own lambda returning -1. For example, a
		// PsyntaxError whose location is a txtLoc with text "stdin" prints "stdin:-1:-1: error: "
		// followed by the message.
		for (final int attribute : new int[] {Init.silver_core_line__ON__silver_core_Location, Init.silver_core_column__ON__silver_core_Location, Init.silver_core_endLine__ON__silver_core_Location, Init.silver_core_endColumn__ON__silver_core_Location, Init.silver_core_index__ON__silver_core_Location, Init.silver_core_endIndex__ON__silver_core_Location}) synthesizedAttributes[attribute] = context -> -1;
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PtxtLoc> {
		@Override
		public PtxtLoc constructDirect(final Object[] children, final Object[] annos) { return new PtxtLoc(false, children[0]); }

		@Override
		public String getName() { return "silver:core:txtLoc"; }

		@Override
		public RTTIManager.Nonterminalton<NLocation> getNonterminalton() { return NLocation.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")); }
	}

	@Override
	public RTTIManager.Prodleton<PtxtLoc> getProdleton() { return prodleton; }
}
