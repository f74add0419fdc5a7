/*
 * InstDclInfo production describing an instance constraint: a class name, a type, a list of type
 * variables, a source grammar and a source location. It installs no equations of its own, and
 * typed getters exist only for the class name and the type.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

import silver.compiler.definition.type.NType;

// top::InstDclInfo ::= fnClass::String ty::Type tvs::[TyVar] sourceGrammar::String sourceLocation::Location
public final class PinstConstraintDcl extends NInstDclInfo {
	/**
	 * Sized by the InstDclInfo synthesized count; every slot stays null, because
	 * initProductionAttributeDefinitions is empty.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NInstDclInfo.num_syn_attrs];

	/**
	 * Source grammar and source location are stored as ordinary children 3 and 4, not as
	 * annotations the way AttributeDclInfo stores them.
	 */
	public PinstConstraintDcl(final boolean isUniqueInvocation, final Object c_fnClass, final Object c_ty, final Object c_tvs, final Object c_sourceGrammar, final Object c_sourceLocation) { super(isUniqueInvocation, c_fnClass, c_ty, c_tvs, c_sourceGrammar, c_sourceLocation); }

	/**
	 * Throws ClassCastException if child 0 is not a StringCatter.
	 */
	public StringCatter getChild_fnClass() { return (StringCatter) getChild(0); }

	/**
	 * Throws ClassCastException if child 1 is not an NType.
	 */
	public NType getChild_ty() { return (NType) getChild(1); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:env:instConstraintDcl"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PinstConstraintDcl> {
		@Override
		public PinstConstraintDcl constructDirect(final Object[] children, final Object[] annos) { return new PinstConstraintDcl(false, children[0], children[1], children[2], children[3], children[4]); }

		@Override
		public String getName() { return "silver:compiler:definition:env:instConstraintDcl"; }

		@Override
		public RTTIManager.Nonterminalton<NInstDclInfo> getNonterminalton() { return NInstDclInfo.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PinstConstraintDcl> getProdleton() { return prodleton; }
}
