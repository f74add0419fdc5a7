/*
 * Defines destructAttributionDcl, an AGDcl production with four children: a decorated QName, two
 * BracketedOptTypeExprs and a QName. Nodes come either from the Prodleton, used by the
 * RTTIManager, or from the Factory, used where the production is applied as a function value. Both
 * pass the children in order to the NAGDcl constructor.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.compiler.definition.core.NAGDcl;
import silver.core.NOriginInfo;

// top::AGDcl ::= at::Decorated! QName attl::BracketedOptTypeExprs nt::QName nttl::BracketedOptTypeExprs
public final class PdestructAttributionDcl extends NAGDcl {
	public static final Lazy[] synthesizedAttributes = new Lazy[NAGDcl.num_syn_attrs];

	public PdestructAttributionDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_at, final Object c_attl, final Object c_nt, final Object c_nttl) { super(origin, isUniqueInvocation, c_at, c_attl, c_nt, c_nttl); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:extension:autoattr:destructAttributionDcl"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PdestructAttributionDcl> {
		@Override
		public PdestructAttributionDcl constructDirect(final Object[] children, final Object[] annos) { return new PdestructAttributionDcl(null, false, children[0], children[1], children[2], children[3]); }

		@Override
		public String getName() { return "silver:compiler:extension:autoattr:destructAttributionDcl"; }

		@Override
		public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() { return NAGDcl.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PdestructAttributionDcl> getProdleton() { return prodleton; }

	public static final NodeFactory<NAGDcl> factory = new Factory();

	public static final class Factory extends NodeFactory<NAGDcl> {
		@Override
		public NAGDcl invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PdestructAttributionDcl(originCtx.makeNewConstructionOrigin(true), false, args[0], args[1], args[2], args[3]); }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:definition:core:BracketedOptTypeExprs")), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:definition:core:BracketedOptTypeExprs")), new BaseTypeRep("silver:compiler:definition:core:AGDcl")); }

		@Override
		public String toString() { return "silver:compiler:extension:autoattr:destructAttributionDcl"; }
	}
}
