/*
 * Names the vertex that stands for the whole equation of a local, identified only by fName.
 * PlocalEq uses it as its edge source, PlocalVertexType lists it as its single eqVertex, and
 * PpatternRuleEq builds one per pattern variable. Unlike the attribute vertices it offers no
 * NodeFactory, so it is always constructed directly.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::FlowVertex ::= fName::String
public final class PlocalEqVertex extends NFlowVertex {
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowVertex.num_syn_attrs];

	public PlocalEqVertex(final boolean isUniqueInvocation, final Object c_fName) { super(isUniqueInvocation, c_fName); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:localEqVertex"; }

	/**
	 * No equations, so every slot of the shared table stays null.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PlocalEqVertex> {
		/**
		 * The lone child is fName.
		 */
		@Override
		public PlocalEqVertex constructDirect(final Object[] children, final Object[] annos) { return new PlocalEqVertex(false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:localEqVertex"; }

		@Override
		public RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() { return NFlowVertex.nonterminalton; }

		/**
		 * One String parameter yielding FlowVertex.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex")); }
	}

	@Override
	public RTTIManager.Prodleton<PlocalEqVertex> getProdleton() { return prodleton; }
}
