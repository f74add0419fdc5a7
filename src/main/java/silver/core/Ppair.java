/*
 * Builds a Pair node whose two components are annotations named fst and snd rather than children,
 * so the superclass gets only the uniqueness flag. Each getter forces its component with
 * Util.demand and stores the result back in the field; Plookup reads fst this way when matching.
 * getAnno gives generic access by qualified name. The Prodleton builds pairs from the annotation
 * array and ignores children.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

// top::Pair<a b> ::= (annotations fst::a, snd::b)
public final class Ppair extends NPair implements Afst, Asnd {
	public static final Lazy[] synthesizedAttributes = new Lazy[NPair.num_syn_attrs];

	/**
	 * Each field holds the value as constructed, possibly unforced, until its getter first runs
	 * and replaces it with the demanded result. For that reason the fields are not final.
	 */
	private Object a_silver_core_fst;
	private Object a_silver_core_snd;

	public Ppair(final boolean isUniqueInvocation, final Object a_silver_core_fst, final Object a_silver_core_snd) {
		super(isUniqueInvocation);
		this.a_silver_core_fst = a_silver_core_fst;
		this.a_silver_core_snd = a_silver_core_snd;
	}

	@Override
	public Object getAnno_silver_core_fst() { return a_silver_core_fst = Util.demand(a_silver_core_fst); }

	@Override
	public Object getAnno_silver_core_snd() { return a_silver_core_snd = Util.demand(a_silver_core_snd); }

	/**
	 * The order here must match the annotation order used by constructDirect: index 0 is fst and
	 * index 1 is snd.
	 */
	@Override
	public String[] getAnnoNames() { return new String[] {"silver:core:fst", "silver:core:snd"}; }

	/**
	 * Names are the fully qualified annotation names. Any other name returns null rather than
	 * throwing.
	 */
	@Override
	public Object getAnno(final String name) { return name.equals("silver:core:fst") ? getAnno_silver_core_fst() : name.equals("silver:core:snd") ? getAnno_silver_core_snd() : null; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:pair"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Ppair> {
		@Override
		public Ppair constructDirect(final Object[] children, final Object[] annos) { return new Ppair(false, annos[0], annos[1]); }

		@Override
		public String getName() { return "silver:core:pair"; }

		@Override
		public RTTIManager.Nonterminalton<NPair> getNonterminalton() { return NPair.nonterminalton; }

		@Override
		public TypeRep getType() {
			final TypeRep a = new VarTypeRep();
			final TypeRep b = new VarTypeRep();
			// The function marker carries the two annotation names with its count of 2. The two
			// applications give a as fst's type and b as snd's type, and the result is Pair<a b>
			// over the same variables.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"silver:core:fst", "silver:core:snd"}), a), b), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), a), b));
		}
	}

	@Override
	public RTTIManager.Prodleton<Ppair> getProdleton() { return prodleton; }
}
