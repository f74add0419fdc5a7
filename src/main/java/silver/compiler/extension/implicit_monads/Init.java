/*
 * Starts the implicit_monads grammar in three guarded phases and, through its static fields,
 * reserves the attribute and local indices it adds to Expr, MRuleList, MatchRule and the
 * mcaseExpr_c production. initAllStatics pulls in the statics of the core, env, type, typechecking
 * and pattern matching grammars. init writes this grammar's occurs names, runs the same phase in
 * those grammars, then installs attribute rules. postInit registers each occurrence with the
 * RTTIManager. Several rules extend productions owned by other grammars, such as PmRuleList_one,
 * PmatchRule_c, Plambdap and PcaseExpr, through their shared static tables.
 */
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

import java.util.ArrayList;
import java.util.List;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.Plambdap;
import silver.compiler.definition.type.PfreshType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.extension.patternmatching.PcaseExpr;
import silver.compiler.extension.patternmatching.PmRuleList_one;
import silver.compiler.extension.patternmatching.PmatchRule_c;

public class Init {
	/**
	 * One flag per phase; each is set before the phase calls into other grammars, so repeated or
	 * cyclic calls return at once and every phase runs at most once.
	 */
	private static boolean preInit = false, init = false, postInit = false;

	/**
	 * Calling this method loads Init, so the index fields below are assigned before the body runs;
	 * the calls then bring the dependencies' statics up in the listed order.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.extension.patternmatching.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// This grammar's occurs names go in before any dependency's init runs.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.extension.patternmatching.Init.init();
		// Runs after the dependencies' init, so the productions this grammar extends already have
		// their own rules in place when these slots are added.
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		// The dependencies' postInit runs first, so their occurrences are registered before the
		// ones below.
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		silver.compiler.extension.patternmatching.Init.postInit();
		// The boolean is true only for expectedMonad and mDownSubst, which
		// setupInheritedAttributes places in occurs_inh, and false for every occurrence placed in
		// occurs_syn.
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:expectedMonad", true, silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:mDownSubst", true, silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:mUpSubst", false, silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:merrors", false, silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:monadRewritten", false, silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:mtyperep", false, silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr);
		// MRuleList has its own index for mDownSubst and mUpSubst, taken from the pattern matching
		// counters, so it can differ from the Expr index of the same attribute.
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:extension:implicit_monads:mDownSubst", true, silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:extension:implicit_monads:mUpSubst", false, silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList);
		// patternTypeList occurs on both MRuleList and MatchRule; for PmRuleList_one the list
		// value is the MatchRule value, passed up unchanged.
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:extension:implicit_monads:patternTypeList", false, silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MatchRule", "silver:compiler:extension:implicit_monads:patternTypeList", false, silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MatchRule);
	}

	private static void setupInheritedAttributes() {
		// Inherited occurrences go into occurs_inh and synthesized ones into occurs_syn of the
		// nonterminal's class, each at the index claimed below.
		silver.compiler.extension.patternmatching.NMRuleList.occurs_inh[silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:implicit_monads:mDownSubst";
		silver.compiler.extension.patternmatching.NMRuleList.occurs_syn[silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:implicit_monads:mUpSubst";
		silver.compiler.extension.patternmatching.NMRuleList.occurs_syn[silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:implicit_monads:patternTypeList";
		silver.compiler.extension.patternmatching.NMatchRule.occurs_syn[silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MatchRule] = "silver:compiler:extension:implicit_monads:patternTypeList";
		// Each local of mcaseExpr_c is recorded in occurs_local under its full name within that
		// production, at an index from 0 to 13 counted out below.
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_374_8_monadInExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:374:8:monadInExprs";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_379_8_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:379:8:mplus";
		// Only mplus, mzero, mplused and applied are marked decorable, and each gets a table of
		// inherited-attribute rules sized to NExpr.num_inh_attrs so it can be decorated as an
		// Expr.
		PmcaseExpr_c.localDecorable[silver_compiler_extension_implicit_monads_Case_sv_379_8_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = true;
		PmcaseExpr_c.localInheritedAttributes[silver_compiler_extension_implicit_monads_Case_sv_379_8_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy[NExpr.num_inh_attrs];
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_380_8_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:380:8:mzero";
		PmcaseExpr_c.localDecorable[silver_compiler_extension_implicit_monads_Case_sv_380_8_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = true;
		PmcaseExpr_c.localInheritedAttributes[silver_compiler_extension_implicit_monads_Case_sv_380_8_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy[NExpr.num_inh_attrs];
		// isMonadPlus_instance, notMonadPlus and the name, parameter and expression lists are
		// given names only; none of them is marked decorable.
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_382_8_isMonadPlus_instance__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:382:8:isMonadPlus_instance";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_383_8_notMonadPlus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:383:8:notMonadPlus";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_388_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:388:8:newNames";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_389_8_params__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:389:8:params";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_390_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:390:8:nameExprs";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_394_8_caseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:394:8:caseExprs";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_399_8_rewrittenCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:399:8:rewrittenCaseExprs";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_418_8_appliedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:418:8:appliedCaseExprs";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_422_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:422:8:typecheckedCaseExprs";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_437_8_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:437:8:mplused";
		PmcaseExpr_c.localDecorable[silver_compiler_extension_implicit_monads_Case_sv_437_8_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = true;
		PmcaseExpr_c.localInheritedAttributes[silver_compiler_extension_implicit_monads_Case_sv_437_8_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy[NExpr.num_inh_attrs];
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_443_8_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:443:8:applied";
		PmcaseExpr_c.localDecorable[silver_compiler_extension_implicit_monads_Case_sv_443_8_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = true;
		PmcaseExpr_c.localInheritedAttributes[silver_compiler_extension_implicit_monads_Case_sv_443_8_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy[NExpr.num_inh_attrs];
		// These six occurrences on Expr use the indices taken from core's Expr counters: two
		// inherited, four synthesized.
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:expectedMonad";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:mDownSubst";
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:mUpSubst";
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:merrors";
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:monadRewritten";
		// mtyperep gets a default rule for every Expr in initProductionAttributeDefinitions, while
		// among the rules shown monadRewritten is set only for Plambdap and PcaseExpr.
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:mtyperep";
	}

	private static void initProductionAttributeDefinitions() {
		PmcaseExpr_c.initProductionAttributeDefinitions();
		// The rules of mcaseExpr_c are installed before its Prodleton is registered, the same
		// order used for the two restricted productions at the end.
		RTTIManager.registerProduction(PmcaseExpr_c.prodleton);
		// The rules of a case rewrite nothing that their scrutinees' substitution does not already hold.
		PmRuleList_one.synthesizedAttributes[silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList] = context -> context.inherited(silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_extension_patternmatching_MRuleList);
		// For a one-rule list, patternTypeList is exactly that rule's list, read from the
		// decorated child 0.
		PmRuleList_one.synthesizedAttributes[silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MRuleList] = context -> context.childDecorated(0).synthesized(silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MatchRule);
		// The type each pattern of a rule matches: Boolean for a Boolean pattern, else still to be inferred.
		PmatchRule_c.synthesizedAttributes[silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MatchRule] = context -> {
			// Gathers one type per pattern, in pattern order, into a Java list that is turned back
			// into a ConsCell at the end.
			final List<Object> types = new ArrayList<>();
			// The patterns come from patternList on child 0; each element is cast to DecoratedNode
			// so isBoolPattern can be queried on it.
			for (final Object p : ((ConsCell) context.childDecorated(0).synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList)).toList()) {
				// For the patterns true and x this gives a Boolean nonterminal type with null
				// origin, followed by the result of one PfreshType call; every non-Boolean pattern
				// makes its own call.
				types.add((Boolean) ((DecoratedNode) p).synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern) ? new PnonterminalType(null, false, new StringCatter("Boolean"), false) : PfreshType.invoke(context.originCtx));
			}
			return ConsCell.fromList(types);
		};
		// An expression with no monadic rewriting of its own is used in its monad as it is.
		NExpr.defaultSynthesizedAttributes[silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr] = context -> context.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr);
		// A lambda's monadRewritten keeps child 0 as it is and builds a new Plambdap around the
		// monadRewritten of its body, child 1; the new node gets a null origin.
		Plambdap.synthesizedAttributes[silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = context -> new Plambdap(null, false, context.childAsIs(0), context.childDecorated(1).synthesized(silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr));
		// A case is built with the monad's failure and result type already, so it stands as it is.
		PcaseExpr.synthesizedAttributes[silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = context -> context.undecorate();
		// restrictedSynDcl and restrictedSynAttributeDef belong to this grammar too; like
		// mcaseExpr_c, each has its rules installed and then its Prodleton registered.
		PrestrictedSynDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrestrictedSynDcl.prodleton);
		PrestrictedSynAttributeDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrestrictedSynAttributeDef.prodleton);
	}

	/**
	 * Counts the locals of mcaseExpr_c as the index fields below claim them. It is declared above
	 * those fields, so Java's textual-order static initialization sets it to 0 first, and it ends
	 * at 14 after the fourteen locals.
	 */
	public static int count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = 0;
	/**
	 * Nothing shown here increments this counter, so after this class loads it still reads 0.
	 */
	public static int count_local__ON__silver_compiler_extension_implicit_monads_restrictedSynDcl = 0;

