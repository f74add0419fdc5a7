/*
 * Builds an MPowerHelper node from one child of any type. initProductionAttributeDefinitions fills
 * no slot, so this production defines no synthesized attributes itself and only stores x. The
 * nested Prodleton lets the runtime rebuild a node from a child array and report the production's
 * polymorphic type.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::MPowerHelper<a> ::= x::a
public final class PmPowerHelper extends NMPowerHelper {
	/**
	 * The table is shared by every instance and indexed by the nonterminal's synthesized-attribute
	 * numbers. getSynthesized only reads it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NMPowerHelper.num_syn_attrs];

	public PmPowerHelper(final boolean isUniqueInvocation, final Object c_x) { super(isUniqueInvocation, c_x); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:mPowerHelper"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PmPowerHelper> {
		@Override
		public PmPowerHelper constructDirect(final Object[] children, final Object[] annos) { return new PmPowerHelper(false, children[0]); }

		@Override
		public String getName() { return "silver:core:mPowerHelper"; }

		@Override
		public RTTIManager.Nonterminalton<NMPowerHelper> getNonterminalton() { return NMPowerHelper.nonterminalton; }

		@Override
		public TypeRep getType() {
			// One type variable serves both argument and result, so the reported type ties them
			// together as a ::= MPowerHelper<a> with the same a.
			final TypeRep a = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), a), new AppTypeRep(new BaseTypeRep("silver:core:MPowerHelper"), a));
		}
	}

	@Override
	public RTTIManager.Prodleton<PmPowerHelper> getProdleton() { return prodleton; }
}
