/*
 * Gives a subterm vertex type, placed under a parent VertexType by termProdName and sigName, its
 * five VertexType equations. The name extends the parent's name. The syn and inh builders pre-fill
 * parent, termProdName and sigName in the PsubtermSynVertex and PsubtermInhVertex factories, so
 * only attrName remains. The forward vertex is a PsubtermSynVertex named "forward", and there are
 * no equation vertices.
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

// top::VertexType ::= parent::VertexType termProdName::String sigName::String
public final class PsubtermVertexType extends NVertexType {
	public static final Lazy[] synthesizedAttributes = new Lazy[NVertexType.num_syn_attrs];

	public PsubtermVertexType(final boolean isUniqueInvocation, final Object c_parent, final Object c_termProdName, final Object c_sigName) { super(isUniqueInvocation, c_parent, c_termProdName, c_sigName); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:subtermVertexType"; }

	static void initProductionAttributeDefinitions() {
		// Demands the parent's vertexName and appends "." and sigName; termProdName takes no part
		// in the name. Example: parent rhsVertexType("e") with sigName "s" gives "e.s", and a
		// further subterm "t" below that gives "e.s.t".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new StringCatter(((NVertexType) context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType) + "." + context.childAsIs(2));
		// Fixes argument positions 0, 1 and 2 to parent, termProdName and sigName, so the
		// resulting builder takes only attrName.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> PsubtermSynVertex.factory.invokePartial(new int[] {0, 1, 2}, new Object[] {context.childAsIs(0), context.childAsIs(1), context.childAsIs(2)});
		// The same three fixed positions, for the inherited counterpart.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> PsubtermInhVertex.factory.invokePartial(new int[] {0, 1, 2}, new Object[] {context.childAsIs(0), context.childAsIs(1), context.childAsIs(2)});
		// Built directly with the literal attrName "forward" rather than through the partial
		// factory, e.g. subtermSynVertex(parent, termProdName, sigName, "forward").
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new PsubtermSynVertex(false, context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), new StringCatter("forward"));
		// No equation vertices, as for rhsVertexType.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> ConsCell.nil;
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PsubtermVertexType> {
		@Override
		public PsubtermVertexType constructDirect(final Object[] children, final Object[] annos) { return new PsubtermVertexType(false, children[0], children[1], children[2]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:subtermVertexType"; }

		@Override
		public RTTIManager.Nonterminalton<NVertexType> getNonterminalton() { return NVertexType.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")); }
	}

	@Override
	public RTTIManager.Prodleton<PsubtermVertexType> getProdleton() { return prodleton; }
}
