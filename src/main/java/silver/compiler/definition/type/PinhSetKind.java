/*
 * Defines a childless Kind production, the kind PfreshInhSet gives its fresh variables, along with
 * its prodleton for RTTI lookup and rebuilding.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;

import silver.core.NOriginInfo;

// top::Kind ::=
public final class PinhSetKind extends NKind {
	/**
	 * Sized by NKind.num_syn_attrs. Init assigns Kind no attribute indices, so as Init stands this
	 * table is empty.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NKind.num_syn_attrs];

	public PinhSetKind(final NOriginInfo origin, final boolean isUniqueInvocation) { super(origin, isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:type:inhSetKind"; }

	/**
	 * Nothing to fill, since Init defines no Kind attributes.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PinhSetKind> {
		@Override
		public PinhSetKind constructDirect(final Object[] children, final Object[] annos) { return new PinhSetKind(null, false); }

		@Override
		public String getName() { return "silver:compiler:definition:type:inhSetKind"; }

		@Override
		public RTTIManager.Nonterminalton<NKind> getNonterminalton() { return NKind.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PinhSetKind> getProdleton() { return prodleton; }
}
