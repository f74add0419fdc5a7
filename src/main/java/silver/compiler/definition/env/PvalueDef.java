/*
 * Implements the valueDef production of Def, which wraps one value declaration. Its only equation
 * makes valueList a one-element list holding that declaration. Concatenating valueList across many
 * Defs therefore gathers every value declaration they carry.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

// top::Def ::= d::ValueDclInfo
public final class PvalueDef extends NDef {
	/**
	 * Every slot except valueList stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDef.num_syn_attrs];

	public PvalueDef(final boolean isUniqueInvocation, final Object c_d) { super(isUniqueInvocation, c_d); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:env:valueDef"; }

	static void initProductionAttributeDefinitions() {
		// Child 0 goes into the cell in the form childAsIsLazy returns it. With ConsCell.nil as
		// the tail, the list always has exactly one element.
		synthesizedAttributes[Init.silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def] = context -> new ConsCell(context.childAsIsLazy(0), ConsCell.nil);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PvalueDef> {
		/**
		 * Builds from a one-element children array. Annotations are ignored.
		 */
		@Override
		public PvalueDef constructDirect(final Object[] children, final Object[] annos) { return new PvalueDef(false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:env:valueDef"; }

		@Override
		public RTTIManager.Nonterminalton<NDef> getNonterminalton() { return NDef.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PvalueDef> getProdleton() { return prodleton; }
}
