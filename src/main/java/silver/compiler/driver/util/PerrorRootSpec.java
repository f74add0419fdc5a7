/*
 * A RootSpec for a grammar read from source that is represented only by its parse errors. The
 * parse errors, name, source, time and generate location are held as plain children. Its equations
 * hand those children back as attributes and give empty lists or nothing for the rest. The grammar
 * thus names itself as recompiled but adds no modules, dependencies, grammar errors, file errors
 * or jar name. No child is decorated, so no inherited-attribute table exists.
 */
package silver.compiler.driver.util;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::RootSpec ::= parsingErrors::[String] grammarName::String grammarSource::String grammarTime::Integer generateLocation::String  (a grammar read from source: the parse errors of its files)
public final class PerrorRootSpec extends NRootSpec {
	/**
	 * Shared by every instance; the slots are null until initProductionAttributeDefinitions fills
	 * them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NRootSpec.num_syn_attrs];

	public PerrorRootSpec(final boolean isUniqueInvocation, final Object c_parsingErrors, final Object c_grammarName, final Object c_grammarSource, final Object c_grammarTime, final Object c_generateLocation) { super(isUniqueInvocation, c_parsingErrors, c_grammarName, c_grammarSource, c_grammarTime, c_generateLocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:driver:util:errorRootSpec"; }

	/**
	 * Each equation reads its child with childAsIs, so values come back as stored and undecorated.
	 * The child indexes follow the constructor order: errors, name, source, time, generate
	 * location.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec] = context -> context.childAsIs(0);
		synthesizedAttributes[Init.silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec] = context -> context.childAsIs(1);
		synthesizedAttributes[Init.silver_compiler_definition_env_grammarSource__ON__silver_compiler_driver_util_RootSpec] = context -> context.childAsIs(2);
		synthesizedAttributes[Init.silver_compiler_definition_env_grammarTime__ON__silver_compiler_driver_util_RootSpec] = context -> context.childAsIs(3);
		synthesizedAttributes[Init.silver_compiler_driver_util_generateLocation__ON__silver_compiler_driver_util_RootSpec] = context -> context.childAsIs(4);
		// A one-element list of the grammar name, taken lazily, so grammarName "a:b" gives
		// ["a:b"].
		synthesizedAttributes[Init.silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec] = context -> new ConsCell(context.childAsIsLazy(1), ConsCell.nil);
		// Empty, unlike recompiledGrammars, which lists this grammar.
		synthesizedAttributes[Init.silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec] = context -> ConsCell.nil;
		synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec] = context -> ConsCell.nil;
		synthesizedAttributes[Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec] = context -> ConsCell.nil;
		// For this production, errors appear only in parsingErrors; grammarErrors and
		// allFileErrors are both empty.
		synthesizedAttributes[Init.silver_compiler_definition_core_grammarErrors__ON__silver_compiler_driver_util_RootSpec] = context -> ConsCell.nil;
		synthesizedAttributes[Init.silver_compiler_definition_core_allFileErrors__ON__silver_compiler_driver_util_RootSpec] = context -> ConsCell.nil;
		// There is no jar name, so the value is nothing.
		synthesizedAttributes[Init.silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec] = context -> new silver.core.Pnothing(false);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PerrorRootSpec> {
		@Override
		public PerrorRootSpec constructDirect(final Object[] children, final Object[] annos) { return new PerrorRootSpec(false, children[0], children[1], children[2], children[3], children[4]); }

		@Override
		public String getName() { return "silver:compiler:driver:util:errorRootSpec"; }

		@Override
		public RTTIManager.Nonterminalton<NRootSpec> getNonterminalton() { return NRootSpec.nonterminalton; }

		/**
		 * The parameter order, a String list, then String, String, Integer and String, matches the
		 * five children.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("Integer")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:driver:util:RootSpec")); }
	}

	@Override
	public RTTIManager.Prodleton<PerrorRootSpec> getProdleton() { return prodleton; }
}
