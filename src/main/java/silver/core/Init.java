/*
 * Builds the runtime tables for the silver:core grammar and registers them with
 * common.RTTIManager. When the class is initialised, static counters start at zero and each static
 * final index field takes the next value of one counter, so slot numbers are dense within each
 * nonterminal, production or function. init() then runs two steps in order.
 * setupInheritedAttributes writes attribute names into name tables at those slots, and
 * initProductionAttributeDefinitions registers nonterminals and productions and stores Lazy
 * equations in the same slots. postInit() registers each attribute occurrence by name and slot.
 * The class also holds lazily built global function values: enumerate, fst, snd, sum, product and
 * throwError.
 */
package silver.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;
import common.TopNode;

/**
 * Every member shown is static, so all tables and flags live at class level and are shared by
 * every caller in the same class loader. Calling any static method first triggers class
 * initialisation, which assigns every slot index below before the method body runs.
 */
public class Init {
	/**
	 * Guard for initAllStatics. It is set before anything else, so a nested or repeated call
	 * returns at once.
	 */
	private static boolean preInit = false;
	/**
	 * Guard for init. Because it is checked and set on entry, the name tables and RTTIManager
	 * registrations are written only once per loaded class.
	 */
	private static boolean init = false;
	/**
	 * Guard for postInit. It works like init's flag, so registerOccurs runs once per attribute
	 * occurrence even if postInit is called again.
	 */
	private static boolean postInit = false;
	
	/**
	 * After the flag is set, the body does nothing more than a call that returns immediately.
	 * Calling it still has one effect: it forces Init's static initialisation, which assigns all
	 * counters and slot indices.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		
		// The flag is already set, so this call returns at once.
		initAllStatics();
	}
	
	/**
	 * Sets up attribute names, then registers nonterminals, productions and their attribute definitions.
	 */
	public static void init() {
		// The flag is tested and set before any work is done. A second call therefore returns
		// without rewriting tables or registering anything with RTTIManager again.
		if (init) return;
		init = true;
		
		// Name tables are filled first and equations second. Both steps index arrays in other
		// classes with this class's static final ints, which class initialisation has already
		// assigned by the time init can run.
		setupInheritedAttributes();
		// The flag is already set, so this call returns at once.
		init();
		// Registers each nonterminal, then each of its productions after that production's own
		// initProductionAttributeDefinitions, and stores the equations defined in this class
		// between those calls.
		initProductionAttributeDefinitions();
	}
	
	/**
	 * Registers the attribute occurrences of this grammar with the RTTI manager.
	 */
	public static void postInit() {
		// Test-and-set guard like init's, so each occurrence below is registered once per loaded
		// class.
		if (postInit) return;
		postInit = true;
		
		// The flag is already set, so this call returns at once.
		postInit();
		
		// Each call passes the nonterminal name, the attribute name, a boolean and the slot index
		// from this class. Slots are counted per nonterminal, so one attribute name can sit at
		// different slots. For example, parseErrors is slot 2 on ParseResult, after parseSuccess
		// at 0 and parseError at 1, but it is slot 0 on ParseError, whose counter is separate.
		common.RTTIManager.registerOccurs("silver:core:ParseResult", "silver:core:parseSuccess", false, silver_core_parseSuccess__ON__silver_core_ParseResult);
		common.RTTIManager.registerOccurs("silver:core:ParseResult", "silver:core:parseError", false, silver_core_parseError__ON__silver_core_ParseResult);
		common.RTTIManager.registerOccurs("silver:core:ParseResult", "silver:core:parseErrors", false, silver_core_parseErrors__ON__silver_core_ParseResult);
		common.RTTIManager.registerOccurs("silver:core:ParseResult", "silver:core:parseTree", false, silver_core_parseTree__ON__silver_core_ParseResult);
		common.RTTIManager.registerOccurs("silver:core:ParseResult", "silver:core:parseTerminals", false, silver_core_parseTerminals__ON__silver_core_ParseResult);
		common.RTTIManager.registerOccurs("silver:core:ParseError", "silver:core:parseErrors", false, silver_core_parseErrors__ON__silver_core_ParseError);
		// Only the two stateIn rows, here and for IO, pass true. They are also the only attributes
		// that setupInheritedAttributes stores in occurs_inh instead of occurs_syn. Their slot
		// comes from the inherited counter, so stateIn is slot 0 on State while stateOut and
		// stateVal are synthesized slots 0 and 1.
		common.RTTIManager.registerOccurs("silver:core:State", "silver:core:stateIn", true, silver_core_stateIn__ON__silver_core_State);
		common.RTTIManager.registerOccurs("silver:core:State", "silver:core:stateOut", false, silver_core_stateOut__ON__silver_core_State);
		common.RTTIManager.registerOccurs("silver:core:State", "silver:core:stateVal", false, silver_core_stateVal__ON__silver_core_State);
		// The seven Location attributes take synthesized slots 0 to 6 in the order listed here,
		// filename first and endIndex last, which leaves count_syn__ON__Location at 7.
		common.RTTIManager.registerOccurs("silver:core:Location", "silver:core:filename", false, silver_core_filename__ON__silver_core_Location);
		common.RTTIManager.registerOccurs("silver:core:Location", "silver:core:line", false, silver_core_line__ON__silver_core_Location);
		common.RTTIManager.registerOccurs("silver:core:Location", "silver:core:column", false, silver_core_column__ON__silver_core_Location);
		common.RTTIManager.registerOccurs("silver:core:Location", "silver:core:endLine", false, silver_core_endLine__ON__silver_core_Location);
		common.RTTIManager.registerOccurs("silver:core:Location", "silver:core:endColumn", false, silver_core_endColumn__ON__silver_core_Location);
		common.RTTIManager.registerOccurs("silver:core:Location", "silver:core:index", false, silver_core_index__ON__silver_core_Location);
		common.RTTIManager.registerOccurs("silver:core:Location", "silver:core:endIndex", false, silver_core_endIndex__ON__silver_core_Location);
		common.RTTIManager.registerOccurs("silver:core:Maybe", "silver:core:fromJust", false, silver_core_fromJust__ON__silver_core_Maybe);
		common.RTTIManager.registerOccurs("silver:core:Maybe", "silver:core:isJust", false, silver_core_isJust__ON__silver_core_Maybe);
		// run occurs on both MaybeT and EitherT. Each is the only synthesized slot counted on its
		// own nonterminal, so both calls pass index 0 with different nonterminal names.
		common.RTTIManager.registerOccurs("silver:core:MaybeT", "silver:core:run", false, silver_core_run__ON__silver_core_MaybeT);
		common.RTTIManager.registerOccurs("silver:core:IOVal", "silver:core:io", false, silver_core_io__ON__silver_core_IOVal);
		common.RTTIManager.registerOccurs("silver:core:IOVal", "silver:core:iovalue", false, silver_core_iovalue__ON__silver_core_IOVal);
		common.RTTIManager.registerOccurs("silver:core:IO", "silver:core:stateIn", true, silver_core_stateIn__ON__silver_core_IO);
		common.RTTIManager.registerOccurs("silver:core:IO", "silver:core:stateOut", false, silver_core_stateOut__ON__silver_core_IO);
		common.RTTIManager.registerOccurs("silver:core:IO", "silver:core:stateVal", false, silver_core_stateVal__ON__silver_core_IO);
		common.RTTIManager.registerOccurs("silver:core:Either", "silver:core:fromLeft", false, silver_core_fromLeft__ON__silver_core_Either);
		common.RTTIManager.registerOccurs("silver:core:Either", "silver:core:fromRight", false, silver_core_fromRight__ON__silver_core_Either);
		common.RTTIManager.registerOccurs("silver:core:Either", "silver:core:isLeft", false, silver_core_isLeft__ON__silver_core_Either);
		common.RTTIManager.registerOccurs("silver:core:Either", "silver:core:isRight", false, silver_core_isRight__ON__silver_core_Either);
		common.RTTIManager.registerOccurs("silver:core:EitherT", "silver:core:run", false, silver_core_run__ON__silver_core_EitherT);
		common.RTTIManager.registerOccurs("silver:core:OriginInfoType", "silver:core:isBogus", false, silver_core_isBogus__ON__silver_core_OriginInfoType);
		common.RTTIManager.registerOccurs("silver:core:OriginInfo", "silver:core:isNewlyConstructed", false, silver_core_isNewlyConstructed__ON__silver_core_OriginInfo);
		common.RTTIManager.registerOccurs("silver:core:OriginNote", "silver:core:notepp", false, silver_core_notepp__ON__silver_core_OriginNote);
	}
	
