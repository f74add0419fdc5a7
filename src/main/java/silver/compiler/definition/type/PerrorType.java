/*
 * Defines the childless Type production, along with the prodleton RTTIManager uses to name and
 * rebuild it.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;

import silver.core.NOriginInfo;

// top::Type ::=
public final class PerrorType extends NType {
	public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

	/**
	 * There are no children, so the default freeVariables loop runs zero times and yields the
	 * empty list.
	 */
	public PerrorType(final NOriginInfo origin, final boolean isUniqueInvocation) { super(origin, isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:type:errorType"; }

	/**
	 * No equations of its own: the synthesized table stays all null, and under Init's defaults the
	 * type has arity 0, no inputs, and is its own output.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PerrorType> {
		@Override
		public PerrorType constructDirect(final Object[] children, final Object[] annos) { return new PerrorType(null, false); }

		@Override
		public String getName() { return "silver:compiler:definition:type:errorType"; }

		@Override
		public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PerrorType> getProdleton() { return prodleton; }
}
