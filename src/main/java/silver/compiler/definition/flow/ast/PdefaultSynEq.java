/*
 * A default equation for synthesized attribute attr on nonterminal nt, whose value depends on the
 * vertices in deps. It fills three synthesized entries: a prodGraph entry, a contribution to
 * defTreeContribs keyed by nonterminal and attribute, and flowEdges linking the left-hand
 * synthesized vertex to the dependencies.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::FlowDef ::= nt::String attr::String deps::[FlowVertex]
public final class PdefaultSynEq extends NFlowDef {
	/**
	 * Filled by initProductionAttributeDefinitions, and null at every index before that.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDef.num_syn_attrs];

	public PdefaultSynEq(final boolean isUniqueInvocation, final Object c_nt, final Object c_attr, final Object c_deps) { super(isUniqueInvocation, c_nt, c_attr, c_deps); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:defaultSynEq"; }

	static void initProductionAttributeDefinitions() {
		// -1 is passed where other definitions pass the child position of prod, since this
		// production's first child is a nonterminal name rather than a production.
		prodGraph(synthesizedAttributes, -1);
		// Contributes under crossnames(nt, attr), rebuilt from children 0 and 1 on each
		// evaluation.
		contribute(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAdefTreeContribs::new, context -> crossnames(context.childAsIs(0), context.childAsIs(1)));
		// Edges run between the left-hand synthesized vertex for attr and each vertex in deps
		// (child 2). The nonterminal name plays no part in them.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> edges(new PlhsSynVertex(false, context.childAsIs(1)), context.childAsIs(2));
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PdefaultSynEq> {
		/**
		 * Three children are read by position, and annotations are ignored.
		 */
		@Override
		public PdefaultSynEq constructDirect(final Object[] children, final Object[] annos) { return new PdefaultSynEq(false, children[0], children[1], children[2]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:defaultSynEq"; }

		@Override
		public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() { return NFlowDef.nonterminalton; }

		/**
		 * String -> String -> [FlowVertex] -> FlowDef. The list type is the "[]" base type applied
		 * to FlowVertex.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"))), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef")); }
	}

	@Override
	public RTTIManager.Prodleton<PdefaultSynEq> getProdleton() { return prodleton; }
}
