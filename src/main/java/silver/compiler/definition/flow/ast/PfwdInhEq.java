/*
 * An equation that supplies inherited attribute attr to the forward of production prod, depending
 * on the vertices in deps. It contributes to fwdInhTreeContribs under crossnames(prod, attr) and
 * registers prodGraph with prod at child 0. It writes flowEdges directly, with no local attribute
 * and no flag, so its edges are never gated.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

// top::FlowDef ::= prod::String attr::String deps::[FlowVertex]
public final class PfwdInhEq extends NFlowDef {
	/**
	 * Null at every index until initProductionAttributeDefinitions runs.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDef.num_syn_attrs];

	public PfwdInhEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_attr, final Object c_deps) { super(isUniqueInvocation, c_prod, c_attr, c_deps); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:fwdInhEq"; }

	static void initProductionAttributeDefinitions() {
		// The key crosses prod and attr, rebuilt from children 0 and 1 on each evaluation.
		contribute(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAfwdInhTreeContribs::new, context -> crossnames(context.childAsIs(0), context.childAsIs(1)));
		prodGraph(synthesizedAttributes, 0);
		// Edges start at the local inherited vertex for attr on the name "forward", the same shape
		// PforwardVertexType_real's inhVertex yields for that attribute, and go to each vertex in
		// deps (child 2).
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> edges(new PlocalInhVertex(false, new StringCatter("forward"), context.childAsIs(1)), context.childAsIs(2));
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PfwdInhEq> {
		/**
		 * Three children are read by position, and annotations are ignored.
		 */
		@Override
		public PfwdInhEq constructDirect(final Object[] children, final Object[] annos) { return new PfwdInhEq(false, children[0], children[1], children[2]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:fwdInhEq"; }

		@Override
		public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() { return NFlowDef.nonterminalton; }

		/**
		 * String -> String -> [FlowVertex] -> FlowDef.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"))), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef")); }
	}

	@Override
	public RTTIManager.Prodleton<PfwdInhEq> getProdleton() { return prodleton; }
}
