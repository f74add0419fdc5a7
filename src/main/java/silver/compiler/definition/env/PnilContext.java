/*
 * Empty end of a Contexts list. Its contexts attribute is nil, which ends the list that the
 * consContext nodes above it build.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

// top::Contexts ::=
public final class PnilContext extends NContexts {
	/**
	 * Equation table shared by every nilContext node, indexed by Contexts attribute number.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NContexts.num_syn_attrs];

	public PnilContext(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:env:nilContext"; }

	static void initProductionAttributeDefinitions() {
		// Because the list ends here, consContext(c, nilContext()) has contexts equal to [c].
		synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts] = context -> ConsCell.nil;
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnilContext> {
		@Override
		public PnilContext constructDirect(final Object[] children, final Object[] annos) { return new PnilContext(false); }

		@Override
		public String getName() { return "silver:compiler:definition:env:nilContext"; }

		@Override
		public RTTIManager.Nonterminalton<NContexts> getNonterminalton() { return NContexts.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PnilContext> getProdleton() { return prodleton; }
}
