/*
 * Defines the FlowVertex for an inherited attribute attrName on local fName. It holds no
 * equations. Its NodeFactory lets PlocalVertexType pre-bind fName and leave attrName open, while
 * PlocalInhEq and PlocalTransInhEq construct it directly with a plain or dotted attribute name.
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

// top::FlowVertex ::= fName::String attrName::String
public final class PlocalInhVertex extends NFlowVertex {
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowVertex.num_syn_attrs];

	public PlocalInhVertex(final boolean isUniqueInvocation, final Object c_fName, final Object c_attrName) { super(isUniqueInvocation, c_fName, c_attrName); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:localInhVertex"; }

	/**
	 * Empty on purpose; the table stays null throughout.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PlocalInhVertex> {
		/**
		 * children[0] is fName and children[1] is attrName.
		 */
		@Override
		public PlocalInhVertex constructDirect(final Object[] children, final Object[] annos) { return new PlocalInhVertex(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:localInhVertex"; }

		@Override
		public RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() { return NFlowVertex.nonterminalton; }

		/**
		 * Two String parameters yielding FlowVertex.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex")); }
	}

	@Override
	public RTTIManager.Prodleton<PlocalInhVertex> getProdleton() { return prodleton; }

	/**
	 * args[0] is fName and args[1] the attribute name. When partially applied at position 0, only
	 * the attribute name is still needed.
	 */
	public static final NodeFactory<NFlowVertex> factory = new NodeFactory<NFlowVertex>() {
		@Override
		public NFlowVertex invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PlocalInhVertex(false, args[0], args[1]); }

		@Override
		public TypeRep getType() { return prodleton.getType(); }
	};
}
