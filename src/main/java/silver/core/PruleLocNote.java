/*
 * Defines an OriginNote production whose two children are an attribute name string and a Location.
 * It defines no synthesized attributes, so initProductionAttributeDefinitions is empty and every
 * slot in the shared table stays null. Prodleton rebuilds a node from children[0] and children[1]
 * in that order and ignores annotations.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::OriginNote ::= attributeName::String sourceLocation::Location
public final class PruleLocNote extends NOriginNote {
	public static final Lazy[] synthesizedAttributes = new Lazy[NOriginNote.num_syn_attrs];

	public PruleLocNote(final boolean isUniqueInvocation, final Object c_attributeName, final Object c_sourceLocation) { super(isUniqueInvocation, c_attributeName, c_sourceLocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:ruleLocNote"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PruleLocNote> {
		@Override
		public PruleLocNote constructDirect(final Object[] children, final Object[] annos) { return new PruleLocNote(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:core:ruleLocNote"; }

		@Override
		public RTTIManager.Nonterminalton<NOriginNote> getNonterminalton() { return NOriginNote.nonterminalton; }

		/**
		 * The arguments are applied one by one to a FunctionTypeRep of arity 2, String first and
		 * then Location, and the outer application gives the OriginNote result. The type reads
		 * String -> Location -> OriginNote.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:core:OriginNote")); }
	}

	@Override
	public RTTIManager.Prodleton<PruleLocNote> getProdleton() { return prodleton; }
}
