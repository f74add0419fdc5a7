/*
 * Builds an OriginInfo node for origins described only by text, with three children: a source
 * String, a list of notes and an OriginInfoType. It always passes false as the uniqueness flag and
 * defines no attributes of its own. The Prodleton rebuilds a node from a three-element child array
 * in that order and reports a fixed type.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::OriginInfo ::= source::String notes::[OriginNote] type::OriginInfoType
public final class PotherOriginInfo extends NOriginInfo {
	public static final Lazy[] synthesizedAttributes = new Lazy[NOriginInfo.num_syn_attrs];

	public PotherOriginInfo(final Object c_source, final Object c_notes, final Object c_type) { super(false, c_source, c_notes, c_type); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:otherOriginInfo"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PotherOriginInfo> {
		@Override
		public PotherOriginInfo constructDirect(final Object[] children, final Object[] annos) { return new PotherOriginInfo(children[0], children[1], children[2]); }

		@Override
		public String getName() { return "silver:core:otherOriginInfo"; }

		@Override
		public RTTIManager.Nonterminalton<NOriginInfo> getNonterminalton() { return NOriginInfo.nonterminalton; }

		/**
		 * There are no type variables, so every instance has the same type: String ::=
		 * [OriginNote] ::= OriginInfoType ::= OriginInfo.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:OriginNote"))), new BaseTypeRep("silver:core:OriginInfoType")), new BaseTypeRep("silver:core:OriginInfo")); }
	}

	@Override
	public RTTIManager.Prodleton<PotherOriginInfo> getProdleton() { return prodleton; }
}