	/**
	 * Attribute indices on Expr are taken from core's shared counters as this class loads: if
	 * count_inh__ON__Expr stood at n, expectedMonad gets n and mDownSubst n+1. Their values depend
	 * on the order in which grammar classes load, so code must read these fields rather than fixed
	 * numbers.
	 */
	public static final int silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	/**
	 * In the same way, the four synthesized Expr attributes take consecutive values m through m+3
	 * from count_syn__ON__Expr, in the order written here.
	 */
	public static final int silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	/**
	 * MRuleList and MatchRule have their own counters in the pattern matching Init, so these
	 * indices are unrelated to the Expr ones for the same attribute names.
	 */
	public static final int silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_extension_patternmatching_MRuleList = silver.compiler.extension.patternmatching.Init.count_inh__ON__MRuleList++;
	public static final int silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList = silver.compiler.extension.patternmatching.Init.count_syn__ON__MRuleList++;
	public static final int silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MRuleList = silver.compiler.extension.patternmatching.Init.count_syn__ON__MRuleList++;
	public static final int silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MatchRule = silver.compiler.extension.patternmatching.Init.count_syn__ON__MatchRule++;
	/**
	 * Locals of mcaseExpr_c are numbered from the local counter: monadInExprs 0, mplus 1, mzero 2,
	 * and so on through applied 13.
	 */
	public static final int silver_compiler_extension_implicit_monads_Case_sv_374_8_monadInExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_379_8_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_380_8_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_382_8_isMonadPlus_instance__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_383_8_notMonadPlus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_388_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_389_8_params__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_390_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_394_8_caseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_399_8_rewrittenCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_418_8_appliedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_422_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_437_8_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_443_8_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
}
