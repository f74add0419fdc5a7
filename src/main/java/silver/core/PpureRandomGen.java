/*
 * Defines a RandomGen node that holds a single value x as child 0 and is registered for runtime
 * type lookup through its Prodleton. This class assigns no attribute definitions of its own.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::RandomGen<a> ::= x::a
public final class PpureRandomGen extends NRandomGen {
	public static final Lazy[] synthesizedAttributes = new Lazy[NRandomGen.num_syn_attrs];

	public PpureRandomGen(final boolean isUniqueInvocation, final Object c_x) { super(isUniqueInvocation, c_x); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:pureRandomGen"; }

	/**
	 * Assigns nothing, so getSynthesized returns null for every index unless the public table is
	 * written to.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PpureRandomGen> {
		/**
		 * Rebuilds the node from children[0] alone; annos are ignored and isUniqueInvocation is
		 * false.
		 */
		@Override
		public PpureRandomGen constructDirect(final Object[] children, final Object[] annos) { return new PpureRandomGen(false, children[0]); }

		@Override
		public String getName() { return "silver:core:pureRandomGen"; }

		@Override
		public RTTIManager.Nonterminalton<NRandomGen> getNonterminalton() { return NRandomGen.nonterminalton; }

		@Override
		public TypeRep getType() {
			// The same variable a is the argument type and the generator's parameter, so the
			// generated value has the type of x.
			final TypeRep a = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), a), new AppTypeRep(new BaseTypeRep("silver:core:RandomGen"), a));
		}
	}

	@Override
	public RTTIManager.Prodleton<PpureRandomGen> getProdleton() { return prodleton; }
}
