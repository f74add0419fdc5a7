/*
 * Origin note that carries a single Location. It defines no synthesized attributes, so its table
 * stays all null. The Prodleton builds it from children[0], ignores annotations, and reports the
 * type Location to OriginNote.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::OriginNote ::= loc::Location
public final class PlogicalLocationNote extends NOriginNote {
	/**
	 * Sized from NOriginNote's attribute count so that indexes shared across the nonterminal fit;
	 * with no definitions, every lookup returns null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NOriginNote.num_syn_attrs];

	public PlogicalLocationNote(final boolean isUniqueInvocation, final Object c_loc) { super(isUniqueInvocation, c_loc); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:logicalLocationNote"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PlogicalLocationNote> {
		/**
		 * Created as a non-unique node, like the other reflectively built nodes here.
		 */
		@Override
		public PlogicalLocationNote constructDirect(final Object[] children, final Object[] annos) { return new PlogicalLocationNote(false, children[0]); }

		@Override
		public String getName() { return "silver:core:logicalLocationNote"; }

		@Override
		public RTTIManager.Nonterminalton<NOriginNote> getNonterminalton() { return NOriginNote.nonterminalton; }

		/**
		 * One positional parameter, which matches the count given to FunctionTypeRep.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:core:OriginNote")); }
	}

	@Override
	public RTTIManager.Prodleton<PlogicalLocationNote> getProdleton() { return prodleton; }
}
