/*
 * Gives a vertex type for transAttr on an underlying VertexType v, defining its five VertexType
 * equations in terms of v's own. Names and vertices are qualified by prefixing transAttr and a
 * dot. The qualified helper wraps v's synVertex or inhVertex builder so that an attribute name a
 * becomes "transAttr.a" before reaching it. The forward vertex goes through the same
 * qualification. The single equation vertex is v's synthesized vertex for transAttr itself.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;

// top::VertexType ::= v::VertexType transAttr::String
public final class PtransAttrVertexType extends NVertexType {
	/**
	 * Static, shared table; all five VertexType slots are assigned below.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NVertexType.num_syn_attrs];

	public PtransAttrVertexType(final boolean isUniqueInvocation, final Object c_v, final Object c_transAttr) { super(isUniqueInvocation, c_v, c_transAttr); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:transAttrVertexType"; }

	static void initProductionAttributeDefinitions() {
		// Appends "." and transAttr to v's vertexName. Example: v = rhsVertexType("e") with
		// transAttr "t" gives "e.t".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new StringCatter(((NVertexType) context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType) + "." + context.childAsIs(1));
		// The result is a builder of one String. For v = rhsVertexType("e") and transAttr "t",
		// applying it to "a" yields rhsSynVertex("e","t.a").
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> qualified(context, Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> qualified(context, Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		// Applies the qualified synthesized builder to "forward", so the forward vertex is v's
		// synthesized vertex for "t.forward" rather than v's own fwdVertex.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> qualified(context, Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType).invoke(context.originCtx, new Object[] {new StringCatter("forward")}, null);
		// A one-element list: v's synVertex builder applied to the unqualified transAttr, e.g.
		// rhsSynVertex("e","t"), so the equation vertex is the transAttr synthesized attribute on
		// v itself.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new ConsCell(((NodeFactory<?>) ((NVertexType) context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {context.childAsIs(1)}, null), ConsCell.nil);
	}

	/** The vertex of transAttr.attr on v, for the attribute of v given by index (synVertex or inhVertex). */
	private static NodeFactory<NFlowVertex> qualified(final DecoratedNode context, final int index) {
		return new NodeFactory<NFlowVertex>() {
			@Override
			public NFlowVertex invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// v's builder is looked up on each invocation, not captured when qualified runs;
				// index chooses synVertex or inhVertex.
				final NodeFactory<NFlowVertex> vertex = Util.uncheckedCast(((NVertexType) context.childAsIs(0)).synthesized(index));
				// Demands args[0] before concatenation, so a lazily passed attribute name is
				// forced to its value. Only one positional argument is read, and namedArgs is
				// passed on as null.
				return vertex.invoke(originCtx, new Object[] {new StringCatter(context.childAsIs(1) + "." + Util.demand(args[0]))}, null);
			}

			// Reports String -> FlowVertex, the same one-argument shape as the partial builders of
			// rhsVertexType and subtermVertexType, so callers can treat any of them alike.
			@Override
			public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex")); }
		};
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PtransAttrVertexType> {
		@Override
		public PtransAttrVertexType constructDirect(final Object[] children, final Object[] annos) { return new PtransAttrVertexType(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:transAttrVertexType"; }

		@Override
		public RTTIManager.Nonterminalton<NVertexType> getNonterminalton() { return NVertexType.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")); }
	}

	@Override
	public RTTIManager.Prodleton<PtransAttrVertexType> getProdleton() { return prodleton; }
}
