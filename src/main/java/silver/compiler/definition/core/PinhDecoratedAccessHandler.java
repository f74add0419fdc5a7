/*
 * Declares inhDecoratedAccessHandler, an NExpr over a decorated Expr e and a decorated
 * QNameAttrOccur q, with no equations of its own. There are two construction paths.
 * constructDirect builds from a children array with a null origin. The Factory's invoke builds
 * from positional args and records a fresh construction origin. The Factory's getType reports the
 * curried function type from Decorated Expr and Decorated QNameAttrOccur to Expr that invoke
 * implements.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NOriginInfo;

// top::Expr ::= e::Decorated! Expr q::Decorated! QNameAttrOccur
public final class PinhDecoratedAccessHandler extends NExpr {
	/**
	 * Shared by all instances and left untouched by initProductionAttributeDefinitions.
	 * getSynthesized therefore returns null for every in-range index unless another class fills a
	 * slot.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

	public PinhDecoratedAccessHandler(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_q) { super(origin, isUniqueInvocation, c_e, c_q); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:core:inhDecoratedAccessHandler"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PinhDecoratedAccessHandler> {
		/**
		 * children[0] is e and children[1] is q. Extra entries and annos are ignored.
		 */
		@Override
		public PinhDecoratedAccessHandler constructDirect(final Object[] children, final Object[] annos) { return new PinhDecoratedAccessHandler(null, false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:core:inhDecoratedAccessHandler"; }

		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PinhDecoratedAccessHandler> getProdleton() { return prodleton; }

	public static final NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NExpr> {
		/**
		 * args are positional in the same order, e then q. namedArgs is ignored.
		 */
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PinhDecoratedAccessHandler(originCtx.makeNewConstructionOrigin(true), false, args[0], args[1]); }

		/**
		 * Nested from the inside: FunctionTypeRep(2, ...) is applied to Decorated Expr, then to
		 * Decorated QNameAttrOccur, and then to Expr as the result.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:Expr"))), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))), new BaseTypeRep("silver:compiler:definition:core:Expr")); }

		@Override
		public String toString() { return "silver:compiler:definition:core:inhDecoratedAccessHandler"; }
	}
}
