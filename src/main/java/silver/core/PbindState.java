/*
 * Sequences two State computations that share a state type s. st runs first, its stateVal is
 * passed to fn, and the State that fn returns runs next. The parent's stateIn goes to st
 * unchanged. The local newState is fn's result, decorated with st's stateOut as its stateIn, and
 * the parent's stateOut and stateVal are copied from newState. Apart from the State attribute
 * indices and the extra type variable, the wiring matches PbindIO.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::State<s b> ::= st::State<s a> fn::(State<s b> ::= a)
public final class PbindState extends NState {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_bindState;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Only st, child 0, has an inherited-attribute row; fn is a plain function value, so its row
	 * is null.
	 */
	public static final Lazy[][] childInheritedAttributes = {new Lazy[NState.num_inh_attrs], null};
	public static final Lazy[] synthesizedAttributes = new Lazy[NState.num_syn_attrs];

	public PbindState(final boolean isUniqueInvocation, final Object c_st, final Object c_fn) { super(isUniqueInvocation, c_st, c_fn); }

	/**
	 * Child 0 is the only child with inherited equations, matching the null row for fn.
	 */
	@Override
	public boolean isChildDecorable(final int index) { return index == 0; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }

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
	public String getName() { return "silver:core:bindState"; }

	static void initProductionAttributeDefinitions() {
		// st starts from the state handed to the whole bind.
		childInheritedAttributes[0][Init.silver_core_stateIn__ON__silver_core_State] = context -> context.inherited(Init.silver_core_stateIn__ON__silver_core_State);
		// Passing stateVal lazily means st's value is produced only if the returned State reads
		// it. fn must be a NodeFactory or the cast throws.
		localAttributes[Init.silver_core_State_sv_13_8_newState__ON__silver_core_bindState] = context -> ((NodeFactory<?>) context.childAsIs(1)).invoke(context.originCtx, new Object[] {context.childDecoratedSynthesizedLazy(0, Init.silver_core_stateVal__ON__silver_core_State)}, null);
		// Feeding st's output state in as newState's input is what lets the second computation see
		// the first one's updates. For example, if st turns a state of 0 into 1, newState gets
		// stateIn 1.
		localInheritedAttributes[Init.silver_core_State_sv_13_8_newState__ON__silver_core_bindState][Init.silver_core_stateIn__ON__silver_core_State] = context -> context.childDecorated(0).synthesized(Init.silver_core_stateOut__ON__silver_core_State);
		// The final state and value both come from newState.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_State] = context -> context.localDecorated(Init.silver_core_State_sv_13_8_newState__ON__silver_core_bindState).synthesized(Init.silver_core_stateOut__ON__silver_core_State);
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_State] = context -> context.localDecorated(Init.silver_core_State_sv_13_8_newState__ON__silver_core_bindState).synthesized(Init.silver_core_stateVal__ON__silver_core_State);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PbindState> {
		@Override
		public PbindState constructDirect(final Object[] children, final Object[] annos) { return new PbindState(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:core:bindState"; }

		@Override
		public RTTIManager.Nonterminalton<NState> getNonterminalton() { return NState.nonterminalton; }

		@Override
		public TypeRep getType() {
			// s appears in every State occurrence, so all three share one state type, while a and
			// b may differ.
			final TypeRep s = new VarTypeRep();
			final TypeRep a = new VarTypeRep();
			final TypeRep b = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:State"), s), a)), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), a), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:State"), s), b))), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:State"), s), b));
		}
	}

	@Override
	public RTTIManager.Prodleton<PbindState> getProdleton() { return prodleton; }
}
