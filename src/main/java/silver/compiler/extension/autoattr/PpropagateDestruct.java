/*
 * Defines propagateDestruct, a ProductionStmt production whose one child is a decorated QName, and
 * two ways to build it: the Prodleton for the RTTIManager and the Factory for use as a function
 * value. Both hand the single child to the NProductionStmt constructor and differ only in the
 * origin they supply.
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

import silver.compiler.definition.core.NProductionStmt;
import silver.core.NOriginInfo;

// top::ProductionStmt ::= attr::Decorated! QName
public final class PpropagateDestruct extends NProductionStmt {
	public static final Lazy[] synthesizedAttributes = new Lazy[NProductionStmt.num_syn_attrs];

	public PpropagateDestruct(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attr) { super(origin, isUniqueInvocation, c_attr); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:extension:autoattr:propagateDestruct"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PpropagateDestruct> {
		@Override
		public PpropagateDestruct constructDirect(final Object[] children, final Object[] annos) { return new PpropagateDestruct(null, false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:extension:autoattr:propagateDestruct"; }

		@Override
		public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() { return NProductionStmt.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PpropagateDestruct> getProdleton() { return prodleton; }

	public static final NodeFactory<NProductionStmt> factory = new Factory();

	public static final class Factory extends NodeFactory<NProductionStmt> {
		@Override
		public NProductionStmt invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PpropagateDestruct(originCtx.makeNewConstructionOrigin(true), false, args[0]); }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt")); }

		@Override
		public String toString() { return "silver:compiler:extension:autoattr:propagateDestruct"; }
	}
}
