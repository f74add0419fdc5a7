/*
 * Runs the three start-up phases once each, guarded by flags, and each first runs silver.core's
 * phase of the same name.
 */
package silver.reflect.nativeserialize;

import common.DecoratedNode;
import common.TopNode;

public class Init {
	private static boolean preInit = false, init = false, postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.core.Init.init();
		init();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		postInit();
	}

	static final DecoratedNode context = TopNode.singleton;
}
