/*
 * Cons cell of the Contexts list. Its contexts attribute turns the Contexts chain into an ordinary
 * list by prepending the head to the tail's own contexts, with both parts left lazy.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

// top::Contexts ::= h::Context t::Contexts
public final class PconsContext extends NContexts {
	/**
	 * Equation table shared by every consContext node, indexed by attribute number.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NContexts.num_syn_attrs];

	public PconsContext(final boolean isUniqueInvocation, final Object c_h, final Object c_t) { super(isUniqueInvocation, c_h, c_t); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:env:consContext"; }

	static void initProductionAttributeDefinitions() {
		// The head is taken undemanded and the tail's contexts are read lazily from the decorated
		// tail, so the list unfolds only as it is walked; for example, consContext(c1,
		// consContext(c2, nilContext())) gives [c1, c2].
		synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts] = context -> new ConsCell(context.childAsIsLazy(0), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts));
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PconsContext> {
		@Override
		public PconsContext constructDirect(final Object[] children, final Object[] annos) { return new PconsContext(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:env:consContext"; }

		@Override
		public RTTIManager.Nonterminalton<NContexts> getNonterminalton() { return NContexts.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PconsContext> getProdleton() { return prodleton; }
}
