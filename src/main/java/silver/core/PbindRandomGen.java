/*
 * Declares the bind node for RandomGen values, holding a generator x and a continuation f as
 * children. Its own initProductionAttributeDefinitions adds no equations, so getSynthesized simply
 * returns entries of the shared static table. The Prodleton rebuilds instances from a two-element
 * children array and reports the type RandomGen<a> -> (a -> RandomGen<b>) -> RandomGen<b>.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::RandomGen<b> ::= x::RandomGen<a> f::(RandomGen<b> ::= a)
public final class PbindRandomGen extends NRandomGen {
	/**
	 * Static and shared by every instance, indexed by RandomGen's synthesized-attribute numbers.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NRandomGen.num_syn_attrs];

	public PbindRandomGen(final boolean isUniqueInvocation, final Object c_x, final Object c_f) { super(isUniqueInvocation, c_x, c_f); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:bindRandomGen"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PbindRandomGen> {
		/**
		 * Annotations are ignored, and isUniqueInvocation is always false for reflectively built
		 * nodes.
		 */
		@Override
		public PbindRandomGen constructDirect(final Object[] children, final Object[] annos) { return new PbindRandomGen(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:core:bindRandomGen"; }

		@Override
		public RTTIManager.Nonterminalton<NRandomGen> getNonterminalton() { return NRandomGen.nonterminalton; }

		@Override
		public TypeRep getType() {
			// Fresh variables a and b, each reused wherever the same type must appear.
			final TypeRep a = new VarTypeRep();
			final TypeRep b = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("silver:core:RandomGen"), a)), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), a), new AppTypeRep(new BaseTypeRep("silver:core:RandomGen"), b))), new AppTypeRep(new BaseTypeRep("silver:core:RandomGen"), b));
		}
	}

	@Override
	public RTTIManager.Prodleton<PbindRandomGen> getProdleton() { return prodleton; }
}
