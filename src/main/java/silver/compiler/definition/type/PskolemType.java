/*
 * Represents a skolem, a rigid type built around a type variable. Unification binds only varType,
 * so a skolem unifies only with a skolem of the same id, a variable or an error type. Substitution
 * and pretty-printing still look it up by its TyVar id. The prodleton rebuilds a skolem with a
 * null origin, while the factory, a one-argument function from TyVar to Type, records a
 * construction origin.
 */
package silver.compiler.definition.type;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NOriginInfo;

// top::Type ::= tv::TyVar
public final class PskolemType extends NType {
	public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

	public PskolemType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_tv) { super(origin, isUniqueInvocation, c_tv); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:type:skolemType"; }

	/**
	 * No equations are installed, so getSynthesized returns null for every index.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PskolemType> {
		@Override
		public PskolemType constructDirect(final Object[] children, final Object[] annos) { return new PskolemType(null, false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:type:skolemType"; }

		@Override
		public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PskolemType> getProdleton() { return prodleton; }

	public static final NodeFactory<NType> factory = new Factory();

	public static final class Factory extends NodeFactory<NType> {
		@Override
		public NType invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PskolemType(originCtx.makeNewConstructionOrigin(true), false, args[0]); }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:type:TyVar")), new BaseTypeRep("silver:compiler:definition:type:Type")); }

		@Override
		public String toString() { return "silver:compiler:definition:type:skolemType"; }
	}
}
