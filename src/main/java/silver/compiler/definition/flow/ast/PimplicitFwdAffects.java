/*
 * Declares, for production prod, a list of attributes that are linked to the same-named attributes
 * of its forward. flowEdges turns the attrs list into one pair per name each time the attribute is
 * evaluated. prodGraph gets prod at child 0.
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
import java.util.ArrayList;
import java.util.List;
import silver.core.Ppair;

// top::FlowDef ::= prod::String attrs::[String]
public final class PimplicitFwdAffects extends NFlowDef {
	/**
	 * Null at every index until initProductionAttributeDefinitions runs.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDef.num_syn_attrs];

	public PimplicitFwdAffects(final boolean isUniqueInvocation, final Object c_prod, final Object c_attrs) { super(isUniqueInvocation, c_prod, c_attrs); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:implicitFwdAffects"; }

	static void initProductionAttributeDefinitions() {
		prodGraph(synthesizedAttributes, 0);
		// Walks attrs (child 1) in order and pairs each name's left-hand synthesized vertex with
		// the local synthesized vertex on "forward" for that name. For example, attrs ["a", "b"]
		// gives two pairs: lhsSynVertex("a") with localSynVertex("forward", "a"), then
		// lhsSynVertex("b") with localSynVertex("forward", "b"). An empty list gives an empty
		// result, and the cast fails if child 1 is not a ConsCell.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> {
			final List<Object> result = new ArrayList<>();
			for (final Object attr : ((ConsCell) context.childAsIs(1)).toList()) result.add(new Ppair(false, new PlhsSynVertex(false, attr), new PlocalSynVertex(false, new StringCatter("forward"), attr)));
			return ConsCell.fromList(result);
		};
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PimplicitFwdAffects> {
		/**
		 * Two children are read by position, and annotations are ignored.
		 */
		@Override
		public PimplicitFwdAffects constructDirect(final Object[] children, final Object[] annos) { return new PimplicitFwdAffects(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:implicitFwdAffects"; }

		@Override
		public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() { return NFlowDef.nonterminalton; }

		/**
		 * String -> [String] -> FlowDef. The list is the "[]" base type applied to String.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef")); }
	}

	@Override
	public RTTIManager.Prodleton<PimplicitFwdAffects> getProdleton() { return prodleton; }
}
