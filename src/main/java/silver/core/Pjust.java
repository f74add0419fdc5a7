/*
 * Maybe production that holds one value and defines no synthesized attributes. getChild__G_0 gives
 * the payload, which is how fromMaybe reads it. The Prodleton builds the node reflectively and
 * reports the type a to Maybe<a>.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::Maybe<a> ::= _G_0::a
public final class Pjust extends NMaybe {
	public static final Lazy[] synthesizedAttributes = new Lazy[NMaybe.num_syn_attrs];

	public Pjust(final boolean isUniqueInvocation, final Object c__G_0) { super(isUniqueInvocation, c__G_0); }

	/**
	 * Returns child 0 through getChild; callers use it once they know a Maybe is a just.
	 */
	public Object getChild__G_0() { return getChild(0); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:just"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pjust> {
		@Override
		public Pjust constructDirect(final Object[] children, final Object[] annos) { return new Pjust(false, children[0]); }

		@Override
		public String getName() { return "silver:core:just"; }

		@Override
		public RTTIManager.Nonterminalton<NMaybe> getNonterminalton() { return NMaybe.nonterminalton; }

		@Override
		public TypeRep getType() {
			// One variable stands for both the payload and the Maybe argument, so the result type
			// follows the type of the child.
			final TypeRep a = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), a), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), a));
		}
	}

	@Override
	public RTTIManager.Prodleton<Pjust> getProdleton() { return prodleton; }
}
