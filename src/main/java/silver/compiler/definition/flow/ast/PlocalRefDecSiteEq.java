/*
 * Records where a reference to local fName in production prod is decorated: decSite gives the
 * vertex type of that site and alwaysDec is a Boolean flag. Unlike the other equations it sets no
 * flowEdges and no tree contribution of its own. It only joins the production graph and passes its
 * key to refDecSite.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::FlowDef ::= prod::String fName::String decSite::VertexType alwaysDec::Boolean
public final class PlocalRefDecSiteEq extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDef.num_syn_attrs];

	public PlocalRefDecSiteEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_fName, final Object c_decSite, final Object c_alwaysDec) { super(isUniqueInvocation, c_prod, c_fName, c_decSite, c_alwaysDec); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:localRefDecSiteEq"; }

	static void initProductionAttributeDefinitions() {
		// Child 0 is prod.
		prodGraph(synthesizedAttributes, 0);
		// The key is crossnames(prod, fName). The trailing 3 is the child index of alwaysDec, with
		// decSite just before it at index 2.
		refDecSite(synthesizedAttributes, context -> crossnames(context.childAsIs(0), context.childAsIs(1)), 3);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PlocalRefDecSiteEq> {
		@Override
		public PlocalRefDecSiteEq constructDirect(final Object[] children, final Object[] annos) { return new PlocalRefDecSiteEq(false, children[0], children[1], children[2], children[3]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:localRefDecSiteEq"; }

		@Override
		public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() { return NFlowDef.nonterminalton; }

		/**
		 * Parameters are String, String, VertexType and Boolean, yielding FlowDef.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new BaseTypeRep("Boolean")), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef")); }
	}

	@Override
	public RTTIManager.Prodleton<PlocalRefDecSiteEq> getProdleton() { return prodleton; }
}
