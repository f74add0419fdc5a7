/*
 * Defines a FlowVertex for an attribute of the production's left-hand side, identified by the
 * attribute name alone. It has no equations of its own, so its shared table stays entirely null.
 * Besides the reflective Prodleton, it exposes a NodeFactory. PlhsVertexType_real hands out that
 * factory as its inhVertex, so callers can build this vertex from just an attribute name.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

// top::FlowVertex ::= attrName::String
public final class PlhsInhVertex extends NFlowVertex {
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowVertex.num_syn_attrs];

	public PlhsInhVertex(final boolean isUniqueInvocation, final Object c_attrName) { super(isUniqueInvocation, c_attrName); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:lhsInhVertex"; }

	/**
	 * Intentionally empty because this vertex defines no synthesized equations. Every slot of
	 * synthesizedAttributes therefore remains null.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PlhsInhVertex> {
		/**
		 * Reads only children[0], the attribute name, and ignores annotations.
		 */
		@Override
		public PlhsInhVertex constructDirect(final Object[] children, final Object[] annos) { return new PlhsInhVertex(false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:lhsInhVertex"; }

		@Override
		public RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() { return NFlowVertex.nonterminalton; }

		/**
		 * Applies a one-parameter function type to String, giving FlowVertex.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex")); }
	}

	@Override
	public RTTIManager.Prodleton<PlhsInhVertex> getProdleton() { return prodleton; }

	/**
	 * Takes one positional argument, the attribute name. originCtx and namedArgs are ignored, and
	 * getType defers to the Prodleton so both report the same type.
	 */
	public static final NodeFactory<NFlowVertex> factory = new NodeFactory<NFlowVertex>() {
		@Override
		public NFlowVertex invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PlhsInhVertex(false, args[0]); }

		@Override
		public TypeRep getType() { return prodleton.getType(); }
	};
}
