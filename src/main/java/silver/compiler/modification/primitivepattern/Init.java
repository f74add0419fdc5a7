/*
 * Sets up the runtime tables for the primitive-pattern grammar. When the class loads, static
 * counters hand out slot numbers for the PrimPattern, VarBinders and VarBinder nonterminals, for
 * the locals of prodPatternGadt, and for two attributes this grammar adds to Context; the node
 * classes size their arrays from those counters. Each of the three public phases first runs the
 * same phase on the grammars this one builds on, and each runs at most once. init writes attribute
 * names and definitions into the tables, and postInit then registers those names with RTTIManager,
 * so postInit depends on init having run first.
 */
package silver.compiler.modification.primitivepattern;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import java.util.function.Function;

import silver.compiler.analysis.typechecking.core.NTypeCheck;
import silver.compiler.definition.env.PinstConstraintDcl;
import silver.compiler.definition.env.PinstDef;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PinstContext;

public class Init {
	/**
	 * One flag per phase. Each flag is set before the phase calls into other grammars, so a call
	 * that comes back into this class during that phase returns at once instead of recursing, and
	 * any later call does nothing.
	 */
	private static boolean preInit = false, init = false, postInit = false;

	/**
	 * Does no work for this grammar itself beyond reaching its dependencies. This class's own
	 * counters and slot numbers are already fixed, because calling a static method makes Java
	 * initialize the class before the body runs.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		// Dependencies are visited in one fixed order, starting with silver.core, and init and
		// postInit repeat that order.
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.compiler.translation.java.type.Init.initAllStatics();
	}

	/**
	 * Writes this grammar's attribute names before the dependencies' init runs, and its attribute
	 * definitions after it.
	 */
	public static void init() {
		if (init) return;
		init = true;
		// Must come before postInit. The occurs arrays filled here are the ones postInit hands to
		// RTTIManager, and a slot that is still null at that point is skipped and, with the flag
		// already set, never registered.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.compiler.translation.java.type.Init.init();
		// Installs the definitions into this grammar's production tables and into PinstContext's
		// table, which belongs to definition.type. Because the call comes after that grammar's
		// init, these writes are the last made to those slots during this phase.
		initProductionAttributeDefinitions();
	}

