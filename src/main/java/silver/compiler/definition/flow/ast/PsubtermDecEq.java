/*
 * Defines a flow definition over a production name, a parent VertexType and two further Strings.
 * Its only equations feed the production graph through prodGraph with child index 0 and report no
 * flow edges. A Prodleton rebuilds nodes from four positional children and reports the curried
 * type.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::FlowDef ::= prod::String parent::VertexType termProdName::String sigName::String
public final class PsubtermDecEq extends NFlowDef {
	/**
	 * Static table indexed by NFlowDef attribute numbers; only slots set in
	 * initProductionAttributeDefinitions are non-null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDef.num_syn_attrs];

	public PsubtermDecEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_parent, final Object c_termProdName, final Object c_sigName) { super(isUniqueInvocation, c_prod, c_parent, c_termProdName, c_sigName); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:subtermDecEq"; }

	static void initProductionAttributeDefinitions() {
		// Child 0 is prod, matching the index passed by synEq and synOccursContextEq, where prod
		// also comes first.
		prodGraph(synthesizedAttributes, 0);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> ConsCell.nil;
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PsubtermDecEq> {
		@Override
		public PsubtermDecEq constructDirect(final Object[] children, final Object[] annos) { return new PsubtermDecEq(false, children[0], children[1], children[2], children[3]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:subtermDecEq"; }

		@Override
		public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() { return NFlowDef.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef")); }
	}

	@Override
	public RTTIManager.Prodleton<PsubtermDecEq> getProdleton() { return prodleton; }
}
