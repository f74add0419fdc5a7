/*
 * Defines qNameTypeId, an NQNameType whose single child is an IdUpper_t token, with no equations
 * of its own. getChild_id returns that child cast to TIdUpper_t. The Prodleton builds nodes from a
 * children array with a null origin.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;

import silver.core.NOriginInfo;

// top::QNameType ::= id::IdUpper_t
public final class PqNameTypeId extends NQNameType {
	public static final Lazy[] synthesizedAttributes = new Lazy[NQNameType.num_syn_attrs];

	public PqNameTypeId(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id) { super(origin, isUniqueInvocation, c_id); }

	/**
	 * Casts on every call, so a child of another type throws ClassCastException here.
	 */
	public TIdUpper_t getChild_id() { return (TIdUpper_t) getChild(0); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:core:qNameTypeId"; }

	/**
	 * Empty, so this production contributes no synthesized equations.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PqNameTypeId> {
		@Override
		public PqNameTypeId constructDirect(final Object[] children, final Object[] annos) { return new PqNameTypeId(null, false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:core:qNameTypeId"; }

		@Override
		public RTTIManager.Nonterminalton<NQNameType> getNonterminalton() { return NQNameType.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PqNameTypeId> getProdleton() { return prodleton; }
}
