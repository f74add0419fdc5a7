/*
 * Represents the star kind, a production with no children and no synthesized attributes. The
 * prodleton builds a new node with no origin on every call rather than sharing one. Two star kinds
 * are therefore distinct objects, and a reference comparison does not identify them.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;

import silver.core.NOriginInfo;

// top::Kind ::=
public final class PstarKind extends NKind {
	public static final Lazy[] synthesizedAttributes = new Lazy[NKind.num_syn_attrs];

	public PstarKind(final NOriginInfo origin, final boolean isUniqueInvocation) { super(origin, isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:type:starKind"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PstarKind> {
		@Override
		public PstarKind constructDirect(final Object[] children, final Object[] annos) { return new PstarKind(null, false); }

		@Override
		public String getName() { return "silver:compiler:definition:type:starKind"; }

		@Override
		public RTTIManager.Nonterminalton<NKind> getNonterminalton() { return NKind.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PstarKind> getProdleton() { return prodleton; }
}
