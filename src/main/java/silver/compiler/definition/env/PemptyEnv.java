/*
 * Env production with no children that ends every chain of scopes. It defines both defs and
 * occursDefs as the empty list, which each enclosing newScopeEnv then builds upon.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

// top::Env ::=
public final class PemptyEnv extends NEnv {
	/**
	 * Equation table shared by every emptyEnv node, sized by the Env synthesized count.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NEnv.num_syn_attrs];

	public PemptyEnv(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:env:emptyEnv"; }

	static void initProductionAttributeDefinitions() {
		// The empty list ends the chain of appends made by the enclosing newScopeEnv nodes; for
		// example, newScopeEnv(ds, emptyEnv()) has defs equal to ds.
		synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_env_Env] = context -> ConsCell.nil;
		// newScopeEnv passes occursDefs through unchanged, so a chain of scopes that ends here
		// always has empty occursDefs.
		synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_env_Env] = context -> ConsCell.nil;
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PemptyEnv> {
		@Override
		public PemptyEnv constructDirect(final Object[] children, final Object[] annos) { return new PemptyEnv(false); }

		@Override
		public String getName() { return "silver:compiler:definition:env:emptyEnv"; }

		@Override
		public RTTIManager.Nonterminalton<NEnv> getNonterminalton() { return NEnv.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PemptyEnv> getProdleton() { return prodleton; }
}
