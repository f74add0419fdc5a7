/*
 * Sets up the translation and lazyTranslation attributes on Expr in three phases, each of which
 * runs at most once. initAllStatics and init first run the same phase of the core and
 * definition:core grammars. init records both attribute names in Expr's synthesized occurrence
 * table before delegating, and postInit registers both attributes with RTTIManager. The attribute
 * indices are claimed when the class loads, by incrementing Expr's synthesized attribute counter.
 */
package silver.compiler.translation.java.core;

import common.RTTIManager;

public class Init {
	/**
	 * Each flag is set before delegating, so a repeated or cyclic call into the same phase returns
	 * at once.
	 */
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
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:translation:java:core:translation", false, silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:translation:java:core:lazyTranslation", false, silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr);
	}

	private static void setupInheritedAttributes() {
		// Stored at this grammar's own index so the attribute's name can be looked up by number.
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = "silver:compiler:translation:java:core:translation";
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = "silver:compiler:translation:java:core:lazyTranslation";
	}

	/**
	 * No production attribute definitions are made here.
	 */
	private static void initProductionAttributeDefinitions() {
	}


	/**
	 * Each increment hands out the next free slot, so the numbers depend on this order and on when
	 * other grammars load: a counter at 5 gives translation 5 and lazyTranslation 6.
	 */
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
}
