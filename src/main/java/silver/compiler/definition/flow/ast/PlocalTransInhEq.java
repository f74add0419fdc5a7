/*
 * Records an equation for attribute attr on the translation attribute transAttr of local fName in
 * production prod, with its deps. transAttr and attr are joined with a dot into one attribute
 * name, so the result is treated like a PlocalInhEq on that combined name. It contributes to the
 * same localInhTreeContribs slot and builds the same PlocalInhVertex kind.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

// top::FlowDef ::= prod::String fName::String transAttr::String attr::String deps::[FlowVertex]
public final class PlocalTransInhEq extends NFlowDef {
	/**
	 * Shared equation table for this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDef.num_syn_attrs];

	public PlocalTransInhEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_fName, final Object c_transAttr, final Object c_attr, final Object c_deps) { super(isUniqueInvocation, c_prod, c_fName, c_transAttr, c_attr, c_deps); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:localTransInhEq"; }

	static void initProductionAttributeDefinitions() {
		// For transAttr "t" and attr "a", the innermost key part is "t.a", giving crossnames(prod,
		// crossnames(fName, "t.a")). This must match the name used in the edge below.
		contribute(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAlocalInhTreeContribs::new, context -> crossnames(context.childAsIs(0), crossnames(context.childAsIs(1), new StringCatter(context.childAsIs(2) + "." + context.childAsIs(3)))));
		// Child 0 is prod.
		prodGraph(synthesizedAttributes, 0);
		// Source is PlocalInhVertex(fName, "t.a"), built with the same concatenation as the key.
		// deps is child 4.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> edges(new PlocalInhVertex(false, context.childAsIs(1), new StringCatter(context.childAsIs(2) + "." + context.childAsIs(3))), context.childAsIs(4));
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PlocalTransInhEq> {
		@Override
		public PlocalTransInhEq constructDirect(final Object[] children, final Object[] annos) { return new PlocalTransInhEq(false, children[0], children[1], children[2], children[3], children[4]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:localTransInhEq"; }

		@Override
		public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() { return NFlowDef.nonterminalton; }

		/**
		 * Parameters are four Strings and a [FlowVertex], yielding FlowDef.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"))), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef")); }
	}

	@Override
	public RTTIManager.Prodleton<PlocalTransInhEq> getProdleton() { return prodleton; }
}
