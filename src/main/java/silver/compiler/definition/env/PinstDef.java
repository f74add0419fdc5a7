/*
 * Def production that wraps one InstDclInfo. The only equation it installs gives instList as a
 * one-element list that holds the child declaration without evaluating it.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

// top::Def ::= d::InstDclInfo
public final class PinstDef extends NDef {
	/**
	 * One equation table indexed by Def attribute number serves every instDef node; its slots stay
	 * null until initProductionAttributeDefinitions runs.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDef.num_syn_attrs];

	public PinstDef(final boolean isUniqueInvocation, final Object c_d) { super(isUniqueInvocation, c_d); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:env:instDef"; }

	static void initProductionAttributeDefinitions() {
		// The child is taken lazily, so building the list does not force the declaration; for
		// example, instDef(d) has instList equal to [d].
		synthesizedAttributes[Init.silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def] = context -> new ConsCell(context.childAsIsLazy(0), ConsCell.nil);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PinstDef> {
		@Override
		public PinstDef constructDirect(final Object[] children, final Object[] annos) { return new PinstDef(false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:env:instDef"; }

		@Override
		public RTTIManager.Nonterminalton<NDef> getNonterminalton() { return NDef.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PinstDef> getProdleton() { return prodleton; }
}