	/**
	 * Fills the name tables of other classes at this class's slot indices: occurs_syn and
	 * occurs_inh on nonterminal classes, and occurs_local on production and function classes. For
	 * four locals it also allocates an inherited-attribute array and marks the local decorable. An
	 * index at or beyond a target array's length makes the store throw
	 * ArrayIndexOutOfBoundsException, so each array needs at least as many entries as its counter
	 * reaches.
	 */
	private static void setupInheritedAttributes() {
		// ParseResult's five synthesized names land at slots 0 to 4 in this order, because their
		// index fields were assigned in the same order further down.
		NParseResult.occurs_syn[silver_core_parseSuccess__ON__silver_core_ParseResult] = "silver:core:parseSuccess";
		NParseResult.occurs_syn[silver_core_parseError__ON__silver_core_ParseResult] = "silver:core:parseError";
		NParseResult.occurs_syn[silver_core_parseErrors__ON__silver_core_ParseResult] = "silver:core:parseErrors";
		NParseResult.occurs_syn[silver_core_parseTree__ON__silver_core_ParseResult] = "silver:core:parseTree";
		NParseResult.occurs_syn[silver_core_parseTerminals__ON__silver_core_ParseResult] = "silver:core:parseTerminals";
		NParseError.occurs_syn[silver_core_parseErrors__ON__silver_core_ParseError] = "silver:core:parseErrors";
		// stateIn goes into occurs_inh, not occurs_syn. Its slot comes from count_inh__ON__State,
		// so it is 0 even though stateOut also holds slot 0 in the synthesized table.
		NState.occurs_inh[silver_core_stateIn__ON__silver_core_State] = "silver:core:stateIn";
		NState.occurs_syn[silver_core_stateOut__ON__silver_core_State] = "silver:core:stateOut";
		NState.occurs_syn[silver_core_stateVal__ON__silver_core_State] = "silver:core:stateVal";
		// bindState's newState local is a State tree that gets decorated. A new Lazy array sized
		// by NState.num_inh_attrs will hold its inherited equations, the name string identifies
		// the local, and localDecorable marks it. The same three steps repeat for fixState's st,
		// bindIO's newState and fixIO's st; the IO ones size their arrays with NIO.num_inh_attrs.
		PbindState.localInheritedAttributes[silver_core_State_sv_13_8_newState__ON__silver_core_bindState] = new Lazy[NState.num_inh_attrs];
		PbindState.occurs_local[silver_core_State_sv_13_8_newState__ON__silver_core_bindState] = "silver:core:bindState:local:silver:core:State_sv:13:8:newState";
		// localDecorable is set true for exactly four locals in this method: bindState's newState,
		// fixState's st, bindIO's newState and fixIO's st.
		PbindState.localDecorable[silver_core_State_sv_13_8_newState__ON__silver_core_bindState] = true;
		PfixState.localInheritedAttributes[silver_core_State_sv_51_8_st__ON__silver_core_fixState] = new Lazy[NState.num_inh_attrs];
		PfixState.occurs_local[silver_core_State_sv_51_8_st__ON__silver_core_fixState] = "silver:core:fixState:local:silver:core:State_sv:51:8:st";
		PfixState.localDecorable[silver_core_State_sv_51_8_st__ON__silver_core_fixState] = true;
		// Ordinary locals such as fromN2 only get a name string. No inherited array is allocated
		// for them and no decorable flag is set.
		PfromNonnegativeInteger.occurs_local[silver_core_Semiring_sv_90_8_fromN2__ON__silver_core_fromNonnegativeInteger] = "silver:core:fromNonnegativeInteger:local:silver:core:Semiring_sv:90:8:fromN2";
		NLocation.occurs_syn[silver_core_filename__ON__silver_core_Location] = "silver:core:filename";
		NLocation.occurs_syn[silver_core_line__ON__silver_core_Location] = "silver:core:line";
		NLocation.occurs_syn[silver_core_column__ON__silver_core_Location] = "silver:core:column";
		NLocation.occurs_syn[silver_core_endLine__ON__silver_core_Location] = "silver:core:endLine";
		NLocation.occurs_syn[silver_core_endColumn__ON__silver_core_Location] = "silver:core:endColumn";
		NLocation.occurs_syn[silver_core_index__ON__silver_core_Location] = "silver:core:index";
		NLocation.occurs_syn[silver_core_endIndex__ON__silver_core_Location] = "silver:core:endIndex";
		NMaybe.occurs_syn[silver_core_fromJust__ON__silver_core_Maybe] = "silver:core:fromJust";
		NMaybe.occurs_syn[silver_core_isJust__ON__silver_core_Maybe] = "silver:core:isJust";
		PmfixMaybe.occurs_local[silver_core_Maybe_sv_72_8_x__ON__silver_core_mfixMaybe] = "silver:core:mfixMaybe:local:silver:core:Maybe_sv:72:8:x";
		NMaybeT.occurs_syn[silver_core_run__ON__silver_core_MaybeT] = "silver:core:run";
		NIOVal.occurs_syn[silver_core_io__ON__silver_core_IOVal] = "silver:core:io";
		NIOVal.occurs_syn[silver_core_iovalue__ON__silver_core_IOVal] = "silver:core:iovalue";
		PdirNameInFilePath.occurs_local[silver_core_IOMisc_sv_84_18_indexOfLastSlash__ON__silver_core_dirNameInFilePath] = "silver:core:dirNameInFilePath:local:silver:core:IOMisc_sv:84:18:indexOfLastSlash";
		PfileNameInFilePath.occurs_local[silver_core_IOMisc_sv_94_18_indexOfLastSlash__ON__silver_core_fileNameInFilePath] = "silver:core:fileNameInFilePath:local:silver:core:IOMisc_sv:94:18:indexOfLastSlash";
		PsplitFileNameAndExtension.occurs_local[silver_core_IOMisc_sv_106_18_indexOfLastDot__ON__silver_core_splitFileNameAndExtension] = "silver:core:splitFileNameAndExtension:local:silver:core:IOMisc_sv:106:18:indexOfLastDot";
		PmfixList.occurs_local[silver_core_List_sv_68_8_x__ON__silver_core_mfixList] = "silver:core:mfixList:local:silver:core:List_sv:68:8:x";
		Ppartition.occurs_local[silver_core_List_sv_208_18_recurse__ON__silver_core_partition] = "silver:core:partition:local:silver:core:List_sv:208:18:recurse";
		Punzip.occurs_local[silver_core_List_sv_368_8_rest__ON__silver_core_unzip] = "silver:core:unzip:local:silver:core:List_sv:368:8:rest";
		Punzip3.occurs_local[silver_core_List_sv_380_8_rest__ON__silver_core_unzip3] = "silver:core:unzip3:local:silver:core:List_sv:380:8:rest";
		// sortByHelp has three locals, named here at slots 0, 1 and 2 in the order front_half,
		// back_half, middle. This matches the three increments of
		// count_local__ON__silver_core_sortByHelp.
		PsortByHelp.occurs_local[silver_core_List_sv_412_18_front_half__ON__silver_core_sortByHelp] = "silver:core:sortByHelp:local:silver:core:List_sv:412:18:front_half";
		PsortByHelp.occurs_local[silver_core_List_sv_415_18_back_half__ON__silver_core_sortByHelp] = "silver:core:sortByHelp:local:silver:core:List_sv:415:18:back_half";
		PsortByHelp.occurs_local[silver_core_List_sv_418_18_middle__ON__silver_core_sortByHelp] = "silver:core:sortByHelp:local:silver:core:List_sv:418:18:middle";
		PgroupBy.occurs_local[silver_core_List_sv_431_18_helpercall__ON__silver_core_groupBy] = "silver:core:groupBy:local:silver:core:List_sv:431:18:helpercall";
		PgroupByHelp.occurs_local[silver_core_List_sv_443_18_recurse__ON__silver_core_groupByHelp] = "silver:core:groupByHelp:local:silver:core:List_sv:443:18:recurse";
		PpowerHelper.occurs_local[silver_core_Group_sv_27_8_xPowN2__ON__silver_core_powerHelper] = "silver:core:powerHelper:local:silver:core:Group_sv:27:8:xPowN2";
		// IO is laid out like State. stateIn is inherited slot 0, and stateOut and stateVal are
		// synthesized slots 0 and 1, each counted on IO's own counters.
		NIO.occurs_inh[silver_core_stateIn__ON__silver_core_IO] = "silver:core:stateIn";
		NIO.occurs_syn[silver_core_stateOut__ON__silver_core_IO] = "silver:core:stateOut";
		NIO.occurs_syn[silver_core_stateVal__ON__silver_core_IO] = "silver:core:stateVal";
		PbindIO.localInheritedAttributes[silver_core_IO_sv_17_8_newState__ON__silver_core_bindIO] = new Lazy[NIO.num_inh_attrs];
		PbindIO.occurs_local[silver_core_IO_sv_17_8_newState__ON__silver_core_bindIO] = "silver:core:bindIO:local:silver:core:IO_sv:17:8:newState";
		PbindIO.localDecorable[silver_core_IO_sv_17_8_newState__ON__silver_core_bindIO] = true;
		PfixIO.localInheritedAttributes[silver_core_IO_sv_44_8_st__ON__silver_core_fixIO] = new Lazy[NIO.num_inh_attrs];
		PfixIO.occurs_local[silver_core_IO_sv_44_8_st__ON__silver_core_fixIO] = "silver:core:fixIO:local:silver:core:IO_sv:44:8:st";
		PfixIO.localDecorable[silver_core_IO_sv_44_8_st__ON__silver_core_fixIO] = true;
		// From unsafeEvalIO down to deleteDirFiles, each local named here is the only local of its
		// production, so each is slot 0 of its own occurs_local table.
		PunsafeEvalIO.occurs_local[silver_core_IO_sv_95_8_res__ON__silver_core_unsafeEvalIO] = "silver:core:unsafeEvalIO:local:silver:core:IO_sv:95:8:res";
		PstateIO.occurs_local[silver_core_IO_sv_116_8_out__ON__silver_core_stateIO] = "silver:core:stateIO:local:silver:core:IO_sv:116:8:out";
		PstateIOUnit.occurs_local[silver_core_IO_sv_124_8_out__ON__silver_core_stateIOUnit] = "silver:core:stateIOUnit:local:silver:core:IO_sv:124:8:out";
		PreadLineStdin.occurs_local[silver_core_IO_sv_146_8_res__ON__silver_core_readLineStdin] = "silver:core:readLineStdin:local:silver:core:IO_sv:146:8:res";
		Pmkdir.occurs_local[silver_core_IO_sv_169_8_res__ON__silver_core_mkdir] = "silver:core:mkdir:local:silver:core:IO_sv:169:8:res";
		Psystem.occurs_local[silver_core_IO_sv_177_8_res__ON__silver_core_system] = "silver:core:system:local:silver:core:IO_sv:177:8:res";
		PfileTime.occurs_local[silver_core_IO_sv_206_8_res__ON__silver_core_fileTime] = "silver:core:fileTime:local:silver:core:IO_sv:206:8:res";
		PisFile.occurs_local[silver_core_IO_sv_214_8_res__ON__silver_core_isFile] = "silver:core:isFile:local:silver:core:IO_sv:214:8:res";
		PisDirectory.occurs_local[silver_core_IO_sv_222_8_res__ON__silver_core_isDirectory] = "silver:core:isDirectory:local:silver:core:IO_sv:222:8:res";
		PreadFile.occurs_local[silver_core_IO_sv_230_8_res__ON__silver_core_readFile] = "silver:core:readFile:local:silver:core:IO_sv:230:8:res";
		PreadBinaryFile.occurs_local[silver_core_IO_sv_238_8_res__ON__silver_core_readBinaryFile] = "silver:core:readBinaryFile:local:silver:core:IO_sv:238:8:res";
		Pcwd.occurs_local[silver_core_IO_sv_246_8_res__ON__silver_core_cwd] = "silver:core:cwd:local:silver:core:IO_sv:246:8:res";
		PenvVar.occurs_local[silver_core_IO_sv_254_8_res__ON__silver_core_envVar] = "silver:core:envVar:local:silver:core:IO_sv:254:8:res";
		PlistContents.occurs_local[silver_core_IO_sv_262_8_res__ON__silver_core_listContents] = "silver:core:listContents:local:silver:core:IO_sv:262:8:res";
		PdeleteFile.occurs_local[silver_core_IO_sv_270_8_res__ON__silver_core_deleteFile] = "silver:core:deleteFile:local:silver:core:IO_sv:270:8:res";
		PdeleteFiles.occurs_local[silver_core_IO_sv_278_8_res__ON__silver_core_deleteFiles] = "silver:core:deleteFiles:local:silver:core:IO_sv:278:8:res";
		PdeleteDirFiles.occurs_local[silver_core_IO_sv_286_8_res__ON__silver_core_deleteDirFiles] = "silver:core:deleteDirFiles:local:silver:core:IO_sv:286:8:res";
		// explodeNormal's single local i is slot 0. Its equation, stored in the next method, calls
		// PindexOf.
		PexplodeNormal.occurs_local[silver_core_String_sv_50_18_i__ON__silver_core_explodeNormal] = "silver:core:explodeNormal:local:silver:core:String_sv:50:18:i";
		PstripExtraWhiteSpace.occurs_local[silver_core_String_sv_330_18_woLeadingOrEndingWhiteSpace__ON__silver_core_stripExtraWhiteSpace] = "silver:core:stripExtraWhiteSpace:local:silver:core:String_sv:330:18:woLeadingOrEndingWhiteSpace";
		// stripExtraWhiteSpaceHelper has two locals: hd at slot 0 and nxt at slot 1.
		PstripExtraWhiteSpaceHelper.occurs_local[silver_core_String_sv_352_18_hd__ON__silver_core_stripExtraWhiteSpaceHelper] = "silver:core:stripExtraWhiteSpaceHelper:local:silver:core:String_sv:352:18:hd";
		PstripExtraWhiteSpaceHelper.occurs_local[silver_core_String_sv_355_18_nxt__ON__silver_core_stripExtraWhiteSpaceHelper] = "silver:core:stripExtraWhiteSpaceHelper:local:silver:core:String_sv:355:18:nxt";
		PstripWhiteSpaceHelper.occurs_local[silver_core_String_sv_373_18_hd__ON__silver_core_stripWhiteSpaceHelper] = "silver:core:stripWhiteSpaceHelper:local:silver:core:String_sv:373:18:hd";
		PaddLineNumbers.occurs_local[silver_core_String_sv_383_8_lines__ON__silver_core_addLineNumbers] = "silver:core:addLineNumbers:local:silver:core:String_sv:383:8:lines";
		PaddLineNums.occurs_local[silver_core_String_sv_392_8_ln__ON__silver_core_addLineNums] = "silver:core:addLineNums:local:silver:core:String_sv:392:8:ln";
		PaddLineNums.occurs_local[silver_core_String_sv_393_8_pad__ON__silver_core_addLineNums] = "silver:core:addLineNums:local:silver:core:String_sv:393:8:pad";
		NEither.occurs_syn[silver_core_fromLeft__ON__silver_core_Either] = "silver:core:fromLeft";
		NEither.occurs_syn[silver_core_fromRight__ON__silver_core_Either] = "silver:core:fromRight";
		NEither.occurs_syn[silver_core_isLeft__ON__silver_core_Either] = "silver:core:isLeft";
		NEither.occurs_syn[silver_core_isRight__ON__silver_core_Either] = "silver:core:isRight";
		PmfixEither.occurs_local[silver_core_Either_sv_83_8_x__ON__silver_core_mfixEither] = "silver:core:mfixEither:local:silver:core:Either_sv:83:8:x";
		NEitherT.occurs_syn[silver_core_run__ON__silver_core_EitherT] = "silver:core:run";
		PpartitionEithers.occurs_local[silver_core_Either_sv_194_8_recurse__ON__silver_core_partitionEithers] = "silver:core:partitionEithers:local:silver:core:Either_sv:194:8:recurse";
		NOriginInfoType.occurs_syn[silver_core_isBogus__ON__silver_core_OriginInfoType] = "silver:core:isBogus";
		NOriginInfo.occurs_syn[silver_core_isNewlyConstructed__ON__silver_core_OriginInfo] = "silver:core:isNewlyConstructed";
		NOriginNote.occurs_syn[silver_core_notepp__ON__silver_core_OriginNote] = "silver:core:notepp";
		Pfixpoint.occurs_local[silver_core_Eq_sv_164_8_fx__ON__silver_core_fixpoint] = "silver:core:fixpoint:local:silver:core:Eq_sv:164:8:fx";
		PunzipPairs.occurs_local[silver_core_Pair_sv_62_8_recurse__ON__silver_core_unzipPairs] = "silver:core:unzipPairs:local:silver:core:Pair_sv:62:8:recurse";
	}
	
