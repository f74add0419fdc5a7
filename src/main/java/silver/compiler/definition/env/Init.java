/*
 * Wires the env grammar's attributes and productions into the runtime in three guarded phases,
 * initAllStatics, init and postInit, each of which first runs the same phase for the core and type
 * grammars. Static counters give every attribute on each nonterminal a dense index. init writes
 * attribute names into the nonterminals' occurs tables, registers nonterminals and productions,
 * and installs default equations plus two equations on the type grammar's instance-context
 * production. postInit then publishes every named occurrence to RTTIManager. foldContexts is the
 * one global function, turning a list of contexts back into a Contexts tree.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Thunk;
import common.TypeRep;
import common.Util;

import java.util.ArrayList;
import java.util.List;

import silver.compiler.definition.type.NContext;
import silver.compiler.definition.type.PinstContext;
import silver.compiler.definition.type.PperformContextSubstitution;
import silver.compiler.definition.type.PsetUnionTyVars;

public class Init {
	/**
	 * These flags are static, so each phase runs at most once however many dependent grammars call
	 * it. Each flag is set before any work starts, so a grammar cycle that calls back into a phase
	 * already under way returns at once instead of recursing.
	 */
	private static boolean preInit = false, init = false, postInit = false;

	/**
	 * Calling any static method of Init first initializes Init's static fields, including the
	 * attribute index constants, so this phase only has to forward to the core and type grammars.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
	}

	/**
	 * setupInheritedAttributes runs before the dependency grammars' init. This grammar's equations
	 * are installed only after the core and type grammars finish theirs, so assignments here into
	 * type-grammar tables such as PinstContext.synthesizedAttributes come later than anything the
	 * type grammar's init writes there.
	 */
	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.definition.type.Init.init();
		initProductionAttributeDefinitions();
	}

	/**
	 * Reads the name tables that setupInheritedAttributes fills, so init must have run first;
	 * otherwise every slot is null and registerOccurs registers nothing.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		// Context is a type-grammar nonterminal, so its table is not walked here. Only the two
		// attributes this grammar adds to it are registered, each by its index from the type
		// grammar's counter, with false marking them as synthesized.
		RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:definition:env:contextMemberDefs", false, silver_compiler_definition_env_contextMemberDefs__ON__silver_compiler_definition_type_Context);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:definition:env:contextMemberOccursDefs", false, silver_compiler_definition_env_contextMemberOccursDefs__ON__silver_compiler_definition_type_Context);
		// One call per nonterminal that has occurrences named in this grammar. TypeDclInfo,
		// InstDclInfo and OccursDclInfo get no names here and are not registered.
		registerOccurs("silver:compiler:definition:env:Env", NEnv.occurs_syn, NEnv.occurs_inh);
		registerOccurs("silver:compiler:definition:env:Def", NDef.occurs_syn, NDef.occurs_inh);
		registerOccurs("silver:compiler:definition:env:ValueDclInfo", NValueDclInfo.occurs_syn, NValueDclInfo.occurs_inh);
		registerOccurs("silver:compiler:definition:env:Contexts", NContexts.occurs_syn, NContexts.occurs_inh);
		registerOccurs("silver:compiler:definition:env:NamedSignature", NNamedSignature.occurs_syn, NNamedSignature.occurs_inh);
		registerOccurs("silver:compiler:definition:env:AttributeDclInfo", NAttributeDclInfo.occurs_syn, NAttributeDclInfo.occurs_inh);
	}

	/**
	 * Fills both the inherited and the synthesized name tables. Each attribute's full name goes
	 * into its nonterminal's occurs_inh or occurs_syn slot at that attribute's index, and postInit
	 * uses that choice of table as the inherited flag.
	 */
	private static void setupInheritedAttributes() {
		// The four inherited attributes on Contexts occupy slots 0 to 3, taken from
		// count_inh__ON__Contexts in the order the constants are declared below.
		NContexts.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:env:compiledGrammars";
		NContexts.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:env:config";
		NContexts.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:env:env";
		NContexts.occurs_inh[silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:substitution";
		NContexts.occurs_syn[silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:contexts";
		NContexts.occurs_syn[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:flatRenamed";
		NContexts.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:freeVariables";
		// These two writes go into the type grammar's NContext table rather than a table owned by
		// this grammar.
		NContext.occurs_syn[silver_compiler_definition_env_contextMemberDefs__ON__silver_compiler_definition_type_Context] = "silver:compiler:definition:env:contextMemberDefs";
		NContext.occurs_syn[silver_compiler_definition_env_contextMemberOccursDefs__ON__silver_compiler_definition_type_Context] = "silver:compiler:definition:env:contextMemberOccursDefs";
		NNamedSignature.occurs_syn[silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:dclTypeScheme";
		NNamedSignature.occurs_syn[silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:freshenNamedSignature";
		NNamedSignature.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:fullName";
		NNamedSignature.occurs_syn[silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:inputElements";
		NNamedSignature.occurs_syn[silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:inputNames";
		NNamedSignature.occurs_syn[silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:namedInputElements";
		NNamedSignature.occurs_syn[silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:outputElement";
		NNamedSignature.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:typeScheme";
		NNamedSignature.occurs_syn[silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:contexts";
		NNamedSignature.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:freeVariables";
		NNamedSignature.occurs_syn[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:inputTypes";
		NNamedSignature.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:typerep";
		NDef.occurs_syn[silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def] = "silver:compiler:definition:env:valueList";
		NDef.occurs_syn[silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def] = "silver:compiler:definition:env:attrList";
		NDef.occurs_syn[silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def] = "silver:compiler:definition:env:typeList";
		NDef.occurs_syn[silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def] = "silver:compiler:definition:env:instList";
		NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:fullName";
		NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:isInherited";
		NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:isSynthesized";
		NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:typeScheme";
		// compareKey and isEqual are core-grammar attributes, but their occurrence on
		// AttributeDclInfo is indexed by this grammar's counter, at synthesized slots 4 and 5.
		NAttributeDclInfo.occurs_syn[silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:core:compareKey";
		NAttributeDclInfo.occurs_syn[silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:core:isEqual";
		// compareTo is the only inherited attribute on AttributeDclInfo, so it takes slot 0 of
		// occurs_inh even though it is declared after six synthesized ones.
		NAttributeDclInfo.occurs_inh[silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:core:compareTo";
		NValueDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:fullName";
		NValueDclInfo.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:typeScheme";
		NValueDclInfo.occurs_syn[silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:namedSignature";
		NEnv.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:defs";
		NEnv.occurs_syn[silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:occursDefs";
		// Local attributes of the globalSignature production have their own counter and table;
		// freshSubst is the only one and sits at slot 0.
		PglobalSignature.occurs_local[silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature] = "silver:compiler:definition:env:globalSignature:local:silver:compiler:definition:env:NamedSignature_sv:88:8:freshSubst";
	}

	/**
	 * Each nonterminal is registered before its productions, and each production's equations are
	 * installed immediately before its prodleton is registered; new productions should follow the
	 * same pairing. AttributeDclInfo is registered with no productions here.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NEnv.nonterminalton);
		PemptyEnv.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PemptyEnv.prodleton);
		PnewScopeEnv.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnewScopeEnv.prodleton);
		PoccursEnv.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PoccursEnv.prodleton);
		RTTIManager.registerNonterminal(NDef.nonterminalton);
		PvalueDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PvalueDef.prodleton);
		PattrDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PattrDef.prodleton);
		PtypeDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtypeDef.prodleton);
		PinstDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinstDef.prodleton);
		RTTIManager.registerNonterminal(NValueDclInfo.nonterminalton);
		PglobalValueDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PglobalValueDcl.prodleton);
		PprodDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PprodDcl.prodleton);
		PlexicalLocalDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlexicalLocalDcl.prodleton);
		RTTIManager.registerNonterminal(NTypeDclInfo.nonterminalton);
		PclsDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PclsDcl.prodleton);
		RTTIManager.registerNonterminal(NInstDclInfo.nonterminalton);
		PinstConstraintDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinstConstraintDcl.prodleton);
		RTTIManager.registerNonterminal(NOccursDclInfo.nonterminalton);
		PoccursDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PoccursDcl.prodleton);
		RTTIManager.registerNonterminal(NContexts.nonterminalton);
		PconsContext.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsContext.prodleton);
		PnilContext.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilContext.prodleton);
		RTTIManager.registerNonterminal(NNamedSignature.nonterminalton);
		PglobalSignature.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PglobalSignature.prodleton);
		PnamedSignature.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnamedSignature.prodleton);
		RTTIManager.registerNonterminal(NAttributeDclInfo.nonterminalton);
		// Defaults for any Def production that leaves a list unset: all four lists fall back to
		// empty, so a production defines only the lists it contributes to.
		NDef.defaultSynthesizedAttributes[silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def] = context -> ConsCell.nil;
		NDef.defaultSynthesizedAttributes[silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def] = context -> ConsCell.nil;
		NDef.defaultSynthesizedAttributes[silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def] = context -> ConsCell.nil;
		NDef.defaultSynthesizedAttributes[silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def] = context -> ConsCell.nil;
		// Both flags default to false, so a declaration answers true only by defining the flag
		// itself.
		NAttributeDclInfo.defaultSynthesizedAttributes[silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> false;
		NAttributeDclInfo.defaultSynthesizedAttributes[silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> false;
		// Walks the contexts left to right, starting from an empty accumulator, and merges each
		// context's free type variables into it with PsetUnionTyVars. Each Context is decorated
		// against this node with a null inherited-attribute array before freeVariables is read. An
		// empty contexts list yields nil.
		NContexts.defaultSynthesizedAttributes[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts] = context -> {
			ConsCell result = ConsCell.nil;
			for (final Object c : ((ConsCell) context.synthesized(silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts)).toList()) {
				result = PsetUnionTyVars.invoke(context.originCtx, result, ((NContext) c).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context));
			}
			return result;
		};
		// Applies the inherited substitution to every context in order, then rebuilds a Contexts
		// node from the results through foldContexts. The substitution is demanded only inside the
		// loop, so an empty contexts list never reads it and still yields a nil context.
		NContexts.defaultSynthesizedAttributes[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts] = context -> {
			final List<Object> renamed = new ArrayList<>();
			for (final Object c : ((ConsCell) context.synthesized(silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts)).toList()) {
				renamed.add(PperformContextSubstitution.invoke(context.originCtx, c, context.inherited(silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts)));
			}
			// namedArgs is passed as null, which is fine because foldContexts reads only args[0].
			return global_foldContexts.eval().invoke(context.originCtx, new Object[] {ConsCell.fromList(renamed)}, null);
		};
		// An instance constraint brings its instance into scope, and no attribute occurrences.
		PinstContext.synthesizedAttributes[silver_compiler_definition_env_contextMemberDefs__ON__silver_compiler_definition_type_Context] = context -> new NodeFactory<ConsCell>() {
			@Override
			public ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return new ConsCell(new PinstDef(false, new PinstConstraintDcl(false, context.childAsIsLazy(0), context.childAsIsLazy(1), args[0], args[1], args[2])), ConsCell.nil);
			}

			@Override
			public TypeRep getType() { return memberDefsType("silver:compiler:definition:env:Def"); }
		};
		// Has the same function shape with OccursDclInfo as the element type, but always returns
		// the empty list whatever arguments it gets.
		PinstContext.synthesizedAttributes[silver_compiler_definition_env_contextMemberOccursDefs__ON__silver_compiler_definition_type_Context] = context -> new NodeFactory<ConsCell>() {
			@Override
			public ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return ConsCell.nil; }

			@Override
			public TypeRep getType() { return memberDefsType("silver:compiler:definition:env:OccursDclInfo"); }
		};
	}

	/**
	 * Per-nonterminal counters that hand out attribute indexes. Java initializes static fields in
	 * textual order, so these must stay above the constants that increment them; each constant
	 * takes the current value and then bumps it. For Def, valueList gets 0, attrList 1, typeList 2
	 * and instList 3, and count_syn__ON__Def ends at 4. The TypeDclInfo, InstDclInfo and
	 * OccursDclInfo counters are never incremented in this class.
	 */
	public static int count_inh__ON__Env = 0;
	public static int count_syn__ON__Env = 0;
	public static int count_inh__ON__Def = 0;
	public static int count_syn__ON__Def = 0;
	public static int count_inh__ON__ValueDclInfo = 0;
	public static int count_syn__ON__ValueDclInfo = 0;
	public static int count_inh__ON__TypeDclInfo = 0;
	public static int count_syn__ON__TypeDclInfo = 0;
	public static int count_inh__ON__InstDclInfo = 0;
	public static int count_syn__ON__InstDclInfo = 0;
	public static int count_inh__ON__OccursDclInfo = 0;
	public static int count_syn__ON__OccursDclInfo = 0;
	public static int count_inh__ON__Contexts = 0;
	public static int count_syn__ON__Contexts = 0;
	public static int count_inh__ON__NamedSignature = 0;
	public static int count_syn__ON__NamedSignature = 0;
	public static int count_inh__ON__AttributeDclInfo = 0;
	public static int count_syn__ON__AttributeDclInfo = 0;
	public static int count_local__ON__silver_compiler_definition_env_globalSignature = 0;

	/**
	 * Within each counter, indexes follow declaration order, so inserting a constant shifts the
	 * index of every later constant that shares its counter.
	 */
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_env_Contexts = count_inh__ON__Contexts++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_env_Contexts = count_inh__ON__Contexts++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_env_Contexts = count_inh__ON__Contexts++;
	public static final int silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts = count_inh__ON__Contexts++;
	public static final int silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts = count_syn__ON__Contexts++;
	public static final int silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts = count_syn__ON__Contexts++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts = count_syn__ON__Contexts++;
	/**
	 * These draw from the type grammar's count_syn__ON__Context, so their values depend on how
	 * many Context synthesized attributes had been counted before this class was initialized.
	 */
	public static final int silver_compiler_definition_env_contextMemberDefs__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
	public static final int silver_compiler_definition_env_contextMemberOccursDefs__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
	public static final int silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def = count_syn__ON__Def++;
	public static final int silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def = count_syn__ON__Def++;
	public static final int silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def = count_syn__ON__Def++;
	public static final int silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def = count_syn__ON__Def++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo = count_inh__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
	public static final int silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
	public static final int silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature = count_local__ON__silver_compiler_definition_env_globalSignature++;

	// [element] ::= [TyVar] String Location
	private static TypeRep memberDefsType(final String element) {
		// Starts from a three-argument function type and applies it to each parameter in order,
		// then to the result list type, which is the same curried encoding the factories' getType
		// methods use. For "silver:compiler:definition:env:Def" this reads [TyVar] to String to
		// Location to [Def], matching the three args the instance-context factory reads.
		TypeRep type = new FunctionTypeRep(3, new String[0]);
		for (final TypeRep param : new TypeRep[] {new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar")), new BaseTypeRep("String"), new BaseTypeRep("silver:core:Location")}) type = new AppTypeRep(type, param);
		return new AppTypeRep(type, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep(element)));
	}

	/**
	 * The global function value is held in a Thunk and reached through eval(), as the flatRenamed
	 * default does. getType describes it as [Context] to Contexts, and toString gives its full
	 * name.
	 */
	public static final Thunk<NodeFactory<NContexts>> global_foldContexts = new Thunk<>(() -> new NodeFactory<NContexts>() {
		@Override
		public NContexts invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			// Argument 0 is demanded and cast to ConsCell, so any value other than a list of
			// contexts fails here with a ClassCastException.
			final List<Object> contexts = ((ConsCell) Util.demandIndex(args, 0)).toList();
			NContexts result = new PnilContext(false);
			// Builds from the last element backwards so the cons chain keeps list order: [c1, c2]
			// becomes consContext(c1, consContext(c2, nilContext)). An empty list skips the loop
			// and returns the bare nilContext.
			for (int i = contexts.size() - 1; i >= 0; i--) result = new PconsContext(false, contexts.get(i), result);
			return result;
		}

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:Context"))), new BaseTypeRep("silver:compiler:definition:env:Contexts")); }

		@Override
		public String toString() { return "silver:compiler:definition:env:foldContexts"; }
	});

	// Registers every attribute named on the nonterminal, whichever grammar declared the occurrence.
	private static void registerOccurs(final String nt, final String[] occursSyn, final String[] occursInh) {
		// Null slots, meaning names no grammar supplied, are skipped. The slot number i is passed
		// as the attribute's index, and the boolean tells RTTIManager whether the occurrence is
		// inherited.
		for (int i = 0; i < occursSyn.length; i++) if (occursSyn[i] != null) RTTIManager.registerOccurs(nt, occursSyn[i], false, i);
		for (int i = 0; i < occursInh.length; i++) if (occursInh[i] != null) RTTIManager.registerOccurs(nt, occursInh[i], true, i);
	}
}
