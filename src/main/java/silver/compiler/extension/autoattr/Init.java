/*
 * Starts the autoattr grammar in three phases, each run once behind its own flag. initAllStatics
 * readies the statics of core, env and type. init writes the occurs names, then installs the rules
 * of destructDcl, destructAttributionDcl and propagateDestruct and registers them. postInit
 * registers the propagateDispatcher occurrence.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false, init = false, postInit = false;

	public static void initAllStatics() {
		// The flag is set before the calls below, so a cycle of grammars calling back into this
		// method stops here instead of recursing.
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// This grammar's occurs entries are written before the dependencies' init, and its own
		// production rules are installed after them.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.type.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		// The false flag matches the attribute being placed in occurs_syn; the inherited
		// occurrences registered elsewhere in these files pass true.
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:extension:autoattr:propagateDispatcher", false, silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo);
	}

	private static void setupInheritedAttributes() {
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:autoattr:propagateDispatcher";
		PdestructDcl.occurs_local[silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl] = "silver:compiler:extension:autoattr:destructDcl:local:silver:compiler:extension:autoattr:tyVar";
		PdestructDcl.occurs_local[silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl] = "silver:compiler:extension:autoattr:destructDcl:local:silver:compiler:extension:autoattr:inhsTyVar";
	}

	private static void initProductionAttributeDefinitions() {
		PdestructDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdestructDcl.prodleton);
		PdestructAttributionDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdestructAttributionDcl.prodleton);
		PpropagateDestruct.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateDestruct.prodleton);
	}

	/**
	 * Must stay above the index fields, because Java runs static initializers in textual order:
	 * tyVar gets 0, inhsTyVar gets 1 and the counter ends at 2, whereas declaring it below would
	 * reset it to 0 afterwards.
	 */
	public static int count_local__ON__silver_compiler_extension_autoattr_destructDcl = 0;

	public static final int silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl = count_local__ON__silver_compiler_extension_autoattr_destructDcl++;
	public static final int silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl = count_local__ON__silver_compiler_extension_autoattr_destructDcl++;
}
