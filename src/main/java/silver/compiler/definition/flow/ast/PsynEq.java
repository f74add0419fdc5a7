/*
 * Defines the flow definition for a synthesized equation of production prod on attribute attr,
 * whose deps list the vertices it reads. A local attribute pairs the left-hand-side synthesized
 * vertex for attr with deps through edges. The mayAffectFlowType child then gates those edges
 * through flaggedEdges. It also registers a tree contribution keyed by crossnames of prod and
 * attr, and feeds the production graph from child 0.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::FlowDef ::= prod::String attr::String deps::[FlowVertex] mayAffectFlowType::Boolean
public final class PsynEq extends NFlowDef {
	/**
	 * The local-attribute count comes from the shared Init numbering, which also supplies the
	 * index of the edges local used below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_synEq;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Local equations indexed by Init numbers; filled only by initProductionAttributeDefinitions.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDef.num_syn_attrs];

	public PsynEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_attr, final Object c_deps, final Object c_mayAffectFlowType) { super(isUniqueInvocation, c_prod, c_attr, c_deps, c_mayAffectFlowType); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:synEq"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	static void initProductionAttributeDefinitions() {
		// The edge source is lhsSynVertex built from the attr child, and child 2 supplies the
		// dependency list.
		localAttributes[Init.silver_compiler_definition_flow_ast_Flow_sv_172_8_edges__ON__silver_compiler_definition_flow_ast_synEq] = context -> edges(new PlhsSynVertex(false, context.childAsIs(1)), context.childAsIs(2));
		// The contribution is keyed by crossnames of the prod and attr children, and
		// CAsynTreeContribs::new builds the entry.
		contribute(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAsynTreeContribs::new, context -> crossnames(context.childAsIs(0), context.childAsIs(1)));
		prodGraph(synthesizedAttributes, 0);
		// Passes the local's index, not its value, together with child index 3, the
		// mayAffectFlowType Boolean. flowEdges is therefore defined through that helper, rather
		// than assigned directly as in synOccursContextEq.
		flaggedEdges(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_Flow_sv_172_8_edges__ON__silver_compiler_definition_flow_ast_synEq, 3);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PsynEq> {
		@Override
		public PsynEq constructDirect(final Object[] children, final Object[] annos) { return new PsynEq(false, children[0], children[1], children[2], children[3]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:synEq"; }

		@Override
		public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() { return NFlowDef.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"))), new BaseTypeRep("Boolean")), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef")); }
	}

	@Override
	public RTTIManager.Prodleton<PsynEq> getProdleton() { return prodleton; }
}
