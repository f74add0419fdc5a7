/*
 * Defines the State production that replaces the current state. stateOut is child 0, the new
 * state, and the inherited stateIn is never read. stateVal is a fresh unit value. The shared
 * static table is filled only by initProductionAttributeDefinitions, so its slots are null until
 * that has run. Prodleton rebuilds a node from children[0] and reports the type for runtime
 * reflection.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::State<s Unit> ::= new::s
public final class PsetState extends NState {
	public static final Lazy[] synthesizedAttributes = new Lazy[NState.num_syn_attrs];

	public PsetState(final boolean isUniqueInvocation, final Object c_new) { super(isUniqueInvocation, c_new); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:setState"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_State] = context -> context.childAsIs(0);
		// A new Punit is built each time stateVal is evaluated, so no unit instance is shared.
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_State] = context -> new Punit(false);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PsetState> {
		@Override
		public PsetState constructDirect(final Object[] children, final Object[] annos) { return new PsetState(false, children[0]); }

		@Override
		public String getName() { return "silver:core:setState"; }

		@Override
		public RTTIManager.Nonterminalton<NState> getNonterminalton() { return NState.nonterminalton; }

		@Override
		public TypeRep getType() {
			final TypeRep s = new VarTypeRep();
			// The type is s -> State<s Unit>. The new state's type is tied to the state parameter
			// and the value type is fixed to Unit.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), s), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:State"), s), new BaseTypeRep("silver:core:Unit")));
		}
	}

	@Override
	public RTTIManager.Prodleton<PsetState> getProdleton() { return prodleton; }
}
