/*
 * Builds a RandomGen<b> node from a function f and a RandomGen<a> x. It stores the two children
 * and defines no synthesized attributes of its own. The Prodleton rebuilds a node from a
 * two-element child array, f first and x second, and describes the production's type to the
 * runtime.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::RandomGen<b> ::= f::(b ::= a) x::RandomGen<a>
public final class PmapRandomGen extends NRandomGen {
	public static final Lazy[] synthesizedAttributes = new Lazy[NRandomGen.num_syn_attrs];

	public PmapRandomGen(final boolean isUniqueInvocation, final Object c_f, final Object c_x) { super(isUniqueInvocation, c_f, c_x); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:mapRandomGen"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PmapRandomGen> {
		@Override
		public PmapRandomGen constructDirect(final Object[] children, final Object[] annos) { return new PmapRandomGen(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:core:mapRandomGen"; }

		@Override
		public RTTIManager.Nonterminalton<NRandomGen> getNonterminalton() { return NRandomGen.nonterminalton; }

		@Override
		public TypeRep getType() {
			// a and b are each created once and reused, so the type links the parts: f maps a to
			// b, x is over a, and the result is over b.
			final TypeRep a = new VarTypeRep();
			final TypeRep b = new VarTypeRep();
			// FunctionTypeRep(2, ...) marks a two-argument production. Each inner AppTypeRep
			// applies one argument type in order, f's then x's. The outermost right side is the
			// result type RandomGen<b>.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), a), b)), new AppTypeRep(new BaseTypeRep("silver:core:RandomGen"), a)), new AppTypeRep(new BaseTypeRep("silver:core:RandomGen"), b));
		}
	}

	@Override
	public RTTIManager.Prodleton<PmapRandomGen> getProdleton() { return prodleton; }
}
