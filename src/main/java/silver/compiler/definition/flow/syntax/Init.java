/*
 * Sets up the flow-spec syntax grammar in the same three guarded phases. Each phase first runs the
 * matching phase in the core, langutil, definition core, env and type grammars. The FlowSpecInhs
 * nonterminal takes five inherited indices, 0 to 4, and three synthesized indices, 0 to 2. All of
 * them come from this class's counters. Unlike the env grammar, postInit registers occurrences by
 * scanning FlowSpecInhs' name arrays rather than with one call per attribute.
 */
package silver.compiler.definition.flow.syntax;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false, init = false, postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.type.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		// Runs after every dependency's postInit, once setupInheritedAttributes has filled the
		// name arrays.
		registerOccurs("silver:compiler:definition:flow:syntax:FlowSpecInhs", NFlowSpecInhs.occurs_syn, NFlowSpecInhs.occurs_inh);
	}

	private static void setupInheritedAttributes() {
		NFlowSpecInhs.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:compiler:definition:core:grammarName";
		NFlowSpecInhs.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:compiler:definition:env:config";
		NFlowSpecInhs.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:compiler:definition:env:env";
		NFlowSpecInhs.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:compiler:definition:flow:env:flowEnv";
		NFlowSpecInhs.occurs_inh[silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:compiler:definition:flow:syntax:onNt";
		NFlowSpecInhs.occurs_syn[silver_compiler_definition_flow_syntax_inhList__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:compiler:definition:flow:syntax:inhList";
		NFlowSpecInhs.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:langutil:errors";
		NFlowSpecInhs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:langutil:unparse";
	}

	/**
	 * The nonterminal is registered before its two productions. Each production's equations are
	 * defined before that production is registered.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NFlowSpecInhs.nonterminalton);
		PconsFlowSpecInhs.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsFlowSpecInhs.prodleton);
		PnilFlowSpecInhs.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilFlowSpecInhs.prodleton);
	}

	public static int count_inh__ON__FlowSpecInhs = 0;
	public static int count_syn__ON__FlowSpecInhs = 0;

	/**
	 * For example, grammarName is inherited slot 0, env is slot 2 and onNt is slot 4. inhList is
	 * synthesized slot 0 and unparse is slot 2.
	 */
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = count_inh__ON__FlowSpecInhs++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = count_inh__ON__FlowSpecInhs++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = count_inh__ON__FlowSpecInhs++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = count_inh__ON__FlowSpecInhs++;
	public static final int silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = count_inh__ON__FlowSpecInhs++;
	public static final int silver_compiler_definition_flow_syntax_inhList__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = count_syn__ON__FlowSpecInhs++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = count_syn__ON__FlowSpecInhs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = count_syn__ON__FlowSpecInhs++;

	// Registers every attribute named on the nonterminal, whichever grammar declared the occurrence.
	private static void registerOccurs(final String nt, final String[] occursSyn, final String[] occursInh) {
		// Empty slots are skipped. Synthesized names go in with false and inherited names with
		// true, each at its array position; for example, onNt is registered as inherited with
		// index 4.
		for (int i = 0; i < occursSyn.length; i++) if (occursSyn[i] != null) RTTIManager.registerOccurs(nt, occursSyn[i], false, i);
		for (int i = 0; i < occursInh.length; i++) if (occursInh[i] != null) RTTIManager.registerOccurs(nt, occursInh[i], true, i);
	}
}
