/*
 * Implements the anonEqVertex production of FlowVertex, a vertex identified only by the string
 * fName. It defines no synthesized equations of its own. PanonEq builds it as the source of its
 * flow edges.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::FlowVertex ::= fName::String
public final class PanonEqVertex extends NFlowVertex {
	/**
	 * Sized for FlowVertex attributes, but left entirely null because
	 * initProductionAttributeDefinitions sets nothing.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowVertex.num_syn_attrs];

	public PanonEqVertex(final boolean isUniqueInvocation, final Object c_fName) { super(isUniqueInvocation, c_fName); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:anonEqVertex"; }

	/**
	 * Deliberately empty, so every getSynthesized lookup on this production returns null.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PanonEqVertex> {
		/**
		 * Builds from a one-element children array holding fName. Annotations are ignored.
		 */
		@Override
		public PanonEqVertex constructDirect(final Object[] children, final Object[] annos) { return new PanonEqVertex(false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:anonEqVertex"; }

		@Override
		public RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() { return NFlowVertex.nonterminalton; }

		/**
		 * Runtime type String to FlowVertex: a one-argument function applied to String, then to
		 * the result type.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex")); }
	}

	@Override
	public RTTIManager.Prodleton<PanonEqVertex> getProdleton() { return prodleton; }
}
