/*
 * Sets up the attribute tables for the RootSpec, InterfaceItems, Compilation, Grammars and
 * DriverAction nonterminals. Static field initializers give each attribute a slot by
 * post-incrementing a per-nonterminal counter, so slot numbers follow field order. initAllStatics,
 * init and postInit each run once, guarded by a flag, and each calls the matching stage in
 * silver.core. init fills the attribute name arrays and the production equations. postInit
 * registers those names with the runtime, so init has to run before postInit or the registrations
 * would read empty slots.
 */
package silver.compiler.driver.util;

// Attribute numbering, equations and registrations of the grammar behind a build: root specs, interfaces, compilations.
public class Init {
	/**
	 * One flag per stage makes a repeated call return at once, so the stages are safe to trigger
	 * from several places.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Each counter starts at 0 and is bumped by the field initializers below, so after class load
	 * it holds the number of slots handed out.
	 */
	public static int count_inh__ON__RootSpec = 0;
	public static int count_syn__ON__RootSpec = 0;
	public static int count_inh__ON__InterfaceItems = 0;
	public static int count_syn__ON__InterfaceItems = 0;
	/**
	 * No field below increments the InterfaceItem or BuildEnv counters, so they stay 0.
	 */
	public static int count_inh__ON__InterfaceItem = 0;
	public static int count_syn__ON__InterfaceItem = 0;
	public static int count_inh__ON__Compilation = 0;
	public static int count_syn__ON__Compilation = 0;
	public static int count_inh__ON__Grammars = 0;
	public static int count_syn__ON__Grammars = 0;
	public static int count_inh__ON__BuildEnv = 0;
	public static int count_syn__ON__BuildEnv = 0;
	public static int count_inh__ON__DriverAction = 0;
	public static int count_syn__ON__DriverAction = 0;
	/**
	 * Locals of the interfaceRootSpec production are counted separately from attributes on
	 * nonterminals.
	 */
	public static int count_local__ON__silver_compiler_driver_util_interfaceRootSpec = 0;

	/**
	 * Slots follow declaration order: declaredName is synthesized slot 0 on RootSpec, moduleNames
	 * 1, and grammarTime 4.
	 */
	public static final int silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_env_grammarSource__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_env_grammarTime__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	/**
	 * Inherited attributes use a separate counter, so compiledGrammars is inherited slot 0 even
	 * though it is declared sixth.
	 */
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_RootSpec = count_inh__ON__RootSpec++;
	public static final int silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec = count_inh__ON__RootSpec++;
	public static final int silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec = count_inh__ON__RootSpec++;
	/**
	 * Synthesized numbering resumes at 5 here, and jarName ends up as slot 12. That leaves
	 * RootSpec with 13 synthesized and 3 inherited slots.
	 */
	public static final int silver_compiler_driver_util_generateLocation__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_serInterface__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_core_grammarErrors__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_core_allFileErrors__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_RootSpec_sv_162_8_ood__ON__silver_compiler_driver_util_interfaceRootSpec = count_local__ON__silver_compiler_driver_util_interfaceRootSpec++;

	/**
	 * The same attribute name gets a distinct constant on each nonterminal. moduleNames is slot 1
	 * on RootSpec but slot 3 on InterfaceItems.
	 */
	public static final int silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;

	/**
	 * config is Compilation's only inherited attribute, slot 0. allGrammars and postOps take
	 * synthesized slots 0 and 1.
	 */
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Compilation = count_inh__ON__Compilation++;
	public static final int silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation = count_syn__ON__Compilation++;
	public static final int silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation = count_syn__ON__Compilation++;

	/**
	 * Grammars gets compiledGrammars as inherited slot 0 and grammarList as synthesized slot 0.
	 */
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_Grammars = count_inh__ON__Grammars++;
	public static final int silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars = count_syn__ON__Grammars++;

	/**
	 * run is DriverAction's only synthesized attribute, slot 0. The driver actions store their run
	 * equation at this index.
	 */
	public static final int silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction = count_syn__ON__DriverAction++;

