/*
 * The Compilation production: child 0 holds grammars read from source, child 1 grammars read from
 * interface files, and the children after them are a list of build grammar names and a BuildEnv.
 * Only the two Grammars children are decorated. initProductionAttributeDefinitions fills the
 * static equation tables. allGrammars joins the two grammar lists, postOps is a collection
 * attribute whose base is empty, and both Grammars children receive allGrammars back as
 * compiledGrammars. Each child computes its grammarList from its decorated heads and does not read
 * its compiledGrammars, so this loop back to the parent does not recurse.
 */
package silver.compiler.driver.util;

import common.AppTypeRep;
import common.AppendCell;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::Compilation ::= g::Grammars r::Grammars buildGrammars::[String] benv::BuildEnv  (g: read from source, r: read from interface files)
public final class Pcompilation extends NCompilation {
	public static final Lazy[] synthesizedAttributes = new Lazy[NCompilation.num_syn_attrs];
	/**
	 * There is one row per child, but only rows 0 and 1 are allocated. Rows 2 and 3 stay null,
	 * which matches isChildDecorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	static {
		childInheritedAttributes[0] = new Lazy[NGrammars.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NGrammars.num_inh_attrs];
	}

	/**
	 * The children are passed in the order g, r, buildGrammars, benv, and the attribute equations
	 * refer to them by these indexes.
	 */
	public Pcompilation(final boolean isUniqueInvocation, final Object c_g, final Object c_r, final Object c_buildGrammars, final Object c_benv) { super(isUniqueInvocation, c_g, c_r, c_buildGrammars, c_benv); }

	@Override
	public boolean isChildDecorable(final int index) { return index == 0 || index == 1; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:driver:util:compilation"; }

	/**
	 * Until this runs, getSynthesized and getChildInheritedAttributes return null for these slots.
	 */
	static void initProductionAttributeDefinitions() {
		// Source grammars come first. Child 0's list is demanded now, and child 1's list is passed
		// lazily as the appended tail, so source [A, B] and interface [C] give [A, B, C].
		synthesizedAttributes[Init.silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation] = context -> AppendCell.append((ConsCell) context.childDecorated(0).synthesized(Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars));
		// The collection object is created only when the slot is empty, so one made earlier for
		// this index is kept. Its base is then set to the empty list, so postOps is nil when
		// nothing contributes.
		if (synthesizedAttributes[Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] == null)
			synthesizedAttributes[Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = new CApostOps(Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation]).setBase(context -> ConsCell.nil);
		// Every grammar is looked up among all the grammars of the compilation.
		for (int i = 0; i < 2; i++)
			childInheritedAttributes[i][Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_Grammars] = context -> context.synthesized(Init.silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pcompilation> {
		@Override
		public Pcompilation constructDirect(final Object[] children, final Object[] annos) { return new Pcompilation(false, children[0], children[1], children[2], children[3]); }

		@Override
		public String getName() { return "silver:compiler:driver:util:compilation"; }

		@Override
		public RTTIManager.Nonterminalton<NCompilation> getNonterminalton() { return NCompilation.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}), new BaseTypeRep("silver:compiler:driver:util:Grammars")), new BaseTypeRep("silver:compiler:driver:util:Grammars")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:compiler:driver:util:BuildEnv")), new BaseTypeRep("silver:compiler:driver:util:Compilation")); }
	}

	@Override
	public RTTIManager.Prodleton<Pcompilation> getProdleton() { return prodleton; }
}
