/*
 * Defines the Type production holding a list of strings, inhs, together with its prodleton for
 * RTTI lookup and rebuilding.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;

import silver.core.NOriginInfo;

// top::Type ::= inhs::[String]
public final class PinhSetType extends NType {
	public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

	/**
	 * The only child is a list, not a Type node, so Init's default freeVariables skips it and
	 * yields the empty list.
	 */
	public PinhSetType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_inhs) { super(origin, isUniqueInvocation, c_inhs); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:type:inhSetType"; }

	/**
	 * No equations of its own: the synthesized table stays all null, and Init's Type defaults
	 * would give it arity 0, isData false and itself as output.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PinhSetType> {
		@Override
		public PinhSetType constructDirect(final Object[] children, final Object[] annos) { return new PinhSetType(null, false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:type:inhSetType"; }

		@Override
		public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PinhSetType> getProdleton() { return prodleton; }
}
