/*
 * Represents the empty end of a flow-spec list: it has no children, unparses to an empty string
 * and yields no names and no errors. Those are the base values the cons equations test against and
 * append to.
 */
package silver.compiler.definition.flow.syntax;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

// top::FlowSpecInhs ::=
public final class PnilFlowSpecInhs extends NFlowSpecInhs {
	/**
	 * Only a synthesized table is needed, since this production has no children to pass inherited
	 * attributes to.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowSpecInhs.num_syn_attrs];

	public PnilFlowSpecInhs(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:syntax:nilFlowSpecInhs"; }

	static void initProductionAttributeDefinitions() {
		// This empty string is what the cons equation tests to avoid a trailing ", ".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = context -> new StringCatter("");
		synthesizedAttributes[Init.silver_compiler_definition_flow_syntax_inhList__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = context -> ConsCell.nil;
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = context -> ConsCell.nil;
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnilFlowSpecInhs> {
		@Override
		public PnilFlowSpecInhs constructDirect(final Object[] children, final Object[] annos) { return new PnilFlowSpecInhs(false); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:syntax:nilFlowSpecInhs"; }

		@Override
		public RTTIManager.Nonterminalton<NFlowSpecInhs> getNonterminalton() { return NFlowSpecInhs.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PnilFlowSpecInhs> getProdleton() { return prodleton; }
}
