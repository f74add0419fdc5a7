/*
 * Sets up the pattern-matching grammar's runtime tables in three phases, each of which first runs
 * the same phase of the grammars it depends on. Attribute slot numbers are assigned by static
 * counters when the class loads. init records the attribute name held in each slot and registers
 * nonterminals and productions. postInit then publishes those slot names as occurrences. A flag
 * for each phase makes repeated calls return at once.
 */
package silver.compiler.extension.patternmatching;

import common.RTTIManager;

public class Init {
	/**
	 * Each flag is set before any dependency is called, so a call that comes back into the same
	 * phase while it is still running returns at once instead of looping through the grammars.
	 */
	private static boolean preInit = false, init = false, postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		// Only the dependencies' statics are set up here; this class's own slot fields are
		// assigned by its static initialisers when it loads.
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// Writes this grammar's slot names first, then runs the dependencies' init, then registers
		// its own nonterminals and productions. postInit later reads the names written here.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.type.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		// Runs after every dependency's postInit has finished. Each nonterminal's synthesized and
		// inherited name arrays are passed on, one nonterminal at a time.
		registerOccurs("silver:compiler:extension:patternmatching:Pattern", NPattern.occurs_syn, NPattern.occurs_inh);
		registerOccurs("silver:compiler:extension:patternmatching:MRuleList", NMRuleList.occurs_syn, NMRuleList.occurs_inh);
		registerOccurs("silver:compiler:extension:patternmatching:MatchRule", NMatchRule.occurs_syn, NMatchRule.occurs_inh);
		registerOccurs("silver:compiler:extension:patternmatching:PatternList", NPatternList.occurs_syn, NPatternList.occurs_inh);
		registerOccurs("silver:compiler:extension:patternmatching:AbstractMatchRule", NAbstractMatchRule.occurs_syn, NAbstractMatchRule.occurs_inh);
	}

	private static void setupInheritedAttributes() {
		// Each assignment stores an attribute's qualified name at the slot number given by the
		// fields below. For example, unparse is slot 0 of Pattern's synthesized array and
		// isListPattern is slot 6.
		NPattern.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:langutil:unparse";
		NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternVars";
		NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternSubPatternList";
		NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternSortKey";
		NPattern.occurs_syn[silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:isPrimitivePattern";
		NPattern.occurs_syn[silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:isBoolPattern";
		NPattern.occurs_syn[silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:isListPattern";
		// MRuleList is the only nonterminal given inherited slots in this method: frame is 0,
		// config 1 and env 2, in the order their counters were incremented.
		NMRuleList.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:core:frame";
		NMRuleList.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:env:config";
		NMRuleList.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:env:env";
		NMRuleList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:langutil:unparse";
		NMRuleList.occurs_syn[silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:patternmatching:matchRuleList";
		NMatchRule.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MatchRule] = "silver:langutil:unparse";
		NMatchRule.occurs_syn[silver_compiler_extension_patternmatching_wrappedMatchRule__ON__silver_compiler_extension_patternmatching_MatchRule] = "silver:compiler:extension:patternmatching:wrappedMatchRule";
		NPatternList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList] = "silver:langutil:unparse";
		NPatternList.occurs_syn[silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList] = "silver:compiler:extension:patternmatching:patternList";
		NAbstractMatchRule.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_AbstractMatchRule] = "silver:langutil:unparse";
	}

	private static void initProductionAttributeDefinitions() {
		// Each nonterminal is registered before the productions listed after it. Each production
		// installs its attribute definitions before its prodleton is registered.
		RTTIManager.registerNonterminal(NPattern.nonterminalton);
		PfalsePattern.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfalsePattern.prodleton);
		RTTIManager.registerNonterminal(NMRuleList.nonterminalton);
		PmRuleList_one.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmRuleList_one.prodleton);
		RTTIManager.registerNonterminal(NMatchRule.nonterminalton);
		PmatchRule_c.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmatchRule_c.prodleton);
		RTTIManager.registerNonterminal(NPatternList.nonterminalton);
		PpatternList_one.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpatternList_one.prodleton);
		RTTIManager.registerNonterminal(NAbstractMatchRule.nonterminalton);
		PmatchRule.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmatchRule.prodleton);
		PcaseExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PcaseExpr.prodleton);
	}

	/**
	 * These counters must be declared above the slot fields. Static initialisers run from top to
	 * bottom, so a counter declared later would be reset to zero after slots had already been
	 * taken. After class loading each counter holds its nonterminal's slot count:
	 * count_syn__ON__Pattern is 7, count_inh__ON__MRuleList is 3 and
	 * count_syn__ON__AbstractMatchRule is 1.
	 */
	public static int count_inh__ON__Pattern = 0;
	public static int count_syn__ON__Pattern = 0;
	public static int count_inh__ON__MRuleList = 0;
	public static int count_syn__ON__MRuleList = 0;
	public static int count_inh__ON__MatchRule = 0;
	public static int count_syn__ON__MatchRule = 0;
	public static int count_inh__ON__PatternList = 0;
	public static int count_syn__ON__PatternList = 0;
	public static int count_inh__ON__AbstractMatchRule = 0;
	public static int count_syn__ON__AbstractMatchRule = 0;
	/**
	 * Nothing in this class increments this counter, so it stays at 0.
	 */
	public static int count_local__ON__silver_compiler_extension_patternmatching_falsePattern = 0;

	/**
	 * Each slot is the counter's value before the increment, so the slots of one nonterminal's
	 * synthesized group are numbered densely from zero in declaration order. Inserting a field
	 * here shifts every later slot in that group and must be matched in setupInheritedAttributes.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	/**
	 * Inherited and synthesized slots are counted separately, so frame and unparse on MRuleList
	 * are both slot 0, one in each array.
	 */
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList = count_syn__ON__MRuleList++;
	public static final int silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList = count_syn__ON__MRuleList++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MatchRule = count_syn__ON__MatchRule++;
	public static final int silver_compiler_extension_patternmatching_wrappedMatchRule__ON__silver_compiler_extension_patternmatching_MatchRule = count_syn__ON__MatchRule++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList = count_syn__ON__PatternList++;
	public static final int silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList = count_syn__ON__PatternList++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_AbstractMatchRule = count_syn__ON__AbstractMatchRule++;

	// Registers every attribute named on the nonterminal, whichever grammar declared the occurrence.
	private static void registerOccurs(final String nt, final String[] occursSyn, final String[] occursInh) {
		// Null entries are skipped, so only slots that have a name become occurrences. The boolean
		// marks inherited (true) or synthesized (false), and i is passed on as the slot number.
		for (int i = 0; i < occursSyn.length; i++) if (occursSyn[i] != null) RTTIManager.registerOccurs(nt, occursSyn[i], false, i);
		for (int i = 0; i < occursInh.length; i++) if (occursInh[i] != null) RTTIManager.registerOccurs(nt, occursInh[i], true, i);
	}
}
