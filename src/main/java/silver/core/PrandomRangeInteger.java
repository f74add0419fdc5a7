/*
 * Defines a RandomGen of Integer with two Integer children, min as child 0 and max as child 1,
 * registered for runtime type lookup through its Prodleton. No attribute definitions are assigned
 * in this class, and nothing here checks how min and max relate to each other.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::RandomGen<Integer> ::= min::Integer max::Integer
public final class PrandomRangeInteger extends NRandomGen {
	public static final Lazy[] synthesizedAttributes = new Lazy[NRandomGen.num_syn_attrs];

	public PrandomRangeInteger(final boolean isUniqueInvocation, final Object c_min, final Object c_max) { super(isUniqueInvocation, c_min, c_max); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:randomRangeInteger"; }

	/**
	 * Assigns nothing, so every table slot stays null here.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PrandomRangeInteger> {
		/**
		 * children[0] becomes min and children[1] becomes max, so swapping them swaps the bounds;
		 * annos are ignored.
		 */
		@Override
		public PrandomRangeInteger constructDirect(final Object[] children, final Object[] annos) { return new PrandomRangeInteger(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:core:randomRangeInteger"; }

		@Override
		public RTTIManager.Nonterminalton<NRandomGen> getNonterminalton() { return NRandomGen.nonterminalton; }

		/**
		 * Curried type from Integer to Integer to RandomGen of Integer, with arity 2 matching the
		 * two children.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:RandomGen"), new BaseTypeRep("Integer"))); }
	}

	@Override
	public RTTIManager.Prodleton<PrandomRangeInteger> getProdleton() { return prodleton; }
}
