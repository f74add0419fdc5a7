/*
 * Runs this grammar's three start-up phases and owns the attribute numbering for NameOrBOperator
 * and for the locals of production exprOperator. Each phase first runs the same phase of the
 * dependency grammars and then does its own work. init records attribute names in the slot arrays,
 * then registers nonterminals and productions, and postInit registers every named slot as an
 * occurrence. The index constants are handed out by post-incrementing counters during class
 * initialization, and the node base classes size their arrays from those counters.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;

import silver.compiler.analysis.typechecking.core.NTypeCheck;

public class Init {
	/**
	 * Each flag is set before any other grammar's Init is called. A cycle that leads back here
	 * therefore returns at once instead of recursing, and repeated calls do nothing.
	 */
	private static boolean preInit = false, init = false, postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.driver.util.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// Slot names are written before the dependencies' init runs. The production definitions
		// are installed only after every dependency's init call has returned.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.compiler.definition.flow.env.Init.init();
		silver.compiler.driver.util.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
		silver.compiler.driver.util.Init.postInit();
		// This runs last in postInit, after all dependencies' postInit, so the slot names are in
		// place. Only NameOrBOperator is registered here. Operation's arrays are empty because its
		// counters are never incremented.
		registerOccurs("silver:compiler:modification:collection:NameOrBOperator", NNameOrBOperator.occurs_syn, NNameOrBOperator.occurs_inh);
	}

	private static void setupInheritedAttributes() {
		// Each line writes a qualified attribute name into the slot picked by its index constant.
		// Inherited slots 0 to 3 and synthesized slots 0 to 2 are all filled, so registerOccurs
		// meets no null among them.
		NNameOrBOperator.occurs_inh[silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:modification:collection:operatorForType";
		NNameOrBOperator.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:definition:env:env";
		NNameOrBOperator.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:definition:core:grammarName";
		NNameOrBOperator.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:definition:env:compiledGrammars";
		NNameOrBOperator.occurs_syn[silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:modification:collection:operation";
		NNameOrBOperator.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:langutil:unparse";
		NNameOrBOperator.occurs_syn[silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:langutil:errors";
		// This is local slot 0 of exprOperator, the only local here marked decorable and given an
		// inherited-attribute array.
		PexprOperator.occurs_local[silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator] = "silver:compiler:modification:collection:exprOperator:local:silver:compiler:modification:collection:Collection_sv:29:8:checkOperationType";
		PexprOperator.localDecorable[silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator] = true;
		// The array has one entry per inherited attribute of NTypeCheck, to hold this local's
		// inherited-attribute definitions.
		PexprOperator.localInheritedAttributes[silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator] = new Lazy[NTypeCheck.num_inh_attrs];
		// The other three locals get only a name, with no decorable flag and no inherited array.
		PexprOperator.occurs_local[silver_compiler_modification_collection_Collection_sv_43_8_myFlow__ON__silver_compiler_modification_collection_exprOperator] = "silver:compiler:modification:collection:exprOperator:local:silver:compiler:modification:collection:Collection_sv:43:8:myFlow";
		PexprOperator.occurs_local[silver_compiler_modification_collection_Collection_sv_44_8_myProds__ON__silver_compiler_modification_collection_exprOperator] = "silver:compiler:modification:collection:exprOperator:local:silver:compiler:modification:collection:Collection_sv:44:8:myProds";
		PexprOperator.occurs_local[silver_compiler_modification_collection_Collection_sv_46_8_myFlowGraph__ON__silver_compiler_modification_collection_exprOperator] = "silver:compiler:modification:collection:exprOperator:local:silver:compiler:modification:collection:Collection_sv:46:8:myFlowGraph";
	}

	private static void initProductionAttributeDefinitions() {
		// Each nonterminal is registered before its production, and each production's attribute
		// definitions are installed before its prodleton is registered.
		RTTIManager.registerNonterminal(NNameOrBOperator.nonterminalton);
		PexprOperator.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PexprOperator.prodleton);
		RTTIManager.registerNonterminal(NOperation.nonterminalton);
		PfunctionOperation.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfunctionOperation.prodleton);
	}

	/**
	 * The counters are declared above the index constants so they are zeroed first. Static
	 * initializers run in text order, so a counter declared below them with "= 0" would be reset
	 * after the increments.
	 */
	public static int count_inh__ON__NameOrBOperator = 0;
	public static int count_syn__ON__NameOrBOperator = 0;
	public static int count_inh__ON__Operation = 0;
	public static int count_syn__ON__Operation = 0;
	public static int count_local__ON__silver_compiler_modification_collection_exprOperator = 0;

	/**
	 * Post-increment gives consecutive indices: operatorForType 0, env 1, grammarName 2 and
	 * compiledGrammars 3, which leaves the inherited count at 4. The synthesized constants take 0
	 * to 2 for a count of 3, and the four locals take 0 to 3.
	 */
	public static final int silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator = count_inh__ON__NameOrBOperator++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator = count_inh__ON__NameOrBOperator++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator = count_inh__ON__NameOrBOperator++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator = count_inh__ON__NameOrBOperator++;
	public static final int silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator = count_syn__ON__NameOrBOperator++;
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator = count_syn__ON__NameOrBOperator++;
	public static final int silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator = count_syn__ON__NameOrBOperator++;
	public static final int silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator = count_local__ON__silver_compiler_modification_collection_exprOperator++;
	public static final int silver_compiler_modification_collection_Collection_sv_43_8_myFlow__ON__silver_compiler_modification_collection_exprOperator = count_local__ON__silver_compiler_modification_collection_exprOperator++;
	public static final int silver_compiler_modification_collection_Collection_sv_44_8_myProds__ON__silver_compiler_modification_collection_exprOperator = count_local__ON__silver_compiler_modification_collection_exprOperator++;
	public static final int silver_compiler_modification_collection_Collection_sv_46_8_myFlowGraph__ON__silver_compiler_modification_collection_exprOperator = count_local__ON__silver_compiler_modification_collection_exprOperator++;

	// Registers every attribute named on the nonterminal, whichever grammar declared the occurrence.
	private static void registerOccurs(final String nt, final String[] occursSyn, final String[] occursInh) {
		// Synthesized slots are registered with false and inherited ones with true, each with its
		// array index. Slots that no grammar named stay null and are skipped.
		for (int i = 0; i < occursSyn.length; i++) if (occursSyn[i] != null) RTTIManager.registerOccurs(nt, occursSyn[i], false, i);
		for (int i = 0; i < occursInh.length; i++) if (occursInh[i] != null) RTTIManager.registerOccurs(nt, occursInh[i], true, i);
	}
}
