/*
 * Operation built from an expression, a string eTrans and a uniqueness flag, as children 0 to 2.
 * It defines no attributes: initProductionAttributeDefinitions is empty, and Operation has zero
 * synthesized attributes, so the table has length zero and getSynthesized throws for any index.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;

// top::Operation ::= e::Expr eTrans::String isUnique::Boolean
public final class PfunctionOperation extends NOperation {
	public static final Lazy[] synthesizedAttributes = new Lazy[NOperation.num_syn_attrs];

	public PfunctionOperation(final boolean isUniqueInvocation, final Object c_e, final Object c_eTrans, final Object c_isUnique) { super(isUniqueInvocation, c_e, c_eTrans, c_isUnique); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:modification:collection:functionOperation"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PfunctionOperation> {
		@Override
		public PfunctionOperation constructDirect(final Object[] children, final Object[] annos) { return new PfunctionOperation(false, children[0], children[1], children[2]); }

		@Override
		public String getName() { return "silver:compiler:modification:collection:functionOperation"; }

		@Override
		public RTTIManager.Nonterminalton<NOperation> getNonterminalton() { return NOperation.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PfunctionOperation> getProdleton() { return prodleton; }
}
