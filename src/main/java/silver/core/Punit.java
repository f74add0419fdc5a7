/*
 * The only production of the unit type shown here: a node with no children and no attribute
 * equations. It is built fresh wherever a unit value is needed, as in PstateIOUnit, PtouchFile and
 * PtouchFiles.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::Unit ::=
public final class Punit extends NUnit {
	public static final Lazy[] synthesizedAttributes = new Lazy[NUnit.num_syn_attrs];

	public Punit(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:unit"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Punit> {
		@Override
		public Punit constructDirect(final Object[] children, final Object[] annos) { return new Punit(false); }

		@Override
		public String getName() { return "silver:core:unit"; }

		@Override
		public RTTIManager.Nonterminalton<NUnit> getNonterminalton() { return NUnit.nonterminalton; }

		/**
		 * A zero-parameter function type is applied directly to Unit, matching the empty
		 * right-hand side of the signature.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("silver:core:Unit")); }
	}

	@Override
	public RTTIManager.Prodleton<Punit> getProdleton() { return prodleton; }
}
