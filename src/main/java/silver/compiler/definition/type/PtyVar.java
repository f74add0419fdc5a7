/*
 * Represents a type variable as a kind and an integer id. Substitution, unification, union and
 * pretty-printing compare only the id, so two variables with the same id and different kinds are
 * treated as the same variable.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;

// top::TyVar ::= k::Kind id::Integer
public final class PtyVar extends NTyVar {
	public static final Lazy[] synthesizedAttributes = new Lazy[NTyVar.num_syn_attrs];

	public PtyVar(final boolean isUniqueInvocation, final Object c_k, final Object c_id) { super(isUniqueInvocation, c_k, c_id); }

	public NKind getChild_k() { return (NKind) getChild(0); }

	/**
	 * The id is a boxed Integer. Code that uses it compares with equals or with == after unboxing
	 * to int, never by reference.
	 */
	public Integer getChild_id() { return (Integer) getChild(1); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:type:tyVar"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PtyVar> {
		@Override
		public PtyVar constructDirect(final Object[] children, final Object[] annos) { return new PtyVar(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:type:tyVar"; }

		@Override
		public RTTIManager.Nonterminalton<NTyVar> getNonterminalton() { return NTyVar.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PtyVar> getProdleton() { return prodleton; }
}
