/*
 * Pairs an IOToken with a value: the io attribute returns child 0 and iovalue returns child 1. IO
 * productions build one of these and read the two attributes back to get their new state and their
 * result. The Prodleton provides reflective construction and the type IOToken to a to IOVal<a>.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::IOVal<a> ::= i::IOToken v::a
public final class Pioval extends NIOVal {
	public static final Lazy[] synthesizedAttributes = new Lazy[NIOVal.num_syn_attrs];

	public Pioval(final boolean isUniqueInvocation, final Object c_i, final Object c_v) { super(isUniqueInvocation, c_i, c_v); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:ioval"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_io__ON__silver_core_IOVal] = context -> context.childAsIs(0);
		synthesizedAttributes[Init.silver_core_iovalue__ON__silver_core_IOVal] = context -> context.childAsIs(1);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pioval> {
		/**
		 * Reads exactly two children, token first and then value; annotations are ignored.
		 */
		@Override
		public Pioval constructDirect(final Object[] children, final Object[] annos) { return new Pioval(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:core:ioval"; }

		@Override
		public RTTIManager.Nonterminalton<NIOVal> getNonterminalton() { return NIOVal.nonterminalton; }

		@Override
		public TypeRep getType() {
			// The same variable a is used for the value parameter and for the IOVal argument,
			// which ties the result type to the stored value.
			final TypeRep a = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:core:IOToken")), a), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), a));
		}
	}

	@Override
	public RTTIManager.Prodleton<Pioval> getProdleton() { return prodleton; }
}
