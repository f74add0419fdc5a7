/*
 * Records a pattern match in production prod against matchProd, where scrutinee is the vertex type
 * being matched and vars lists the projected pattern variables. Its flowEdges pair every pattern
 * variable's equation vertex with every equation vertex of the scrutinee. It reads the scrutinee's
 * eqVertex attribute and the third child of each PatternVarProjection. It also joins the
 * production graph on child 0.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import java.util.ArrayList;
import java.util.List;
import silver.core.Ppair;

// top::FlowDef ::= prod::String matchProd::String scrutinee::VertexType vars::[PatternVarProjection]
public final class PpatternRuleEq extends NFlowDef {
	/**
	 * Filled once with prodGraph's entries and a hand-written flowEdges equation.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDef.num_syn_attrs];

	public PpatternRuleEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_matchProd, final Object c_scrutinee, final Object c_vars) { super(isUniqueInvocation, c_prod, c_matchProd, c_scrutinee, c_vars); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:patternRuleEq"; }

	static void initProductionAttributeDefinitions() {
		// Child 0 is prod.
		prodGraph(synthesizedAttributes, 0);
		// The result is a list of Ppair values, each holding a target PlocalEqVertex first and a
		// scrutinee source second.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> {
			final List<Object> result = new ArrayList<>();
			// The scrutinee is child 2. Its eqVertex is empty for the left-hand side and a single
			// PlocalEqVertex for a local.
			final ConsCell sources = (ConsCell) ((NVertexType) context.childAsIs(2)).synthesized(Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType);
			// Outer loop over vars, inner over sources. For vars [v, w] and a local scrutinee "s",
			// the result is [(v, s), (w, s)]. Each variable's name is child 2 of its projection.
			// Empty vars or an empty source list produce no pairs.
			for (final Object var : ((ConsCell) context.childAsIs(3)).toList()) for (final Object source : sources.toList()) result.add(new Ppair(false, new PlocalEqVertex(false, ((PpatternVarProjection) var).getChild(2)), source));
			// Converted back to a Silver list in insertion order.
			return ConsCell.fromList(result);
		};
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PpatternRuleEq> {
		@Override
		public PpatternRuleEq constructDirect(final Object[] children, final Object[] annos) { return new PpatternRuleEq(false, children[0], children[1], children[2], children[3]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:patternRuleEq"; }

		@Override
		public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() { return NFlowDef.nonterminalton; }

		/**
		 * Parameters are String, String, VertexType and [PatternVarProjection], yielding FlowDef.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:flow:ast:PatternVarProjection"))), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef")); }
	}

	@Override
	public RTTIManager.Prodleton<PpatternRuleEq> getProdleton() { return prodleton; }
}
