/*
 * Declares inheritedAttributeDef, a ProductionStmt with three children: a decorated DefLHS dl, a
 * decorated QNameAttrOccur attr and an undecorated Expr e. No equations are set here, so its
 * synthesized table stays empty. constructDirect and the Factory both pass children through in the
 * order dl, attr, e, and differ only in whether an origin is recorded. The Factory's getType
 * mirrors that order, with only the first two inputs marked decorated.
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

// top::ProductionStmt ::= dl::Decorated! DefLHS attr::Decorated! QNameAttrOccur e::Expr
public final class PinheritedAttributeDef extends NProductionStmt {
	/**
	 * Sized by NProductionStmt.num_syn_attrs and shared across instances. getSynthesized does no
	 * bounds or null check.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NProductionStmt.num_syn_attrs];

	public PinheritedAttributeDef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dl, final Object c_attr, final Object c_e) { super(origin, isUniqueInvocation, c_dl, c_attr, c_e); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:core:inheritedAttributeDef"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PinheritedAttributeDef> {
		/**
		 * Needs a children array of length at least three. annos is unused, and the node gets no
		 * origin.
		 */
		@Override
		public PinheritedAttributeDef constructDirect(final Object[] children, final Object[] annos) { return new PinheritedAttributeDef(null, false, children[0], children[1], children[2]); }

		@Override
		public String getName() { return "silver:compiler:definition:core:inheritedAttributeDef"; }

		@Override
		public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() { return NProductionStmt.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PinheritedAttributeDef> getProdleton() { return prodleton; }

	public static final NodeFactory<NProductionStmt> factory = new Factory();

	public static final class Factory extends NodeFactory<NProductionStmt> {
		/**
		 * The three positional args become dl, attr and e. The origin comes from originCtx via
		 * makeNewConstructionOrigin(true).
		 */
		@Override
		public NProductionStmt invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PinheritedAttributeDef(originCtx.makeNewConstructionOrigin(true), false, args[0], args[1], args[2]); }

		/**
		 * A three-argument function type applied to Decorated DefLHS, Decorated QNameAttrOccur and
		 * plain Expr, ending in ProductionStmt. The e argument is not wrapped in DecoratedTypeRep.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:DefLHS"))), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt")); }

		@Override
		public String toString() { return "silver:compiler:definition:core:inheritedAttributeDef"; }
	}
}