	/**
	 * Works through the grammar one nonterminal at a time. First registerNonterminal gets the
	 * nonterminal's nonterminalton. Then, for each production, the production's own
	 * initProductionAttributeDefinitions runs, followed by registerProduction with its prodleton.
	 * In between, Lazy equations written here are stored into childInheritedAttributes,
	 * localAttributes, synthesizedAttributes and defaultSynthesizedAttributes arrays. No Lazy
	 * object declares fields; each receives its node as the eval argument, so one stored object
	 * serves every node of that production.
	 */
	private static void initProductionAttributeDefinitions() {
		// The nonterminal is registered before its productions, and each production's own setup
		// runs just before registerProduction receives its prodleton. This order repeats for every
		// nonterminal below.
		common.RTTIManager.registerNonterminal(NParseResult.nonterminalton);
		
		// parseFailed and parseSucceeded are registered right after ParseResult. Later groups
		// follow the same nonterminal-then-productions layout.
		PparseFailed.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PparseFailed.prodleton);
		PparseSucceeded.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PparseSucceeded.prodleton);
		common.RTTIManager.registerNonterminal(NParseError.nonterminalton);
		
		PsyntaxError.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PsyntaxError.prodleton);
		PunknownParseError.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PunknownParseError.prodleton);
		common.RTTIManager.registerNonterminal(NState.nonterminalton);
		
		PbindState.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PbindState.prodleton);
		PreturnState.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PreturnState.prodleton);
		PgetState.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PgetState.prodleton);
		PsetState.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PsetState.prodleton);
		PmodifyState.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PmodifyState.prodleton);
		PfixState.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PfixState.prodleton);
		// runState gets no registerProduction call here. Instead, its child 0, a State, is given a
		// stateIn equation. When that child is decorated, its stateIn is the value of child 1
		// taken as-is.
		PrunState.childInheritedAttributes[0][silver_core_stateIn__ON__silver_core_State] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return context.childAsIs(1);
				}
				// Each call builds a new Ploc describing where this equation comes from. Every
				// Lazy below pairs its eval with such a method.
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/State.sv", 82, 15, 82, 27, 1533, 1545);
				}
			};
		// fromN2 recurses on half the input. It invokes fromNonnegativeInteger again with the same
		// Semiring dictionary, read from the node's production object, and with child 0 divided by
		// 2 using the Integer EuclideanRing div. For child 0 = 10 the recursive argument is 5; if
		// that call's own fromN2 is demanded, its argument is 2.
		PfromNonnegativeInteger.localAttributes[silver_core_Semiring_sv_90_8_fromN2__ON__silver_core_fromNonnegativeInteger] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					// The cast to PfromNonnegativeInteger is needed to reach the field
					// d_silver_core_Semiring_a0. It throws ClassCastException if this Lazy is
					// evaluated on a node of any other production.
					return PfromNonnegativeInteger.invoke(originCtx, ((PfromNonnegativeInteger)context.getNode()).d_silver_core_Semiring_a0, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							// The halving sits inside a Thunk, so the division runs only when the
							// recursive call evaluates its argument.
							return new Isilver_core_EuclideanRing_Integer().getMember_div().invoke(originCtx, new Object[] {context.childAsIsLazy(0), 2}, null);
						}
					}));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Semiring.sv", 90, 20, 90, 49, 2127, 2156);
				}
			};
		common.RTTIManager.registerNonterminal(NLocation.nonterminalton);
		
		Ploc.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Ploc.prodleton);
		PtxtLoc.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PtxtLoc.prodleton);
		common.RTTIManager.registerNonterminal(NMaybe.nonterminalton);
		
		// just and nothing are set up and registered before their fromJust and isJust equations
		// are stored below.
		Pjust.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pjust.prodleton);
		Pnothing.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pnothing.prodleton);
		// For just, fromJust returns child 0 unchanged. The outer Thunk evaluates a chain that
		// wraps child 0 in a match thunk, binds that to v, and returns v's value. The nesting adds
		// evaluation steps but no transformation of the value.
		Pjust.synthesizedAttributes[silver_core_fromJust__ON__silver_core_Maybe] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								// match_expr is the only path by which child 0 reaches the result.
								// The v thunk below simply evaluates it.
								final common.Thunk<Object> __SV_LOCAL_107___match_expr_108 = new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return context.childAsIs(0);
										}
									});
								return new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
													public final Object eval() {
														return Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:core:Maybe.sv:13:2\n"));
													}
												});
											return new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
													public final Object eval() {
														final common.Thunk<Object> __SV_LOCAL_111_v = new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																public final Object eval() {
																	return __SV_LOCAL_107___match_expr_108.eval();
																}
															});
														return __SV_LOCAL_111_v.eval();
													}
												}).eval();
										}
									}).eval();
							}
						}).eval();
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Maybe.sv", 13, 2, 13, 14, 228, 240);
				}
			};
		// For nothing there is no value to return, so fromJust calls Perror with a fixed message.
		// Its OriginContext is built from the current node with a null second argument, not from
		// the originCtx read just above.
		Pnothing.synthesizedAttributes[silver_core_fromJust__ON__silver_core_Maybe] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("fromJust accessed on a Maybe that was actually nothing!"));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Maybe.sv", 14, 2, 14, 79, 243, 320);
				}
			};
		// isJust on just ends in the literal true. The value of child 0 does not affect the
		// result, so a failing or costly wrapped value does not change the answer.
		Pjust.synthesizedAttributes[silver_core_isJust__ON__silver_core_Maybe] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
							public final Boolean eval() {
								new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return context.childAsIs(0);
										}
									});
								return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
										public final Boolean eval() {
											new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
													public final Object eval() {
														return Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:core:Maybe.sv:18:2\n"));
													}
												});
											return true;
										}
									}).eval();
							}
						}).eval();
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Maybe.sv", 18, 2, 18, 17, 358, 373);
				}
			};
		// isJust on nothing is the constant false. Together with just's equation above, the two
		// productions give opposite answers, and neither reads a child.
		Pnothing.synthesizedAttributes[silver_core_isJust__ON__silver_core_Maybe] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return false;
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Maybe.sv", 19, 2, 19, 20, 376, 394);
				}
			};
		// mfixMaybe's local x refers to itself. Child 0, a function value, is applied to a Thunk
		// that reads fromJust from x. The Thunk delays that read until the function evaluates its
		// argument, so defining x in terms of x does not evaluate x while it is being stored. If
		// the function's result is nothing and the argument is then read, nothing's fromJust
		// raises its error.
		PmfixMaybe.localAttributes[silver_core_Maybe_sv_72_8_x__ON__silver_core_mfixMaybe] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return ((common.NodeFactory)context.childAsIs(0)).invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								// The local is cast to NMaybe so that its synthesized fromJust
								// slot can be read. The value then passes through
								// originCtx.attrAccessCopyPoly before it is returned.
								return originCtx.attrAccessCopyPoly(((NMaybe)context.localAsIs(silver_core_Maybe_sv_72_8_x__ON__silver_core_mfixMaybe)).synthesized(silver_core_fromJust__ON__silver_core_Maybe));
							}
						})}, null);
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Maybe.sv", 72, 22, 72, 35, 1228, 1241);
				}
			};
		common.RTTIManager.registerNonterminal(NMaybeT.nonterminalton);
		
		PmaybeT.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PmaybeT.prodleton);
		// AST gets eight productions here, nonterminalAST through anyAST. Each is set up and
		// registered in turn, and none gets an equation in this method.
		common.RTTIManager.registerNonterminal(NAST.nonterminalton);
		
		PnonterminalAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnonterminalAST.prodleton);
		PterminalAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PterminalAST.prodleton);
		PlistAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PlistAST.prodleton);
		PstringAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PstringAST.prodleton);
		PintegerAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PintegerAST.prodleton);
		PfloatAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PfloatAST.prodleton);
		PbooleanAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PbooleanAST.prodleton);
		PanyAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PanyAST.prodleton);
		common.RTTIManager.registerNonterminal(NASTs.nonterminalton);
		
		PconsAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PconsAST.prodleton);
		PnilAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnilAST.prodleton);
		common.RTTIManager.registerNonterminal(NNamedASTs.nonterminalton);
		
		PconsNamedAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PconsNamedAST.prodleton);
		PnilNamedAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnilNamedAST.prodleton);
		common.RTTIManager.registerNonterminal(NNamedAST.nonterminalton);
		
		PnamedAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnamedAST.prodleton);
		common.RTTIManager.registerNonterminal(NIOVal.nonterminalton);
		
		Pioval.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pioval.prodleton);
		common.RTTIManager.registerNonterminal(NTerminalDescriptor.nonterminalton);
		
		PterminalDescriptor.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PterminalDescriptor.prodleton);
		common.RTTIManager.registerNonterminal(NUnit.nonterminalton);
		
		Punit.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Punit.prodleton);
		// dirNameInFilePath's indexOfLastSlash is PlastIndexOf with the string "/" and child 0.
		// fileNameInFilePath below uses the same expression, and splitFileNameAndExtension uses
		// "." instead.
		PdirNameInFilePath.localAttributes[silver_core_IOMisc_sv_84_18_indexOfLastSlash__ON__silver_core_dirNameInFilePath] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return PlastIndexOf.invoke(originCtx, new StringCatter("/"), context.childAsIsLazy(0));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/IOMisc.sv", 85, 21, 85, 47, 2066, 2092);
				}
			};
		PfileNameInFilePath.localAttributes[silver_core_IOMisc_sv_94_18_indexOfLastSlash__ON__silver_core_fileNameInFilePath] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return PlastIndexOf.invoke(originCtx, new StringCatter("/"), context.childAsIsLazy(0));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/IOMisc.sv", 95, 21, 95, 47, 2346, 2372);
				}
			};
		PsplitFileNameAndExtension.localAttributes[silver_core_IOMisc_sv_106_18_indexOfLastDot__ON__silver_core_splitFileNameAndExtension] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return PlastIndexOf.invoke(originCtx, new StringCatter("."), context.childAsIsLazy(0));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/IOMisc.sv", 107, 19, 107, 45, 2707, 2733);
				}
			};
		// mfixList uses the same self-reference as mfixMaybe, but for lists. Child 0 is applied to
		// a Thunk that takes Phead of x itself, so the head of x is requested only when the
		// function evaluates its argument.
		PmfixList.localAttributes[silver_core_List_sv_68_8_x__ON__silver_core_mfixList] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return ((common.NodeFactory)context.childAsIs(0)).invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return Phead.invoke(originCtx, context.localAsIsLazy(silver_core_List_sv_68_8_x__ON__silver_core_mfixList));
							}
						})}, null);
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/List.sv", 68, 17, 68, 27, 1083, 1093);
				}
			};
		// partition's recurse calls partition again with the same child 0 and the tail of child 1.
		// The Ptail call sits in a Thunk, so it runs only when the recursive argument is
		// evaluated. For child 1 = [a, b, c] the recursive call sees [b, c].
		Ppartition.localAttributes[silver_core_List_sv_208_18_recurse__ON__silver_core_partition] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return Ppartition.invoke(originCtx, context.childAsIsLazy(0), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return Ptail.invoke(originCtx, context.childAsIsLazy(1));
							}
						}));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/List.sv", 209, 12, 209, 35, 5202, 5225);
				}
			};
		// unzip's rest is unzip of the tail of child 0. For a list [p1, p2, p3] the recursive call
		// gets [p2, p3]. unzip3 below has the same shape.
		Punzip.localAttributes[silver_core_List_sv_368_8_rest__ON__silver_core_unzip] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return Punzip.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return Ptail.invoke(originCtx, context.childAsIsLazy(0));
							}
						}));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/List.sv", 368, 27, 368, 41, 10405, 10419);
				}
			};
		Punzip3.localAttributes[silver_core_List_sv_380_8_rest__ON__silver_core_unzip3] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return Punzip3.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return Ptail.invoke(originCtx, context.childAsIsLazy(0));
							}
						}));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/List.sv", 380, 32, 380, 47, 10778, 10793);
				}
			};
		// front_half calls sortByHelp with the same child 0, the whole list child 1, and middle in
		// place of child 2's count. Only back_half drops elements; front_half differs from the
		// original call only in that third argument.
		PsortByHelp.localAttributes[silver_core_List_sv_412_18_front_half__ON__silver_core_sortByHelp] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return PsortByHelp.invoke(originCtx, context.childAsIsLazy(0), context.childAsIsLazy(1), context.localAsIsLazy(silver_core_List_sv_418_18_middle__ON__silver_core_sortByHelp));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/List.sv", 413, 15, 413, 43, 11843, 11871);
				}
			};
		// back_half passes the list with middle elements removed by Pdrop, and child 2 minus
		// middle as the count. If child 2 is 5 and middle is 2, it gets the list after dropping 2
		// and a count of 3. Whatever middle is, the two halves' counts add up to child 2.
		PsortByHelp.localAttributes[silver_core_List_sv_415_18_back_half__ON__silver_core_sortByHelp] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return PsortByHelp.invoke(originCtx, context.childAsIsLazy(0), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return Pdrop.invoke(originCtx, context.localAsIsLazy(silver_core_List_sv_418_18_middle__ON__silver_core_sortByHelp), context.childAsIsLazy(1));
							}
						}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								// The subtraction goes through the Integer Ring instance's sub
								// member, with child 2 first and the middle local second.
								return new Isilver_core_Ring_Integer().getMember_sub().invoke(originCtx, new Object[] {context.childAsIsLazy(2), context.localAsIsLazy(silver_core_List_sv_418_18_middle__ON__silver_core_sortByHelp)}, null);
							}
						}));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/List.sv", 416, 14, 416, 63, 11924, 11973);
				}
			};
		// middle halves child 2 by way of Float. child 2 is converted with Integer toFloat,
		// divided by 2.0f with the Float EuclideanRing div, and converted back with Float
		// toInteger. For child 2 = 4 this is 4.0 / 2.0 = 2.0, giving 2.
		PsortByHelp.localAttributes[silver_core_List_sv_418_18_middle__ON__silver_core_sortByHelp] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return new Isilver_core_ConvertiblePrim_Float().getMember_toInteger().invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_EuclideanRing_Float().getMember_div().invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return new Isilver_core_ConvertiblePrim_Integer().getMember_toFloat().invoke(originCtx, new Object[] {context.childAsIsLazy(2)}, null);
										}
									}), 2.0f}, null);
							}
						})}, null);
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/List.sv", 419, 11, 419, 41, 12024, 12054);
				}
			};
		// groupBy's helpercall passes child 1 twice: once through Phead as a separate argument and
		// once whole. Phead runs only when that Thunk is evaluated, so an empty child 1 is not
		// inspected when the local is created.
		PgroupBy.localAttributes[silver_core_List_sv_431_18_helpercall__ON__silver_core_groupBy] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return PgroupByHelp.invoke(originCtx, context.childAsIsLazy(0), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return Phead.invoke(originCtx, context.childAsIsLazy(1));
							}
						}), context.childAsIsLazy(1));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/List.sv", 432, 15, 432, 42, 12449, 12476);
				}
			};
		// groupByHelp's recurse keeps children 0 and 1 and replaces child 2 with its tail, so each
		// recursive step moves one element along child 2. For child 2 = [x, y] the next call gets
		// [y].
		PgroupByHelp.localAttributes[silver_core_List_sv_443_18_recurse__ON__silver_core_groupByHelp] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return PgroupByHelp.invoke(originCtx, context.childAsIsLazy(0), context.childAsIsLazy(1), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return Ptail.invoke(originCtx, context.childAsIsLazy(2));
							}
						}));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/List.sv", 444, 12, 444, 39, 12898, 12925);
				}
			};
		// xPowN2 recurses with the same Group dictionary, read from the node's production object,
		// the same child 0, and child 1 halved with Integer div. For child 1 = 9 the recursive
		// second argument is 4.
		PpowerHelper.localAttributes[silver_core_Group_sv_27_8_xPowN2__ON__silver_core_powerHelper] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					// The cast to PpowerHelper gives access to d_silver_core_Group_a0. It throws
					// ClassCastException on a node of any other production.
					return PpowerHelper.invoke(originCtx, ((PpowerHelper)context.getNode()).d_silver_core_Group_a0, context.childAsIsLazy(0), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_EuclideanRing_Integer().getMember_div().invoke(originCtx, new Object[] {context.childAsIsLazy(1), 2}, null);
							}
						}));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Group.sv", 27, 22, 27, 43, 655, 676);
				}
			};
		// IO's nonterminal is registered before bindIO, returnIO and fixIO. Their decorable locals
		// were prepared in setupInheritedAttributes.
		common.RTTIManager.registerNonterminal(NIO.nonterminalton);
		
		PbindIO.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PbindIO.prodleton);
		PreturnIO.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PreturnIO.prodleton);
		PfixIO.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PfixIO.prodleton);
		// evalIO mirrors runState. When its child 0, an IO, is decorated, that child's stateIn is
		// child 1 taken as-is. evalIO itself gets no registerProduction call in this method.
		PevalIO.childInheritedAttributes[0][silver_core_stateIn__ON__silver_core_IO] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return context.childAsIs(1);
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/IO.sv", 88, 15, 88, 19, 2006, 2010);
				}
			};
		// unsafeEvalIO's res calls evalIO with two Thunks. The first is child 0 in decorated form,
		// passed through Pnew and then through common.Util.uncheckedCast. The second is the result
		// of PunsafeIO. Neither argument is computed when res is created.
		PunsafeEvalIO.localAttributes[silver_core_IO_sv_95_8_res__ON__silver_core_unsafeEvalIO] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return PevalIO.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return common.Util.uncheckedCast(Pnew.invoke(originCtx, context.childDecoratedLazy(0)));
							}
						}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PunsafeIO.invoke(originCtx);
							}
						}));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/IO.sv", 95, 24, 95, 51, 2121, 2148);
				}
			};
		PunsafeInterleaveIO.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PunsafeInterleaveIO.prodleton);
		PstateIO.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PstateIO.prodleton);
		PstateIOUnit.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PstateIOUnit.prodleton);
		Pprint.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pprint.prodleton);
		PreadLineStdin.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PreadLineStdin.prodleton);
		Pexit.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pexit.prodleton);
		Pmkdir.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pmkdir.prodleton);
		Psystem.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Psystem.prodleton);
		PwriteFile.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PwriteFile.prodleton);
		PwriteBinaryFile.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PwriteBinaryFile.prodleton);
		PappendFile.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PappendFile.prodleton);
		PfileTime.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PfileTime.prodleton);
		PisFile.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PisFile.prodleton);
		PisDirectory.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PisDirectory.prodleton);
		PreadFile.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PreadFile.prodleton);
		PreadBinaryFile.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PreadBinaryFile.prodleton);
		Pcwd.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pcwd.prodleton);
		PenvVar.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PenvVar.prodleton);
		PlistContents.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PlistContents.prodleton);
		PdeleteFile.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PdeleteFile.prodleton);
		PdeleteFiles.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PdeleteFiles.prodleton);
		PdeleteDirFiles.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PdeleteDirFiles.prodleton);
		PdeleteTree.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PdeleteTree.prodleton);
		PcopyFile.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PcopyFile.prodleton);
		PtouchFile.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PtouchFile.prodleton);
		PtouchFiles.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PtouchFiles.prodleton);
		// explodeNormal's i is PindexOf with child 0 and child 1, in that order.
		PexplodeNormal.localAttributes[silver_core_String_sv_50_18_i__ON__silver_core_explodeNormal] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return PindexOf.invoke(originCtx, context.childAsIsLazy(0), context.childAsIsLazy(1));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/String.sv", 51, 6, 51, 23, 1385, 1402);
				}
			};
		// woLeadingOrEndingWhiteSpace, read from the innermost call outward: Pexplode splits child
		// 0, PdropWhile with PisSpace.factory drops from the front, Preverse flips the list,
		// PdropWhile drops again, and a second Preverse restores the first order. Each step is
		// wrapped in a Thunk, so nothing runs until the local is demanded.
		PstripExtraWhiteSpace.localAttributes[silver_core_String_sv_330_18_woLeadingOrEndingWhiteSpace__ON__silver_core_stripExtraWhiteSpace] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return Preverse.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PdropWhile.invoke(originCtx, PisSpace.factory, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Preverse.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PdropWhile.invoke(originCtx, PisSpace.factory, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
													public final Object eval() {
														// Pexplode receives an empty-string separator and
														// child 0. The list it returns is what the first
														// PdropWhile works on.
														return Pexplode.invoke(originCtx, new StringCatter(""), context.childAsIsLazy(0));
													}
												}));
											}
										}));
									}
								}));
							}
						}));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/String.sv", 332, 6, 333, 55, 9129, 9212);
				}
			};
		// hd is Phead of child 0. nxt below is Phead of the tail, so when evaluated nxt needs at
		// least two elements while hd needs one.
		PstripExtraWhiteSpaceHelper.localAttributes[silver_core_String_sv_352_18_hd__ON__silver_core_stripExtraWhiteSpaceHelper] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return common.Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/String.sv", 353, 7, 353, 15, 9831, 9839);
				}
			};
		// nxt reaches the second element through Ptail and then Phead. Both are inside Thunks, so
		// the tail is taken only when nxt is demanded.
		PstripExtraWhiteSpaceHelper.localAttributes[silver_core_String_sv_355_18_nxt__ON__silver_core_stripExtraWhiteSpaceHelper] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return common.Util.uncheckedCast(Phead.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return Ptail.invoke(originCtx, context.childAsIsLazy(0));
						}
					})));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/String.sv", 356, 8, 356, 22, 9883, 9897);
				}
			};
		// stripWhiteSpaceHelper's hd is Phead of child 0, with the same one-element requirement as
		// hd above.
		PstripWhiteSpaceHelper.localAttributes[silver_core_String_sv_373_18_hd__ON__silver_core_stripWhiteSpaceHelper] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return common.Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/String.sv", 374, 7, 374, 15, 10348, 10356);
				}
			};
		// lines is Pexplode with "\n" as the separator argument and child 0 as the text.
		PaddLineNumbers.localAttributes[silver_core_String_sv_383_8_lines__ON__silver_core_addLineNumbers] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return Pexplode.invoke(originCtx, new StringCatter("\n"), context.childAsIsLazy(0));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/String.sv", 383, 26, 383, 44, 10514, 10532);
				}
			};
		// ln is child 0 turned into text by the Integer ConvertiblePrim toString member.
		PaddLineNums.localAttributes[silver_core_String_sv_392_8_ln__ON__silver_core_addLineNums] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[] {context.childAsIsLazy(0)}, null);
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/String.sv", 392, 21, 392, 35, 10791, 10805);
				}
			};
		// pad takes child 1 minus the length of ln as a count, passes it to Prepeat with a single
		// space, and joins the result with Pimplode and an empty-string separator. For child 0 = 7
		// and child 1 = 3, ln is "7", its length is 1, and the count is 3 - 1 = 2. pad reads ln
		// through its slot, so both locals must stay on addLineNums.
		PaddLineNums.localAttributes[silver_core_String_sv_393_8_pad__ON__silver_core_addLineNums] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return Pimplode.invoke(originCtx, new StringCatter(""), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return Prepeat.invoke(originCtx, new StringCatter(" "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								public final Object eval() {
									// Integer Ring sub with child 1 first and the String Length of
									// ln second.
									return new Isilver_core_Ring_Integer().getMember_sub().invoke(originCtx, new Object[] {context.childAsIsLazy(1), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return new Isilver_core_Length_String().getMember_length().invoke(originCtx, new Object[] {context.localAsIsLazy(silver_core_String_sv_392_8_ln__ON__silver_core_addLineNums)}, null);
										}
									})}, null);
								}
							}));
						}
					}));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/String.sv", 393, 22, 393, 67, 10830, 10875);
				}
			};
		// Either registers left and right. Its four synthesized names were filled in
		// setupInheritedAttributes, and only mfixEither's local is defined here.
		common.RTTIManager.registerNonterminal(NEither.nonterminalton);
		
		Pleft.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pleft.prodleton);
		Pright.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pright.prodleton);
		// mfixEither uses the same self-reference as mfixMaybe, reading fromRight instead of
		// fromJust. Child 0 is applied to a Thunk that reads fromRight of x, so x is read only
		// once the function evaluates its argument.
		PmfixEither.localAttributes[silver_core_Either_sv_83_8_x__ON__silver_core_mfixEither] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return ((common.NodeFactory)context.childAsIs(0)).invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return originCtx.attrAccessCopyPoly(((NEither)context.localAsIs(silver_core_Either_sv_83_8_x__ON__silver_core_mfixEither)).synthesized(silver_core_fromRight__ON__silver_core_Either));
							}
						})}, null);
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Either.sv", 83, 25, 83, 39, 1885, 1899);
				}
			};
		common.RTTIManager.registerNonterminal(NEitherT.nonterminalton);
		
		PeitherT.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PeitherT.prodleton);
		// partitionEithers' recurse runs on the tail of child 0, built in a Thunk. For [e1, e2]
		// the recursive call processes [e2].
		PpartitionEithers.localAttributes[silver_core_Either_sv_194_8_recurse__ON__silver_core_partitionEithers] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return PpartitionEithers.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return Ptail.invoke(originCtx, context.childAsIsLazy(0));
							}
						}));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Either.sv", 194, 35, 194, 60, 4868, 4893);
				}
			};
		common.RTTIManager.registerNonterminal(NMPowerHelper.nonterminalton);
		
		PmPowerHelper.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PmPowerHelper.prodleton);
		// RandomGen registers nine productions, mapRandomGen through randomToken_. None gets an
		// equation in this method.
		common.RTTIManager.registerNonterminal(NRandomGen.nonterminalton);
		
		PmapRandomGen.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PmapRandomGen.prodleton);
		PapRandomGen.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PapRandomGen.prodleton);
		PpureRandomGen.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PpureRandomGen.prodleton);
		PbindRandomGen.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PbindRandomGen.prodleton);
		PrandomInteger.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PrandomInteger.prodleton);
		PrandomRangeInteger.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PrandomRangeInteger.prodleton);
		PrandomFloat.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PrandomFloat.prodleton);
		PrandomBoolean.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PrandomBoolean.prodleton);
		PrandomToken_.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PrandomToken_.prodleton);
		// OriginInfoType registers eleven productions before any isBogus equation is stored.
		common.RTTIManager.registerNonterminal(NOriginInfoType.nonterminalton);
		
		PsetAtConstructionOIT.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PsetAtConstructionOIT.prodleton);
		PsetAtNewOIT.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PsetAtNewOIT.prodleton);
		PsetAtForwardingOIT.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PsetAtForwardingOIT.prodleton);
		PsetAtAccessOIT.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PsetAtAccessOIT.prodleton);
		PsetFromParserOIT.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PsetFromParserOIT.prodleton);
		PsetFromParserActionOIT.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PsetFromParserActionOIT.prodleton);
		PsetFromFFIOIT.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PsetFromFFIOIT.prodleton);
		PsetFromReflectionOIT.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PsetFromReflectionOIT.prodleton);
		PsetFromReificationOIT.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PsetFromReificationOIT.prodleton);
		PsetFromEntryOIT.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PsetFromEntryOIT.prodleton);
		PsetInGlobalOIT.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PsetInGlobalOIT.prodleton);
		// isBogus is set to true for exactly three OriginInfoType productions here:
		// setFromParserActionOIT, setFromFFIOIT and setFromReflectionOIT.
		PsetFromParserActionOIT.synthesizedAttributes[silver_core_isBogus__ON__silver_core_OriginInfoType] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return true;
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Origins.sv", 50, 2, 50, 34, 2184, 2216);
				}
			};
		PsetFromFFIOIT.synthesizedAttributes[silver_core_isBogus__ON__silver_core_OriginInfoType] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return true;
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Origins.sv", 51, 2, 51, 25, 2219, 2242);
				}
			};
		PsetFromReflectionOIT.synthesizedAttributes[silver_core_isBogus__ON__silver_core_OriginInfoType] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return true;
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Origins.sv", 52, 2, 52, 32, 2245, 2275);
				}
			};
		// The nonterminal-level entry, which returns false, goes into defaultSynthesizedAttributes
		// and is kept apart from the three production entries above. The other eight productions
		// get no isBogus entry of their own in this method.
		NOriginInfoType.defaultSynthesizedAttributes[silver_core_isBogus__ON__silver_core_OriginInfoType] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return false;
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Origins.sv", 53, 7, 53, 12, 2283, 2288);
				}
			};
		// OriginInfo registers four productions, and each of them then gets its own
		// isNewlyConstructed equation.
		common.RTTIManager.registerNonterminal(NOriginInfo.nonterminalton);
		
		PotherOriginInfo.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PotherOriginInfo.prodleton);
		PparsedOriginInfo.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PparsedOriginInfo.prodleton);
		PoriginOriginInfo.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PoriginOriginInfo.prodleton);
		PoriginAndRedexOriginInfo.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PoriginAndRedexOriginInfo.prodleton);
		// For otherOriginInfo, isNewlyConstructed ends in the literal true, and no child's value
		// decides it.
		PotherOriginInfo.synthesizedAttributes[silver_core_isNewlyConstructed__ON__silver_core_OriginInfo] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
							public final Boolean eval() {
								new common.Thunk<StringCatter>(new common.Thunk.Evaluable<StringCatter>() {
										public final StringCatter eval() {
											return (StringCatter)context.childAsIs(0);
										}
									});
								return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
									public final Boolean eval() {
										new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												return Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:core:Origins.sv:85:2\n"));
											}
										});
										return true;
									}
								}).eval();
							}
						}).eval();
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Origins.sv", 85, 2, 85, 28, 3692, 3718);
				}
			};
		// parsedOriginInfo also ends in the literal true, regardless of its Location child.
		PparsedOriginInfo.synthesizedAttributes[silver_core_isNewlyConstructed__ON__silver_core_OriginInfo] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
							public final Boolean eval() {
								new common.Thunk<NLocation>(new common.Thunk.Evaluable<NLocation>() {
										public final NLocation eval() {
											return (NLocation)context.childAsIs(0);
										}
									});
								return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
									public final Boolean eval() {
										new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												return Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:core:Origins.sv:86:2\n"));
											}
										});
										return true;
									}
								}).eval();
							}
						}).eval();
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Origins.sv", 86, 2, 86, 29, 3721, 3748);
				}
			};
		// On originOriginInfo the answer is child 1, cast to Boolean. match_expr wraps it, nc is
		// bound to match_expr, and nc's value is returned. If child 1 is not a Boolean, the cast
		// throws ClassCastException when evaluated.
		PoriginOriginInfo.synthesizedAttributes[silver_core_isNewlyConstructed__ON__silver_core_OriginInfo] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
							public final Boolean eval() {
								new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return context.childAsIs(0);
										}
									});
								return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
										public final Boolean eval() {
											// The (Boolean) cast here is the only type check
											// applied to child 1 on the way to the result.
											final common.Thunk<Boolean> __SV_LOCAL_1095___match_expr_1096 = new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
													public final Boolean eval() {
														return (Boolean)context.childAsIs(1);
													}
												});
											return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
													public final Boolean eval() {
														final common.Thunk<Object> __SV_LOCAL_1098___match_fail_1097 = new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
															public final Object eval() {
																return Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:core:Origins.sv:87:2\n"));
															}
														});
														return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
																public final Boolean eval() {
																	new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			return __SV_LOCAL_1098___match_fail_1097.eval();
																		}
																	});
																	return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
																		public final Boolean eval() {
																			final common.Thunk<Boolean> __SV_LOCAL_1101_nc = new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
																				public final Boolean eval() {
																					return __SV_LOCAL_1095___match_expr_1096.eval();
																				}
																			});
																			return __SV_LOCAL_1101_nc.eval();
																		}
																	}).eval();
																}
															}).eval();
													}
												}).eval();
										}
									}).eval();
							}
						}).eval();
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Origins.sv", 87, 2, 87, 31, 3751, 3780);
				}
			};
		// originAndRedexOriginInfo reads child 3 the same way. match_expr casts it to Boolean and
		// the innermost nc returns it, so children 0 to 2 do not change the result.
		PoriginAndRedexOriginInfo.synthesizedAttributes[silver_core_isNewlyConstructed__ON__silver_core_OriginInfo] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
							public final Boolean eval() {
								new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return context.childAsIs(0);
										}
									});
								return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
										public final Boolean eval() {
											new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
													public final Object eval() {
														return context.childAsIs(1);
													}
												});
											return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
													public final Boolean eval() {
														new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {
																public final ConsCell eval() {
																	return (ConsCell)context.childAsIs(2);
																}
															});
														return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
																public final Boolean eval() {
																	// Child 3 is the value returned at the end of the
																	// chain below, through nc.
																	final common.Thunk<Boolean> __SV_LOCAL_1112___match_expr_1113 = new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
																		public final Boolean eval() {
																			return (Boolean)context.childAsIs(3);
																		}
																	});
																	return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
																			public final Boolean eval() {
																				final common.Thunk<Object> __SV_LOCAL_1115___match_fail_1114 = new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:core:Origins.sv:88:2\n"));
																					}
																				});
																				return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
																						public final Boolean eval() {
																							final common.Thunk<Object> __SV_LOCAL_1117___match_fail_1116 = new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																								public final Object eval() {
																									return __SV_LOCAL_1115___match_fail_1114.eval();
																								}
																							});
																							return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
																									public final Boolean eval() {
																										final common.Thunk<Object> __SV_LOCAL_1119___match_fail_1118 = new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																											public final Object eval() {
																												return __SV_LOCAL_1117___match_fail_1116.eval();
																											}
																										});
																										return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
																												public final Boolean eval() {
																													new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																														public final Object eval() {
																															return __SV_LOCAL_1119___match_fail_1118.eval();
																														}
																													});
																													return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
																															public final Boolean eval() {
																																final common.Thunk<Boolean> __SV_LOCAL_1122_nc = new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
																																	public final Boolean eval() {
																																		return __SV_LOCAL_1112___match_expr_1113.eval();
																																	}
																																});
																																return __SV_LOCAL_1122_nc.eval();
																															}
																														}).eval();
																												}
																											}).eval();
																									}
																								}).eval();
																						}
																					}).eval();
																			}
																		}).eval();
																}
															}).eval();
													}
												}).eval();
										}
									}).eval();
							}
						}).eval();
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Origins.sv", 88, 2, 88, 45, 3783, 3826);
				}
			};
		// OriginNote is registered before its default equation and before its five productions.
		common.RTTIManager.registerNonterminal(NOriginNote.nonterminalton);
		
		// The default notepp for OriginNote builds a new Pnothing(false) each time it is
		// evaluated. None of the five note productions registered below gets a notepp entry in
		// this method.
		NOriginNote.defaultSynthesizedAttributes[silver_core_notepp__ON__silver_core_OriginNote] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return new Pnothing(false);
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Origins.sv", 103, 15, 103, 24, 4210, 4219);
				}
			};
		PtraceNote.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PtraceNote.prodleton);
		PoriginDbgNote.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PoriginDbgNote.prodleton);
		PdbgNote.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PdbgNote.prodleton);
		PlogicalLocationNote.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PlogicalLocationNote.prodleton);
		PruleLocNote.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PruleLocNote.prodleton);
		common.RTTIManager.registerNonterminal(NAmbientOriginNT.nonterminalton);
		
		PambientOrigin.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PambientOrigin.prodleton);
		// fixpoint's fx is child 0 applied to child 1, with child 1 passed through childAsIsLazy.
		// The cast to common.NodeFactory throws ClassCastException if child 0 is not a function
		// value.
		Pfixpoint.localAttributes[silver_core_Eq_sv_164_8_fx__ON__silver_core_fixpoint] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return ((common.NodeFactory)context.childAsIs(0)).invoke(originCtx, new Object[] {context.childAsIsLazy(1)}, null);
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Eq.sv", 164, 18, 164, 22, 3175, 3179);
				}
			};
		// Pair registers its single production, pair, before unzipPairs' local is stored.
		common.RTTIManager.registerNonterminal(NPair.nonterminalton);
		
		Ppair.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Ppair.prodleton);
		// unzipPairs' recurse is unzipPairs of the tail of child 0. For [q1, q2, q3] the recursive
		// call gets [q2, q3].
		PunzipPairs.localAttributes[silver_core_Pair_sv_62_8_recurse__ON__silver_core_unzipPairs] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return PunzipPairs.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return Ptail.invoke(originCtx, context.childAsIsLazy(0));
							}
						}));
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/core/Pair.sv", 62, 35, 62, 56, 1800, 1821);
				}
			};
	}
	
	
	
	/**
	 * Counters for slot indices: one inherited and one synthesized counter per nonterminal, and
	 * one local counter per production or function. Each must be 0 before the index fields below
	 * take values from it. The count_inh counters get 0 inline; the others get it in the static
	 * block.
	 */
	public static int count_inh__ON__ParseResult = 0; 
	public static int count_syn__ON__ParseResult; 
	/**
	 * Local counters use the full silver_core_ name of a production or function, while nonterminal
	 * counters use the bare nonterminal name, such as ParseResult.
	 */
	public static int count_local__ON__silver_core_parseFailed; 
	public static int count_local__ON__silver_core_parseSucceeded; 
	public static int count_inh__ON__ParseError = 0; 
	public static int count_syn__ON__ParseError; 
	public static int count_local__ON__silver_core_syntaxError; 
	public static int count_local__ON__silver_core_unknownParseError; 
	/**
	 * Many local counters, including the four starting here, are never incremented in this class
	 * and stay at 0.
	 */
	public static int count_local__ON__silver_core_subInteger; 
	public static int count_local__ON__silver_core_negateInteger; 
	public static int count_local__ON__silver_core_subFloat; 
	public static int count_local__ON__silver_core_negateFloat; 
	public static int count_inh__ON__State = 0; 
	public static int count_syn__ON__State; 
	public static int count_local__ON__silver_core_bindState; 
	public static int count_local__ON__silver_core_returnState; 
	public static int count_local__ON__silver_core_getState; 
	public static int count_local__ON__silver_core_setState; 
	public static int count_local__ON__silver_core_modifyState; 
	public static int count_local__ON__silver_core_fixState; 
	public static int count_local__ON__silver_core_runState; 
	public static int count_local__ON__silver_core_evalState; 
	public static int count_local__ON__silver_core_addInteger; 
	public static int count_local__ON__silver_core_mulInteger; 
	public static int count_local__ON__silver_core_addFloat; 
	public static int count_local__ON__silver_core_mulFloat; 
	public static int count_local__ON__silver_core_fromNonnegativeInteger; 
	/**
	 * Location's synthesized counter reaches 7 once its seven index fields are assigned.
	 */
	public static int count_inh__ON__Location = 0; 
	public static int count_syn__ON__Location; 
	public static int count_local__ON__silver_core_loc; 
	public static int count_local__ON__silver_core_txtLoc; 
	public static int count_local__ON__silver_core_ltInteger; 
	public static int count_local__ON__silver_core_lteInteger; 
	public static int count_local__ON__silver_core_gtInteger; 
	public static int count_local__ON__silver_core_gteInteger; 
	public static int count_local__ON__silver_core_ltFloat; 
	public static int count_local__ON__silver_core_lteFloat; 
	public static int count_local__ON__silver_core_gtFloat; 
	public static int count_local__ON__silver_core_gteFloat; 
	public static int count_local__ON__silver_core_compareString; 
	public static int count_local__ON__silver_core_ltString; 
	public static int count_local__ON__silver_core_lteString; 
	public static int count_local__ON__silver_core_gtString; 
	public static int count_local__ON__silver_core_gteString; 
	public static int count_local__ON__silver_core_compareTerminalId; 
	public static int count_local__ON__silver_core_ltTerminalId; 
	public static int count_local__ON__silver_core_lteTerminalId; 
	public static int count_local__ON__silver_core_gtTerminalId; 
	public static int count_local__ON__silver_core_gteTerminalId; 
	public static int count_inh__ON__Maybe = 0; 
	public static int count_syn__ON__Maybe; 
	public static int count_local__ON__silver_core_just; 
	public static int count_local__ON__silver_core_nothing; 
	public static int count_local__ON__silver_core_mfixMaybe; 
	public static int count_inh__ON__MaybeT = 0; 
	public static int count_syn__ON__MaybeT; 
	public static int count_local__ON__silver_core_maybeT; 
	/**
	 * AST, ASTs, NamedASTs and NamedAST get no slot index fields in this class, so their counters
	 * stay at 0.
	 */
	public static int count_inh__ON__AST = 0; 
	public static int count_syn__ON__AST; 
	public static int count_local__ON__silver_core_nonterminalAST; 
	public static int count_local__ON__silver_core_terminalAST; 
	public static int count_local__ON__silver_core_listAST; 
	public static int count_local__ON__silver_core_stringAST; 
	public static int count_local__ON__silver_core_integerAST; 
	public static int count_local__ON__silver_core_floatAST; 
	public static int count_local__ON__silver_core_booleanAST; 
	public static int count_local__ON__silver_core_anyAST; 
	public static int count_inh__ON__ASTs = 0; 
	public static int count_syn__ON__ASTs; 
	public static int count_local__ON__silver_core_consAST; 
	public static int count_local__ON__silver_core_nilAST; 
	public static int count_inh__ON__NamedASTs = 0; 
	public static int count_syn__ON__NamedASTs; 
	public static int count_local__ON__silver_core_consNamedAST; 
	public static int count_local__ON__silver_core_nilNamedAST; 
	public static int count_inh__ON__NamedAST = 0; 
	public static int count_syn__ON__NamedAST; 
	public static int count_local__ON__silver_core_namedAST; 
	public static int count_inh__ON__IOVal = 0; 
	public static int count_syn__ON__IOVal; 
	public static int count_local__ON__silver_core_ioval; 
	public static int count_local__ON__silver_core_printT; 
	public static int count_local__ON__silver_core_eprintT; 
	public static int count_local__ON__silver_core_readLineStdinT; 
	public static int count_local__ON__silver_core_exitT; 
	public static int count_local__ON__silver_core_mkdirT; 
	public static int count_local__ON__silver_core_systemT; 
	public static int count_local__ON__silver_core_writeFileT; 
	public static int count_local__ON__silver_core_appendFileT; 
	public static int count_local__ON__silver_core_writeBinaryFileT; 
	public static int count_local__ON__silver_core_readBinaryFileT; 
	public static int count_local__ON__silver_core_fileTimeT; 
	public static int count_local__ON__silver_core_isFileT; 
	public static int count_local__ON__silver_core_isDirectoryT; 
	public static int count_local__ON__silver_core_readFileT; 
	public static int count_local__ON__silver_core_cwdT; 
	public static int count_local__ON__silver_core_envVarT; 
	public static int count_local__ON__silver_core_listContentsT; 
	public static int count_local__ON__silver_core_deleteFileT; 
	public static int count_local__ON__silver_core_deleteFilesT; 
	public static int count_local__ON__silver_core_deleteDirFilesT; 
	public static int count_local__ON__silver_core_deleteTreeT; 
	public static int count_local__ON__silver_core_copyFileT; 
	public static int count_local__ON__silver_core_touchFileT; 
	public static int count_local__ON__silver_core_touchFilesT; 
	public static int count_local__ON__silver_core_unsafeIO; 
	public static int count_local__ON__silver_core_unsafeTrace; 
	public static int count_local__ON__silver_core_hackUnparse; 
	public static int count_local__ON__silver_core_genericShow; 
	public static int count_inh__ON__TerminalDescriptor = 0; 
	public static int count_syn__ON__TerminalDescriptor; 
	public static int count_local__ON__silver_core_terminalDescriptor; 
	public static int count_local__ON__silver_core_conjBoolean; 
	public static int count_local__ON__silver_core_disjBoolean; 
	public static int count_local__ON__silver_core_notBoolean; 
	public static int count_inh__ON__Unit = 0; 
	public static int count_syn__ON__Unit; 
	public static int count_local__ON__silver_core_unit; 
	public static int count_local__ON__silver_core_error; 
	public static int count_local__ON__silver_core_genInt; 
	public static int count_local__ON__silver_core_genRand; 
	public static int count_local__ON__silver_core_dirNameInFilePath; 
	public static int count_local__ON__silver_core_fileNameInFilePath; 
	public static int count_local__ON__silver_core_splitFileNameAndExtension; 
	public static int count_local__ON__silver_core_mfixList; 
	public static int count_local__ON__silver_core_partition; 
	public static int count_local__ON__silver_core_unzip; 
	public static int count_local__ON__silver_core_unzip3; 
	public static int count_local__ON__silver_core_sortByHelp; 
	public static int count_local__ON__silver_core_groupBy; 
	public static int count_local__ON__silver_core_groupByHelp; 
	public static int count_local__ON__silver_core_nil; 
	public static int count_local__ON__silver_core_cons; 
	public static int count_local__ON__silver_core_appendList; 
	public static int count_local__ON__silver_core_null; 
	public static int count_local__ON__silver_core_listLength; 
	public static int count_local__ON__silver_core_head; 
	public static int count_local__ON__silver_core_tail; 
	public static int count_local__ON__silver_core_powerHelper; 
	/**
	 * After class initialisation, IO's inherited counter is 1, because stateIn took slot 0, and
	 * its synthesized counter is 2, from stateOut and stateVal.
	 */
	public static int count_inh__ON__IO = 0; 
	public static int count_syn__ON__IO; 
	public static int count_local__ON__silver_core_bindIO; 
	public static int count_local__ON__silver_core_returnIO; 
	public static int count_local__ON__silver_core_fixIO; 
	public static int count_local__ON__silver_core_runIO; 
	public static int count_local__ON__silver_core_evalIO; 
	public static int count_local__ON__silver_core_unsafeEvalIO; 
	public static int count_local__ON__silver_core_unsafeInterleaveIO; 
	public static int count_local__ON__silver_core_stateIO; 
	public static int count_local__ON__silver_core_stateIOUnit; 
	public static int count_local__ON__silver_core_print; 
	public static int count_local__ON__silver_core_readLineStdin; 
	public static int count_local__ON__silver_core_exit; 
	public static int count_local__ON__silver_core_mkdir; 
	public static int count_local__ON__silver_core_system; 
	public static int count_local__ON__silver_core_writeFile; 
	public static int count_local__ON__silver_core_writeBinaryFile; 
	public static int count_local__ON__silver_core_appendFile; 
	public static int count_local__ON__silver_core_fileTime; 
	public static int count_local__ON__silver_core_isFile; 
	public static int count_local__ON__silver_core_isDirectory; 
	public static int count_local__ON__silver_core_readFile; 
	public static int count_local__ON__silver_core_readBinaryFile; 
	public static int count_local__ON__silver_core_cwd; 
	public static int count_local__ON__silver_core_envVar; 
	public static int count_local__ON__silver_core_listContents; 
	public static int count_local__ON__silver_core_deleteFile; 
	public static int count_local__ON__silver_core_deleteFiles; 
	public static int count_local__ON__silver_core_deleteDirFiles; 
	public static int count_local__ON__silver_core_deleteTree; 
	public static int count_local__ON__silver_core_copyFile; 
	public static int count_local__ON__silver_core_touchFile; 
	public static int count_local__ON__silver_core_touchFiles; 
	public static int count_local__ON__silver_core_stringToInteger; 
	public static int count_local__ON__silver_core_stringToFloat; 
	public static int count_local__ON__silver_core_stringToBoolean; 
	public static int count_local__ON__silver_core_integerToString; 
	public static int count_local__ON__silver_core_integerToFloat; 
	public static int count_local__ON__silver_core_floatToString; 
	public static int count_local__ON__silver_core_floatToInteger; 
	public static int count_local__ON__silver_core_stringLength; 
	public static int count_local__ON__silver_core_explodeNormal; 
	public static int count_local__ON__silver_core_indexOf; 
	public static int count_local__ON__silver_core_lastIndexOf; 
	public static int count_local__ON__silver_core_substring; 
	public static int count_local__ON__silver_core_startsWith; 
	public static int count_local__ON__silver_core_endsWith; 
	public static int count_local__ON__silver_core_substitute; 
	public static int count_local__ON__silver_core_replicate; 
	public static int count_local__ON__silver_core_isDigit; 
	public static int count_local__ON__silver_core_isAlpha; 
	public static int count_local__ON__silver_core_isSpace; 
	public static int count_local__ON__silver_core_isLower; 
	public static int count_local__ON__silver_core_isUpper; 
	public static int count_local__ON__silver_core_toIntSafe; 
	public static int count_local__ON__silver_core_stringAppend; 
	public static int count_local__ON__silver_core_charsToString; 
	public static int count_local__ON__silver_core_stringToChars; 
	public static int count_local__ON__silver_core_escapeString; 
	public static int count_local__ON__silver_core_unescapeString; 
	public static int count_local__ON__silver_core_stripExtraWhiteSpace; 
	public static int count_local__ON__silver_core_stripExtraWhiteSpaceHelper; 
	public static int count_local__ON__silver_core_stripWhiteSpaceHelper; 
	public static int count_local__ON__silver_core_addLineNumbers; 
	public static int count_local__ON__silver_core_addLineNums; 
	public static int count_local__ON__silver_core_hashString; 
	public static int count_inh__ON__Either = 0; 
	public static int count_syn__ON__Either; 
	public static int count_local__ON__silver_core_left; 
	public static int count_local__ON__silver_core_right; 
	public static int count_local__ON__silver_core_mfixEither; 
	public static int count_inh__ON__EitherT = 0; 
	public static int count_syn__ON__EitherT; 
	public static int count_local__ON__silver_core_eitherT; 
	public static int count_local__ON__silver_core_partitionEithers; 
	public static int count_local__ON__silver_core_new; 
	public static int count_local__ON__silver_core_newUnique; 
	public static int count_local__ON__silver_core_castRef; 
	public static int count_local__ON__silver_core_getTermThatWasDecorated; 
	public static int count_inh__ON__MPowerHelper = 0; 
	public static int count_syn__ON__MPowerHelper; 
	public static int count_local__ON__silver_core_mPowerHelper; 
	public static int count_inh__ON__RandomGen = 0; 
	public static int count_syn__ON__RandomGen; 
	public static int count_local__ON__silver_core_mapRandomGen; 
	public static int count_local__ON__silver_core_apRandomGen; 
	public static int count_local__ON__silver_core_pureRandomGen; 
	public static int count_local__ON__silver_core_bindRandomGen; 
	public static int count_local__ON__silver_core_randomInteger; 
	public static int count_local__ON__silver_core_randomRangeInteger; 
	public static int count_local__ON__silver_core_randomFloat; 
	public static int count_local__ON__silver_core_randomBoolean; 
	public static int count_local__ON__silver_core_randomToken_; 
	public static int count_local__ON__silver_core_divInteger; 
	public static int count_local__ON__silver_core_modInteger; 
	public static int count_local__ON__silver_core_divFloat; 
	public static int count_inh__ON__OriginInfoType = 0; 
	public static int count_syn__ON__OriginInfoType; 
	public static int count_local__ON__silver_core_setAtConstructionOIT; 
	public static int count_local__ON__silver_core_setAtNewOIT; 
	public static int count_local__ON__silver_core_setAtForwardingOIT; 
	public static int count_local__ON__silver_core_setAtAccessOIT; 
	public static int count_local__ON__silver_core_setFromParserOIT; 
	public static int count_local__ON__silver_core_setFromParserActionOIT; 
	public static int count_local__ON__silver_core_setFromFFIOIT; 
	public static int count_local__ON__silver_core_setFromReflectionOIT; 
	public static int count_local__ON__silver_core_setFromReificationOIT; 
	public static int count_local__ON__silver_core_setFromEntryOIT; 
	public static int count_local__ON__silver_core_setInGlobalOIT; 
	public static int count_inh__ON__OriginInfo = 0; 
	public static int count_syn__ON__OriginInfo; 
	public static int count_local__ON__silver_core_otherOriginInfo; 
	public static int count_local__ON__silver_core_parsedOriginInfo; 
	public static int count_local__ON__silver_core_originOriginInfo; 
	public static int count_local__ON__silver_core_originAndRedexOriginInfo; 
	public static int count_inh__ON__OriginNote = 0; 
	public static int count_syn__ON__OriginNote; 
	public static int count_local__ON__silver_core_traceNote; 
	public static int count_local__ON__silver_core_originDbgNote; 
	public static int count_local__ON__silver_core_dbgNote; 
	public static int count_local__ON__silver_core_logicalLocationNote; 
	public static int count_local__ON__silver_core_ruleLocNote; 
	public static int count_local__ON__silver_core_sexprify; 
	public static int count_local__ON__silver_core_javaGetOrigin; 
	public static int count_local__ON__silver_core_javaGetOriginLink; 
	public static int count_inh__ON__AmbientOriginNT = 0; 
	public static int count_syn__ON__AmbientOriginNT; 
	public static int count_local__ON__silver_core_ambientOrigin; 
	public static int count_local__ON__silver_core_eqInteger; 
	public static int count_local__ON__silver_core_neqInteger; 
	public static int count_local__ON__silver_core_eqFloat; 
	public static int count_local__ON__silver_core_neqFloat; 
	public static int count_local__ON__silver_core_eqBoolean; 
	public static int count_local__ON__silver_core_neqBoolean; 
	public static int count_local__ON__silver_core_eqString; 
	public static int count_local__ON__silver_core_neqString; 
	public static int count_local__ON__silver_core_eqTerminalId; 
	public static int count_local__ON__silver_core_neqTerminalId; 
	public static int count_local__ON__silver_core_eqByteArray; 
	public static int count_local__ON__silver_core_fixpoint; 
	public static int count_inh__ON__Pair = 0; 
	public static int count_syn__ON__Pair; 
	public static int count_local__ON__silver_core_pair; 
	public static int count_local__ON__silver_core_unzipPairs; 

