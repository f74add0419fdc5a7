/*
 * Expression node for an empty list written as two bracket tokens, kept as children 0 and 1. Its
 * synthesized table has one slot per NExpr attribute, and initProductionAttributeDefinitions here
 * installs nothing into it.
 */
package silver.compiler.modification.list;

import common.Lazy;
import common.RTTIManager;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

// top::Expr ::= '[' ']'
public final class PemptyList extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

	public PemptyList(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lsq, final Object c_rsq) { super(origin, isUniqueInvocation, c_lsq, c_rsq); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:modification:list:emptyList"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PemptyList> {
		@Override
		public PemptyList constructDirect(final Object[] children, final Object[] annos) { return new PemptyList(null, false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:modification:list:emptyList"; }

		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PemptyList> getProdleton() { return prodleton; }
}
