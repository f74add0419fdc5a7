/*
 * An IO production that defers the effects of the IO it wraps until its value is wanted. The
 * incoming state token goes unchanged to the child and also becomes this node's outgoing state, so
 * later steps never wait for the child. The child's outgoing state is demanded only inside
 * stateVal. Prodleton exposes the production to the runtime type machinery.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::IO<a> ::= inp::IO<a>
public final class PunsafeInterleaveIO extends NIO {
	/**
	 * One inherited-attribute table, used for child 0 only.
	 */
	public static final Lazy[][] childInheritedAttributes = {new Lazy[NIO.num_inh_attrs]};
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	public PunsafeInterleaveIO(final boolean isUniqueInvocation, final Object c_inp) { super(isUniqueInvocation, c_inp); }

	@Override
	public boolean isChildDecorable(final int index) { return index == 0; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:unsafeInterleaveIO"; }

	static void initProductionAttributeDefinitions() {
		// The child starts from the same token this node received.
		childInheritedAttributes[0][Init.silver_core_stateIn__ON__silver_core_IO] = context -> context.inherited(Init.silver_core_stateIn__ON__silver_core_IO);
		// stateOut does not touch the child, so sequencing past this node runs none of inp's
		// effects.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = context -> context.inherited(Init.silver_core_stateIn__ON__silver_core_IO);
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = context -> {
			// This forces the child's effects, and it happens only when stateVal is first
			// demanded.
			context.childDecorated(0).synthesized(Init.silver_core_stateOut__ON__silver_core_IO);
			return context.childDecorated(0).synthesized(Init.silver_core_stateVal__ON__silver_core_IO);
		};
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PunsafeInterleaveIO> {
		@Override
		public PunsafeInterleaveIO constructDirect(final Object[] children, final Object[] annos) { return new PunsafeInterleaveIO(false, children[0]); }

		@Override
		public String getName() { return "silver:core:unsafeInterleaveIO"; }

		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }

		@Override
		public TypeRep getType() {
			// One type variable shared by argument and result, giving IO<a> -> IO<a>.
			final TypeRep a = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("silver:core:IO"), a)), new AppTypeRep(new BaseTypeRep("silver:core:IO"), a));
		}
	}

	@Override
	public RTTIManager.Prodleton<PunsafeInterleaveIO> getProdleton() { return prodleton; }
}
