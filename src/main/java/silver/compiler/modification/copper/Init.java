/*
 * Start-up phases for this grammar, each guarded to run once, that first run the same phase of
 * silver.core and the core definition grammar. It names no attributes, so setupInheritedAttributes
 * is empty. init only installs PfailureTerminalIdExpr's definitions and then registers its
 * prodleton.
 */
package silver.compiler.modification.copper;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false, init = false, postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
		PfailureTerminalIdExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfailureTerminalIdExpr.prodleton);
	}

	/**
	 * No index constant increments this counter, so it stays 0.
	 */
	public static int count_local__ON__silver_compiler_modification_copper_failureTerminalIdExpr = 0;

}
