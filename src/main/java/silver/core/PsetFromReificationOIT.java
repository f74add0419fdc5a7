/*
 * Defines the nullary OriginInfoType production "silver:core:setFromReificationOIT". It has no
 * children and no synthesized attributes, so initProductionAttributeDefinitions leaves the shared
 * table entirely null.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::OriginInfoType ::=
public final class PsetFromReificationOIT extends NOriginInfoType {
	public static final Lazy[] synthesizedAttributes = new Lazy[NOriginInfoType.num_syn_attrs];

	public PsetFromReificationOIT() { super(false); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:setFromReificationOIT"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PsetFromReificationOIT> {
		/**
		 * The input arrays are unused, since there are no children to restore. Each call returns a
		 * new node.
		 */
		@Override
		public PsetFromReificationOIT constructDirect(final Object[] children, final Object[] annos) { return new PsetFromReificationOIT(); }

		@Override
		public String getName() { return "silver:core:setFromReificationOIT"; }

		@Override
		public RTTIManager.Nonterminalton<NOriginInfoType> getNonterminalton() { return NOriginInfoType.nonterminalton; }

		/**
		 * An arity-0 FunctionTypeRep applied only to OriginInfoType is the reflected type of this
		 * zero-argument production.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("silver:core:OriginInfoType")); }
	}

	@Override
	public RTTIManager.Prodleton<PsetFromReificationOIT> getProdleton() { return prodleton; }
}
