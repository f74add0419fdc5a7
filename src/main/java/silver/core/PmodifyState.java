/*
 * A State action that replaces the current state with f applied to it and yields unit. stateOut
 * invokes the child function on the inherited stateIn, and stateVal is always a fresh unit value
 * that ignores both child and state. The Prodleton provides reconstruction and the type (s ::= s)
 * ::= State<s Unit>.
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

// top::State<s Unit> ::= f::(s ::= s)
public final class PmodifyState extends NState {
	public static final Lazy[] synthesizedAttributes = new Lazy[NState.num_syn_attrs];

	public PmodifyState(final boolean isUniqueInvocation, final Object c_f) { super(isUniqueInvocation, c_f); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:modifyState"; }

	static void initProductionAttributeDefinitions() {
		// stateIn is passed through contextInheritedLazy rather than read eagerly, so f decides
		// whether the previous state is evaluated at all. Example: with f adding one and stateIn
		// 4, stateOut is 5. The call passes null for named arguments.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_State] = context -> ((NodeFactory<?>) context.childAsIs(0)).invoke(context.originCtx, new Object[] {context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_State)}, null);
		// The value never depends on f or on the state, so demanding stateVal never runs f.
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_State] = context -> new Punit(false);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PmodifyState> {
		@Override
		public PmodifyState constructDirect(final Object[] children, final Object[] annos) { return new PmodifyState(false, children[0]); }

		@Override
		public String getName() { return "silver:core:modifyState"; }

		@Override
		public RTTIManager.Nonterminalton<NState> getNonterminalton() { return NState.nonterminalton; }

		@Override
		public TypeRep getType() {
			// One variable s is used for f's argument, f's result and the State's state type. This
			// forces f to map the state type to itself.
			final TypeRep s = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), s), s)), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:State"), s), new BaseTypeRep("silver:core:Unit")));
		}
	}

	@Override
	public RTTIManager.Prodleton<PmodifyState> getProdleton() { return prodleton; }
}
