/*
 * Defines an OriginInfo node with a source Location as child 0 and an OriginInfoType as child 1,
 * registered for runtime type lookup through its Prodleton. This class assigns none of its own
 * synthesized attribute definitions.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::OriginInfo ::= source::Location type::OriginInfoType
public final class PparsedOriginInfo extends NOriginInfo {
	public static final Lazy[] synthesizedAttributes = new Lazy[NOriginInfo.num_syn_attrs];

	/**
	 * Unlike the other productions in this package, the constructor takes no isUniqueInvocation
	 * flag and always passes false.
	 */
	public PparsedOriginInfo(final Object c_source, final Object c_type) { super(false, c_source, c_type); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:parsedOriginInfo"; }

	/**
	 * Sets no entries, so every slot of the table stays null here.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PparsedOriginInfo> {
		@Override
		public PparsedOriginInfo constructDirect(final Object[] children, final Object[] annos) { return new PparsedOriginInfo(children[0], children[1]); }

		@Override
		public String getName() { return "silver:core:parsedOriginInfo"; }

		@Override
		public RTTIManager.Nonterminalton<NOriginInfo> getNonterminalton() { return NOriginInfo.nonterminalton; }

		/**
		 * Two-argument function type from Location and OriginInfoType to OriginInfo, with no type
		 * variables.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:core:OriginInfoType")), new BaseTypeRep("silver:core:OriginInfo")); }
	}

	@Override
	public RTTIManager.Prodleton<PparsedOriginInfo> getProdleton() { return prodleton; }
}
