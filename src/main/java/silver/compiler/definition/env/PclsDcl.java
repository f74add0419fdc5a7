/*
 * TypeDclInfo production with three children: a full name, a type variable and a list of super
 * contexts. initProductionAttributeDefinitions installs nothing, so every slot of its own equation
 * table stays null. The typed getters cast the stored children back to their types.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

import silver.compiler.definition.type.NTyVar;

// top::TypeDclInfo ::= fn::String tv::TyVar supers::[Context]
public final class PclsDcl extends NTypeDclInfo {
	/**
	 * Sized by the TypeDclInfo synthesized count and indexed by attribute number.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeDclInfo.num_syn_attrs];

	public PclsDcl(final boolean isUniqueInvocation, final Object c_fn, final Object c_tv, final Object c_supers) { super(isUniqueInvocation, c_fn, c_tv, c_supers); }

	/**
	 * Each getter casts the child at a fixed index, so the constructor arguments must come in the
	 * order fn, tv, supers; otherwise the cast throws ClassCastException.
	 */
	public StringCatter getChild_fn() { return (StringCatter) getChild(0); }

	public NTyVar getChild_tv() { return (NTyVar) getChild(1); }

	public ConsCell getChild_supers() { return (ConsCell) getChild(2); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:env:clsDcl"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PclsDcl> {
		@Override
		public PclsDcl constructDirect(final Object[] children, final Object[] annos) { return new PclsDcl(false, children[0], children[1], children[2]); }

		@Override
		public String getName() { return "silver:compiler:definition:env:clsDcl"; }

		@Override
		public RTTIManager.Nonterminalton<NTypeDclInfo> getNonterminalton() { return NTypeDclInfo.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PclsDcl> getProdleton() { return prodleton; }
}