static {
	count_syn__ON__ParseResult = 0;
	count_local__ON__silver_core_parseFailed = 0;
	count_local__ON__silver_core_parseSucceeded = 0;
		
	count_syn__ON__ParseError = 0;
	count_local__ON__silver_core_syntaxError = 0;
	count_local__ON__silver_core_unknownParseError = 0;
		
	count_local__ON__silver_core_subInteger = 0;
	count_local__ON__silver_core_negateInteger = 0;
	count_local__ON__silver_core_subFloat = 0;
	count_local__ON__silver_core_negateFloat = 0;
		
	count_syn__ON__State = 0;
	count_local__ON__silver_core_bindState = 0;
	count_local__ON__silver_core_returnState = 0;
	count_local__ON__silver_core_getState = 0;
	count_local__ON__silver_core_setState = 0;
	count_local__ON__silver_core_modifyState = 0;
	count_local__ON__silver_core_fixState = 0;
	count_local__ON__silver_core_runState = 0;
	count_local__ON__silver_core_evalState = 0;
		
	count_local__ON__silver_core_addInteger = 0;
	count_local__ON__silver_core_mulInteger = 0;
	count_local__ON__silver_core_addFloat = 0;
	count_local__ON__silver_core_mulFloat = 0;
	count_local__ON__silver_core_fromNonnegativeInteger = 0;
		
	count_syn__ON__Location = 0;
	count_local__ON__silver_core_loc = 0;
	count_local__ON__silver_core_txtLoc = 0;
	count_local__ON__silver_core_ltInteger = 0;
	count_local__ON__silver_core_lteInteger = 0;
	count_local__ON__silver_core_gtInteger = 0;
	count_local__ON__silver_core_gteInteger = 0;
	count_local__ON__silver_core_ltFloat = 0;
	count_local__ON__silver_core_lteFloat = 0;
	count_local__ON__silver_core_gtFloat = 0;
	count_local__ON__silver_core_gteFloat = 0;
	count_local__ON__silver_core_compareString = 0;
	count_local__ON__silver_core_ltString = 0;
	count_local__ON__silver_core_lteString = 0;
	count_local__ON__silver_core_gtString = 0;
	count_local__ON__silver_core_gteString = 0;
	count_local__ON__silver_core_compareTerminalId = 0;
	count_local__ON__silver_core_ltTerminalId = 0;
	count_local__ON__silver_core_lteTerminalId = 0;
	count_local__ON__silver_core_gtTerminalId = 0;
	count_local__ON__silver_core_gteTerminalId = 0;
		
	count_syn__ON__Maybe = 0;
	count_local__ON__silver_core_just = 0;
	count_local__ON__silver_core_nothing = 0;
	count_local__ON__silver_core_mfixMaybe = 0;
		
	count_syn__ON__MaybeT = 0;
	count_local__ON__silver_core_maybeT = 0;
		
	count_syn__ON__AST = 0;
	count_local__ON__silver_core_nonterminalAST = 0;
	count_local__ON__silver_core_terminalAST = 0;
	count_local__ON__silver_core_listAST = 0;
	count_local__ON__silver_core_stringAST = 0;
	count_local__ON__silver_core_integerAST = 0;
	count_local__ON__silver_core_floatAST = 0;
	count_local__ON__silver_core_booleanAST = 0;
	count_local__ON__silver_core_anyAST = 0;
		
	count_syn__ON__ASTs = 0;
	count_local__ON__silver_core_consAST = 0;
	count_local__ON__silver_core_nilAST = 0;
		
	count_syn__ON__NamedASTs = 0;
	count_local__ON__silver_core_consNamedAST = 0;
	count_local__ON__silver_core_nilNamedAST = 0;
		
	count_syn__ON__NamedAST = 0;
	count_local__ON__silver_core_namedAST = 0;
		
	count_syn__ON__IOVal = 0;
	count_local__ON__silver_core_ioval = 0;
	count_local__ON__silver_core_printT = 0;
	count_local__ON__silver_core_eprintT = 0;
	count_local__ON__silver_core_readLineStdinT = 0;
	count_local__ON__silver_core_exitT = 0;
	count_local__ON__silver_core_mkdirT = 0;
	count_local__ON__silver_core_systemT = 0;
	count_local__ON__silver_core_writeFileT = 0;
	count_local__ON__silver_core_appendFileT = 0;
	count_local__ON__silver_core_writeBinaryFileT = 0;
	count_local__ON__silver_core_readBinaryFileT = 0;
	count_local__ON__silver_core_fileTimeT = 0;
	count_local__ON__silver_core_isFileT = 0;
	count_local__ON__silver_core_isDirectoryT = 0;
	count_local__ON__silver_core_readFileT = 0;
	count_local__ON__silver_core_cwdT = 0;
	count_local__ON__silver_core_envVarT = 0;
	count_local__ON__silver_core_listContentsT = 0;
	count_local__ON__silver_core_deleteFileT = 0;
	count_local__ON__silver_core_deleteFilesT = 0;
	count_local__ON__silver_core_deleteDirFilesT = 0;
	count_local__ON__silver_core_deleteTreeT = 0;
	count_local__ON__silver_core_copyFileT = 0;
	count_local__ON__silver_core_touchFileT = 0;
	count_local__ON__silver_core_touchFilesT = 0;
	count_local__ON__silver_core_unsafeIO = 0;
	count_local__ON__silver_core_unsafeTrace = 0;
	count_local__ON__silver_core_hackUnparse = 0;
	count_local__ON__silver_core_genericShow = 0;
		
	count_syn__ON__TerminalDescriptor = 0;
	count_local__ON__silver_core_terminalDescriptor = 0;
	count_local__ON__silver_core_conjBoolean = 0;
	count_local__ON__silver_core_disjBoolean = 0;
	count_local__ON__silver_core_notBoolean = 0;
		
	count_syn__ON__Unit = 0;
	count_local__ON__silver_core_unit = 0;
	count_local__ON__silver_core_error = 0;
	count_local__ON__silver_core_genInt = 0;
	count_local__ON__silver_core_genRand = 0;
	count_local__ON__silver_core_dirNameInFilePath = 0;
	count_local__ON__silver_core_fileNameInFilePath = 0;
	count_local__ON__silver_core_splitFileNameAndExtension = 0;
	count_local__ON__silver_core_mfixList = 0;
	count_local__ON__silver_core_partition = 0;
	count_local__ON__silver_core_unzip = 0;
	count_local__ON__silver_core_unzip3 = 0;
	count_local__ON__silver_core_sortByHelp = 0;
	count_local__ON__silver_core_groupBy = 0;
	count_local__ON__silver_core_groupByHelp = 0;
	count_local__ON__silver_core_nil = 0;
	count_local__ON__silver_core_cons = 0;
	count_local__ON__silver_core_appendList = 0;
	count_local__ON__silver_core_null = 0;
	count_local__ON__silver_core_listLength = 0;
	count_local__ON__silver_core_head = 0;
	count_local__ON__silver_core_tail = 0;
	count_local__ON__silver_core_powerHelper = 0;
	// IO's synthesized counter is set here; stateOut and stateVal on IO take its values later.
	count_syn__ON__IO = 0;
	count_local__ON__silver_core_bindIO = 0;
	count_local__ON__silver_core_returnIO = 0;
	count_local__ON__silver_core_fixIO = 0;
	count_local__ON__silver_core_runIO = 0;
	count_local__ON__silver_core_evalIO = 0;
	count_local__ON__silver_core_unsafeEvalIO = 0;
	count_local__ON__silver_core_unsafeInterleaveIO = 0;
	count_local__ON__silver_core_stateIO = 0;
	count_local__ON__silver_core_stateIOUnit = 0;
	count_local__ON__silver_core_print = 0;
	count_local__ON__silver_core_readLineStdin = 0;
	count_local__ON__silver_core_exit = 0;
	count_local__ON__silver_core_mkdir = 0;
	count_local__ON__silver_core_system = 0;
	count_local__ON__silver_core_writeFile = 0;
	count_local__ON__silver_core_writeBinaryFile = 0;
	count_local__ON__silver_core_appendFile = 0;
	count_local__ON__silver_core_fileTime = 0;
	count_local__ON__silver_core_isFile = 0;
	count_local__ON__silver_core_isDirectory = 0;
	count_local__ON__silver_core_readFile = 0;
	count_local__ON__silver_core_readBinaryFile = 0;
	count_local__ON__silver_core_cwd = 0;
	count_local__ON__silver_core_envVar = 0;
	count_local__ON__silver_core_listContents = 0;
	count_local__ON__silver_core_deleteFile = 0;
	count_local__ON__silver_core_deleteFiles = 0;
	count_local__ON__silver_core_deleteDirFiles = 0;
	count_local__ON__silver_core_deleteTree = 0;
	count_local__ON__silver_core_copyFile = 0;
	count_local__ON__silver_core_touchFile = 0;
	count_local__ON__silver_core_touchFiles = 0;
		
	count_local__ON__silver_core_stringToInteger = 0;
	count_local__ON__silver_core_stringToFloat = 0;
	count_local__ON__silver_core_stringToBoolean = 0;
	count_local__ON__silver_core_integerToString = 0;
	count_local__ON__silver_core_integerToFloat = 0;
	count_local__ON__silver_core_floatToString = 0;
	count_local__ON__silver_core_floatToInteger = 0;
	count_local__ON__silver_core_stringLength = 0;
	count_local__ON__silver_core_explodeNormal = 0;
	count_local__ON__silver_core_indexOf = 0;
	count_local__ON__silver_core_lastIndexOf = 0;
	count_local__ON__silver_core_substring = 0;
	count_local__ON__silver_core_startsWith = 0;
	count_local__ON__silver_core_endsWith = 0;
	count_local__ON__silver_core_substitute = 0;
	count_local__ON__silver_core_replicate = 0;
	count_local__ON__silver_core_isDigit = 0;
	count_local__ON__silver_core_isAlpha = 0;
	count_local__ON__silver_core_isSpace = 0;
	count_local__ON__silver_core_isLower = 0;
	count_local__ON__silver_core_isUpper = 0;
	count_local__ON__silver_core_toIntSafe = 0;
	count_local__ON__silver_core_stringAppend = 0;
	count_local__ON__silver_core_charsToString = 0;
	count_local__ON__silver_core_stringToChars = 0;
	count_local__ON__silver_core_escapeString = 0;
	count_local__ON__silver_core_unescapeString = 0;
	count_local__ON__silver_core_stripExtraWhiteSpace = 0;
	count_local__ON__silver_core_stripExtraWhiteSpaceHelper = 0;
	count_local__ON__silver_core_stripWhiteSpaceHelper = 0;
	count_local__ON__silver_core_addLineNumbers = 0;
	count_local__ON__silver_core_addLineNums = 0;
	count_local__ON__silver_core_hashString = 0;
	count_syn__ON__Either = 0;
	count_local__ON__silver_core_left = 0;
	count_local__ON__silver_core_right = 0;
	count_local__ON__silver_core_mfixEither = 0;
		
	count_syn__ON__EitherT = 0;
	count_local__ON__silver_core_eitherT = 0;
	count_local__ON__silver_core_partitionEithers = 0;
	count_local__ON__silver_core_new = 0;
	count_local__ON__silver_core_newUnique = 0;
	count_local__ON__silver_core_castRef = 0;
	count_local__ON__silver_core_getTermThatWasDecorated = 0;
	count_syn__ON__MPowerHelper = 0;
	count_local__ON__silver_core_mPowerHelper = 0;
	count_syn__ON__RandomGen = 0;
	count_local__ON__silver_core_mapRandomGen = 0;
	count_local__ON__silver_core_apRandomGen = 0;
	count_local__ON__silver_core_pureRandomGen = 0;
	count_local__ON__silver_core_bindRandomGen = 0;
	count_local__ON__silver_core_randomInteger = 0;
	count_local__ON__silver_core_randomRangeInteger = 0;
	count_local__ON__silver_core_randomFloat = 0;
	count_local__ON__silver_core_randomBoolean = 0;
	count_local__ON__silver_core_randomToken_ = 0;
	count_local__ON__silver_core_divInteger = 0;
	count_local__ON__silver_core_modInteger = 0;
	count_local__ON__silver_core_divFloat = 0;
	count_syn__ON__OriginInfoType = 0;
	count_local__ON__silver_core_setAtConstructionOIT = 0;
	count_local__ON__silver_core_setAtNewOIT = 0;
	count_local__ON__silver_core_setAtForwardingOIT = 0;
	count_local__ON__silver_core_setAtAccessOIT = 0;
	count_local__ON__silver_core_setFromParserOIT = 0;
	count_local__ON__silver_core_setFromParserActionOIT = 0;
	count_local__ON__silver_core_setFromFFIOIT = 0;
	count_local__ON__silver_core_setFromReflectionOIT = 0;
	count_local__ON__silver_core_setFromReificationOIT = 0;
	count_local__ON__silver_core_setFromEntryOIT = 0;
	count_local__ON__silver_core_setInGlobalOIT = 0;
		
	count_syn__ON__OriginInfo = 0;
	count_local__ON__silver_core_otherOriginInfo = 0;
	count_local__ON__silver_core_parsedOriginInfo = 0;
	count_local__ON__silver_core_originOriginInfo = 0;
	count_local__ON__silver_core_originAndRedexOriginInfo = 0;
		
	count_syn__ON__OriginNote = 0;
	count_local__ON__silver_core_traceNote = 0;
	count_local__ON__silver_core_originDbgNote = 0;
	count_local__ON__silver_core_dbgNote = 0;
	count_local__ON__silver_core_logicalLocationNote = 0;
	count_local__ON__silver_core_ruleLocNote = 0;
		
	count_local__ON__silver_core_sexprify = 0;
	count_local__ON__silver_core_javaGetOrigin = 0;
	count_local__ON__silver_core_javaGetOriginLink = 0;
	count_syn__ON__AmbientOriginNT = 0;
	count_local__ON__silver_core_ambientOrigin = 0;
	count_local__ON__silver_core_eqInteger = 0;
	count_local__ON__silver_core_neqInteger = 0;
	count_local__ON__silver_core_eqFloat = 0;
	count_local__ON__silver_core_neqFloat = 0;
	count_local__ON__silver_core_eqBoolean = 0;
	count_local__ON__silver_core_neqBoolean = 0;
	count_local__ON__silver_core_eqString = 0;
	count_local__ON__silver_core_neqString = 0;
	count_local__ON__silver_core_eqTerminalId = 0;
	count_local__ON__silver_core_neqTerminalId = 0;
	count_local__ON__silver_core_eqByteArray = 0;
	count_local__ON__silver_core_fixpoint = 0;
	count_syn__ON__Pair = 0;
	count_local__ON__silver_core_pair = 0;
	count_local__ON__silver_core_unzipPairs = 0;
}

