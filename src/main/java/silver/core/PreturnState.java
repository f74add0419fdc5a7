/*
 * Defines the State production that yields a value and leaves the state alone. stateOut is the
 * inherited stateIn, unchanged, and stateVal is child 0 as given. The static attribute table is
 * shared by all instances and is filled only by initProductionAttributeDefinitions, so those slots
 * are null until that has run. Prodleton rebuilds a node from children[0], ignoring annotations,
 * and reports the type for runtime reflection.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::State<s a> ::= v::a
public final class PreturnState extends NState {
	public static final Lazy[] synthesizedAttributes = new Lazy[NState.num_syn_attrs];

	public PreturnState(final boolean isUniqueInvocation, final Object c_v) { super(isUniqueInvocation, c_v); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:returnState"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_State] = context -> context.inherited(Init.silver_core_stateIn__ON__silver_core_State);
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_State] = context -> context.childAsIs(0);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PreturnState> {
		@Override
		public PreturnState constructDirect(final Object[] children, final Object[] annos) { return new PreturnState(false, children[0]); }

		@Override
		public String getName() { return "silver:core:returnState"; }

		@Override
		public RTTIManager.Nonterminalton<NState> getNonterminalton() { return NState.nonterminalton; }

		@Override
		public TypeRep getType() {
			// s and a are distinct variables. s appears only in the result State<s a>, so the
			// state type stays free while the argument type matches the produced value.
			final TypeRep s = new VarTypeRep();
			final TypeRep a = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), a), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:State"), s), a));
		}
	}

	@Override
	public RTTIManager.Prodleton<PreturnState> getProdleton() { return prodleton; }
}
