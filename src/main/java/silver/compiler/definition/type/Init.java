/*
 * Builds the runtime tables for the type grammar's nonterminals in three phases, initAllStatics,
 * init and postInit, each running once and each first calling the matching phase of
 * silver.core.Init. Static fields give each attribute an index per nonterminal. init writes the
 * attribute names into the nonterminal classes' occurs arrays at those indices, fills every
 * production's equation table and installs the Type defaults. postInit hands the filled occurs
 * arrays to RTTIManager. The two Thunk globals build the freshTyVar and appTypes functions the
 * first time they are evaluated.
 */
package silver.compiler.definition.type;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Thunk;
import common.TypeRep;
import common.Util;

import silver.core.PgenInt;

public class Init {
	/**
	 * One flag per phase. Each flag is set before the phase does its work, so a repeated or
	 * re-entrant call returns at once instead of registering everything again.
	 */
	private static boolean preInit = false, init = false, postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// postInit reads back the same arrays this step fills, and it skips any slot left empty
		// here.
		setupInheritedAttributes();
		silver.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		registerOccurs("silver:compiler:definition:type:Type", NType.occurs_syn, NType.occurs_inh);
		registerOccurs("silver:compiler:definition:type:PolyType", NPolyType.occurs_syn, NPolyType.occurs_inh);
		registerOccurs("silver:compiler:definition:type:Context", NContext.occurs_syn, NContext.occurs_inh);
	}

	/**
	 * Writes each attribute's full name into the occurs slot numbered by that attribute's index
	 * constant, inherited names into occurs_inh and synthesized names into occurs_syn. Type gets
	 * substitution at inherited slot 0 and six synthesized names at slots 0 to 5, PolyType fills
	 * slots 0 to 2, and Context fills slot 0.
	 */
	private static void setupInheritedAttributes() {
		NType.occurs_inh[silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:substitution";
		NType.occurs_syn[silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:arity";
		NType.occurs_syn[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:flatRenamed";
		NType.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:freeVariables";
		NType.occurs_syn[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:inputTypes";
		NType.occurs_syn[silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:isData";
		NType.occurs_syn[silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:outputType";
		NPolyType.occurs_syn[silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:boundVars";
		NPolyType.occurs_syn[silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:contexts";
		NPolyType.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:typerep";
		NContext.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context] = "silver:compiler:definition:type:freeVariables";
	}

	/**
	 * Registers each nonterminal and then its productions. Each production's equation table is
	 * filled before its prodleton is registered, and the Type defaults are installed last.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NType.nonterminalton);
		PvarType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PvarType.prodleton);
		PskolemType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PskolemType.prodleton);
		PerrorType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PerrorType.prodleton);
		PnonterminalType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnonterminalType.prodleton);
		PterminalIdType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PterminalIdType.prodleton);
		PinhSetType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinhSetType.prodleton);
		PdecoratedType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdecoratedType.prodleton);
		PfunctionType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfunctionType.prodleton);
		PappType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PappType.prodleton);
		RTTIManager.registerNonterminal(NPolyType.nonterminalton);
		PmonoType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmonoType.prodleton);
		PpolyType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpolyType.prodleton);
		PconstraintType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconstraintType.prodleton);
		RTTIManager.registerNonterminal(NContext.nonterminalton);
		PinstContext.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinstContext.prodleton);
		RTTIManager.registerNonterminal(NTyVar.nonterminalton);
		PtyVar.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtyVar.prodleton);
		RTTIManager.registerNonterminal(NKind.nonterminalton);
		PstarKind.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstarKind.prodleton);
		PinhSetKind.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinhSetKind.prodleton);
		RTTIManager.registerNonterminal(NSubstitution.nonterminalton);
		Psubstitution.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Psubstitution.prodleton);
		// The default freeVariables walks every child and skips those that are not Type nodes,
		// such as integers or string lists. It folds the rest into the result through
		// PsetUnionTyVars, left to right, starting from the empty list. For appType(c, a) this
		// combines c's and a's variables; for errorType, which has no children, it is the empty
		// list.
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = context -> {
			ConsCell result = ConsCell.nil;
			for (int i = 0; i < context.getNode().getNumberOfChildren(); i++) {
				if (context.childAsIs(i) instanceof NType) result = PsetUnionTyVars.invoke(context.originCtx, result, context.childDecorated(i).synthesized(silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type));
			}
			return result;
		};
		// Applies the inherited substitution to this type's undecorated form, so substitution must
		// be supplied wherever flatRenamed is demanded.
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = context -> PperformSubstitution.invoke(context.originCtx, context.undecorate(), context.inherited(silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type));
		// A type that is not a function application has no inputs, arity 0 and is its own output:
		// a nonterminal type Foo gives inputTypes [], arity 0 and outputType Foo.
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = context -> ConsCell.nil;
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type] = context -> context.undecorate();
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type] = context -> 0;
		// Only a nonterminal type, applied or not, can be data.
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = context -> false;
	}

	/**
	 * Running counters of attribute indices per nonterminal. They must stay above the index
	 * constants, because Java runs static initializers in textual order and each constant takes
	 * the counter's current value and then bumps it.
	 */
	public static int count_inh__ON__Type = 0;
	public static int count_syn__ON__Type = 0;
	public static int count_inh__ON__PolyType = 0;
	public static int count_syn__ON__PolyType = 0;
	public static int count_inh__ON__Context = 0;
	public static int count_syn__ON__Context = 0;
	public static int count_inh__ON__TyVar = 0;
	public static int count_syn__ON__TyVar = 0;
	public static int count_inh__ON__Kind = 0;
	public static int count_syn__ON__Kind = 0;
	public static int count_inh__ON__Substitution = 0;
	public static int count_syn__ON__Substitution = 0;

	/**
	 * Type's synthesized indices come out as arity 0, flatRenamed 1, freeVariables 2, inputTypes
	 * 3, isData 4 and outputType 5. That leaves count_syn__ON__Type at 6 and count_inh__ON__Type
	 * at 1, PolyType at 3 synthesized and Context at 1; the TyVar, Kind and Substitution counters
	 * take no indices here. The nonterminal classes size their arrays from these totals.
	 */
	public static final int silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type = count_inh__ON__Type++;
	public static final int silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++;
	public static final int silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context = count_syn__ON__Context++;

	/**
	 * The factory builds a TyVar from args[0], the kind, and a number from PgenInt.invoke.
	 * namedArgs is ignored, and the callers here pass null for it. Its type is Kind -> TyVar.
	 */
	public static final Thunk<NodeFactory<NTyVar>> global_freshTyVar = new Thunk<>(() -> new NodeFactory<NTyVar>() {
		@Override
		public NTyVar invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PtyVar(false, args[0], PgenInt.invoke(originCtx)); }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:type:Kind")), new BaseTypeRep("silver:compiler:definition:type:TyVar")); }

		@Override
		public String toString() { return "silver:compiler:definition:type:freshTyVar"; }
	});

	/**
	 * Applies a type to a list of arguments with one appType per element, left to right:
	 * appTypes(f, [a, b]) gives appType(appType(f, a), b). An empty list returns f unchanged, and
	 * the built nodes carry a null origin.
	 */
	public static final Thunk<NodeFactory<NType>> global_appTypes = new Thunk<>(() -> new NodeFactory<NType>() {
		@Override
		public NType invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			NType result = (NType) Util.demandIndex(args, 0);
			for (final Object arg : ((ConsCell) Util.demandIndex(args, 1)).toList()) result = new PappType(null, false, result, arg);
			return result;
		}

		@Override
		public TypeRep getType() {
			final TypeRep type = new BaseTypeRep("silver:compiler:definition:type:Type");
			// Type (Type, [Type]) -> Type: a two-parameter function with no named parameters.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), type), new AppTypeRep(new BaseTypeRep("[]"), type)), type);
		}

		@Override
		public String toString() { return "silver:compiler:definition:type:appTypes"; }
	});

	// Registers every attribute named on the nonterminal, whichever grammar declared the occurrence.
	private static void registerOccurs(final String nt, final String[] occursSyn, final String[] occursInh) {
		// The index i passed on is the slot number, which equals the attribute's index constant
		// because setupInheritedAttributes wrote each name at its own constant. false marks a
		// synthesized attribute and true an inherited one; null slots are skipped.
		for (int i = 0; i < occursSyn.length; i++) if (occursSyn[i] != null) RTTIManager.registerOccurs(nt, occursSyn[i], false, i);
		for (int i = 0; i < occursInh.length; i++) if (occursInh[i] != null) RTTIManager.registerOccurs(nt, occursInh[i], true, i);
	}
}