/**
 * Each slot index reads the current counter value and then increments it, so indices on one
 * counter run 0, 1, 2 in declaration order. Reordering these lines changes the slot numbers used
 * by setupInheritedAttributes, postInit and every Lazy store.
 */
public static final int silver_core_parseSuccess__ON__silver_core_ParseResult = count_syn__ON__ParseResult++; 
public static final int silver_core_parseError__ON__silver_core_ParseResult = count_syn__ON__ParseResult++; 
public static final int silver_core_parseErrors__ON__silver_core_ParseResult = count_syn__ON__ParseResult++; 
public static final int silver_core_parseTree__ON__silver_core_ParseResult = count_syn__ON__ParseResult++; 
public static final int silver_core_parseTerminals__ON__silver_core_ParseResult = count_syn__ON__ParseResult++; 
/**
 * parseErrors on ParseError draws from ParseError's own counter, so it is 0 even though
 * parseErrors on ParseResult is 2.
 */
public static final int silver_core_parseErrors__ON__silver_core_ParseError = count_syn__ON__ParseError++; 
/**
 * Inherited and synthesized counters are separate: stateIn gets 0 from count_inh__ON__State, and
 * stateOut below also gets 0, from count_syn__ON__State.
 */
public static final int silver_core_stateIn__ON__silver_core_State = count_inh__ON__State++; 
public static final int silver_core_stateOut__ON__silver_core_State = count_syn__ON__State++; 
public static final int silver_core_stateVal__ON__silver_core_State = count_syn__ON__State++; 
public static final int silver_core_State_sv_13_8_newState__ON__silver_core_bindState = count_local__ON__silver_core_bindState++; 
public static final int silver_core_State_sv_51_8_st__ON__silver_core_fixState = count_local__ON__silver_core_fixState++; 
public static final int silver_core_Semiring_sv_90_8_fromN2__ON__silver_core_fromNonnegativeInteger = count_local__ON__silver_core_fromNonnegativeInteger++; 
public static final int silver_core_filename__ON__silver_core_Location = count_syn__ON__Location++; 
public static final int silver_core_line__ON__silver_core_Location = count_syn__ON__Location++; 
public static final int silver_core_column__ON__silver_core_Location = count_syn__ON__Location++; 
public static final int silver_core_endLine__ON__silver_core_Location = count_syn__ON__Location++; 
public static final int silver_core_endColumn__ON__silver_core_Location = count_syn__ON__Location++; 
public static final int silver_core_index__ON__silver_core_Location = count_syn__ON__Location++; 
public static final int silver_core_endIndex__ON__silver_core_Location = count_syn__ON__Location++; 
/**
 * fromJust is Maybe slot 0 and isJust slot 1. The equations for just and nothing are stored at
 * these two slots.
 */
