/*
 * Defines the Type production with two Type children, te and i, together with the prodleton
 * through which RTTIManager can name and rebuild it.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;

import silver.core.NOriginInfo;

// top::Type ::= te::Type i::Type
public final class PdecoratedType extends NType {
	public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

	public PdecoratedType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_te, final Object c_i) { super(origin, isUniqueInvocation, c_te, c_i); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:type:decoratedType"; }

	/**
	 * No production equations, so every slot of synthesizedAttributes stays null. Under Init's
	 * Type defaults it would have arity 0 and isData false, and its freeVariables would combine
	 * te's and i's.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PdecoratedType> {
		/**
		 * Rebuilds from RTTI child values with a null origin, ignoring annos.
		 */
		@Override
		public PdecoratedType constructDirect(final Object[] children, final Object[] annos) { return new PdecoratedType(null, false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:type:decoratedType"; }

		@Override
		public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PdecoratedType> getProdleton() { return prodleton; }
}
