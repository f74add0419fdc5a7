/*
 * Reads the current state: the outgoing state and the result value are both the inherited incoming
 * state. The state therefore passes through unchanged and is also exposed as the value. The
 * Prodleton provides reflective construction and a runtime type for the production.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::State<s s> ::=
public final class PgetState extends NState {
	public static final Lazy[] synthesizedAttributes = new Lazy[NState.num_syn_attrs];

	public PgetState(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:getState"; }

	/**
	 * Fills the static table shared by every instance of this production; until it runs,
	 * getSynthesized returns null for these indexes.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_State] = context -> context.inherited(Init.silver_core_stateIn__ON__silver_core_State);
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_State] = context -> context.inherited(Init.silver_core_stateIn__ON__silver_core_State);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PgetState> {
		@Override
		public PgetState constructDirect(final Object[] children, final Object[] annos) { return new PgetState(false); }

		@Override
		public String getName() { return "silver:core:getState"; }

		@Override
		public RTTIManager.Nonterminalton<NState> getNonterminalton() { return NState.nonterminalton; }

		@Override
		public TypeRep getType() {
			// One VarTypeRep is used for both arguments of State, so the type is State<s s> with a
			// single s rather than two independent variables.
			final TypeRep s = new VarTypeRep();
			return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:State"), s), s));
		}
	}

	@Override
	public RTTIManager.Prodleton<PgetState> getProdleton() { return prodleton; }
}
