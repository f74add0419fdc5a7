/*
 * Defines a nullary OriginInfoType production, "silver:core:setFromReflectionOIT", with no
 * children and no attribute definitions. The shared static table therefore holds only null
 * entries.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::OriginInfoType ::=
public final class PsetFromReflectionOIT extends NOriginInfoType {
	public static final Lazy[] synthesizedAttributes = new Lazy[NOriginInfoType.num_syn_attrs];

	public PsetFromReflectionOIT() { super(false); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:setFromReflectionOIT"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PsetFromReflectionOIT> {
		/**
		 * Nothing is read from children or annos. The production's constructor takes no child
		 * values.
		 */
		@Override
		public PsetFromReflectionOIT constructDirect(final Object[] children, final Object[] annos) { return new PsetFromReflectionOIT(); }

		@Override
		public String getName() { return "silver:core:setFromReflectionOIT"; }

		@Override
		public RTTIManager.Nonterminalton<NOriginInfoType> getNonterminalton() { return NOriginInfoType.nonterminalton; }

		/**
		 * Zero arity and a single application of OriginInfoType give a type with no arguments,
		 * matching the empty constructor.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("silver:core:OriginInfoType")); }
	}

	@Override
	public RTTIManager.Prodleton<PsetFromReflectionOIT> getProdleton() { return prodleton; }
}
