/*
 * Wraps a monadic computation that yields a Maybe as a MaybeT node. Its single attribute
 * definition makes run hand back the stored child unchanged. The Prodleton supplies reconstruction
 * from a child array and the polymorphic type m<Maybe<a>> ::= MaybeT<m a>.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::MaybeT<m a> ::= run::m<Maybe<a>>
public final class PmaybeT extends NMaybeT {
	public static final Lazy[] synthesizedAttributes = new Lazy[NMaybeT.num_syn_attrs];

	public PmaybeT(final boolean isUniqueInvocation, final Object c_run) { super(isUniqueInvocation, c_run); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:maybeT"; }

	/**
	 * getSynthesized only reads the static table filled here. This method must therefore run
	 * before run is demanded from any MaybeT built by this production.
	 */
	static void initProductionAttributeDefinitions() {
		// childAsIs returns child 0 without decorating it, so run yields exactly the value given
		// to the constructor.
		synthesizedAttributes[Init.silver_core_run__ON__silver_core_MaybeT] = context -> context.childAsIs(0);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PmaybeT> {
		@Override
		public PmaybeT constructDirect(final Object[] children, final Object[] annos) { return new PmaybeT(false, children[0]); }

		@Override
		public String getName() { return "silver:core:maybeT"; }

		@Override
		public RTTIManager.Nonterminalton<NMaybeT> getNonterminalton() { return NMaybeT.nonterminalton; }

		@Override
		public TypeRep getType() {
			// m stands for a type constructor: it is applied to Maybe<a> in the argument and to a
			// again in MaybeT<m a>, with both variables shared.
			final TypeRep m = new VarTypeRep();
			final TypeRep a = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(m, new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), a))), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:MaybeT"), m), a));
		}
	}

	@Override
	public RTTIManager.Prodleton<PmaybeT> getProdleton() { return prodleton; }
}
