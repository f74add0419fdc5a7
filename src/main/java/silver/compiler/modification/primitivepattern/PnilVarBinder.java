/*
 * Defines the empty list of variable binders, a production with no children whose every attribute
 * is the neutral value of its kind. It binds no names, counts zero binders, adds no environment
 * definitions, and gives empty translation and unparse text.
 */
package silver.compiler.modification.primitivepattern;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

import silver.core.NOriginInfo;

// top::VarBinders ::=
public final class PnilVarBinder extends NVarBinders {
	/**
	 * Indexed by attribute number on VarBinders; slots stay null until
	 * initProductionAttributeDefinitions fills them, and any slot it never sets stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NVarBinders.num_syn_attrs];

	public PnilVarBinder(final NOriginInfo origin, final boolean isUniqueInvocation) { super(origin, isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:modification:primitivepattern:nilVarBinder"; }

	static void initProductionAttributeDefinitions() {
		// Each value is the empty case of its attribute: no bound names, a count of 0, no defs,
		// and empty strings for translation and unparse.
		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> ConsCell.nil;
		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> 0;
		synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> ConsCell.nil;
		synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> new StringCatter("");
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> new StringCatter("");
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnilVarBinder> {
		@Override
		public PnilVarBinder constructDirect(final Object[] children, final Object[] annos) { return new PnilVarBinder(null, false); }

		@Override
		public String getName() { return "silver:compiler:modification:primitivepattern:nilVarBinder"; }

		@Override
		public RTTIManager.Nonterminalton<NVarBinders> getNonterminalton() { return NVarBinders.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PnilVarBinder> getProdleton() { return prodleton; }
}
