/*
 * Adds the transType attribute on Type, which gives the Java type name used for values of each
 * type. It uses the same three run-once phases as other grammar initializers and delegates to the
 * core and definition:type grammars. It installs a default that yields Object, plus specific
 * definitions for nonterminal, applied, function and decorated types.
 */
package silver.compiler.translation.java.type;

import common.RTTIManager;
import common.StringCatter;

public class Init {
	/**
	 * Each flag is set before delegating, so a repeated or cyclic call returns at once.
	 */
	private static boolean preInit = false, init = false, postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.definition.type.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:translation:java:type:transType", false, silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
	}

	private static void setupInheritedAttributes() {
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transType";
	}

	private static void initProductionAttributeDefinitions() {
		// Any Type production without its own definition below falls back to Object.
		silver.compiler.definition.type.NType.defaultSynthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = context -> new StringCatter("Object");
		silver.compiler.definition.type.PnonterminalType.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = context -> {
			final String name = context.childAsIs(0).toString();
			final int last = name.lastIndexOf(':');
			// Example: a:b:Expr gives a.b.NExpr; an unqualified String gives common.StringCatter,
			// and any other unqualified name is used as is.
			return new StringCatter(last < 0 ? name.equals("String") ? "common.StringCatter" : name : name.substring(0, last + 1).replace(':', '.') + "N" + name.substring(last + 1));
		};
		// A type applied to arguments is its constructor's class.
		silver.compiler.definition.type.PappType.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = context -> context.childDecorated(0).synthesized(silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
		// Function types all map to the same class, whatever their argument and result types.
		silver.compiler.definition.type.PfunctionType.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = context -> new StringCatter("common.NodeFactory");
		silver.compiler.definition.type.PdecoratedType.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = context -> new StringCatter("common.DecoratedNode");
	}


	/**
	 * Claimed when the class loads, by bumping Type's synthesized attribute counter.
	 */
	public static final int silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
}
