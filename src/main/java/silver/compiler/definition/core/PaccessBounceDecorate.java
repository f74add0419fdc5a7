/*
 * Defines the accessBounceDecorate Expr production. Its children are a target function over a
 * decorated Expr and a decorated QNameAttrOccur, an Expr e and a decorated QNameAttrOccur q. It
 * installs no equations of its own. It is built either directly through its Prodleton or through
 * its factory, which also reports the production's type.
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

// top::Expr ::= target::(Expr ::= Decorated! Expr Decorated! QNameAttrOccur) e::Expr q::Decorated! QNameAttrOccur
public final class PaccessBounceDecorate extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

	/**
	 * Children are stored in the order target, e, q, so getChild_target returns child 0 as stored.
	 */
	public PaccessBounceDecorate(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_target, final Object c_e, final Object c_q) { super(origin, isUniqueInvocation, c_target, c_e, c_q); }

	public Object getChild_target() { return getChild(0); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:core:accessBounceDecorate"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PaccessBounceDecorate> {
		/**
		 * Direct construction gives the node no origin and never marks it a unique invocation;
		 * annotations are ignored.
		 */
		@Override
		public PaccessBounceDecorate constructDirect(final Object[] children, final Object[] annos) { return new PaccessBounceDecorate(null, false, children[0], children[1], children[2]); }

		@Override
		public String getName() { return "silver:compiler:definition:core:accessBounceDecorate"; }

		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PaccessBounceDecorate> getProdleton() { return prodleton; }

	public static final NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NExpr> {
		/**
		 * Unlike direct construction, the factory asks the caller's origin context for a new
		 * construction origin and takes the three arguments positionally, ignoring named ones.
		 */
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PaccessBounceDecorate(originCtx.makeNewConstructionOrigin(true), false, args[0], args[1], args[2]); }

		/**
		 * The type is curried: a three-argument function applied in turn to the target type, Expr
		 * and Decorated QNameAttrOccur, then to the result Expr. The target type is itself a
		 * two-argument function from Decorated Expr and Decorated QNameAttrOccur to Expr.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:Expr"))), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))), new BaseTypeRep("silver:compiler:definition:core:Expr"))), new BaseTypeRep("silver:compiler:definition:core:Expr")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))), new BaseTypeRep("silver:compiler:definition:core:Expr")); }

		/**
		 * Prints the production's full name, the same string getName returns.
		 */
		@Override
		public String toString() { return "silver:compiler:definition:core:accessBounceDecorate"; }
	}
}
