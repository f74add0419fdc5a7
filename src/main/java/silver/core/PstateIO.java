/*
 * Lifts a function from an IO token to an IOVal into an IO action. When the node is decorated with
 * an incoming state token, the out local calls the child function on that token, and both results
 * are read back from the IOVal it returns. stateOut is that IOVal's io and stateVal its iovalue,
 * so both synthesized attributes go through the one local. The attribute tables are static and are
 * filled by initProductionAttributeDefinitions, which must run before any node is decorated.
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

// top::IO<a> ::= f::(IOVal<a> ::= IOToken)
public final class PstateIO extends NIO {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_stateIO;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by Init local keys. Entries stay null until initProductionAttributeDefinitions runs,
	 * and getLocal returns them as they are.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	public PstateIO(final boolean isUniqueInvocation, final Object c_f) { super(isUniqueInvocation, c_f); }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:stateIO"; }

	static void initProductionAttributeDefinitions() {
		// The token is passed lazily through contextInheritedLazy, so stateIn is demanded only if
		// the child function uses it. No annotations are passed.
		localAttributes[Init.silver_core_IO_sv_116_8_out__ON__silver_core_stateIO] = context -> ((NodeFactory<?>) context.childAsIs(0)).invoke(context.originCtx, new Object[] {context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO)}, null);
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = context -> ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_116_8_out__ON__silver_core_stateIO)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = context -> ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_116_8_out__ON__silver_core_stateIO)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PstateIO> {
		@Override
		public PstateIO constructDirect(final Object[] children, final Object[] annos) { return new PstateIO(false, children[0]); }

		@Override
		public String getName() { return "silver:core:stateIO"; }

		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }

		@Override
		public TypeRep getType() {
			final TypeRep a = new VarTypeRep();
			// The same VarTypeRep a appears in the argument's IOVal<a> and in the result IO<a>,
			// which ties both to one type variable.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), a))), new AppTypeRep(new BaseTypeRep("silver:core:IO"), a));
		}
	}

	@Override
	public RTTIManager.Prodleton<PstateIO> getProdleton() { return prodleton; }
}
