/*
 * Runs an IO action that passes its own result back into the action that produces it. The st local
 * applies f to a thunk that reads stateVal of st itself. f therefore gets its argument lazily, and
 * it can read that argument only once st can produce stateVal. st is decorated with this node's
 * stateIn, and this node's stateOut and stateVal are exactly the ones st synthesizes.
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

// top::IO<a> ::= f::(IO<a> ::= a)
public final class PfixIO extends NIO {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_fixIO;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * localDecorable and localInheritedAttributes let st be decorated as a local node with its own
	 * inherited attributes.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	public PfixIO(final boolean isUniqueInvocation, final Object c_f) { super(isUniqueInvocation, c_f); }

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
	public String getName() { return "silver:core:fixIO"; }

	static void initProductionAttributeDefinitions() {
		// The thunk closes over context and names the same local it is defining, which makes the
		// cycle. f must not force its argument while it is building st, because that value is st's
		// own stateVal.
		localAttributes[Init.silver_core_IO_sv_44_8_st__ON__silver_core_fixIO] = context -> ((NodeFactory<?>) context.childAsIs(0)).invoke(context.originCtx, new Object[] {new Thunk<>(() -> context.localDecorated(Init.silver_core_IO_sv_44_8_st__ON__silver_core_fixIO).synthesized(Init.silver_core_stateVal__ON__silver_core_IO))}, null);
		// st takes this node's stateIn as its own, so it runs at this action's place in the IO
		// sequence.
		localInheritedAttributes[Init.silver_core_IO_sv_44_8_st__ON__silver_core_fixIO][Init.silver_core_stateIn__ON__silver_core_IO] = context -> context.inherited(Init.silver_core_stateIn__ON__silver_core_IO);
		// Both outputs come from the decorated st, and this node adds no IO of its own.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = context -> context.localDecorated(Init.silver_core_IO_sv_44_8_st__ON__silver_core_fixIO).synthesized(Init.silver_core_stateOut__ON__silver_core_IO);
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = context -> context.localDecorated(Init.silver_core_IO_sv_44_8_st__ON__silver_core_fixIO).synthesized(Init.silver_core_stateVal__ON__silver_core_IO);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PfixIO> {
		@Override
		public PfixIO constructDirect(final Object[] children, final Object[] annos) { return new PfixIO(false, children[0]); }

		@Override
		public String getName() { return "silver:core:fixIO"; }

		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }

		@Override
		public TypeRep getType() {
			final TypeRep a = new VarTypeRep();
			// Type (a -> IO<a>) -> IO<a>, with a as one shared fresh variable.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), a), new AppTypeRep(new BaseTypeRep("silver:core:IO"), a))), new AppTypeRep(new BaseTypeRep("silver:core:IO"), a));
		}
	}

	@Override
	public RTTIManager.Prodleton<PfixIO> getProdleton() { return prodleton; }
}
