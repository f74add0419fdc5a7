/*
 * Implements the occursEnv production of Env, which puts a list of occurs declarations d on top of
 * an existing environment e. Its defs attribute is read straight from the decorated child e. Its
 * occursDefs attribute is d followed by the child's occursDefs. Both equations live in one static
 * table that initProductionAttributeDefinitions fills once, and every instance reads that table
 * through getSynthesized.
 */
package silver.compiler.definition.env;

import common.AppendCell;
import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

// top::Env ::= d::[OccursDclInfo] e::Env
public final class PoccursEnv extends NEnv {
	/**
	 * Equation table indexed by attribute numbers on Env. A slot stays null until
	 * initProductionAttributeDefinitions runs, and stays null for any attribute this production
	 * does not define.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NEnv.num_syn_attrs];

	public PoccursEnv(final boolean isUniqueInvocation, final Object c_d, final Object c_e) { super(isUniqueInvocation, c_d, c_e); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:env:occursEnv"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_env_Env] = context -> context.childDecorated(1).synthesized(Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_env_Env);
		// Child 0 is cast to ConsCell, and the child's list is fetched through
		// childDecoratedSynthesizedLazy rather than forced here. For example, d = [x, y] over an
		// environment whose occursDefs is [z] gives [x, y, z].
		synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_env_Env] = context -> AppendCell.append((ConsCell) context.childAsIs(0), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_env_Env));
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PoccursEnv> {
		/**
		 * Builds the production from a children array in the order d, e. Annotations are ignored
		 * and the invocation is never marked unique.
		 */
		@Override
		public PoccursEnv constructDirect(final Object[] children, final Object[] annos) { return new PoccursEnv(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:env:occursEnv"; }

		@Override
		public RTTIManager.Nonterminalton<NEnv> getNonterminalton() { return NEnv.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PoccursEnv> getProdleton() { return prodleton; }
}