public static final int silver_core_fromJust__ON__silver_core_Maybe = count_syn__ON__Maybe++; 
public static final int silver_core_isJust__ON__silver_core_Maybe = count_syn__ON__Maybe++; 
/**
 * mfixMaybe has one local, x, at slot 0. Its equation reads this same slot to refer to itself.
 */
public static final int silver_core_Maybe_sv_72_8_x__ON__silver_core_mfixMaybe = count_local__ON__silver_core_mfixMaybe++; 
public static final int silver_core_run__ON__silver_core_MaybeT = count_syn__ON__MaybeT++; 
public static final int silver_core_io__ON__silver_core_IOVal = count_syn__ON__IOVal++; 
public static final int silver_core_iovalue__ON__silver_core_IOVal = count_syn__ON__IOVal++; 
/**
 * Each of these three is slot 0 of its own production, although two of them share the name
 * indexOfLastSlash.
 */
public static final int silver_core_IOMisc_sv_84_18_indexOfLastSlash__ON__silver_core_dirNameInFilePath = count_local__ON__silver_core_dirNameInFilePath++; 
public static final int silver_core_IOMisc_sv_94_18_indexOfLastSlash__ON__silver_core_fileNameInFilePath = count_local__ON__silver_core_fileNameInFilePath++; 
public static final int silver_core_IOMisc_sv_106_18_indexOfLastDot__ON__silver_core_splitFileNameAndExtension = count_local__ON__silver_core_splitFileNameAndExtension++; 
public static final int silver_core_List_sv_68_8_x__ON__silver_core_mfixList = count_local__ON__silver_core_mfixList++; 
public static final int silver_core_List_sv_208_18_recurse__ON__silver_core_partition = count_local__ON__silver_core_partition++; 
public static final int silver_core_List_sv_368_8_rest__ON__silver_core_unzip = count_local__ON__silver_core_unzip++; 
public static final int silver_core_List_sv_380_8_rest__ON__silver_core_unzip3 = count_local__ON__silver_core_unzip3++; 
/**
 * These three give sortByHelp's front_half slot 0, back_half slot 1 and middle slot 2, which
 * leaves its local counter at 3.
 */
