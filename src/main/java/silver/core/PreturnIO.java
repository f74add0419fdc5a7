/*
 * Defines the IO production that wraps a value without changing the state. Its stateOut is the
 * inherited stateIn passed straight through, and its stateVal is child 0 as given. The
 * synthesized-attribute table is static and shared by every instance. Only
 * initProductionAttributeDefinitions fills it, so getSynthesized returns null slots until that has
 * run. The nested Prodleton rebuilds a node from children[0] and ignores annotations. It also
 * reports the type a -> IO<a> for runtime reflection.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::IO<a> ::= v::a
public final class PreturnIO extends NIO {
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	public PreturnIO(final boolean isUniqueInvocation, final Object c_v) { super(isUniqueInvocation, c_v); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:returnIO"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = context -> context.inherited(Init.silver_core_stateIn__ON__silver_core_IO);
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = context -> context.childAsIs(0);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PreturnIO> {
		@Override
		public PreturnIO constructDirect(final Object[] children, final Object[] annos) { return new PreturnIO(false, children[0]); }

		@Override
		public String getName() { return "silver:core:returnIO"; }

		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }

		@Override
		public TypeRep getType() {
			// One VarTypeRep object is used in both positions, which ties the argument type to the
			// IO payload type.
			final TypeRep a = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), a), new AppTypeRep(new BaseTypeRep("silver:core:IO"), a));
		}
	}

	@Override
	public RTTIManager.Prodleton<PreturnIO> getProdleton() { return prodleton; }
}
