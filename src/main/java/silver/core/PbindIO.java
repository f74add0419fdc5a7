/*
 * Sequences two IO actions: it runs st, feeds st's result to fn, and then runs the action fn
 * returns. The parent's stateIn flows into child st. The local newState is built by calling fn on
 * st's stateVal, and it is decorated with st's stateOut as its stateIn, so its effects follow
 * st's. The parent's stateOut and stateVal are both read off newState. Only st is decorated; fn
 * stays an undecorated function value.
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

// top::IO<b> ::= st::IO<a> fn::(IO<b> ::= a)
public final class PbindIO extends NIO {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_bindIO;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Row 0 holds the inherited equations for st and is sized to IO's inherited attributes. Row 1
	 * is null because fn is never decorated, which isChildDecorable reflects.
	 */
	public static final Lazy[][] childInheritedAttributes = {new Lazy[NIO.num_inh_attrs], null};
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	public PbindIO(final boolean isUniqueInvocation, final Object c_st, final Object c_fn) { super(isUniqueInvocation, c_st, c_fn); }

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
	public String getName() { return "silver:core:bindIO"; }

	static void initProductionAttributeDefinitions() {
		// st receives the parent's token unchanged, so it starts from the same IO state as the
		// whole bind.
		childInheritedAttributes[0][Init.silver_core_stateIn__ON__silver_core_IO] = context -> context.inherited(Init.silver_core_stateIn__ON__silver_core_IO);
		// fn gets st's stateVal as a lazy value, so st's result is computed only if fn's action
		// uses it. A child 1 that is not a NodeFactory fails the cast.
		localAttributes[Init.silver_core_IO_sv_17_8_newState__ON__silver_core_bindIO] = context -> ((NodeFactory<?>) context.childAsIs(1)).invoke(context.originCtx, new Object[] {context.childDecoratedSynthesizedLazy(0, Init.silver_core_stateVal__ON__silver_core_IO)}, null);
		// Chaining st's output token into newState is what orders fn's action after st's effects.
		localInheritedAttributes[Init.silver_core_IO_sv_17_8_newState__ON__silver_core_bindIO][Init.silver_core_stateIn__ON__silver_core_IO] = context -> context.childDecorated(0).synthesized(Init.silver_core_stateOut__ON__silver_core_IO);
		// Both results come from newState, so demanding either one drives st and then fn's action.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = context -> context.localDecorated(Init.silver_core_IO_sv_17_8_newState__ON__silver_core_bindIO).synthesized(Init.silver_core_stateOut__ON__silver_core_IO);
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = context -> context.localDecorated(Init.silver_core_IO_sv_17_8_newState__ON__silver_core_bindIO).synthesized(Init.silver_core_stateVal__ON__silver_core_IO);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PbindIO> {
		@Override
		public PbindIO constructDirect(final Object[] children, final Object[] annos) { return new PbindIO(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:core:bindIO"; }

		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }

		@Override
		public TypeRep getType() {
			// One a object is shared between IO<a> and fn's parameter, and one b between fn's
			// result and the return type. This ties each pair of positions to the same type.
			final TypeRep a = new VarTypeRep();
			final TypeRep b = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("silver:core:IO"), a)), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), a), new AppTypeRep(new BaseTypeRep("silver:core:IO"), b))), new AppTypeRep(new BaseTypeRep("silver:core:IO"), b));
		}
	}

	@Override
	public RTTIManager.Prodleton<PbindIO> getProdleton() { return prodleton; }
}
