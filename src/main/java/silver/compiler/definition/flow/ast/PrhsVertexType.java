/*
 * Gives a right-hand-side vertex type, named by one String, its five VertexType equations: the
 * name, curried builders for its synthesized and inherited vertices, its forward vertex, and an
 * empty list of equation vertices. The builders pre-fill sigName in the factories of PrhsSynVertex
 * and PrhsInhVertex, so callers later supply only an attribute name.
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

// top::VertexType ::= sigName::String
public final class PrhsVertexType extends NVertexType {
	public static final Lazy[] synthesizedAttributes = new Lazy[NVertexType.num_syn_attrs];

	public PrhsVertexType(final boolean isUniqueInvocation, final Object c_sigName) { super(isUniqueInvocation, c_sigName); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:rhsVertexType"; }

	static void initProductionAttributeDefinitions() {
		// The vertex name is the sigName child unchanged, with no prefix added.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = context -> context.childAsIs(0);
		// invokePartial fixes argument position 0 to sigName and leaves attrName open. Example:
		// for sigName "e", applying the result to "a" yields rhsSynVertex("e","a").
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> PrhsSynVertex.factory.invokePartial(new int[] {0}, new Object[] {context.childAsIs(0)});
		// The same single fixed position, for the inherited counterpart.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> PrhsInhVertex.factory.invokePartial(new int[] {0}, new Object[] {context.childAsIs(0)});
		// The forward is represented as rhsSynVertex with the literal attribute name "forward",
		// built directly rather than through the factory; for sigName "e" this is
		// rhsSynVertex("e","forward").
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new PrhsSynVertex(false, context.childAsIs(0), new StringCatter("forward"));
		// A plain child contributes no equation vertices, unlike transAttrVertexType, which
		// returns one.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> ConsCell.nil;
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PrhsVertexType> {
		@Override
		public PrhsVertexType constructDirect(final Object[] children, final Object[] annos) { return new PrhsVertexType(false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:rhsVertexType"; }

		@Override
		public RTTIManager.Nonterminalton<NVertexType> getNonterminalton() { return NVertexType.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")); }
	}

	@Override
	public RTTIManager.Prodleton<PrhsVertexType> getProdleton() { return prodleton; }
}
