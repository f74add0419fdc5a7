/*
 * Defines a synthesized flow vertex on a subterm, keyed by a parent VertexType and three Strings,
 * with no attribute equations of its own. PsubtermVertexType uses it twice: it partially applies
 * the factory with its first three children for synVertex, and constructs it directly with
 * attrName "forward" for fwdVertex.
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

// top::FlowVertex ::= parent::VertexType termProdName::String sigName::String attrName::String
public final class PsubtermSynVertex extends NFlowVertex {
	/**
	 * Static and shared; every slot stays null, since no equations are defined.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowVertex.num_syn_attrs];

	public PsubtermSynVertex(final boolean isUniqueInvocation, final Object c_parent, final Object c_termProdName, final Object c_sigName, final Object c_attrName) { super(isUniqueInvocation, c_parent, c_termProdName, c_sigName, c_attrName); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:subtermSynVertex"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PsubtermSynVertex> {
		@Override
		public PsubtermSynVertex constructDirect(final Object[] children, final Object[] annos) { return new PsubtermSynVertex(false, children[0], children[1], children[2], children[3]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:subtermSynVertex"; }

		@Override
		public RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() { return NFlowVertex.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex")); }
	}

	@Override
	public RTTIManager.Prodleton<PsubtermSynVertex> getProdleton() { return prodleton; }

	public static final NodeFactory<NFlowVertex> factory = new NodeFactory<NFlowVertex>() {
		@Override
		public NFlowVertex invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PsubtermSynVertex(false, args[0], args[1], args[2], args[3]); }

		@Override
		public TypeRep getType() { return prodleton.getType(); }
	};
}
