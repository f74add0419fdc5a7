/*
 * Holds a substitution as a list of variable-to-type pairs plus a list of error messages.
 * Unification produces it and type substitution consumes it. Substitution scans sublist in order
 * and stops at the first pair whose variable id matches, so pair order matters when a variable
 * appears twice. Unification reports a conflict with an empty pair list and a single message in
 * errors.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

// top::Substitution ::= sublist::[Pair<TyVar Type>] errors::[String]
public final class Psubstitution extends NSubstitution {
	public static final Lazy[] synthesizedAttributes = new Lazy[NSubstitution.num_syn_attrs];

	public Psubstitution(final boolean isUniqueInvocation, final Object c_sublist, final Object c_errors) { super(isUniqueInvocation, c_sublist, c_errors); }

	public ConsCell getChild_sublist() { return (ConsCell) getChild(0); }

	public ConsCell getChild_errors() { return (ConsCell) getChild(1); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:type:substitution"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Psubstitution> {
		@Override
		public Psubstitution constructDirect(final Object[] children, final Object[] annos) { return new Psubstitution(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:type:substitution"; }

		@Override
		public RTTIManager.Nonterminalton<NSubstitution> getNonterminalton() { return NSubstitution.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<Psubstitution> getProdleton() { return prodleton; }
}
