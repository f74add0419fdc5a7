/*
 * Sets up the runtime tables for the TypeExpr nonterminal and its inhSetTypeExpr production in
 * three phases: initAllStatics, init and postInit. Each phase is guarded by its own flag and calls
 * the same phase of the grammars this one depends on. init fills the occurs tables, registers the
 * nonterminal and the production, and wires the inherited attributes of the inhs child. postInit
 * publishes the occurrences to RTTIManager. The static int fields are attribute indexes that
 * counters hand out in declaration order.
 */
package silver.compiler.definition.type.syntax;

import common.Lazy;
import common.RTTIManager;

import silver.compiler.definition.flow.syntax.NFlowSpecInhs;

public class Init {
	/**
	 * Each flag is set before the work it guards, so a re-entrant call made while that phase is
	 * running returns at once instead of recursing.
	 */
	private static boolean preInit = false, init = false, postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.flow.syntax.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// The occurs and local tables are filled before any dependency's init runs and before the
		// equations below are installed.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.flow.syntax.Init.init();
		// Registers the nonterminal and the production with RTTIManager and installs the equations
		// for the inhs child, after every dependency grammar has run its init.
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.flow.syntax.Init.postInit();
		// Reads the occurs tables that setupInheritedAttributes fills during init, so init must
		// already have run or the attribute names are missing from the tables.
		registerOccurs("silver:compiler:definition:type:syntax:TypeExpr", NTypeExpr.occurs_syn, NTypeExpr.occurs_inh);
	}

	/**
	 * Each slot is indexed by the constants declared below. A slot left null means that attribute
	 * does not occur on TypeExpr, and registerOccurs skips it.
	 */
	private static void setupInheritedAttributes() {
		NTypeExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:core:grammarName";
		NTypeExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:env:config";
		NTypeExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:env:env";
		NTypeExpr.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:flow:env:flowEnv";
		NTypeExpr.occurs_inh[silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:flow:syntax:onNt";
		NTypeExpr.occurs_syn[silver_compiler_definition_type_syntax_errorsInhSet__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:syntax:errorsInhSet";
		NTypeExpr.occurs_syn[silver_compiler_definition_type_syntax_typerepInhSet__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:syntax:typerepInhSet";
		NTypeExpr.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:typerep";
		NTypeExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:langutil:unparse";
		// The local ntInhs gets its own inherited-attribute array, sized by FlowSpecInhs'
		// inherited count, and localDecorable marks it as a local that is decorated.
		PinhSetTypeExpr.localInheritedAttributes[silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr] = new Lazy[NFlowSpecInhs.num_inh_attrs];
		PinhSetTypeExpr.occurs_local[silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr] = "silver:compiler:definition:type:syntax:inhSetTypeExpr:local:silver:compiler:definition:type:syntax:ntInhs";
		PinhSetTypeExpr.localDecorable[silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr] = true;
	}

	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NTypeExpr.nonterminalton);
		PinhSetTypeExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinhSetTypeExpr.prodleton);
		// inhs sees the environment of this TypeExpr, as the local ntInhs does.
		PinhSetTypeExpr.childInheritedAttributes[PinhSetTypeExpr.i_inhs][silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = context -> context.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr);
		PinhSetTypeExpr.childInheritedAttributes[PinhSetTypeExpr.i_inhs][silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = context -> context.inherited(silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_TypeExpr);
		PinhSetTypeExpr.childInheritedAttributes[PinhSetTypeExpr.i_inhs][silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = context -> context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr);
		PinhSetTypeExpr.childInheritedAttributes[PinhSetTypeExpr.i_inhs][silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = context -> context.inherited(silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr);
	}

	/**
	 * The counters hand out consecutive indexes as the static finals below are initialised in
	 * textual order. grammarName gets inherited index 0 and onNt index 4, while errorsInhSet gets
	 * synthesized index 0 and unparse index 3. After class initialisation the counters hold the
	 * totals: 5 inherited, 4 synthesized and 1 local.
	 */
	public static int count_inh__ON__TypeExpr = 0;
	public static int count_syn__ON__TypeExpr = 0;
	public static int count_local__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr = 0;

	/**
	 * Reordering these declarations changes every index, and the occurs tables and equations above
	 * use them as array positions.
	 */
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr = count_inh__ON__TypeExpr++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_TypeExpr = count_inh__ON__TypeExpr++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr = count_inh__ON__TypeExpr++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr = count_inh__ON__TypeExpr++;
	public static final int silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_type_syntax_TypeExpr = count_inh__ON__TypeExpr++;
	public static final int silver_compiler_definition_type_syntax_errorsInhSet__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
	public static final int silver_compiler_definition_type_syntax_typerepInhSet__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
	public static final int silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr = count_local__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr++;

	// Registers every attribute named on the nonterminal, whichever grammar declared the occurrence.
	private static void registerOccurs(final String nt, final String[] occursSyn, final String[] occursInh) {
		// Each table position i is passed on as the attribute's slot. The boolean is true for
		// inherited and false for synthesized attributes.
		for (int i = 0; i < occursSyn.length; i++) if (occursSyn[i] != null) RTTIManager.registerOccurs(nt, occursSyn[i], false, i);
		for (int i = 0; i < occursInh.length; i++) if (occursInh[i] != null) RTTIManager.registerOccurs(nt, occursInh[i], true, i);
	}
}
