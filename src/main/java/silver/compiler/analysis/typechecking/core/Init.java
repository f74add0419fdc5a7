/*
 * Adds the TypeCheck nonterminal with its check production, and three substitution attributes on
 * Expr, to the runtime. Static initialization claims slot numbers by bumping per-nonterminal
 * counters: for TypeCheck here, and for Expr in the core grammar's Init. The phases must run in
 * the order initAllStatics, init, postInit. init writes slot names and equations, and postInit
 * registers the named slots with RTTIManager. Each phase runs at most once and also runs the same
 * phase of silver.core and the core definition grammar.
 */
package silver.compiler.analysis.typechecking.core;

import common.RTTIManager;

public class Init {
	/**
	 * Each flag is set before the nested calls, so re-entering a phase returns at once instead of
	 * repeating it.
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

	/**
	 * Relies on init having filled the occurs arrays, since the TypeCheck registration below skips
	 * unnamed slots.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		// Only the three Expr slots added by this grammar are registered here; true marks
		// downSubst and finalSubst as inherited.
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", NTypeCheck.occurs_syn, NTypeCheck.occurs_inh);
	}

	/**
	 * Positions come from the index fields below; for example, typeerror is the third synthesized
	 * slot, so its name lands in occurs_syn[2].
	 */
	private static void setupInheritedAttributes() {
		NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:downSubst";
		NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:leftpp";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:rightpp";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:typeerror";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:upSubst";
		// These writes fit only if NExpr was sized after this class took its Expr slots, because
		// NExpr reads the same counters when it is initialized.
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:downSubst";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:finalSubst";
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:upSubst";
	}

	/**
	 * Registers the nonterminal, installs Pcheck's equations, and only then registers the
	 * production. It also sets upSubst in PglobalValueReference's table at the Expr slot claimed
	 * here.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NTypeCheck.nonterminalton);
		Pcheck.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pcheck.prodleton);
		// A reference leaves the substitution as it finds it.
		silver.compiler.definition.core.PglobalValueReference.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
	}

	/**
	 * Each index field below takes the current count and bumps it, so after static initialization
	 * these hold 2 and 4, the sizes NTypeCheck reads.
	 */
	public static int count_inh__ON__TypeCheck = 0;
	public static int count_syn__ON__TypeCheck = 0;

	/**
	 * Static initializers run in textual order, so these lines fix the indices: downSubst 0 and
	 * finalSubst 1 among inherited slots, and leftpp 0 up to upSubst 3 among synthesized slots.
	 * Reordering the lines renumbers the slots.
	 */
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
	/**
	 * Expr indices continue from whatever the core grammar's counters held when this class was
	 * initialized.
	 */
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;

	// Registers every attribute named on the nonterminal, whichever grammar declared the occurrence.
	private static void registerOccurs(final String nt, final String[] occursSyn, final String[] occursInh) {
		// i is passed as the slot, which matches the positions the index fields assigned.
		for (int i = 0; i < occursSyn.length; i++) if (occursSyn[i] != null) RTTIManager.registerOccurs(nt, occursSyn[i], false, i);
		for (int i = 0; i < occursInh.length; i++) if (occursInh[i] != null) RTTIManager.registerOccurs(nt, occursInh[i], true, i);
	}
}
