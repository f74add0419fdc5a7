/*
 * Runs this grammar's three start-up phases, each at most once thanks to its flag. Each phase runs
 * silver.core's phase of the same name. init registers the Message nonterminal and the err
 * production after core's init.
 */
package silver.langutil;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false, init = false, postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// Runs before core's init.
		setupInheritedAttributes();
		silver.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NMessage.nonterminalton);
		Perr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Perr.prodleton);
	}

	/**
	 * Message carries no inherited or synthesized attributes, so the arrays sized from these
	 * counts are empty.
	 */
	public static int count_inh__ON__Message = 0;
	public static int count_syn__ON__Message = 0;

}
