/*
 * Builds a State computation whose own final value is fed back into the function that makes it.
 * The st local calls f with a thunk that reads stateVal from the decorated st, so f's argument is
 * a promise of the very value st will yield and must stay unforced while st is being built. st
 * inherits this node's stateIn, and this node's stateOut and stateVal simply read st's. Every
 * attribute table is static and shared, and initProductionAttributeDefinitions fills it.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.RTTIManager;
import common.Thunk;
import common.TypeRep;
import common.VarTypeRep;

// top::State<s a> ::= f::(State<s a> ::= a)
public final class PfixState extends NState {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_fixState;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * These tables mark st as a decorable local and hold the inherited attributes it is decorated
	 * with.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] synthesizedAttributes = new Lazy[NState.num_syn_attrs];

	public PfixState(final boolean isUniqueInvocation, final Object c_f) { super(isUniqueInvocation, c_f); }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:fixState"; }

	static void initProductionAttributeDefinitions() {
		// Forcing the thunk reads stateVal of this same local, so it can be forced only after f
		// has returned the State node st stands for.
		localAttributes[Init.silver_core_State_sv_51_8_st__ON__silver_core_fixState] = context -> ((NodeFactory<?>) context.childAsIs(0)).invoke(context.originCtx, new Object[] {new Thunk<>(() -> context.localDecorated(Init.silver_core_State_sv_51_8_st__ON__silver_core_fixState).synthesized(Init.silver_core_stateVal__ON__silver_core_State))}, null);
		// st starts from exactly the state this node receives, so the fixed point threads state as
		// if st were used directly.
		localInheritedAttributes[Init.silver_core_State_sv_51_8_st__ON__silver_core_fixState][Init.silver_core_stateIn__ON__silver_core_State] = context -> context.inherited(Init.silver_core_stateIn__ON__silver_core_State);
		// The final state is st's final state unchanged.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_State] = context -> context.localDecorated(Init.silver_core_State_sv_51_8_st__ON__silver_core_fixState).synthesized(Init.silver_core_stateOut__ON__silver_core_State);
		// The result value is st's result, the same value the thunk given to f reads.
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_State] = context -> context.localDecorated(Init.silver_core_State_sv_51_8_st__ON__silver_core_fixState).synthesized(Init.silver_core_stateVal__ON__silver_core_State);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PfixState> {
		@Override
		public PfixState constructDirect(final Object[] children, final Object[] annos) { return new PfixState(false, children[0]); }

		@Override
		public String getName() { return "silver:core:fixState"; }

		@Override
		public RTTIManager.Nonterminalton<NState> getNonterminalton() { return NState.nonterminalton; }

		@Override
		public TypeRep getType() {
			final TypeRep s = new VarTypeRep();
			final TypeRep a = new VarTypeRep();
			// Type (a -> State<s a>) -> State<s a>; s and a are fresh variables shared by both
			// sides.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), a), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:State"), s), a))), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:State"), s), a));
		}
	}

	@Override
	public RTTIManager.Prodleton<PfixState> getProdleton() { return prodleton; }
}
