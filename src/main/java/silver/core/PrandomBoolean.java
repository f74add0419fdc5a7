/*
 * Defines a childless RandomGen of Boolean, registered for runtime type lookup through its
 * Prodleton. The class assigns no synthesized attribute definitions, so only its production name
 * and type are given here.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::RandomGen<Boolean> ::=
public final class PrandomBoolean extends NRandomGen {
	public static final Lazy[] synthesizedAttributes = new Lazy[NRandomGen.num_syn_attrs];

	public PrandomBoolean(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:randomBoolean"; }

	/**
	 * Empty: every slot of the table stays null here.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PrandomBoolean> {
		/**
		 * There are no children to read; annos are ignored and isUniqueInvocation is always false.
		 */
		@Override
		public PrandomBoolean constructDirect(final Object[] children, final Object[] annos) { return new PrandomBoolean(false); }

		@Override
		public String getName() { return "silver:core:randomBoolean"; }

		@Override
		public RTTIManager.Nonterminalton<NRandomGen> getNonterminalton() { return NRandomGen.nonterminalton; }

		/**
		 * A zero-argument function type returning RandomGen of Boolean.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new AppTypeRep(new BaseTypeRep("silver:core:RandomGen"), new BaseTypeRep("Boolean"))); }
	}

	@Override
	public RTTIManager.Prodleton<PrandomBoolean> getProdleton() { return prodleton; }
}
