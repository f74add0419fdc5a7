/*
 * Defines a childless RandomGen whose element type is a type variable, registered for runtime
 * lookup through its Prodleton. It assigns no attribute definitions, so only its name and type are
 * given here.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::RandomGen<a> ::=
public final class PrandomToken_ extends NRandomGen {
	public static final Lazy[] synthesizedAttributes = new Lazy[NRandomGen.num_syn_attrs];

	public PrandomToken_(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:randomToken_"; }

	/**
	 * Empty: no table slot is set by this class.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PrandomToken_> {
		/**
		 * Ignores children and annos and passes false for isUniqueInvocation.
		 */
		@Override
		public PrandomToken_ constructDirect(final Object[] children, final Object[] annos) { return new PrandomToken_(false); }

		@Override
		public String getName() { return "silver:core:randomToken_"; }

		@Override
		public RTTIManager.Nonterminalton<NRandomGen> getNonterminalton() { return NRandomGen.nonterminalton; }

		@Override
		public TypeRep getType() {
			// A new type variable is made on each call, since no argument fixes the generator's
			// type; the result is a zero-argument function to RandomGen of that variable.
			final TypeRep a = new VarTypeRep();
			return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new AppTypeRep(new BaseTypeRep("silver:core:RandomGen"), a));
		}
	}

	@Override
	public RTTIManager.Prodleton<PrandomToken_> getProdleton() { return prodleton; }
}
