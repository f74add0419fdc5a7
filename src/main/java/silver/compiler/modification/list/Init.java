/*
 * Start-up phases for the list grammar, each run once and after the same phase of silver.core and
 * the core definition grammar. It names no attributes, so init has no setup step. It only installs
 * the definitions of PemptyList and PconsListOp, registering each prodleton right after its
 * definitions.
 */
package silver.compiler.modification.list;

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

	private static void initProductionAttributeDefinitions() {
		PemptyList.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PemptyList.prodleton);
		PconsListOp.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsListOp.prodleton);
	}
}
