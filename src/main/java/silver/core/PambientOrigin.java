/*
 * Defines the childless ambientOrigin production of AmbientOriginNT together with its Prodleton.
 * The Prodleton is the runtime descriptor that reports the production's name, nonterminal and
 * type, and builds an instance from child and annotation arrays. Every instance reads its
 * synthesized attributes from one static table indexed by attribute number.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::AmbientOriginNT ::=
public final class PambientOrigin extends NAmbientOriginNT {
	public static final Lazy[] synthesizedAttributes = new Lazy[NAmbientOriginNT.num_syn_attrs];

	public PambientOrigin(final NOriginInfo origin, final boolean isUniqueInvocation) { super(origin, isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:ambientOrigin"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PambientOrigin> {
		@Override
		public PambientOrigin constructDirect(final Object[] children, final Object[] annos) { return new PambientOrigin(null, false); }

		@Override
		public String getName() { return "silver:core:ambientOrigin"; }

		@Override
		public RTTIManager.Nonterminalton<NAmbientOriginNT> getNonterminalton() { return NAmbientOriginNT.nonterminalton; }

		/**
		 * A function type with zero parameters whose result is AmbientOriginNT.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("silver:core:AmbientOriginNT")); }
	}

	@Override
	public RTTIManager.Prodleton<PambientOrigin> getProdleton() { return prodleton; }
}
