/*
 * Represents the empty FlowDefs list as a childless production. No attribute equations are defined
 * here, so every slot of its shared table is null and getSynthesized always returns null. The
 * Prodleton reconstructs it from an empty children array for reflection.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::FlowDefs ::=
public final class PnilFlow extends NFlowDefs {
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDefs.num_syn_attrs];

	public PnilFlow(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:nilFlow"; }

	/**
	 * Nothing to initialise because the production defines no synthesized equations.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnilFlow> {
		@Override
		public PnilFlow constructDirect(final Object[] children, final Object[] annos) { return new PnilFlow(false); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:nilFlow"; }

		@Override
		public RTTIManager.Nonterminalton<NFlowDefs> getNonterminalton() { return NFlowDefs.nonterminalton; }

		/**
		 * A zero-argument function type applied to nothing but the FlowDefs result.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs")); }
	}

	@Override
	public RTTIManager.Prodleton<PnilFlow> getProdleton() { return prodleton; }
}
