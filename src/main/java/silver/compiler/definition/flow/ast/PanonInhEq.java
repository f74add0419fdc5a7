/*
 * Implements the anonInhEq production of FlowDef, recording the dependencies deps for attr on
 * fName inside production prod. Like anonEq, it takes prodGraphContribs from child 0. Its flow
 * edges, however, start at an anonInhVertex built from fName and attr.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::FlowDef ::= prod::String fName::String attr::String deps::[FlowVertex]
public final class PanonInhEq extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDef.num_syn_attrs];

	public PanonInhEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_fName, final Object c_attr, final Object c_deps) { super(isUniqueInvocation, c_prod, c_fName, c_attr, c_deps); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:anonInhEq"; }

	static void initProductionAttributeDefinitions() {
		// Installs a fresh prodGraphContribs collection keyed by child 0. Any earlier equation at
		// that index is replaced.
		prodGraph(synthesizedAttributes, 0);
		// Children 1 and 2 form the source vertex. For example, fName x, attr a and deps [v] give
		// the single edge (anonInhVertex x a, v). An empty deps gives no edges.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> edges(new PanonInhVertex(false, context.childAsIs(1), context.childAsIs(2)), context.childAsIs(3));
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PanonInhEq> {
		/**
		 * Children must arrive in the order prod, fName, attr, deps. Annotations are ignored.
		 */
		@Override
		public PanonInhEq constructDirect(final Object[] children, final Object[] annos) { return new PanonInhEq(false, children[0], children[1], children[2], children[3]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:anonInhEq"; }

		@Override
		public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() { return NFlowDef.nonterminalton; }

		/**
		 * Runtime type of the constructor: a four-argument function taking String, String, String
		 * and a FlowVertex list, and returning FlowDef.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"))), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef")); }
	}

	@Override
	public RTTIManager.Prodleton<PanonInhEq> getProdleton() { return prodleton; }
}
