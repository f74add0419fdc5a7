/*
 * Location production with seven children: filename, then six Integers for line, column, end line,
 * end column, index and end index. Each synthesized attribute returns the child at the same
 * position. A second constructor sets the unique flag to false, and the Prodleton builds a
 * location from a seven-element children array.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::Location ::= filename::String line::Integer column::Integer endLine::Integer endColumn::Integer index::Integer endIndex::Integer
public final class Ploc extends NLocation {
	public static final Lazy[] synthesizedAttributes = new Lazy[NLocation.num_syn_attrs];

	public Ploc(final boolean isUniqueInvocation, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		super(isUniqueInvocation, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
	}

	/**
	 * Shorthand used by constructDirect; it always creates a non-unique node.
	 */
	public Ploc(final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		this(false, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:loc"; }

	static void initProductionAttributeDefinitions() {
		// The attribute order here must match the constructor's child order, since entry i is
		// bound to child i; swapping two entries would swap their values.
		final int[] attributes = {Init.silver_core_filename__ON__silver_core_Location, Init.silver_core_line__ON__silver_core_Location, Init.silver_core_column__ON__silver_core_Location, Init.silver_core_endLine__ON__silver_core_Location, Init.silver_core_endColumn__ON__silver_core_Location, Init.silver_core_index__ON__silver_core_Location, Init.silver_core_endIndex__ON__silver_core_Location};
		for (int i = 0; i < attributes.length; i++) {
			// The lambda captures a fresh copy of i because a loop variable that changes cannot be
			// captured; for i = 3, the endLine attribute reads child 3.
			final int child = i;
			synthesizedAttributes[attributes[i]] = context -> context.childAsIs(child);
		}
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Ploc> {
		@Override
		public Ploc constructDirect(final Object[] children, final Object[] annos) { return new Ploc(children[0], children[1], children[2], children[3], children[4], children[5], children[6]); }

		@Override
		public String getName() { return "silver:core:loc"; }

		@Override
		public RTTIManager.Nonterminalton<NLocation> getNonterminalton() { return NLocation.nonterminalton; }

		@Override
		public TypeRep getType() {
			TypeRep t = new AppTypeRep(new FunctionTypeRep(7, new String[0]), new BaseTypeRep("String"));
			// Applies six Integer parameters after the String, giving seven in all to match
			// FunctionTypeRep(7).
			for (int i = 0; i < 6; i++) t = new AppTypeRep(t, new BaseTypeRep("Integer"));
			return new AppTypeRep(t, new BaseTypeRep("silver:core:Location"));
		}
	}

	@Override
	public RTTIManager.Prodleton<Ploc> getProdleton() { return prodleton; }
}
