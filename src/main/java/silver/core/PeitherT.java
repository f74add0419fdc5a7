/*
 * Defines the only production of EitherT, which wraps one child, run, and gives it back as the run
 * attribute. The factory and the Prodleton both build a PeitherT with isUniqueInvocation false
 * from the first argument or child, so both paths give equal nodes. The synthesized table is
 * static and shared by every instance. initProductionAttributeDefinitions fills it, and it must
 * run before getSynthesized is asked for run.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::EitherT<e m a> ::= run::m<Either<e a>>
public final class PeitherT extends NEitherT {
	public static final Lazy[] synthesizedAttributes = new Lazy[NEitherT.num_syn_attrs];

	public PeitherT(final boolean isUniqueInvocation, final Object c_run) { super(isUniqueInvocation, c_run); }

	public static final NodeFactory<NEitherT> factory = new NodeFactory<NEitherT>() {
		@Override
		public NEitherT invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PeitherT(false, args[0]); }

		@Override
		public TypeRep getType() { return prodleton.getType(); }

		@Override
		public String toString() { return "silver:core:eitherT"; }
	};

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:eitherT"; }

	static void initProductionAttributeDefinitions() {
		// run reads child 0 as is, which is the same object given to the constructor.
		synthesizedAttributes[Init.silver_core_run__ON__silver_core_EitherT] = context -> context.childAsIs(0);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PeitherT> {
		@Override
		public PeitherT constructDirect(final Object[] children, final Object[] annos) { return new PeitherT(false, children[0]); }

		@Override
		public String getName() { return "silver:core:eitherT"; }

		@Override
		public RTTIManager.Nonterminalton<NEitherT> getNonterminalton() { return NEitherT.nonterminalton; }

		@Override
		public TypeRep getType() {
			final TypeRep e = new VarTypeRep();
			final TypeRep m = new VarTypeRep();
			final TypeRep a = new VarTypeRep();
			// Builds m<Either<e a>> -> EitherT<e m a> as a one-argument function type applied
			// first to its parameter and then to its result; e, m and a are fresh variables on
			// every call.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(m, new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), e), a))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:EitherT"), e), m), a));
		}
	}

	@Override
	public RTTIManager.Prodleton<PeitherT> getProdleton() { return prodleton; }
}
