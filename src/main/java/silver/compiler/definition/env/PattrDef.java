/*
 * Def production that wraps one AttributeDclInfo. The only equation it installs gives attrList as
 * a one-element list that holds the child declaration without evaluating it.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

// top::Def ::= d::AttributeDclInfo
public final class PattrDef extends NDef {
	/**
	 * One equation table indexed by Def attribute number serves every attrDef node; its slots stay
	 * null until initProductionAttributeDefinitions runs.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDef.num_syn_attrs];

	public PattrDef(final boolean isUniqueInvocation, final Object c_d) { super(isUniqueInvocation, c_d); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:env:attrDef"; }

	static void initProductionAttributeDefinitions() {
		// childAsIsLazy leaves the child undemanded, so building the list does not force the
		// declaration; for example, attrDef(d) has attrList equal to [d].
		synthesizedAttributes[Init.silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def] = context -> new ConsCell(context.childAsIsLazy(0), ConsCell.nil);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PattrDef> {
		@Override
		public PattrDef constructDirect(final Object[] children, final Object[] annos) { return new PattrDef(false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:env:attrDef"; }

		@Override
		public RTTIManager.Nonterminalton<NDef> getNonterminalton() { return NDef.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PattrDef> getProdleton() { return prodleton; }
}
