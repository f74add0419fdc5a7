/*
 * Describes the left-hand side as a childless VertexType and answers each VertexType attribute
 * with a fixed value. vertexName is "top". synVertex and inhVertex are the unapplied factories of
 * PlhsSynVertex and PlhsInhVertex. fwdVertex comes from a global singleton, and eqVertex is the
 * empty list. PlocalVertexType answers the same attributes by closing over a local name instead.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

// top::VertexType ::=
public final class PlhsVertexType_real extends NVertexType {
	/**
	 * Filled once by initProductionAttributeDefinitions. All instances share it because the
	 * production has no children to vary the answers.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NVertexType.num_syn_attrs];

	public PlhsVertexType_real(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:lhsVertexType_real"; }

	static void initProductionAttributeDefinitions() {
		// A new StringCatter is built on each evaluation, always holding "top".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new StringCatter("top");
		// Returns the factory itself, not a vertex. A caller applies it to an attribute name, for
		// example "env", to get PlhsSynVertex("env").
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> PlhsSynVertex.factory;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> PlhsInhVertex.factory;
		// Evaluates the shared Init.global_forwardEqVertex_singleton instead of building a new
		// vertex.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> Init.global_forwardEqVertex_singleton.eval();
		// No equation vertices exist for the left-hand side, so PpatternRuleEq produces no edges
		// when this is its scrutinee.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> ConsCell.nil;
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PlhsVertexType_real> {
		@Override
		public PlhsVertexType_real constructDirect(final Object[] children, final Object[] annos) { return new PlhsVertexType_real(false); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:lhsVertexType_real"; }

		@Override
		public RTTIManager.Nonterminalton<NVertexType> getNonterminalton() { return NVertexType.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")); }
	}

	@Override
	public RTTIManager.Prodleton<PlhsVertexType_real> getProdleton() { return prodleton; }
}
