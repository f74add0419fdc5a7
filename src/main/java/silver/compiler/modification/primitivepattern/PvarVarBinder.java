/*
 * Defines a binder that names one variable. It reports that name as its only bound name and
 * defines it in the environment as a lexical local typed by the inherited binding type. It
 * translates to a Java local declaration read from the scrutinee at the inherited binding index,
 * and it unparses as the name itself.
 */
package silver.compiler.modification.primitivepattern;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

import silver.compiler.definition.env.PlexicalLocalDcl;
import silver.compiler.definition.env.PvalueDef;
import silver.core.NOriginInfo;

// top::VarBinder ::= n::String
public final class PvarVarBinder extends NVarBinder {
	/**
	 * Indexed by VarBinder attribute number and filled by initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NVarBinder.num_syn_attrs];

	public PvarVarBinder(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n) { super(origin, isUniqueInvocation, c_n); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:modification:primitivepattern:varVarBinder"; }

	static void initProductionAttributeDefinitions() {
		// A one-element list holding the name as given.
		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinder] = context -> new ConsCell(context.childAsIs(0), ConsCell.nil);
		// The local's type is the inherited bindingType, so a parent must supply that attribute
		// before defs is demanded.
		synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinder] = context -> new ConsCell(new PvalueDef(false, new PlexicalLocalDcl(false, context.childAsIs(0), context.inherited(Init.silver_compiler_modification_primitivepattern_bindingType__ON__silver_compiler_modification_primitivepattern_VarBinder))), ConsCell.nil);
		// The bound child, taken lazily from the scrutinee.
		synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinder] = context -> new StringCatter("final Object " + context.childAsIs(0) + " = scrutinee.childAsIsLazy(" + context.inherited(Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinder) + "); ");
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinder] = context -> context.childAsIs(0);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PvarVarBinder> {
		@Override
		public PvarVarBinder constructDirect(final Object[] children, final Object[] annos) { return new PvarVarBinder(null, false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:modification:primitivepattern:varVarBinder"; }

		@Override
		public RTTIManager.Nonterminalton<NVarBinder> getNonterminalton() { return NVarBinder.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PvarVarBinder> getProdleton() { return prodleton; }
}
