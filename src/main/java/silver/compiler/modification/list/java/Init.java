/*
 * Installs code-generation rules for list expressions. It registers lazily evaluated Java-source
 * translations for the empty-list and cons productions into their synthesized-attribute tables.
 * Three entry points, initAllStatics, init and postInit, each forward to the same set of
 * dependency grammars. Each is guarded by its own flag, so every phase runs once. init installs
 * this grammar's attribute definitions only after all dependency init calls have returned.
 */
package silver.compiler.modification.list.java;

import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;

import silver.core.NLocation;
import silver.core.Ploc;

public class Init {
	/**
	 * Each flag is set before any dependency is called, so a cycle of Init classes calling back
	 * into this one returns at once instead of recursing without end.
	 */
	private static boolean preInit = false, init = false, postInit = false;
	
	public static void initAllStatics() {
		if(preInit) {return;}
		preInit = true;
		silver.langutil.reflect.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.modification.list.Init.initAllStatics();
		initAllStatics();
	}


	
	/**
	 * Dependencies run first and initProductionAttributeDefinitions runs last, so the
	 * synthesizedAttributes arrays and attribute index fields it uses come from grammars whose
	 * init has already run; the self-call returns at once because the flag is already true.
	 */
	public static void init() {
		if(init) {return;}
		init = true;
		setupInheritedAttributes();
		silver.langutil.reflect.Init.init();
		silver.langutil.Init.init();
		silver.core.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.modification.list.Init.init();
		init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) {return;}
		postInit = true;
		silver.langutil.reflect.Init.postInit();
		silver.langutil.Init.postInit();
		silver.core.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.modification.list.Init.postInit();
		postInit();
	}

	// INITS: INHERITED ANNOTATION ATTRIBUTES
	private static void setupInheritedAttributes() {
		
	}
	
	// INITS: PRODUCTION ATTRIBUTE DEFINITIONS
	private static void initProductionAttributeDefinitions() {
		// The empty list translates to a fixed Java expression naming the shared nil cell,
		// independent of any children.
		silver.compiler.modification.list.PemptyList.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return new StringCatter("(common.ConsCell)common.ConsCell.nil");
		}
		// Reports the fixed source span recorded for this definition, used when evaluation errors
		// need a location.
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/list/java/List.sv", Integer.valueOf(19), Integer.valueOf(20), Integer.valueOf(19), Integer.valueOf(58), Integer.valueOf(687), Integer.valueOf(725));
		}
	};
		// For the empty list the lazy form is the same text as the strict translation, read back
		// through the node's own translation attribute.
		silver.compiler.modification.list.PemptyList.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		@Override public final Object eval(final DecoratedNode context) {

			OriginContext originCtx = context.originCtx;
			return context
			.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
		}
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/list/java/List.sv", Integer.valueOf(20), Integer.valueOf(24), Integer.valueOf(20), Integer.valueOf(39), Integer.valueOf(751), Integer.valueOf(766));
		}
	};
		// Builds "new common.ConsCell(head, tail)" from the lazyTranslation of child 0 and child
		// 2; child 1 is not read. For example, head text "x" and tail text
		// "(common.ConsCell)common.ConsCell.nil" give "new common.ConsCell(x,
		// (common.ConsCell)common.ConsCell.nil)". The casts throw ClassCastException if a child's
		// attribute is not a StringCatter.
		silver.compiler.modification.list.PconsListOp.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		@Override public final Object eval(final DecoratedNode context) {

			OriginContext originCtx = context.originCtx;
			return new StringCatter(new StringCatter("new common.ConsCell("),
			new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr)),
			new StringCatter(new StringCatter(", "),
			new StringCatter(((StringCatter)context.childDecorated(2).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr)),
			new StringCatter(")")))));
		}
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/list/java/List.sv", Integer.valueOf(27), Integer.valueOf(20), Integer.valueOf(27), Integer.valueOf(86), Integer.valueOf(947), Integer.valueOf(1013));
		}
	};
		// As with the empty list, the lazy translation simply reuses this node's strict
		// translation text.
		silver.compiler.modification.list.PconsListOp.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		@Override public final Object eval(final DecoratedNode context) {

			OriginContext originCtx = context.originCtx;
			return context
			.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
		}
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/list/java/List.sv", Integer.valueOf(31), Integer.valueOf(24), Integer.valueOf(31), Integer.valueOf(39), Integer.valueOf(1191), Integer.valueOf(1206));
		}
	};
	}
 // end method



	static final DecoratedNode context = TopNode.singleton;

}