	/**
	 * First stage: it only triggers silver.core's static setup, and nothing of this grammar's own
	 * is done here.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
	}

	/**
	 * The order is this grammar's attribute names first, then silver.core's init, then this
	 * grammar's equations and registrations.
	 */
	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		initProductionAttributeDefinitions();
	}

	/**
	 * silver.core finishes its last stage before this grammar registers any occurrences.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		// Each nonterminal's synthesized and inherited name arrays are registered together.
		registerOccurs(NRootSpec.nonterminalton, NRootSpec.occurs_syn, NRootSpec.occurs_inh);
		registerOccurs(NInterfaceItems.nonterminalton, NInterfaceItems.occurs_syn, NInterfaceItems.occurs_inh);
		registerOccurs(NCompilation.nonterminalton, NCompilation.occurs_syn, NCompilation.occurs_inh);
		registerOccurs(NGrammars.nonterminalton, NGrammars.occurs_syn, NGrammars.occurs_inh);
		registerOccurs(NDriverAction.nonterminalton, NDriverAction.occurs_syn, NDriverAction.occurs_inh);
	}

	/**
	 * Each name is registered with its slot, and the boolean marks inherited ones. For example,
	 * compiledGrammars on RootSpec goes in as inherited slot 0.
	 */
	private static void registerOccurs(final common.RTTIManager.Nonterminalton<?> nt, final String[] syn, final String[] inh) {
		for (int i = 0; i < syn.length; i++) common.RTTIManager.registerOccurs(nt.getName(), syn[i], false, i);
		for (int i = 0; i < inh.length; i++) common.RTTIManager.registerOccurs(nt.getName(), inh[i], true, i);
	}

	/**
	 * Stores each attribute's fully qualified name at the slot numbered above. Any slot left unset
	 * would hold null when postInit registers it.
	 */
	private static void setupInheritedAttributes() {
		NRootSpec.occurs_syn[silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:declaredName";
		NRootSpec.occurs_syn[silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:moduleNames";
		NRootSpec.occurs_syn[silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:allGrammarDependencies";
		NRootSpec.occurs_syn[silver_compiler_definition_env_grammarSource__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:grammarSource";
		NRootSpec.occurs_syn[silver_compiler_definition_env_grammarTime__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:grammarTime";
		NRootSpec.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:compiledGrammars";
		NRootSpec.occurs_inh[silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:grammarFlowTypes";
		NRootSpec.occurs_inh[silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:productionFlowGraphs";
		NRootSpec.occurs_syn[silver_compiler_driver_util_generateLocation__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:generateLocation";
		NRootSpec.occurs_syn[silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:dirtyGrammars";
		NRootSpec.occurs_syn[silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:recompiledGrammars";
		NRootSpec.occurs_syn[silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:parsingErrors";
		NRootSpec.occurs_syn[silver_compiler_driver_util_serInterface__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:serInterface";
		NRootSpec.occurs_syn[silver_compiler_definition_core_grammarErrors__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:core:grammarErrors";
		NRootSpec.occurs_syn[silver_compiler_definition_core_allFileErrors__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:core:allFileErrors";
		NRootSpec.occurs_syn[silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:core:jarName";
		// The local's stored name is prefixed with the qualified name of its production.
		PinterfaceRootSpec.occurs_local[silver_compiler_driver_util_RootSpec_sv_162_8_ood__ON__silver_compiler_driver_util_interfaceRootSpec] = "silver:compiler:driver:util:interfaceRootSpec:local:silver:compiler:driver:util:RootSpec_sv:162:8:ood";
		NInterfaceItems.occurs_syn[silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:maybeDeclaredName";
		NInterfaceItems.occurs_syn[silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:maybeGrammarSource";
		NInterfaceItems.occurs_syn[silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:maybeGrammarTime";
		NInterfaceItems.occurs_syn[silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:definition:env:moduleNames";
		NInterfaceItems.occurs_syn[silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:definition:env:allGrammarDependencies";
		// Compilation and Grammars have inherited entries here as well as synthesized ones.
		NCompilation.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Compilation] = "silver:compiler:definition:env:config";
		NCompilation.occurs_syn[silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation] = "silver:compiler:driver:util:allGrammars";
		NCompilation.occurs_syn[silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = "silver:compiler:driver:util:postOps";
		NGrammars.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_Grammars] = "silver:compiler:definition:env:compiledGrammars";
		NGrammars.occurs_syn[silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars] = "silver:compiler:driver:util:grammarList";
		NDriverAction.occurs_syn[silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = "silver:compiler:driver:util:run";
	}

	/**
	 * Nonterminals are registered before the productions that build them.
	 */
	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerNonterminal(NRootSpec.nonterminalton);
		common.RTTIManager.registerNonterminal(NInterfaceItems.nonterminalton);
		common.RTTIManager.registerNonterminal(NInterfaceItem.nonterminalton);
		common.RTTIManager.registerNonterminal(NCompilation.nonterminalton);
		common.RTTIManager.registerNonterminal(NGrammars.nonterminalton);
		common.RTTIManager.registerNonterminal(NDriverAction.nonterminalton);
		common.RTTIManager.registerNonterminal(NBuildEnv.nonterminalton);
		// Each production with equations fills its static tables before its prodleton is
		// registered.
		PinterfaceRootSpec.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PinterfaceRootSpec.prodleton);
		PerrorRootSpec.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PerrorRootSpec.prodleton);
		PconsInterfaceItem.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PconsInterfaceItem.prodleton);
		PnilInterfaceItem.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnilInterfaceItem.prodleton);
		// These item productions, like PbuildEnv below, are registered without any equation-setup
		// call.
		common.RTTIManager.registerProduction(PdeclaredNameItem.prodleton);
		common.RTTIManager.registerProduction(PgrammarSourceItem.prodleton);
		common.RTTIManager.registerProduction(PgrammarTimeItem.prodleton);
		common.RTTIManager.registerProduction(PmoduleNamesItem.prodleton);
		common.RTTIManager.registerProduction(PallDepsItem.prodleton);
		Pcompilation.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pcompilation.prodleton);
		PconsGrammars.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PconsGrammars.prodleton);
		PnilGrammars.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnilGrammars.prodleton);
		common.RTTIManager.registerProduction(PbuildEnv.prodleton);
	}
}
