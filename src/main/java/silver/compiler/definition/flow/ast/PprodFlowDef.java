/*
 * Defines a flow definition with two String children. Its equations register a tree contribution
 * keyed by the first child and feed the production graph through the shared prodGraph helper,
 * given child index 1. It contributes no flow edges. A Prodleton rebuilds nodes from positional
 * children for runtime reflection.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::FlowDef ::= nt::String prod::String
public final class PprodFlowDef extends NFlowDef {
	/**
	 * Static and shared by all instances; slots are filled only by
	 * initProductionAttributeDefinitions, so lookups made before it runs return null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDef.num_syn_attrs];

	public PprodFlowDef(final boolean isUniqueInvocation, final Object c_nt, final Object c_prod) { super(isUniqueInvocation, c_nt, c_prod); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:prodFlowDef"; }

	static void initProductionAttributeDefinitions() {
		// The contribution's key is the nt child taken as is, and CAprodTreeContribs::new builds
		// the contribution entry.
		contribute(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAprodTreeContribs::new, context -> context.childAsIs(0));
		// Index 1 selects the prod child, whereas the other FlowDef productions here pass 0
		// because prod is their first child.
		prodGraph(synthesizedAttributes, 1);
		// An empty list: this definition adds no edges of its own.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> ConsCell.nil;
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PprodFlowDef> {
		@Override
		public PprodFlowDef constructDirect(final Object[] children, final Object[] annos) { return new PprodFlowDef(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:prodFlowDef"; }

		@Override
		public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() { return NFlowDef.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef")); }
	}

	@Override
	public RTTIManager.Prodleton<PprodFlowDef> getProdleton() { return prodleton; }
}