public static final int silver_core_List_sv_412_18_front_half__ON__silver_core_sortByHelp = count_local__ON__silver_core_sortByHelp++; 
public static final int silver_core_List_sv_415_18_back_half__ON__silver_core_sortByHelp = count_local__ON__silver_core_sortByHelp++; 
public static final int silver_core_List_sv_418_18_middle__ON__silver_core_sortByHelp = count_local__ON__silver_core_sortByHelp++; 
public static final int silver_core_List_sv_431_18_helpercall__ON__silver_core_groupBy = count_local__ON__silver_core_groupBy++; 
public static final int silver_core_List_sv_443_18_recurse__ON__silver_core_groupByHelp = count_local__ON__silver_core_groupByHelp++; 
public static final int silver_core_Group_sv_27_8_xPowN2__ON__silver_core_powerHelper = count_local__ON__silver_core_powerHelper++; 
public static final int silver_core_stateIn__ON__silver_core_IO = count_inh__ON__IO++; 
public static final int silver_core_stateOut__ON__silver_core_IO = count_syn__ON__IO++; 
public static final int silver_core_stateVal__ON__silver_core_IO = count_syn__ON__IO++; 
/**
 * These are the slots of bindIO's newState and fixIO's st, the decorable IO locals that
 * setupInheritedAttributes gives inherited arrays.
 */