	/**
	 * Registers this grammar's attribute occurrences only after every dependency's postInit has
	 * run.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
		silver.compiler.translation.java.type.Init.postInit();
		// Each call walks both occurs arrays of one nonterminal and registers every named slot
		// under its index.
		registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", NPrimPattern.occurs_syn, NPrimPattern.occurs_inh);
		registerOccurs("silver:compiler:modification:primitivepattern:VarBinders", NVarBinders.occurs_syn, NVarBinders.occurs_inh);
		registerOccurs("silver:compiler:modification:primitivepattern:VarBinder", NVarBinder.occurs_syn, NVarBinder.occurs_inh);
		// Context's arrays belong to definition.type, so only the two slots this grammar added are
		// registered here. They are registered as synthesized, which is the false flag, under the
		// indices taken from that grammar's counter.
		RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:modification:primitivepattern:contextPatternDefs", false, silver_compiler_modification_primitivepattern_contextPatternDefs__ON__silver_compiler_definition_type_Context);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:modification:primitivepattern:contextPatternOccursDefs", false, silver_compiler_modification_primitivepattern_contextPatternOccursDefs__ON__silver_compiler_definition_type_Context);
	}

	/**
	 * Despite its name, this fills the synthesized and local name tables as well as the inherited
	 * ones. Each assignment stores an attribute's full name at the slot index allocated further
	 * down in this class.
	 */
	private static void setupInheritedAttributes() {
		// PrimPattern receives six inherited attributes at slots 0 through 5, in the order of
		// their index fields, and five synthesized ones at slots 0 through 4.
		NPrimPattern.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:analysis:typechecking:core:downSubst";
		NPrimPattern.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NPrimPattern.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:definition:core:grammarName";
		NPrimPattern.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:definition:env:env";
		NPrimPattern.occurs_inh[silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:modification:primitivepattern:returnType";
		NPrimPattern.occurs_inh[silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:modification:primitivepattern:scrutineeType";
		NPrimPattern.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:analysis:typechecking:core:upSubst";
		NPrimPattern.occurs_syn[silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:definition:core:freeVars";
		NPrimPattern.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:translation:java:core:translation";
		NPrimPattern.occurs_syn[silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:langutil:errors";
		NPrimPattern.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:langutil:unparse";
		// VarBinders takes inherited attributes that cover the whole list, such as bindingTypes
		// and bindingNames. VarBinder takes only bindingType and bindingIndex, because the cons
		// production passes each binder a single element and a single index.
		NVarBinders.occurs_inh[silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:modification:primitivepattern:bindingTypes";
		NVarBinders.occurs_inh[silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:modification:primitivepattern:bindingIndex";
		NVarBinders.occurs_inh[silver_compiler_modification_primitivepattern_bindingNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:modification:primitivepattern:bindingNames";
		NVarBinders.occurs_inh[silver_compiler_modification_primitivepattern_matchingAgainst__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:modification:primitivepattern:matchingAgainst";
		NVarBinders.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:definition:env:env";
		NVarBinders.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NVarBinders.occurs_syn[silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:modification:primitivepattern:boundNames";
		NVarBinders.occurs_syn[silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:modification:primitivepattern:varBinderCount";
		NVarBinders.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:definition:env:defs";
		NVarBinders.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:translation:java:core:translation";
		NVarBinders.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:langutil:unparse";
		NVarBinder.occurs_inh[silver_compiler_modification_primitivepattern_bindingType__ON__silver_compiler_modification_primitivepattern_VarBinder] = "silver:compiler:modification:primitivepattern:bindingType";
		NVarBinder.occurs_inh[silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinder] = "silver:compiler:modification:primitivepattern:bindingIndex";
		NVarBinder.occurs_syn[silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinder] = "silver:compiler:modification:primitivepattern:boundNames";
		NVarBinder.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinder] = "silver:compiler:definition:env:defs";
		NVarBinder.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinder] = "silver:compiler:translation:java:core:translation";
		NVarBinder.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinder] = "silver:langutil:unparse";
		// These slots lie past the ones definition.type counted for itself, so NContext.occurs_syn
		// has to be large enough to hold them.
		silver.compiler.definition.type.NContext.occurs_syn[silver_compiler_modification_primitivepattern_contextPatternDefs__ON__silver_compiler_definition_type_Context] = "silver:compiler:modification:primitivepattern:contextPatternDefs";
		silver.compiler.definition.type.NContext.occurs_syn[silver_compiler_modification_primitivepattern_contextPatternOccursDefs__ON__silver_compiler_definition_type_Context] = "silver:compiler:modification:primitivepattern:contextPatternOccursDefs";
		// Each local name joins the production's full name, the word local and the local's own
		// name. Slots follow the count_local counter.
		PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_294_8_chk__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:PrimitiveMatch_sv:294:8:chk";
		PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_306_8_sig__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:PrimitiveMatch_sv:306:8:sig";
		PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_311_8_prod_contexts_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:PrimitiveMatch_sv:311:8:prod_contexts_type";
		PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:prod_contexts";
		PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:prod_type";
		PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_321_8_contextOccursDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:PrimitiveMatch_sv:321:8:contextOccursDefs";
		PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:expectedScrutineeType";
		PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_336_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:PrimitiveMatch_sv:336:18:errCheck1";
		PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_337_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:PrimitiveMatch_sv:337:18:errCheck2";
		PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_366_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:PrimitiveMatch_sv:366:8:scrutineeName";
		PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_367_8_contextDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:PrimitiveMatch_sv:367:8:contextDefs";
		// Only prod_type, expectedScrutineeType, errCheck1 and errCheck2 are flagged decorable.
		// Each gets an empty table with one slot per inherited attribute of its nonterminal; the
		// other seven locals get neither a flag nor a table.
		PprodPatternGadt.localDecorable[silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = true;
		PprodPatternGadt.localInheritedAttributes[silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy[NType.num_inh_attrs];
		PprodPatternGadt.localDecorable[silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = true;
		PprodPatternGadt.localInheritedAttributes[silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy[NType.num_inh_attrs];
		PprodPatternGadt.localDecorable[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_336_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = true;
		// The two errCheck locals are sized by NTypeCheck's inherited count rather than by
		// NType's.
		PprodPatternGadt.localInheritedAttributes[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_336_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy[NTypeCheck.num_inh_attrs];
		PprodPatternGadt.localDecorable[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_337_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = true;
		PprodPatternGadt.localInheritedAttributes[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_337_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy[NTypeCheck.num_inh_attrs];
	}

	/**
	 * Registers each nonterminal, then lets each of its productions fill its attribute tables
	 * before registering that production, so no production is registered with empty tables. The
	 * first PinstContext entry builds a one-element list holding a PinstDef. That PinstDef wraps
	 * children 0 and 1 of the instance context together with args[1], args[4] and args[3]; by the
	 * factory's type these are the free variables, the grammar and the location.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NPrimPattern.nonterminalton);
		PprodPatternGadt.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PprodPatternGadt.prodleton);
		RTTIManager.registerNonterminal(NVarBinders.nonterminalton);
		PnilVarBinder.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilVarBinder.prodleton);
		PoneVarBinder.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PoneVarBinder.prodleton);
		PconsVarBinder.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsVarBinder.prodleton);
		RTTIManager.registerNonterminal(NVarBinder.nonterminalton);
		PvarVarBinder.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PvarVarBinder.prodleton);
		// Matching a production whose signature holds an instance context makes that instance available in the branch.
		PinstContext.synthesizedAttributes[silver_compiler_modification_primitivepattern_contextPatternDefs__ON__silver_compiler_definition_type_Context] = context -> contextFactory("silver:compiler:definition:env:Def", args -> new ConsCell(new PinstDef(false, new PinstConstraintDcl(false, context.childAsIs(0), context.childAsIsLazy(1), args[1], args[4], args[3])), ConsCell.nil));
		// For an instance context the occurs definitions are always an empty list, whatever the
		// five arguments are.
		PinstContext.synthesizedAttributes[silver_compiler_modification_primitivepattern_contextPatternOccursDefs__ON__silver_compiler_definition_type_Context] = context -> contextFactory("silver:compiler:definition:env:OccursDclInfo", args -> ConsCell.nil);
	}

	// A function of the declared context, the signature's free variables, the scrutinee's name, the location and the grammar.
	private static NodeFactory<ConsCell> contextFactory(final String result, final Function<Object[], ConsCell> body) {
		// The anonymous factory ignores the origin context and the named arguments and passes the
		// positional array to body unchanged, so body must index args in the parameter order that
		// getType declares.
		return new NodeFactory<ConsCell>() {
			@Override
			public ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return body.apply(args); }

			@Override
			public TypeRep getType() {
				// Builds the type by applying a five-parameter function type to Context, a list of
				// TyVar, String, Location and String in turn. A new TypeRep is built on every
				// call.
				final TypeRep string = new BaseTypeRep("String");
				TypeRep t = new FunctionTypeRep(5, new String[0]);
				for (final TypeRep p : new TypeRep[] {new BaseTypeRep("silver:compiler:definition:type:Context"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar")), string, new BaseTypeRep("silver:core:Location"), string}) t = new AppTypeRep(t, p);
				// The result is applied last, as a list of the requested type; for
				// contextPatternDefs this is a list of Def, and for contextPatternOccursDefs a
				// list of OccursDclInfo.
				return new AppTypeRep(t, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep(result)));
			}
		};
	}

	/**
	 * Slot counters start at zero and are bumped once per index field below. Java runs static
	 * initializers in declaration order, so these must stay above those fields; otherwise their
	 * own initializers would reset them to zero after the counting. They are public and mutable so
	 * that another class can claim further slots by incrementing one, as this class does with
	 * definition.type's Context counter.
	 */
	public static int count_inh__ON__PrimPattern = 0;
	public static int count_syn__ON__PrimPattern = 0;
	public static int count_inh__ON__VarBinders = 0;
	public static int count_syn__ON__VarBinders = 0;
	public static int count_inh__ON__VarBinder = 0;
	public static int count_syn__ON__VarBinder = 0;
	/**
	 * Counts prodPatternGadt's locals; it stands at 11 once the index fields have run.
	 */
	public static int count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = 0;

	/**
	 * Each index takes the counter's current value and then advances it, so declaration order
	 * decides the slots. downSubst gets 0, finalSubst 1, and so on up to scrutineeType at 5, which
	 * leaves the inherited count at 6 for NPrimPattern to size its arrays.
	 */
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_inh__ON__PrimPattern++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_inh__ON__PrimPattern++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_inh__ON__PrimPattern++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_inh__ON__PrimPattern++;
	public static final int silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_inh__ON__PrimPattern++;
	public static final int silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_inh__ON__PrimPattern++;
	/**
	 * Synthesized slots use a separate counter, so upSubst also gets 0 and the count ends at 5.
	 */
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_syn__ON__PrimPattern++;
	public static final int silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_syn__ON__PrimPattern++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_syn__ON__PrimPattern++;
	public static final int silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_syn__ON__PrimPattern++;
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_syn__ON__PrimPattern++;
	/**
	 * VarBinders likewise ends with 6 inherited and 5 synthesized slots, and bindingIndex takes a
	 * different slot here than on VarBinder.
	 */
	public static final int silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders = count_inh__ON__VarBinders++;
	public static final int silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders = count_inh__ON__VarBinders++;
	public static final int silver_compiler_modification_primitivepattern_bindingNames__ON__silver_compiler_modification_primitivepattern_VarBinders = count_inh__ON__VarBinders++;
	public static final int silver_compiler_modification_primitivepattern_matchingAgainst__ON__silver_compiler_modification_primitivepattern_VarBinders = count_inh__ON__VarBinders++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders = count_inh__ON__VarBinders++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_VarBinders = count_inh__ON__VarBinders++;
	public static final int silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders = count_syn__ON__VarBinders++;
	public static final int silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders = count_syn__ON__VarBinders++;
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders = count_syn__ON__VarBinders++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders = count_syn__ON__VarBinders++;
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders = count_syn__ON__VarBinders++;
	/**
	 * VarBinder ends with 2 inherited slots and 4 synthesized ones.
	 */
	public static final int silver_compiler_modification_primitivepattern_bindingType__ON__silver_compiler_modification_primitivepattern_VarBinder = count_inh__ON__VarBinder++;
	public static final int silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinder = count_inh__ON__VarBinder++;
	public static final int silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinder = count_syn__ON__VarBinder++;
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinder = count_syn__ON__VarBinder++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinder = count_syn__ON__VarBinder++;
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinder = count_syn__ON__VarBinder++;
	/**
	 * These take the next free synthesized slots from definition.type's counter, so their values
	 * depend on how many Context slots had been claimed before this class loaded.
	 */
	public static final int silver_compiler_modification_primitivepattern_contextPatternDefs__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
	public static final int silver_compiler_modification_primitivepattern_contextPatternOccursDefs__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
	/**
	 * Local slots run from 0 through 10, in the order the fields appear.
	 */
	public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_294_8_chk__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
	public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_306_8_sig__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
	public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_311_8_prod_contexts_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
	public static final int silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
	public static final int silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
	public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_321_8_contextOccursDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
	public static final int silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
	public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_336_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
	public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_337_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
	public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_366_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
	public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_367_8_contextDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;

	// Registers every attribute named on the nonterminal, whichever grammar declared the occurrence.
	private static void registerOccurs(final String nt, final String[] occursSyn, final String[] occursInh) {
		// Synthesized slots are registered with the flag false and inherited slots with true, each
		// under its array index; null slots are skipped.
		for (int i = 0; i < occursSyn.length; i++) if (occursSyn[i] != null) RTTIManager.registerOccurs(nt, occursSyn[i], false, i);
		for (int i = 0; i < occursInh.length; i++) if (occursInh[i] != null) RTTIManager.registerOccurs(nt, occursInh[i], true, i);
	}
}
