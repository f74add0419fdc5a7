/*
 * Builds an OriginInfo node from six children. They are an origin value, a redex value, a list of
 * origin notes, a newly-constructed Boolean, a list of redex notes and an OriginInfoType. Its
 * constructor takes no uniqueness argument and always passes false to the superclass. It defines
 * no attributes of its own. The Prodleton rebuilds a node from a six-element child array in that
 * order and reports the production's polymorphic type.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::OriginInfo ::= origin::a redex::b originNotes::[OriginNote] newlyConstructed::Boolean redexNotes::[OriginNote] type::OriginInfoType
public final class PoriginAndRedexOriginInfo extends NOriginInfo {
	public static final Lazy[] synthesizedAttributes = new Lazy[NOriginInfo.num_syn_attrs];

	/**
	 * The superclass receives the children in the same order as the parameters. Callers must
	 * therefore put originNotes before newlyConstructed and redexNotes after it.
	 */
	public PoriginAndRedexOriginInfo(final Object c_origin, final Object c_redex, final Object c_originNotes, final Object c_newlyConstructed, final Object c_redexNotes, final Object c_type) { super(false, c_origin, c_redex, c_originNotes, c_newlyConstructed, c_redexNotes, c_type); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:originAndRedexOriginInfo"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PoriginAndRedexOriginInfo> {
		@Override
		public PoriginAndRedexOriginInfo constructDirect(final Object[] children, final Object[] annos) { return new PoriginAndRedexOriginInfo(children[0], children[1], children[2], children[3], children[4], children[5]); }

		@Override
		public String getName() { return "silver:core:originAndRedexOriginInfo"; }

		@Override
		public RTTIManager.Nonterminalton<NOriginInfo> getNonterminalton() { return NOriginInfo.nonterminalton; }

		@Override
		public TypeRep getType() {
			// a and b are separate variables, so the origin and the redex may have different
			// types.
			final TypeRep a = new VarTypeRep();
			final TypeRep b = new VarTypeRep();
			// Six arguments are applied in order: a, b, a list of OriginNote, Boolean, a list of
			// OriginNote and OriginInfoType, giving OriginInfo. A list type is written as the base
			// type "[]" applied to its element type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[0]), a), b), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:OriginNote"))), new BaseTypeRep("Boolean")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:OriginNote"))), new BaseTypeRep("silver:core:OriginInfoType")), new BaseTypeRep("silver:core:OriginInfo"));
		}
	}

	@Override
	public RTTIManager.Prodleton<PoriginAndRedexOriginInfo> getProdleton() { return prodleton; }
}
