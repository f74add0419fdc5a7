/*
 * Builds the empty Maybe node, a production with no children; Plookup returns it when no pair
 * matches. It defines no attributes of its own. The Prodleton builds it without reading its arrays
 * and reports its type as Maybe of an unconstrained type variable.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::Maybe<a> ::=
public final class Pnothing extends NMaybe {
	public static final Lazy[] synthesizedAttributes = new Lazy[NMaybe.num_syn_attrs];

	public Pnothing(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:nothing"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pnothing> {
		@Override
		public Pnothing constructDirect(final Object[] children, final Object[] annos) { return new Pnothing(false); }

		@Override
		public String getName() { return "silver:core:nothing"; }

		@Override
		public RTTIManager.Nonterminalton<NMaybe> getNonterminalton() { return NMaybe.nonterminalton; }

		/**
		 * The type variable is fresh and left unconstrained, because no child fixes the element
		 * type of an empty Maybe.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new VarTypeRep())); }
	}

	@Override
	public RTTIManager.Prodleton<Pnothing> getProdleton() { return prodleton; }
}
