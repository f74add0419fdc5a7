/*
 * OccursDclInfo production that pairs a nonterminal full name with an attribute full name. It
 * installs no equations of its own; the two typed getters read the names back by position.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

// top::OccursDclInfo ::= fnnt::String fnat::String
public final class PoccursDcl extends NOccursDclInfo {
	/**
	 * Sized by the OccursDclInfo synthesized count; every slot stays null, because
	 * initProductionAttributeDefinitions is empty.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NOccursDclInfo.num_syn_attrs];

	public PoccursDcl(final boolean isUniqueInvocation, final Object c_fnnt, final Object c_fnat) { super(isUniqueInvocation, c_fnnt, c_fnat); }

	/**
	 * Child 0 is the nonterminal name and child 1 is the attribute name; either cast throws
	 * ClassCastException if the constructor arguments were not StringCatter values.
	 */
	public StringCatter getChild_fnnt() { return (StringCatter) getChild(0); }

	public StringCatter getChild_fnat() { return (StringCatter) getChild(1); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:env:occursDcl"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PoccursDcl> {
		@Override
		public PoccursDcl constructDirect(final Object[] children, final Object[] annos) { return new PoccursDcl(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:env:occursDcl"; }

		@Override
		public RTTIManager.Nonterminalton<NOccursDclInfo> getNonterminalton() { return NOccursDclInfo.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PoccursDcl> getProdleton() { return prodleton; }
}
