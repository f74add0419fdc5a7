/*
 * Expression node for a cons written as head, operator token and tail in children 0 to 2. Its
 * table is sized by the number of NExpr synthesized attributes, but this class installs no
 * definitions, so getSynthesized returns whatever is in those slots.
 */
package silver.compiler.modification.list;

import common.Lazy;
import common.RTTIManager;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

// top::Expr ::= h::Expr '::' t::Expr
public final class PconsListOp extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

	public PconsListOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_op, final Object c_t) { super(origin, isUniqueInvocation, c_h, c_op, c_t); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:modification:list:consListOp"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PconsListOp> {
		@Override
		public PconsListOp constructDirect(final Object[] children, final Object[] annos) { return new PconsListOp(null, false, children[0], children[1], children[2]); }

		@Override
		public String getName() { return "silver:compiler:modification:list:consListOp"; }

		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PconsListOp> getProdleton() { return prodleton; }
}