public static final int silver_core_IO_sv_17_8_newState__ON__silver_core_bindIO = count_local__ON__silver_core_bindIO++; 
public static final int silver_core_IO_sv_44_8_st__ON__silver_core_fixIO = count_local__ON__silver_core_fixIO++; 
public static final int silver_core_IO_sv_95_8_res__ON__silver_core_unsafeEvalIO = count_local__ON__silver_core_unsafeEvalIO++; 
public static final int silver_core_IO_sv_116_8_out__ON__silver_core_stateIO = count_local__ON__silver_core_stateIO++; 
public static final int silver_core_IO_sv_124_8_out__ON__silver_core_stateIOUnit = count_local__ON__silver_core_stateIOUnit++; 
public static final int silver_core_IO_sv_146_8_res__ON__silver_core_readLineStdin = count_local__ON__silver_core_readLineStdin++; 
public static final int silver_core_IO_sv_169_8_res__ON__silver_core_mkdir = count_local__ON__silver_core_mkdir++; 
public static final int silver_core_IO_sv_177_8_res__ON__silver_core_system = count_local__ON__silver_core_system++; 
public static final int silver_core_IO_sv_206_8_res__ON__silver_core_fileTime = count_local__ON__silver_core_fileTime++; 
public static final int silver_core_IO_sv_214_8_res__ON__silver_core_isFile = count_local__ON__silver_core_isFile++; 
public static final int silver_core_IO_sv_222_8_res__ON__silver_core_isDirectory = count_local__ON__silver_core_isDirectory++; 
public static final int silver_core_IO_sv_230_8_res__ON__silver_core_readFile = count_local__ON__silver_core_readFile++; 
public static final int silver_core_IO_sv_238_8_res__ON__silver_core_readBinaryFile = count_local__ON__silver_core_readBinaryFile++; 
public static final int silver_core_IO_sv_246_8_res__ON__silver_core_cwd = count_local__ON__silver_core_cwd++; 
public static final int silver_core_IO_sv_254_8_res__ON__silver_core_envVar = count_local__ON__silver_core_envVar++; 
public static final int silver_core_IO_sv_262_8_res__ON__silver_core_listContents = count_local__ON__silver_core_listContents++; 
public static final int silver_core_IO_sv_270_8_res__ON__silver_core_deleteFile = count_local__ON__silver_core_deleteFile++; 
public static final int silver_core_IO_sv_278_8_res__ON__silver_core_deleteFiles = count_local__ON__silver_core_deleteFiles++; 
public static final int silver_core_IO_sv_286_8_res__ON__silver_core_deleteDirFiles = count_local__ON__silver_core_deleteDirFiles++; 
public static final int silver_core_String_sv_50_18_i__ON__silver_core_explodeNormal = count_local__ON__silver_core_explodeNormal++; 
public static final int silver_core_String_sv_330_18_woLeadingOrEndingWhiteSpace__ON__silver_core_stripExtraWhiteSpace = count_local__ON__silver_core_stripExtraWhiteSpace++; 
public static final int silver_core_String_sv_352_18_hd__ON__silver_core_stripExtraWhiteSpaceHelper = count_local__ON__silver_core_stripExtraWhiteSpaceHelper++; 
public static final int silver_core_String_sv_355_18_nxt__ON__silver_core_stripExtraWhiteSpaceHelper = count_local__ON__silver_core_stripExtraWhiteSpaceHelper++; 
public static final int silver_core_String_sv_373_18_hd__ON__silver_core_stripWhiteSpaceHelper = count_local__ON__silver_core_stripWhiteSpaceHelper++; 
public static final int silver_core_String_sv_383_8_lines__ON__silver_core_addLineNumbers = count_local__ON__silver_core_addLineNumbers++; 
/**
 * ln is slot 0 and pad slot 1 on addLineNums. pad's equation reads ln through this index.
 */
public static final int silver_core_String_sv_392_8_ln__ON__silver_core_addLineNums = count_local__ON__silver_core_addLineNums++; 
public static final int silver_core_String_sv_393_8_pad__ON__silver_core_addLineNums = count_local__ON__silver_core_addLineNums++; 
/**
 * Either's slots run fromLeft 0, fromRight 1, isLeft 2, isRight 3, leaving its synthesized counter
 * at 4. mfixEither reads slot 1.
 */
public static final int silver_core_fromLeft__ON__silver_core_Either = count_syn__ON__Either++; 
public static final int silver_core_fromRight__ON__silver_core_Either = count_syn__ON__Either++; 
public static final int silver_core_isLeft__ON__silver_core_Either = count_syn__ON__Either++; 
public static final int silver_core_isRight__ON__silver_core_Either = count_syn__ON__Either++; 
public static final int silver_core_Either_sv_83_8_x__ON__silver_core_mfixEither = count_local__ON__silver_core_mfixEither++; 
public static final int silver_core_run__ON__silver_core_EitherT = count_syn__ON__EitherT++; 
public static final int silver_core_Either_sv_194_8_recurse__ON__silver_core_partitionEithers = count_local__ON__silver_core_partitionEithers++; 
/**
 * isBogus, isNewlyConstructed and notepp are each the only synthesized slot on their nonterminal,
 * so each is 0.
 */
public static final int silver_core_isBogus__ON__silver_core_OriginInfoType = count_syn__ON__OriginInfoType++; 
public static final int silver_core_isNewlyConstructed__ON__silver_core_OriginInfo = count_syn__ON__OriginInfo++; 
public static final int silver_core_notepp__ON__silver_core_OriginNote = count_syn__ON__OriginNote++; 
public static final int silver_core_Eq_sv_164_8_fx__ON__silver_core_fixpoint = count_local__ON__silver_core_fixpoint++; 
/**
 * This is the last index field. Any counter not named in these fields keeps the 0 set above.
 */
public static final int silver_core_Pair_sv_62_8_recurse__ON__silver_core_unzipPairs = count_local__ON__silver_core_unzipPairs++; 


	static final DecoratedNode context = TopNode.singleton;

	
	
	/**
	 * enumerate is a Thunk around a partial application of PenumerateFrom. The factory is built
	 * when the Thunk is first evaluated, not during class initialisation.
	 */
	public static final Thunk<? extends common.NodeFactory<ConsCell>> global_enumerate =
		new common.Thunk<common.NodeFactory<ConsCell>>(new common.Thunk.Evaluable<common.NodeFactory<ConsCell>>() {
			public final common.NodeFactory<ConsCell> eval() {
				// The int array lists argument positions and the Object array the values placed
				// there. Here position 0 receives the Integer 0, just as sum below pairs positions
				// 0 and 1 with add and zero.
				return PenumerateFrom.factory.invokePartial(new int[] {0},
					new Object[] { 0 });
			}
		});
	
	
	/**
	 * fst is built inside a Thunk. Its factory reads args[0] through common.Util.demandIndex,
	 * casts it to Afst and returns the fst annotation. An argument that does not implement Afst
	 * throws ClassCastException.
	 */
	public static final Thunk<? extends common.NodeFactory<? extends Object>> global_fst =
		new common.Thunk<common.NodeFactory<? extends Object>>(new common.Thunk.Evaluable<common.NodeFactory<? extends Object>>() {
			public final common.NodeFactory<? extends Object> eval() {
				return new common.NodeFactory<Object>() {
					public final Object invoke(common.OriginContext originCtx, Object[] args, Object[] namedArgs) {
						
						return ((Afst)common.Util.demandIndex(args, 0)).getAnno_silver_core_fst();
						
					}
					// Each call makes two fresh type variables, so separate calls never share
					// them.
					public final common.TypeRep getType() {
						
						common.VarTypeRep typeVarA = new common.VarTypeRep();
						common.VarTypeRep typeVarB = new common.VarTypeRep();
						// Read from the outside, the type is a function type of arity 1 with an
						// empty named-parameter array, applied to Pair of typeVarA and typeVarB,
						// with result typeVarA.
						return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), typeVarA), typeVarB)), typeVarA);
					}
					// toString names the function by its source position, not by any value.
					public final String toString() {
						return "lambda at silver:core:Pair.sv:13:34";
					}
				};
			}
		});
	
	
	/**
	 * snd matches fst but casts args[0] to Asnd and returns the snd annotation. Its type returns
	 * the second type variable.
	 */
	public static final Thunk<? extends common.NodeFactory<? extends Object>> global_snd =
		new common.Thunk<common.NodeFactory<? extends Object>>(new common.Thunk.Evaluable<common.NodeFactory<? extends Object>>() {
			public final common.NodeFactory<? extends Object> eval() {
				return new common.NodeFactory<Object>() {
					public final Object invoke(common.OriginContext originCtx, Object[] args, Object[] namedArgs) {
						
						return ((Asnd)common.Util.demandIndex(args, 0)).getAnno_silver_core_snd();
						
					}
					public final common.TypeRep getType() {
						
						common.VarTypeRep typeVarC = new common.VarTypeRep();
						common.VarTypeRep typeVarD = new common.VarTypeRep();
						// Same shape as fst's type, except the result is typeVarD, the second Pair
						// parameter.
						return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), typeVarC), typeVarD)), typeVarD);
					}
					public final String toString() {
						return "lambda at silver:core:Pair.sv:14:34";
					}
				};
			}
		});
	
	
	/**
	 * sum is a method rather than a field because it depends on a Semiring dictionary. Each call
	 * creates a new Thunk that, when evaluated, partially applies Pfoldr with positions 0 and 1
	 * set to the dictionary's add and zero. Nothing is cached between calls.
	 */
	public static final Thunk<? extends common.NodeFactory<? extends Object>> global_sum(final CSemiring d_silver_core_Semiring_a0) {
		return new common.Thunk<common.NodeFactory<? extends Object>>(new common.Thunk.Evaluable<common.NodeFactory<? extends Object>>() {
			public final common.NodeFactory<? extends Object> eval() {
				return Pfoldr.factory.invokePartial(new int[] {0, 1}, new Object[] {
					new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							// getMember_add is fetched only when this Thunk runs. uncheckedCast
							// hands it on as the argument value.
							return common.Util.uncheckedCast(d_silver_core_Semiring_a0.getMember_add());
						}
					}),
					new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return common.Util.uncheckedCast(d_silver_core_Semiring_a0.getMember_zero());
						}
					})});
			}
		});
	}
	
	
	/**
	 * product works like sum, but positions 0 and 1 get the dictionary's mul and one, each fetched
	 * inside its own Thunk.
	 */
	public static final Thunk<? extends common.NodeFactory<? extends Object>> global_product(final CSemiring d_silver_core_Semiring_a0) {
		return new common.Thunk<common.NodeFactory<? extends Object>>(new common.Thunk.Evaluable<common.NodeFactory<? extends Object>>() {
			public final common.NodeFactory<? extends Object> eval() {
				return Pfoldr.factory.invokePartial(new int[] {0, 1}, new Object[] {
					new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return common.Util.uncheckedCast(d_silver_core_Semiring_a0.getMember_mul());
						}
					}),
					new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return common.Util.uncheckedCast(d_silver_core_Semiring_a0.getMember_one());
						}
					})});
			}
		});
	}
	
	
	/**
	 * Builds, on demand, PeitherT.factory composed with an inner composition of the Applicative
	 * dictionary's pure and Pleft.factory. Both Pcompose calls use
	 * common.OriginContext.GLOBAL_CONTEXT. A new Thunk is returned for each dictionary passed in.
	 */
	public static final Thunk<? extends common.NodeFactory<NEitherT>> global_throwError(final CApplicative d_silver_core_Applicative_a1) {
		return new common.Thunk<common.NodeFactory<NEitherT>>(new common.Thunk.Evaluable<common.NodeFactory<NEitherT>>() {
			public final common.NodeFactory<NEitherT> eval() {
				// The explicit cast checks at run time only that the result is a NodeFactory. The
				// NEitherT type argument is erased.
				return (common.NodeFactory<NEitherT>)common.Util.uncheckedCast(Pcompose.invoke(common.OriginContext.GLOBAL_CONTEXT,
					PeitherT.factory,
					new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							// The inner composition pairs the dictionary's pure member, fetched
							// inside a Thunk, with Pleft.factory. This inner result is the second
							// argument to the outer Pcompose.
							return Pcompose.invoke(common.OriginContext.GLOBAL_CONTEXT,
								new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return common.Util.uncheckedCast(d_silver_core_Applicative_a1.getMember_pure());
									}
								}),
								Pleft.factory);
						}
					})));
			}
		});
	}
	
	
}
