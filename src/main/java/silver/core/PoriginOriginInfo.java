/*
 * Builds an OriginInfo node from four children: an origin of any type, a newly-constructed
 * Boolean, a list of notes and an OriginInfoType. As with the other OriginInfo productions, the
 * constructor has no uniqueness argument and always passes false. No attributes are defined here.
 * The Prodleton rebuilds a node from a four-element child array in that order and reports its
 * type.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::OriginInfo ::= origin::a newlyConstructed::Boolean notes::[OriginNote] type::OriginInfoType
public final class PoriginOriginInfo extends NOriginInfo {
	public static final Lazy[] synthesizedAttributes = new Lazy[NOriginInfo.num_syn_attrs];

	/**
	 * The parameter order origin, newlyConstructed, notes, type differs from the redex variant.
	 * The children must be supplied in exactly this order.
	 */
	public PoriginOriginInfo(final Object c_origin, final Object c_newlyConstructed, final Object c_notes, final Object c_type) { super(false, c_origin, c_newlyConstructed, c_notes, c_type); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:originOriginInfo"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PoriginOriginInfo> {
		@Override
		public PoriginOriginInfo constructDirect(final Object[] children, final Object[] annos) { return new PoriginOriginInfo(children[0], children[1], children[2], children[3]); }

		@Override
		public String getName() { return "silver:core:originOriginInfo"; }

		@Override
		public RTTIManager.Nonterminalton<NOriginInfo> getNonterminalton() { return NOriginInfo.nonterminalton; }

		@Override
		public TypeRep getType() {
			final TypeRep a = new VarTypeRep();
			// Only the origin is polymorphic. The other three arguments have fixed types, and the
			// notes list is "[]" applied to OriginNote.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), a), new BaseTypeRep("Boolean")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:OriginNote"))), new BaseTypeRep("silver:core:OriginInfoType")), new BaseTypeRep("silver:core:OriginInfo"));
		}
	}

	@Override
	public RTTIManager.Prodleton<PoriginOriginInfo> getProdleton() { return prodleton; }
}
