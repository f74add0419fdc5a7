/*
 * Sets up the runtime tables for the driver grammar. It gives each local attribute of the driver
 * productions, and each synthesized attribute the driver adds to CmdArgs, a slot index, names
 * those slots, and installs the lazy equations that fill them. The three phases, initAllStatics,
 * init and postInit, each first run the same phase on the grammars this one depends on. Each phase
 * runs at most once because of its guard flag. The equations cover command-line parsing (flag
 * specs, usage text, the interpreted CmdArgs and its error list), defaults on endCmdArgs,
 * operations added to Compilation, literate code block extraction and small grammar-path helpers.
 */
package silver.compiler.driver;

import silver.util.cmdargs.NCmdArgs;

/**
 * Each of the three entry points is guarded by its own flag, and every flag is set before the
 * dependencies are visited. So if a dependency's Init calls back into this class during the same
 * phase, the call returns at once instead of recursing without end.
 */
public class Init {
  /**
   * Guard for initAllStatics. It is set to true before any dependency grammar is asked to run its
   * first phase.
   */
  private static boolean preInit = false;
  /**
   * Guard for init. It is set before setupInheritedAttributes runs, so a re-entrant call cannot
   * install the slot names or collection containers twice.
   */
  private static boolean init = false;
  /**
   * Guard for postInit. It keeps the RTTIManager occurs registrations from being made more than
   * once.
   */
  private static boolean postInit = false;

  /**
   * Slot counters, one per production or nonterminal. Each final index field below reads one
   * counter and post-increments it, so a counter ends equal to the number of slots claimed on its
   * owner. Java runs static initializers top to bottom, so keeping the counters above the index
   * fields means each counter holds 0 before any index reads it.
   */
  public static int count_local__ON__silver_compiler_driver_cmdLineRun = 0;

  /**
   * Ends at 3. The it, directDeps and newDeps indices below claim slots 0, 1 and 2 on eatGrammars,
   * in the order they are declared.
   */
  public static int count_local__ON__silver_compiler_driver_eatGrammars = 0;

  /**
   * Nothing in this class increments these two RunError counters, nor the local counters for
   * runError, touchIfaces, the three print productions, the twelve flag productions,
   * determineDefaultSilverHome, transformFile or extractCodeBlocks. Here they stay at 0.
   */
  public static int count_inh__ON__RunError = 0;

  public static int count_syn__ON__RunError = 0;

  public static int count_local__ON__silver_compiler_driver_runError = 0;

  public static int count_local__ON__silver_compiler_driver_touchIfaces = 0;

  public static int count_local__ON__silver_compiler_driver_printAllBindingErrors = 0;

  public static int count_local__ON__silver_compiler_driver_printAllBindingErrorsHelp = 0;

  public static int count_local__ON__silver_compiler_driver_printAllParsingErrors = 0;

  public static int count_local__ON__silver_compiler_driver_versionFlag = 0;

  public static int count_local__ON__silver_compiler_driver_cleanFlag = 0;

  public static int count_local__ON__silver_compiler_driver_warnErrorFlag = 0;

  public static int count_local__ON__silver_compiler_driver_forceOriginsFlag = 0;

  public static int count_local__ON__silver_compiler_driver_noOriginsFlag = 0;

  public static int count_local__ON__silver_compiler_driver_tracingOriginsFlag = 0;

  public static int count_local__ON__silver_compiler_driver_noRedexFlag = 0;

  public static int count_local__ON__silver_compiler_driver_outFlag = 0;

  public static int count_local__ON__silver_compiler_driver_includeFlag = 0;

  public static int count_local__ON__silver_compiler_driver_genFlag = 0;

  public static int count_local__ON__silver_compiler_driver_homeFlag = 0;

  public static int count_local__ON__silver_compiler_driver_nobindingFlag = 0;

  /**
   * Ends at 4. The flags, usage, cmdArgs and errors locals take slots 0 to 3 on parseArgs, in
   * declaration order.
   */
  public static int count_local__ON__silver_compiler_driver_parseArgs = 0;

  public static int count_local__ON__silver_compiler_driver_determineDefaultSilverHome = 0;

  /**
   * Ends at 1, from the single gramPath local claimed below.
   */
  public static int count_local__ON__silver_compiler_driver_compileInterface = 0;

  public static int count_local__ON__silver_compiler_driver_transformFile = 0;

  /**
   * Ends at 4. allCodeBlocks takes 0, goodCode 1, importsCode 2 and warnCode 3.
   */
  public static int count_local__ON__silver_compiler_driver_extractSilverCodeBlocks = 0;

  public static int count_local__ON__silver_compiler_driver_extractCodeBlocks = 0;

  /**
   * Ends at 1, from the gramPath local of compileGrammar.
   */
  public static int count_local__ON__silver_compiler_driver_compileGrammar = 0;

  /**
   * Ends at 2. idx takes slot 0 and nextGram takes slot 1.
   */
  public static int count_local__ON__silver_compiler_driver_findGrammarInLocation = 0;

  /**
   * Slot of the unit local on cmdLineRun. The counter is 0 when read, so the index is 0 and the
   * counter is left at 1.
   */
  public static final int silver_compiler_driver_BuildProcess_sv_18_8_unit__ON__silver_compiler_driver_cmdLineRun = count_local__ON__silver_compiler_driver_cmdLineRun++;

  /**
   * The eatGrammars indices follow declaration order: it is 0, directDeps is 1 and newDeps is 2.
   * Reordering these lines moves which slot each one lands in. The name table and the equations
   * stay consistent either way, because both refer to these constants rather than to literal
   * numbers.
   */
  public static final int silver_compiler_driver_BuildProcess_sv_165_8_it__ON__silver_compiler_driver_eatGrammars = count_local__ON__silver_compiler_driver_eatGrammars++;

  public static final int silver_compiler_driver_BuildProcess_sv_166_8_directDeps__ON__silver_compiler_driver_eatGrammars = count_local__ON__silver_compiler_driver_eatGrammars++;

  public static final int silver_compiler_driver_BuildProcess_sv_168_8_newDeps__ON__silver_compiler_driver_eatGrammars = count_local__ON__silver_compiler_driver_eatGrammars++;

  /**
   * The thirteen synthesized attributes this grammar adds to CmdArgs claim consecutive slots from
   * the counter kept in silver.util.cmdargs.Init, read at the moment this class initializes. If
   * that counter is k then, genLocation gets k, doClean k+1, and so on up to noBindingChecking at
   * k+12, leaving the counter at k+13.
   */
  public static final int silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

  public static final int silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

  public static final int silver_compiler_driver_displayVersion__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

  public static final int silver_compiler_driver_warnError__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

  public static final int silver_compiler_driver_forceOrigins__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

  public static final int silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

  public static final int silver_compiler_driver_noRedex__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

  public static final int silver_compiler_driver_tracingOrigins__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

  public static final int silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

  public static final int silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

  public static final int silver_compiler_driver_buildGrammars__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

  public static final int silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

  public static final int silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

  /**
   * flags is slot 0 on parseArgs. setupInheritedAttributes turns this slot into a collection
   * attribute, and initProductionAttributeDefinitions later gives it a base and one piece.
   */
  public static final int silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs = count_local__ON__silver_compiler_driver_parseArgs++;

  /**
   * usage is slot 1 on parseArgs. It holds the help string built from the flags local.
   */
  public static final int silver_compiler_driver_Command_sv_162_8_usage__ON__silver_compiler_driver_parseArgs = count_local__ON__silver_compiler_driver_parseArgs++;

  /**
   * cmdArgs is slot 2. It is the only local here that is marked decorable and given its own
   * inherited-attribute array, because the errors equations read synthesized attributes from it
   * through localDecorated.
   */
  public static final int silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs = count_local__ON__silver_compiler_driver_parseArgs++;

  /**
   * errors is slot 3. Like flags, it becomes a collection attribute whose value is its base list
   * followed by every added piece.
   */
  public static final int silver_compiler_driver_errors__ON__silver_compiler_driver_parseArgs = count_local__ON__silver_compiler_driver_parseArgs++;

  /**
   * gramPath is the only local of compileInterface, so it is slot 0 there.
   */
  public static final int silver_compiler_driver_CompileInterface_sv_15_8_gramPath__ON__silver_compiler_driver_compileInterface = count_local__ON__silver_compiler_driver_compileInterface++;

  /**
   * allCodeBlocks is slot 0 on extractSilverCodeBlocks. The goodCode, importsCode and warnCode
   * locals each filter this one list.
   */
  public static final int silver_compiler_driver_CompileLiterateFile_sv_md_48_8_allCodeBlocks__ON__silver_compiler_driver_extractSilverCodeBlocks = count_local__ON__silver_compiler_driver_extractSilverCodeBlocks++;

  public static final int silver_compiler_driver_CompileLiterateFile_sv_md_55_8_goodCode__ON__silver_compiler_driver_extractSilverCodeBlocks = count_local__ON__silver_compiler_driver_extractSilverCodeBlocks++;

  public static final int silver_compiler_driver_CompileLiterateFile_sv_md_63_8_importsCode__ON__silver_compiler_driver_extractSilverCodeBlocks = count_local__ON__silver_compiler_driver_extractSilverCodeBlocks++;

  public static final int silver_compiler_driver_CompileLiterateFile_sv_md_71_8_warnCode__ON__silver_compiler_driver_extractSilverCodeBlocks = count_local__ON__silver_compiler_driver_extractSilverCodeBlocks++;

  /**
   * gramPath on compileGrammar is slot 0. It is computed the same way as the compileInterface one,
   * but from a different child.
   */
  public static final int silver_compiler_driver_CompileGrammar_sv_15_8_gramPath__ON__silver_compiler_driver_compileGrammar = count_local__ON__silver_compiler_driver_compileGrammar++;

  /**
   * idx is slot 0 on findGrammarInLocation. nextGram, slot 1, uses it twice to split the input
   * string.
   */
  public static final int silver_compiler_driver_CompileGrammar_sv_122_8_idx__ON__silver_compiler_driver_findGrammarInLocation = count_local__ON__silver_compiler_driver_findGrammarInLocation++;

  public static final int silver_compiler_driver_CompileGrammar_sv_125_8_nextGram__ON__silver_compiler_driver_findGrammarInLocation = count_local__ON__silver_compiler_driver_findGrammarInLocation++;

  static final common.DecoratedNode context = common.TopNode.singleton;

  /**
   * First phase. It sets its flag, then asks each dependency grammar to run its own first phase,
   * in the fixed order listed.
   */
  public static void initAllStatics() {
    if (preInit)
      return;
    // The flag is set before any dependency is called, so a dependency that reaches back here
    // stops at the check above.
    preInit = true;
    silver.langutil.reflect.Init.initAllStatics();
    silver.reflect.util.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    silver.reflect.nativeserialize.Init.initAllStatics();
    silver.reflect.Init.initAllStatics();
    silver.compiler.driver.util.Init.initAllStatics();
    silver.util.cmdargs.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();

    initAllStatics();
  }

  /**
   * Second phase, and its order matters. setupInheritedAttributes runs before the dependencies, so
   * this grammar's slot names and collection containers exist first.
   * initProductionAttributeDefinitions runs last, after every dependency's init. It adds pieces to
   * the containers made earlier and writes into tables owned by silver.compiler.driver.util and
   * silver.util.cmdargs.
   */
  public static void init() {
    if (init)
      return;
    init = true;
    // This must run before initProductionAttributeDefinitions. Otherwise the flags and errors
    // slots are still null, and the setBase and addPiece calls made on them there would throw a
    // NullPointerException.
    setupInheritedAttributes();
    silver.langutil.reflect.Init.init();
    silver.reflect.util.Init.init();
    silver.langutil.Init.init();
    silver.core.Init.init();
    silver.reflect.nativeserialize.Init.init();
    silver.reflect.Init.init();
    silver.compiler.driver.util.Init.init();
    silver.util.cmdargs.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.core.Init.init();

    init();

    // Initialize this grammar's production attribute equations (plus forward equations)
    initProductionAttributeDefinitions();
  }

  /**
   * Third phase. After each dependency has run its own postInit, it records with RTTIManager that
   * each of the thirteen driver attributes occurs on the CmdArgs nonterminal. Each attribute is
   * keyed by full name and paired with the slot index claimed above.
   */
  public static void postInit() {
    if (postInit)
      return;
    postInit = true;
    silver.langutil.reflect.Init.postInit();
    silver.reflect.util.Init.postInit();
    silver.langutil.Init.postInit();
    silver.core.Init.postInit();
    silver.reflect.nativeserialize.Init.postInit();
    silver.reflect.Init.postInit();
    silver.compiler.driver.util.Init.postInit();
    silver.util.cmdargs.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    postInit();

    // The index registered here has to match the one used in NCmdArgs.occurs_syn and in the
    // endCmdArgs equations. That is why every call passes the shared constant rather than a
    // number.
    common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:genLocation", false, silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs);
    common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:doClean", false, silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs);
    common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:displayVersion", false, silver_compiler_driver_displayVersion__ON__silver_util_cmdargs_CmdArgs);
    common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:warnError", false, silver_compiler_driver_warnError__ON__silver_util_cmdargs_CmdArgs);
    common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:forceOrigins", false, silver_compiler_driver_forceOrigins__ON__silver_util_cmdargs_CmdArgs);
    common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:noOrigins", false, silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs);
    common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:noRedex", false, silver_compiler_driver_noRedex__ON__silver_util_cmdargs_CmdArgs);
    common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:tracingOrigins", false, silver_compiler_driver_tracingOrigins__ON__silver_util_cmdargs_CmdArgs);
    common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:searchPath", false, silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs);
    common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:outName", false, silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs);
    common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:buildGrammars", false, silver_compiler_driver_buildGrammars__ON__silver_util_cmdargs_CmdArgs);
    common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:silverHomeOption", false, silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs);
    common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:noBindingChecking", false, silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs);
  }

  /**
   * Fills the name tables with the qualified name of each slot and creates the containers that
   * later equations depend on: two collection attributes on parseArgs, and the inherited-attribute
   * array for the decorable cmdArgs local. It only writes into static arrays owned by other
   * classes, and evaluates nothing.
   */
  private static void setupInheritedAttributes() {
    // Set occurs information for attributes. Used to error check demand, and catch bugs.

    PcmdLineRun.occurs_local[silver_compiler_driver_BuildProcess_sv_18_8_unit__ON__silver_compiler_driver_cmdLineRun] = "silver:compiler:driver:cmdLineRun:local:silver:compiler:driver:BuildProcess_sv:18:8:unit";
    // The three eatGrammars names are stored at slots 0, 1 and 2, matching the equations installed
    // later for it, directDeps and newDeps.
    PeatGrammars.occurs_local[silver_compiler_driver_BuildProcess_sv_165_8_it__ON__silver_compiler_driver_eatGrammars] = "silver:compiler:driver:eatGrammars:local:silver:compiler:driver:BuildProcess_sv:165:8:it";
    PeatGrammars.occurs_local[silver_compiler_driver_BuildProcess_sv_166_8_directDeps__ON__silver_compiler_driver_eatGrammars] = "silver:compiler:driver:eatGrammars:local:silver:compiler:driver:BuildProcess_sv:166:8:directDeps";
    PeatGrammars.occurs_local[silver_compiler_driver_BuildProcess_sv_168_8_newDeps__ON__silver_compiler_driver_eatGrammars] = "silver:compiler:driver:eatGrammars:local:silver:compiler:driver:BuildProcess_sv:168:8:newDeps";
    // The driver's attributes on CmdArgs go into occurs_syn rather than occurs_local, because they
    // are synthesized attributes of a nonterminal, not locals of a production.
    NCmdArgs.occurs_syn[silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:genLocation";
    NCmdArgs.occurs_syn[silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:doClean";
    NCmdArgs.occurs_syn[silver_compiler_driver_displayVersion__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:displayVersion";
    NCmdArgs.occurs_syn[silver_compiler_driver_warnError__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:warnError";
    NCmdArgs.occurs_syn[silver_compiler_driver_forceOrigins__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:forceOrigins";
    NCmdArgs.occurs_syn[silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:noOrigins";
    NCmdArgs.occurs_syn[silver_compiler_driver_noRedex__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:noRedex";
    NCmdArgs.occurs_syn[silver_compiler_driver_tracingOrigins__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:tracingOrigins";
    NCmdArgs.occurs_syn[silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:searchPath";
    NCmdArgs.occurs_syn[silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:outName";
    NCmdArgs.occurs_syn[silver_compiler_driver_buildGrammars__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:buildGrammars";
    NCmdArgs.occurs_syn[silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:silverHomeOption";
    NCmdArgs.occurs_syn[silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:noBindingChecking";
    // Names slot 0 of parseArgs. Its equation is not a single Lazy but the collection container
    // created on the next statement.
    PparseArgs.occurs_local[silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs] = "silver:compiler:driver:parseArgs:local:silver:compiler:driver:flags";
    // Collection attribute: the base list with every contributed piece appended
    PparseArgs.localAttributes[silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs] = new common.CollectionAttribute() {
          // Evaluates the base list first, then appends each added piece in the order the pieces
          // were added. With a base of nil and one piece holding twelve flag specs, the result is
          // those twelve specs in their written order.
          public Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            common.Lazy base = getBase();
            if (base != null) {
              common.ConsCell result = (common.ConsCell)base.eval(context);
              // Because getPieces() is read again on each loop test, n pieces mean n append calls,
              // each joining the running result with that piece's list.
              for (int i = 0; i < getPieces().size(); i++) {
                result = common.AppendCell.append(result, (common.ConsCell)getPieces().get(i).eval(context));
              }
              return result;
            }
            // A collection that has pieces but no base counts as a missing definition rather than
            // an empty list. So removing the setBase call in initProductionAttributeDefinitions
            // would make every read of flags fail.
            throw new common.exceptions.MissingDefinitionException("Production attribute 'flags' in 'silver:compiler:driver:parseArgs' has no base definition");
          }
        };
    // Names slot 1 of parseArgs. Its equation is an ordinary Lazy installed later, not a
    // collection.
    PparseArgs.occurs_local[silver_compiler_driver_Command_sv_162_8_usage__ON__silver_compiler_driver_parseArgs] = "silver:compiler:driver:parseArgs:local:silver:compiler:driver:Command_sv:162:8:usage";
    // Creates an empty inherited-attribute array for the cmdArgs local, sized by
    // NCmdArgs.num_inh_attrs. No entry of it is filled in this class.
    PparseArgs.localInheritedAttributes[silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs] = new common.Lazy[NCmdArgs.num_inh_attrs];
    PparseArgs.occurs_local[silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs] = "silver:compiler:driver:parseArgs:local:silver:compiler:driver:Command_sv:167:8:cmdArgs";
    // Marks cmdArgs as decorable. The errors equations call localDecorated on this slot to read
    // cmdError, outName, genLocation, silverHomeOption and the two origins switches.
    PparseArgs.localDecorable[silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs] = true;
    PparseArgs.occurs_local[silver_compiler_driver_errors__ON__silver_compiler_driver_parseArgs] = "silver:compiler:driver:parseArgs:local:silver:compiler:driver:errors";
    // Same evaluation rule as flags: the base list, then each piece appended in order. For errors,
    // the base carries any cmdError message and the single piece carries at most one validation
    // message, so the final list has zero, one or two entries, with a cmdError message always
    // first.
    PparseArgs.localAttributes[silver_compiler_driver_errors__ON__silver_compiler_driver_parseArgs] = new common.CollectionAttribute() {
          public Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            common.Lazy base = getBase();
            if (base != null) {
              common.ConsCell result = (common.ConsCell)base.eval(context);
              for (int i = 0; i < getPieces().size(); i++) {
                result = common.AppendCell.append(result, (common.ConsCell)getPieces().get(i).eval(context));
              }
              return result;
            }
            // As with flags, errors throws here rather than yielding an empty list if its base was
            // never set.
            throw new common.exceptions.MissingDefinitionException("Production attribute 'errors' in 'silver:compiler:driver:parseArgs' has no base definition");
          }
        };
    PcompileInterface.occurs_local[silver_compiler_driver_CompileInterface_sv_15_8_gramPath__ON__silver_compiler_driver_compileInterface] = "silver:compiler:driver:compileInterface:local:silver:compiler:driver:CompileInterface_sv:15:8:gramPath";
    // The four extractSilverCodeBlocks names are stored at slots 0 to 3, in the same order as
    // their equations.
    PextractSilverCodeBlocks.occurs_local[silver_compiler_driver_CompileLiterateFile_sv_md_48_8_allCodeBlocks__ON__silver_compiler_driver_extractSilverCodeBlocks] = "silver:compiler:driver:extractSilverCodeBlocks:local:silver:compiler:driver:CompileLiterateFile_sv_md:48:8:allCodeBlocks";
    PextractSilverCodeBlocks.occurs_local[silver_compiler_driver_CompileLiterateFile_sv_md_55_8_goodCode__ON__silver_compiler_driver_extractSilverCodeBlocks] = "silver:compiler:driver:extractSilverCodeBlocks:local:silver:compiler:driver:CompileLiterateFile_sv_md:55:8:goodCode";
    PextractSilverCodeBlocks.occurs_local[silver_compiler_driver_CompileLiterateFile_sv_md_63_8_importsCode__ON__silver_compiler_driver_extractSilverCodeBlocks] = "silver:compiler:driver:extractSilverCodeBlocks:local:silver:compiler:driver:CompileLiterateFile_sv_md:63:8:importsCode";
    PextractSilverCodeBlocks.occurs_local[silver_compiler_driver_CompileLiterateFile_sv_md_71_8_warnCode__ON__silver_compiler_driver_extractSilverCodeBlocks] = "silver:compiler:driver:extractSilverCodeBlocks:local:silver:compiler:driver:CompileLiterateFile_sv_md:71:8:warnCode";
    PcompileGrammar.occurs_local[silver_compiler_driver_CompileGrammar_sv_15_8_gramPath__ON__silver_compiler_driver_compileGrammar] = "silver:compiler:driver:compileGrammar:local:silver:compiler:driver:CompileGrammar_sv:15:8:gramPath";
    // The two findGrammarInLocation names fill slots 0 and 1. This is the last name written by
    // this method.
    PfindGrammarInLocation.occurs_local[silver_compiler_driver_CompileGrammar_sv_122_8_idx__ON__silver_compiler_driver_findGrammarInLocation] = "silver:compiler:driver:findGrammarInLocation:local:silver:compiler:driver:CompileGrammar_sv:122:8:idx";
    PfindGrammarInLocation.occurs_local[silver_compiler_driver_CompileGrammar_sv_125_8_nextGram__ON__silver_compiler_driver_findGrammarInLocation] = "silver:compiler:driver:findGrammarInLocation:local:silver:compiler:driver:CompileGrammar_sv:125:8:nextGram";
  }

  /**
   * Installs every equation as an anonymous Lazy, which computes nothing until a node demands that
   * slot. Each eval reads children and other locals through the DecoratedNode it is given. It also
   * registers RunError and the driver productions with RTTIManager, adds three operations to
   * Compilation's postOps, sets defaults on endCmdArgs, and builds the flags, usage, cmdArgs and
   * errors equations for parseArgs.
   */
  private static void initProductionAttributeDefinitions() {
    // Initialize local attribute subsection
    PcmdLineRun.localAttributes[silver_compiler_driver_BuildProcess_sv_18_8_unit__ON__silver_compiler_driver_cmdLineRun] = new common.Lazy() {
          // unit is cmdLineRunInitial applied to the first two children of cmdLineRun. Both are
          // passed as lazies, so neither child is forced by this equation itself.
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return PcmdLineRunInitial.invoke(originCtx, context.childAsIsLazy(0), context.childAsIsLazy(1));
          }

          // Each getSourceLocation in this method builds a new Ploc on every call. Its values are
          // fixed constants and are not read back from any file.
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/BuildProcess.sv", java.lang.Integer.valueOf(19), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(19), java.lang.Integer.valueOf(37), java.lang.Integer.valueOf(442), java.lang.Integer.valueOf(475));
          }

        };
    PeatGrammars.localAttributes[silver_compiler_driver_BuildProcess_sv_165_8_it__ON__silver_compiler_driver_eatGrammars] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // it is the head of the list in child 4. What happens when that list is empty is left
            // to Phead.
            return (common.Util.uncheckedCast(silver.core.Phead.invoke(originCtx, context.childAsIsLazy(4))));
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/BuildProcess.sv", java.lang.Integer.valueOf(165), java.lang.Integer.valueOf(35), java.lang.Integer.valueOf(165), java.lang.Integer.valueOf(49), java.lang.Integer.valueOf(6317), java.lang.Integer.valueOf(6331));
          }

        };
    PeatGrammars.localAttributes[silver_compiler_driver_BuildProcess_sv_166_8_directDeps__ON__silver_compiler_driver_eatGrammars] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // directDeps applies child 0, a function value, to the it local. Passing localAsIsLazy
            // hands over it unevaluated, so the head in child 4 is only taken if the function uses
            // its argument.
            return ((common.NodeFactory<Object>)context.childAsIs(0)).invoke(originCtx, new Object[]{context.localAsIsLazy(silver_compiler_driver_BuildProcess_sv_165_8_it__ON__silver_compiler_driver_eatGrammars)}, null);
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/BuildProcess.sv", java.lang.Integer.valueOf(166), java.lang.Integer.valueOf(33), java.lang.Integer.valueOf(166), java.lang.Integer.valueOf(46), java.lang.Integer.valueOf(6368), java.lang.Integer.valueOf(6381));
          }

        };
    PeatGrammars.localAttributes[silver_compiler_driver_BuildProcess_sv_168_8_newDeps__ON__silver_compiler_driver_eatGrammars] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // newDeps calls removeAll with string equality, child 2 and directDeps. Which list
            // gets filtered is set by removeAll's argument order. Both lists arrive as lazies, so
            // neither is forced until removeAll needs it.
            return silver.core.PremoveAll.invoke(originCtx, new silver.core.Isilver_core_Eq_String(), context.childAsIsLazy(2), context.localAsIsLazy(silver_compiler_driver_BuildProcess_sv_166_8_directDeps__ON__silver_compiler_driver_eatGrammars));
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/BuildProcess.sv", java.lang.Integer.valueOf(168), java.lang.Integer.valueOf(30), java.lang.Integer.valueOf(168), java.lang.Integer.valueOf(58), java.lang.Integer.valueOf(6416), java.lang.Integer.valueOf(6444));
          }

        };
    // RunError's nonterminal is registered first. Then PrunError installs its own equations, and
    // only then is its production registered.
    common.RTTIManager.registerNonterminal(NRunError.nonterminalton);

    // Call initProductionAttributeDefinitions for all of our productions
    PrunError.initProductionAttributeDefinitions();

    common.RTTIManager.registerProduction(PrunError.prodleton);

    // postOps on the compilation production is a collection shared with other grammars. Whichever
    // contributor reaches it first creates the CApostOps container, and later ones only add
    // pieces. Creating it only when null keeps pieces added earlier from being thrown away. The
    // same guard is repeated before each of the three pieces below.
    if(silver.compiler.driver.util.Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] == null) 
      silver.compiler.driver.util.Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = new silver.compiler.driver.util.CApostOps(silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation);
    ((common.CollectionAttribute)silver.compiler.driver.util.Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation]).addPiece(
      new common.Lazy() {
        // Adds a one-element list holding a printAllParsingErrors action. The action gets the
        // allGrammars attribute of the same Compilation node as a lazy, so the grammars are not
        // gathered when postOps is built.
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return new common.ConsCell(new silver.compiler.driver.PprintAllParsingErrors(false, context.contextSynthesizedLazy(silver.compiler.driver.util.Init.silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation)), common.ConsCell.nil);
        }
      
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/DriverAction.sv", java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(57), java.lang.Integer.valueOf(600), java.lang.Integer.valueOf(640));
        }
      
      });

    if(silver.compiler.driver.util.Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] == null) 
      silver.compiler.driver.util.Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = new silver.compiler.driver.util.CApostOps(silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation);
    ((common.CollectionAttribute)silver.compiler.driver.util.Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation]).addPiece(
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Binding-error printing can be turned off. config is an inherited attribute on
          // Compilation that holds a decorated CmdArgs, and its noBindingChecking decides. True
          // gives the empty list, so no action is added. False gives a one-element list with
          // printAllBindingErrors. The test runs when this piece is evaluated, not when it is
          // added.
          return ((java.lang.Boolean)((common.DecoratedNode)context.inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Compilation)).synthesized(silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs)).booleanValue() ? common.ConsCell.nil : new common.ConsCell(new silver.compiler.driver.PprintAllBindingErrors(false, context.contextSynthesizedLazy(silver.compiler.driver.util.Init.silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation)), common.ConsCell.nil);
        }
      
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/DriverAction.sv", java.lang.Integer.valueOf(26), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(27), java.lang.Integer.valueOf(44), java.lang.Integer.valueOf(659), java.lang.Integer.valueOf(748));
        }
      
      });

    if(silver.compiler.driver.util.Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] == null) 
      silver.compiler.driver.util.Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = new silver.compiler.driver.util.CApostOps(silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation);
    ((common.CollectionAttribute)silver.compiler.driver.util.Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation]).addPiece(
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // touchIfaces gets the grammarList of child 1 as a lazy, and the silverGen annotation of
          // child 3 through a Thunk. So neither the grammar list nor the annotation is read until
          // the action itself asks for it.
          return new common.ConsCell(new silver.compiler.driver.PtouchIfaces(false, context.childDecoratedSynthesizedLazy(1, silver.compiler.driver.util.Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
              public final java.lang.Object eval() {
                return ((silver.compiler.driver.util.AsilverGen)context.childAsIs(3)).getAnno_silver_compiler_driver_util_silverGen();
              }
            
            })), common.ConsCell.nil);
        }
      
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/DriverAction.sv", java.lang.Integer.valueOf(28), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(28), java.lang.Integer.valueOf(61), java.lang.Integer.valueOf(768), java.lang.Integer.valueOf(812));
        }
      
      });

    // Each driver production installs its own equations and is then registered with RTTIManager,
    // the same order used for RunError above.
    PtouchIfaces.initProductionAttributeDefinitions();

    common.RTTIManager.registerProduction(PtouchIfaces.prodleton);

    PprintAllBindingErrors.initProductionAttributeDefinitions();

    common.RTTIManager.registerProduction(PprintAllBindingErrors.prodleton);

    PprintAllBindingErrorsHelp.initProductionAttributeDefinitions();

    common.RTTIManager.registerProduction(PprintAllBindingErrorsHelp.prodleton);

    PprintAllParsingErrors.initProductionAttributeDefinitions();

    common.RTTIManager.registerProduction(PprintAllParsingErrors.prodleton);

    // Default equations on endCmdArgs. On endCmdArgs each driver attribute has a defined value, so
    // reading any of them never finds an empty slot. doClean defaults to false.
    silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return false;
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/Command.sv", java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(21), java.lang.Integer.valueOf(920), java.lang.Integer.valueOf(925));
          }

        };

    // displayVersion is false on endCmdArgs. These defaults ignore every child of endCmdArgs.
    silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_driver_displayVersion__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return false;
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/Command.sv", java.lang.Integer.valueOf(26), java.lang.Integer.valueOf(23), java.lang.Integer.valueOf(26), java.lang.Integer.valueOf(28), java.lang.Integer.valueOf(950), java.lang.Integer.valueOf(955));
          }

        };

    // warnError is false on endCmdArgs. Any true value has to come from a different CmdArgs
    // production.
    silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_driver_warnError__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return false;
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/Command.sv", java.lang.Integer.valueOf(27), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(27), java.lang.Integer.valueOf(23), java.lang.Integer.valueOf(975), java.lang.Integer.valueOf(980));
          }

        };

    // outName is the empty list on endCmdArgs. Its length is then 0, which is not greater than 1,
    // so the -o duplicate check in errors stays quiet.
    silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return common.ConsCell.nil;
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/Command.sv", java.lang.Integer.valueOf(28), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(28), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(998), java.lang.Integer.valueOf(1000));
          }

        };

    // searchPath is the empty list on endCmdArgs. Unlike outName, genLocation and
    // silverHomeOption, it is not checked for duplicates in errors.
    silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return common.ConsCell.nil;
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/Command.sv", java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(19), java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(21), java.lang.Integer.valueOf(1021), java.lang.Integer.valueOf(1023));
          }

        };

    // genLocation is the empty list on endCmdArgs, so the -G length check in errors yields no
    // message.
    silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return common.ConsCell.nil;
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/Command.sv", java.lang.Integer.valueOf(30), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(30), java.lang.Integer.valueOf(22), java.lang.Integer.valueOf(1045), java.lang.Integer.valueOf(1047));
          }

        };

    // silverHomeOption is the empty list on endCmdArgs, so the --silver-home length check finds
    // length 0.
    silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return common.ConsCell.nil;
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/Command.sv", java.lang.Integer.valueOf(31), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(31), java.lang.Integer.valueOf(27), java.lang.Integer.valueOf(1074), java.lang.Integer.valueOf(1076));
          }

        };

    // buildGrammars is the only default here that reads a child: it returns child 0 of endCmdArgs
    // as is.
    silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_driver_buildGrammars__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return context.childAsIs(0);
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/Command.sv", java.lang.Integer.valueOf(32), java.lang.Integer.valueOf(22), java.lang.Integer.valueOf(32), java.lang.Integer.valueOf(23), java.lang.Integer.valueOf(1100), java.lang.Integer.valueOf(1101));
          }

        };

    // noBindingChecking is false on endCmdArgs. With this value, the postOps piece above adds the
    // printAllBindingErrors action.
    silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return false;
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/Command.sv", java.lang.Integer.valueOf(33), java.lang.Integer.valueOf(26), java.lang.Integer.valueOf(33), java.lang.Integer.valueOf(31), java.lang.Integer.valueOf(1129), java.lang.Integer.valueOf(1134));
          }

        };

    // forceOrigins is false on endCmdArgs. Only when it and noOrigins are both true does errors
    // report a conflict.
    silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_driver_forceOrigins__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return false;
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/Command.sv", java.lang.Integer.valueOf(34), java.lang.Integer.valueOf(21), java.lang.Integer.valueOf(34), java.lang.Integer.valueOf(26), java.lang.Integer.valueOf(1157), java.lang.Integer.valueOf(1162));
          }

        };

    // noOrigins is false on endCmdArgs. It pairs with forceOrigins in the last check of the errors
    // chain.
    silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return false;
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/Command.sv", java.lang.Integer.valueOf(35), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(35), java.lang.Integer.valueOf(23), java.lang.Integer.valueOf(1182), java.lang.Integer.valueOf(1187));
          }

        };

    // noRedex is false on endCmdArgs. No check in errors reads it.
    silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_driver_noRedex__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return false;
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/Command.sv", java.lang.Integer.valueOf(36), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(36), java.lang.Integer.valueOf(21), java.lang.Integer.valueOf(1205), java.lang.Integer.valueOf(1210));
          }

        };

    // tracingOrigins is false on endCmdArgs. This is the last of the thirteen driver defaults.
    silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_driver_tracingOrigins__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return false;
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/Command.sv", java.lang.Integer.valueOf(37), java.lang.Integer.valueOf(23), java.lang.Integer.valueOf(37), java.lang.Integer.valueOf(28), java.lang.Integer.valueOf(1235), java.lang.Integer.valueOf(1240));
          }

        };

    // The twelve flag and option productions follow, each installing its equations before it is
    // registered. Their factories are the ones referenced by the flag specs added to flags below.
    PversionFlag.initProductionAttributeDefinitions();

    common.RTTIManager.registerProduction(PversionFlag.prodleton);

    PcleanFlag.initProductionAttributeDefinitions();

    common.RTTIManager.registerProduction(PcleanFlag.prodleton);

    PwarnErrorFlag.initProductionAttributeDefinitions();

    common.RTTIManager.registerProduction(PwarnErrorFlag.prodleton);

    PforceOriginsFlag.initProductionAttributeDefinitions();

    common.RTTIManager.registerProduction(PforceOriginsFlag.prodleton);

    PnoOriginsFlag.initProductionAttributeDefinitions();

    common.RTTIManager.registerProduction(PnoOriginsFlag.prodleton);

    PtracingOriginsFlag.initProductionAttributeDefinitions();

    common.RTTIManager.registerProduction(PtracingOriginsFlag.prodleton);

    PnoRedexFlag.initProductionAttributeDefinitions();

    common.RTTIManager.registerProduction(PnoRedexFlag.prodleton);

    PoutFlag.initProductionAttributeDefinitions();

    common.RTTIManager.registerProduction(PoutFlag.prodleton);

    PincludeFlag.initProductionAttributeDefinitions();

    common.RTTIManager.registerProduction(PincludeFlag.prodleton);

    PgenFlag.initProductionAttributeDefinitions();

    common.RTTIManager.registerProduction(PgenFlag.prodleton);

    PhomeFlag.initProductionAttributeDefinitions();

    common.RTTIManager.registerProduction(PhomeFlag.prodleton);

    PnobindingFlag.initProductionAttributeDefinitions();

    common.RTTIManager.registerProduction(PnobindingFlag.prodleton);

    ((common.CollectionAttribute)PparseArgs.localAttributes[silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs]).setBase(
      new common.Lazy() {
        // The base of flags is the empty list, and all twelve specs come from the single piece
        // below. Without this base, every read of flags would throw MissingDefinitionException.
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return common.ConsCell.nil;
        }
      
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/Command.sv", java.lang.Integer.valueOf(116), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(116), java.lang.Integer.valueOf(13), java.lang.Integer.valueOf(2874), java.lang.Integer.valueOf(2876));
        }
      
      });

    ((common.CollectionAttribute)PparseArgs.localAttributes[silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs]).addPiece(
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Each flagSpec combines a parser kind wrapping a production factory, a description, the
          // switch text and an optional parameter label. option wraps the factories for -I, -o, -G
          // and --silver-home, and flag wraps the other eight. --silver-home has nothing as its
          // label, and --dont-analyze has an empty description. The usage equation passes this
          // list unchanged to flagSpecsToHelpText, and cmdArgs passes it to interpretCmdArgs.
          return new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Poption(false, silver.compiler.driver.PincludeFlag.factory), new common.StringCatter("path to grammars (GRAMMAR_PATH)"), new common.StringCatter("-I"), new silver.core.Pjust(false, new common.StringCatter("<path>"))), new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Poption(false, silver.compiler.driver.PoutFlag.factory), new common.StringCatter("name of binary file"), new common.StringCatter("-o"), new silver.core.Pjust(false, new common.StringCatter("<file>"))), new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Poption(false, silver.compiler.driver.PgenFlag.factory), new common.StringCatter("location to store generate files (SILVER_GEN)"), new common.StringCatter("-G"), new silver.core.Pjust(false, new common.StringCatter("<path>"))), new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Poption(false, silver.compiler.driver.PhomeFlag.factory), new common.StringCatter("set the location of the silver repo (SILVER_HOME)"), new common.StringCatter("--silver-home"), new silver.core.Pnothing(false)), new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Pflag(false, silver.compiler.driver.PversionFlag.factory), new common.StringCatter("display version"), new common.StringCatter("--version"), new silver.core.Pnothing(false)), new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Pflag(false, silver.compiler.driver.PcleanFlag.factory), new common.StringCatter("overwrite interface files"), new common.StringCatter("--clean"), new silver.core.Pnothing(false)), new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Pflag(false, silver.compiler.driver.PnobindingFlag.factory), new common.StringCatter(""), new common.StringCatter("--dont-analyze"), new silver.core.Pnothing(false)), new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Pflag(false, silver.compiler.driver.PwarnErrorFlag.factory), new common.StringCatter("treat warnings as errors"), new common.StringCatter("--warn-error"), new silver.core.Pnothing(false)), new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Pflag(false, silver.compiler.driver.PnoOriginsFlag.factory), new common.StringCatter("treat all nonterminals as un`tracked`"), new common.StringCatter("--no-origins"), new silver.core.Pnothing(false)), new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Pflag(false, silver.compiler.driver.PforceOriginsFlag.factory), new common.StringCatter("treat all nonterminals as tracked"), new common.StringCatter("--force-origins"), new silver.core.Pnothing(false)), new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Pflag(false, silver.compiler.driver.PnoRedexFlag.factory), new common.StringCatter("do not collect redex information"), new common.StringCatter("--no-redex"), new silver.core.Pnothing(false)), new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Pflag(false, silver.compiler.driver.PtracingOriginsFlag.factory), new common.StringCatter("attach source locations as origin notes to trace control flow"), new common.StringCatter("--tracing-origins"), new silver.core.Pnothing(false)), common.ConsCell.nil))))))))))));
        }
      
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/Command.sv", java.lang.Integer.valueOf(124), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(160), java.lang.Integer.valueOf(5), java.lang.Integer.valueOf(3129), java.lang.Integer.valueOf(4876));
        }
      
      });

    PparseArgs.localAttributes[silver_compiler_driver_Command_sv_162_8_usage__ON__silver_compiler_driver_parseArgs] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // usage is the fixed header followed by the help text built from flags. The thunk
            // delays the help text until the appended string is forced, so flags is not evaluated
            // by a run that never reads usage.
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new common.StringCatter("Usage: silver [options] [grammar:to:build ...]\n\nFlag options:\n"), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                public final java.lang.Object eval() {
                  return silver.util.cmdargs.PflagSpecsToHelpText.invoke(originCtx, context.localAsIsLazy(silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs));
                }
              
              })}, null);
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/Command.sv", java.lang.Integer.valueOf(163), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(164), java.lang.Integer.valueOf(30), java.lang.Integer.valueOf(4912), java.lang.Integer.valueOf(5014));
          }

        };

    PparseArgs.localAttributes[silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // cmdArgs interprets child 0 of parseArgs against the flag specs. errors reads from
            // this local cmdError, outName, genLocation, silverHomeOption, noOrigins and
            // forceOrigins.
            return silver.util.cmdargs.PinterpretCmdArgs.invoke(originCtx, context.localAsIsLazy(silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs), context.childAsIsLazy(0));
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/Command.sv", java.lang.Integer.valueOf(167), java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(167), java.lang.Integer.valueOf(58), java.lang.Integer.valueOf(5076), java.lang.Integer.valueOf(5105));
          }

        };

    ((common.CollectionAttribute)PparseArgs.localAttributes[silver_compiler_driver_errors__ON__silver_compiler_driver_parseArgs]).setBase(
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // If cmdError is a just, the base is a one-element list whose entry is a thunk holding
          // its value; otherwise the base is empty. cmdError is read once for isJust and again
          // inside the thunk for fromJust, and the thunk exists only in the branch where isJust
          // was true.
          return ((java.lang.Boolean)((silver.core.NMaybe)context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver.util.cmdargs.Init.silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue() ? new common.ConsCell(new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
              public final java.lang.Object eval() {
                return ((silver.core.NMaybe)context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver.util.cmdargs.Init.silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
              }
            
            }), common.ConsCell.nil) : common.ConsCell.nil;
        }
      
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/Command.sv", java.lang.Integer.valueOf(170), java.lang.Integer.valueOf(12), java.lang.Integer.valueOf(170), java.lang.Integer.valueOf(79), java.lang.Integer.valueOf(5173), java.lang.Integer.valueOf(5240));
        }
      
      });

    ((common.CollectionAttribute)PparseArgs.localAttributes[silver_compiler_driver_errors__ON__silver_compiler_driver_parseArgs]).addPiece(
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // At most one validation message comes out, because the checks form an if-else chain:
          // more than one -o, then more than one -G, then more than one --silver-home, then
          // --no-origins together with --force-origins. For -o a -o b -G x -G y, outName has
          // length 2, which is greater than 1. So only the -o message, ending in a b if outName
          // lists them in that order, is produced, and the -G duplicate goes unreported.
          return (new silver.core.Isilver_core_Ord_Integer().getMember_gt().invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                public final java.lang.Object eval() {
                  // The length of outName is compared with 1 using Ord's gt. Exactly one -o gives
                  // length 1, which is not greater, so a single option passes.
                  return ((common.NodeFactory<Object>)common.Util.<java.lang.Object>uncheckedCast(new silver.core.Isilver_core_Length_List_a0().getMember_length())).invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                        public final java.lang.Object eval() {
                          return context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver.compiler.driver.Init.silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs);
                        }
                      
                      })}, null);
                }
              
              }), java.lang.Integer.valueOf(1)}, null)).booleanValue() ? new common.ConsCell(new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                public final java.lang.Object eval() {
                  return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new common.StringCatter("Multiple options given for -o flag: "), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                      public final java.lang.Object eval() {
                        // implode joins the outName values with single spaces, so a list of a and
                        // b becomes a b after the fixed prefix.
                        return silver.core.Pimplode.invoke(originCtx, new common.StringCatter(" "), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                            public final java.lang.Object eval() {
                              return context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver.compiler.driver.Init.silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs);
                            }
                          
                          }));
                      }
                    
                    })}, null);
                }
              
              }), common.ConsCell.nil) : (new silver.core.Isilver_core_Ord_Integer().getMember_gt().invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                  // The -G count is checked only when the -o check was false, and in the same way:
                  // more than one value in genLocation gives a message listing them all.
                  public final java.lang.Object eval() {
                    return ((common.NodeFactory<Object>)common.Util.<java.lang.Object>uncheckedCast(new silver.core.Isilver_core_Length_List_a0().getMember_length())).invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                          public final java.lang.Object eval() {
                            return context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver.compiler.driver.Init.silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs);
                          }
                        
                        })}, null);
                  }
                
                }), java.lang.Integer.valueOf(1)}, null)).booleanValue() ? new common.ConsCell(new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                  public final java.lang.Object eval() {
                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new common.StringCatter("Multiple options given for -G flag: "), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                        public final java.lang.Object eval() {
                          return silver.core.Pimplode.invoke(originCtx, new common.StringCatter(" "), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                              public final java.lang.Object eval() {
                                return context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver.compiler.driver.Init.silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs);
                              }
                            
                            }));
                        }
                      
                      })}, null);
                  }
                
                }), common.ConsCell.nil) : (new silver.core.Isilver_core_Ord_Integer().getMember_gt().invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                    // The --silver-home count is reached only when neither -o nor -G was repeated.
                    // It uses the same length above 1 rule on silverHomeOption.
                    public final java.lang.Object eval() {
                      return ((common.NodeFactory<Object>)common.Util.<java.lang.Object>uncheckedCast(new silver.core.Isilver_core_Length_List_a0().getMember_length())).invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                            public final java.lang.Object eval() {
                              return context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver.compiler.driver.Init.silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs);
                            }
                          
                          })}, null);
                    }
                  
                  }), java.lang.Integer.valueOf(1)}, null)).booleanValue() ? new common.ConsCell(new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                    public final java.lang.Object eval() {
                      return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new common.StringCatter("Multiple options given for --silver-home flag: "), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                          public final java.lang.Object eval() {
                            return silver.core.Pimplode.invoke(originCtx, new common.StringCatter(" "), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                public final java.lang.Object eval() {
                                  return context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver.compiler.driver.Init.silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs);
                                }
                              
                              }));
                          }
                        
                        })}, null);
                    }
                  
                  }), common.ConsCell.nil) : (new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                      // conj of noOrigins and forceOrigins is the last test. Both true gives the
                      // fixed conflict message. Either one alone, or neither, ends the chain with
                      // the empty list.
                      public final java.lang.Object eval() {
                        return context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver.compiler.driver.Init.silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs);
                      }
                    
                    }), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                      public final java.lang.Object eval() {
                        return context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver.compiler.driver.Init.silver_compiler_driver_forceOrigins__ON__silver_util_cmdargs_CmdArgs);
                      }
                    
                    })}, null)).booleanValue() ? new common.ConsCell(new common.StringCatter("Can't specify --no-origins and --force-origins"), common.ConsCell.nil) : common.ConsCell.nil;
        }
      
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/Command.sv", java.lang.Integer.valueOf(173), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(177), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(5262), java.lang.Integer.valueOf(5768));
        }
      
      });

    PcompileInterface.localAttributes[silver_compiler_driver_CompileInterface_sv_15_8_gramPath__ON__silver_compiler_driver_compileInterface] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // gramPath converts the grammar name in child 0 to a path with grammarToPath.
            // compileGrammar below does the same with its child 2.
            return silver.compiler.driver.util.PgrammarToPath.invoke(originCtx, context.childAsIsLazy(0));
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/CompileInterface.sv", java.lang.Integer.valueOf(15), java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(15), java.lang.Integer.valueOf(55), java.lang.Integer.valueOf(452), java.lang.Integer.valueOf(478));
          }

        };

    PextractSilverCodeBlocks.localAttributes[silver_compiler_driver_CompileLiterateFile_sv_md_48_8_allCodeBlocks__ON__silver_compiler_driver_extractSilverCodeBlocks] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // allCodeBlocks is the raw list returned by extractCodeBlocks for the first two
            // children. Going by the lambdas' getType below, each element pairs an info string
            // with a pair of a Location and the block's code text.
            return silver.compiler.driver.PextractCodeBlocks.invoke(originCtx, context.childAsIsLazy(0), context.childAsIsLazy(1));
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/CompileLiterateFile.sv.md", java.lang.Integer.valueOf(48), java.lang.Integer.valueOf(54), java.lang.Integer.valueOf(48), java.lang.Integer.valueOf(87), java.lang.Integer.valueOf(509), java.lang.Integer.valueOf(542));
          }

        };

    PextractSilverCodeBlocks.localAttributes[silver_compiler_driver_CompileLiterateFile_sv_md_55_8_goodCode__ON__silver_compiler_driver_extractSilverCodeBlocks] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{new common.NodeFactory<common.StringCatter>() {
                  public final common.StringCatter invoke(common.OriginContext originCtx, Object[] args, Object[] namedArgs) {
                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new common.StringCatter("#line "), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                        public final java.lang.Object eval() {
                          return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                              public final java.lang.Object eval() {
                                return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                    public final java.lang.Object eval() {
                                      return new silver.core.Isilver_core_Semiring_Integer().getMember_add().invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                          public final java.lang.Object eval() {
                                            // Takes the Location from the first half of the pair's
                                            // second component and reads its line attribute. The
                                            // casts follow the nested pair layout: snd, then fst.
                                            return ((silver.core.NLocation)common.Util.uncheckedCast(((silver.core.Afst)common.Util.uncheckedCast(((silver.core.Asnd)common.Util.demandIndex(args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_fst())).synthesized(silver.core.Init.silver_core_line__ON__silver_core_Location);
                                          }
                                        
                                        }), java.lang.Integer.valueOf(1)}, null);
                                    }
                                  
                                  })}, null);
                              }
                            
                            }), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                              public final java.lang.Object eval() {
                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new common.StringCatter("\n"), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                      public final java.lang.Object eval() {
                                        // snd of snd is the block's code text, placed after the
                                        // newline with no further change.
                                        return common.Util.uncheckedCast(((silver.core.Asnd)common.Util.uncheckedCast(((silver.core.Asnd)common.Util.demandIndex(args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_snd());
                                      }
                                    
                                    })}, null);
                              }
                            
                            })}, null);
                      }
                    
                    })}, null);
                  }

                  // Reports the lambda's run-time type: a one-argument function from the nested
                  // pair to String.
                  public final common.TypeRep getType() {
                    return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[] {}), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("String")))), new common.BaseTypeRep("String"));
                  }

                  public final java.lang.String toString() {
                    return "lambda at silver:compiler:driver:CompileLiterateFile.sv.md:56:8";
                  }

                }, new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                  public final java.lang.Object eval() {
                    // filter runs before map, so #line text is only built for blocks that pass the
                    // exact string comparison. An info string that differs in case or spacing,
                    // such as Silver, drops the block from goodCode.
                    return silver.core.Pfilter.invoke(originCtx, new common.NodeFactory<java.lang.Boolean>() {
                            public final java.lang.Boolean invoke(common.OriginContext originCtx, Object[] args, Object[] namedArgs) {
                              return new silver.core.Isilver_core_Eq_String().getMember_eq().invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                  public final java.lang.Object eval() {
                                    return common.Util.uncheckedCast(((silver.core.Afst)common.Util.demandIndex(args, 0)).getAnno_silver_core_fst());
                                  }
                                
                                }), new common.StringCatter("silver")}, null);
                            }

                            public final common.TypeRep getType() {
                              return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[] {}), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("String")))), new common.BaseTypeRep("Boolean"));
                            }

                            public final java.lang.String toString() {
                              return "lambda at silver:compiler:driver:CompileLiterateFile.sv.md:57:15";
                            }

                          }, context.localAsIsLazy(silver_compiler_driver_CompileLiterateFile_sv_md_48_8_allCodeBlocks__ON__silver_compiler_driver_extractSilverCodeBlocks));
                  }
                
                })}, null);
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/CompileLiterateFile.sv.md", java.lang.Integer.valueOf(56), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(57), java.lang.Integer.valueOf(89), java.lang.Integer.valueOf(587), java.lang.Integer.valueOf(777));
          }

        };

    PextractSilverCodeBlocks.localAttributes[silver_compiler_driver_CompileLiterateFile_sv_md_63_8_importsCode__ON__silver_compiler_driver_extractSilverCodeBlocks] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // Same shape as goodCode, but keeps only blocks whose info string is exactly silver
            // imports. Each block has one info string compared for equality, so no block lands in
            // both goodCode and importsCode.
            return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{new common.NodeFactory<common.StringCatter>() {
                  public final common.StringCatter invoke(common.OriginContext originCtx, Object[] args, Object[] namedArgs) {
                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new common.StringCatter("#line "), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                        public final java.lang.Object eval() {
                          return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                              public final java.lang.Object eval() {
                                return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                    public final java.lang.Object eval() {
                                      return new silver.core.Isilver_core_Semiring_Integer().getMember_add().invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                          public final java.lang.Object eval() {
                                            // Same line arithmetic as in goodCode: the block's
                                            // Location line plus one becomes the number after
                                            // #line.
                                            return ((silver.core.NLocation)common.Util.uncheckedCast(((silver.core.Afst)common.Util.uncheckedCast(((silver.core.Asnd)common.Util.demandIndex(args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_fst())).synthesized(silver.core.Init.silver_core_line__ON__silver_core_Location);
                                          }
                                        
                                        }), java.lang.Integer.valueOf(1)}, null);
                                    }
                                  
                                  })}, null);
                              }
                            
                            }), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                              public final java.lang.Object eval() {
                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new common.StringCatter("\n"), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                      public final java.lang.Object eval() {
                                        // As in goodCode, the emitted text after the newline is
                                        // the block's own code.
                                        return common.Util.uncheckedCast(((silver.core.Asnd)common.Util.uncheckedCast(((silver.core.Asnd)common.Util.demandIndex(args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_snd());
                                      }
                                    
                                    })}, null);
                              }
                            
                            })}, null);
                      }
                    
                    })}, null);
                  }

                  public final common.TypeRep getType() {
                    return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[] {}), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("String")))), new common.BaseTypeRep("String"));
                  }

                  public final java.lang.String toString() {
                    return "lambda at silver:compiler:driver:CompileLiterateFile.sv.md:64:8";
                  }

                }, new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                  public final java.lang.Object eval() {
                    return silver.core.Pfilter.invoke(originCtx, new common.NodeFactory<java.lang.Boolean>() {
                            public final java.lang.Boolean invoke(common.OriginContext originCtx, Object[] args, Object[] namedArgs) {
                              return new silver.core.Isilver_core_Eq_String().getMember_eq().invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                  public final java.lang.Object eval() {
                                    // The only difference from the goodCode filter is the string
                                    // compared against, silver imports.
                                    return common.Util.uncheckedCast(((silver.core.Afst)common.Util.demandIndex(args, 0)).getAnno_silver_core_fst());
                                  }
                                
                                }), new common.StringCatter("silver imports")}, null);
                            }

                            public final common.TypeRep getType() {
                              return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[] {}), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("String")))), new common.BaseTypeRep("Boolean"));
                            }

                            public final java.lang.String toString() {
                              return "lambda at silver:compiler:driver:CompileLiterateFile.sv.md:65:15";
                            }

                          }, context.localAsIsLazy(silver_compiler_driver_CompileLiterateFile_sv_md_48_8_allCodeBlocks__ON__silver_compiler_driver_extractSilverCodeBlocks));
                  }
                
                })}, null);
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/CompileLiterateFile.sv.md", java.lang.Integer.valueOf(64), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(65), java.lang.Integer.valueOf(97), java.lang.Integer.valueOf(825), java.lang.Integer.valueOf(1023));
          }

        };

    PextractSilverCodeBlocks.localAttributes[silver_compiler_driver_CompileLiterateFile_sv_md_71_8_warnCode__ON__silver_compiler_driver_extractSilverCodeBlocks] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{new common.NodeFactory<common.StringCatter>() {
                  public final common.StringCatter invoke(common.OriginContext originCtx, Object[] args, Object[] namedArgs) {
                    // warnCode selects blocks with an empty info string. Instead of their code, it
                    // emits the #line directive followed by a #warn line. So an untagged block's
                    // text never reaches the output, while the warning carries its line number
                    // plus one.
                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new common.StringCatter("#line "), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                        public final java.lang.Object eval() {
                          return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                              public final java.lang.Object eval() {
                                return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                    public final java.lang.Object eval() {
                                      return new silver.core.Isilver_core_Semiring_Integer().getMember_add().invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                          public final java.lang.Object eval() {
                                            return ((silver.core.NLocation)common.Util.uncheckedCast(((silver.core.Afst)common.Util.uncheckedCast(((silver.core.Asnd)common.Util.demandIndex(args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_fst())).synthesized(silver.core.Init.silver_core_line__ON__silver_core_Location);
                                          }
                                        
                                        }), java.lang.Integer.valueOf(1)}, null);
                                    }
                                  
                                  })}, null);
                              }
                            
                            }), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                              public final java.lang.Object eval() {
                                // The warning text is fixed. It includes neither the block's
                                // content nor its location beyond the #line directive before it.
                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new common.StringCatter("\n"), new common.StringCatter("#warn Code block with no info string; this won't be compiled")}, null);
                              }
                            
                            })}, null);
                      }
                    
                    })}, null);
                  }

                  public final common.TypeRep getType() {
                    return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[] {}), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("String")))), new common.BaseTypeRep("String"));
                  }

                  public final java.lang.String toString() {
                    return "lambda at silver:compiler:driver:CompileLiterateFile.sv.md:72:8";
                  }

                }, new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                  public final java.lang.Object eval() {
                    return silver.core.Pfilter.invoke(originCtx, new common.NodeFactory<java.lang.Boolean>() {
                            public final java.lang.Boolean invoke(common.OriginContext originCtx, Object[] args, Object[] namedArgs) {
                              return new silver.core.Isilver_core_Eq_String().getMember_eq().invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                  public final java.lang.Object eval() {
                                    // Only an info string that is exactly empty matches here. A
                                    // block with any other unknown tag appears in none of
                                    // goodCode, importsCode or warnCode, and produces neither code
                                    // nor a warning.
                                    return common.Util.uncheckedCast(((silver.core.Afst)common.Util.demandIndex(args, 0)).getAnno_silver_core_fst());
                                  }
                                
                                }), new common.StringCatter("")}, null);
                            }

                            public final common.TypeRep getType() {
                              return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[] {}), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("String")))), new common.BaseTypeRep("Boolean"));
                            }

                            public final java.lang.String toString() {
                              return "lambda at silver:compiler:driver:CompileLiterateFile.sv.md:74:15";
                            }

                          }, context.localAsIsLazy(silver_compiler_driver_CompileLiterateFile_sv_md_48_8_allCodeBlocks__ON__silver_compiler_driver_extractSilverCodeBlocks));
                  }
                
                })}, null);
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/CompileLiterateFile.sv.md", java.lang.Integer.valueOf(72), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(74), java.lang.Integer.valueOf(83), java.lang.Integer.valueOf(1068), java.lang.Integer.valueOf(1350));
          }

        };

    PcompileGrammar.localAttributes[silver_compiler_driver_CompileGrammar_sv_15_8_gramPath__ON__silver_compiler_driver_compileGrammar] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // gramPath for compileGrammar reads child 2, not child 0 as compileInterface does. Any
            // change to the argument order of compileGrammar has to update this index.
            return silver.compiler.driver.util.PgrammarToPath.invoke(originCtx, context.childAsIsLazy(2));
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/CompileGrammar.sv", java.lang.Integer.valueOf(15), java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(15), java.lang.Integer.valueOf(55), java.lang.Integer.valueOf(332), java.lang.Integer.valueOf(358));
          }

        };

    PfindGrammarInLocation.localAttributes[silver_compiler_driver_CompileGrammar_sv_122_8_idx__ON__silver_compiler_driver_findGrammarInLocation] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // idx is the position of the first / in child 0, as returned by indexOf. nextGram uses
            // it as the end of the first substring, and idx plus one as the start of the second.
            return silver.core.PindexOf.invoke(originCtx, new common.StringCatter("/"), context.childAsIsLazy(0));
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/CompileGrammar.sv", java.lang.Integer.valueOf(122), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(122), java.lang.Integer.valueOf(43), java.lang.Integer.valueOf(4546), java.lang.Integer.valueOf(4564));
          }

        };

    PfindGrammarInLocation.localAttributes[silver_compiler_driver_CompileGrammar_sv_125_8_nextGram__ON__silver_compiler_driver_findGrammarInLocation] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // nextGram rebuilds child 0 with its first / replaced by a dot: the text before idx,
            // then a dot, then the text from idx plus one to the end. For a/b/c, idx is 1, so the
            // result is a.b/c, and later slashes stay as they are.
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                public final java.lang.Object eval() {
                  return silver.core.Psubstring.invoke(originCtx, java.lang.Integer.valueOf(0), context.localAsIsLazy(silver_compiler_driver_CompileGrammar_sv_122_8_idx__ON__silver_compiler_driver_findGrammarInLocation), context.childAsIsLazy(0));
                }
              
              }), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                public final java.lang.Object eval() {
                  return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new common.StringCatter("."), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                      public final java.lang.Object eval() {
                        return silver.core.Psubstring.invoke(originCtx, new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                            public final java.lang.Object eval() {
                              // Adding one skips the slash itself, so the character at idx appears
                              // in neither substring.
                              return new silver.core.Isilver_core_Semiring_Integer().getMember_add().invoke(originCtx, new Object[]{context.localAsIsLazy(silver_compiler_driver_CompileGrammar_sv_122_8_idx__ON__silver_compiler_driver_findGrammarInLocation), java.lang.Integer.valueOf(1)}, null);
                            }
                          
                          }), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                            public final java.lang.Object eval() {
                              // The end index is the full length of child 0, so the second
                              // substring runs through the last character.
                              return new silver.core.Isilver_core_Length_String().getMember_length().invoke(originCtx, new Object[]{context.childAsIsLazy(0)}, null);
                            }
                          
                          }), context.childAsIsLazy(0));
                      }
                    
                    })}, null);
                }
              
              })}, null);
          }

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc("/srv/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/driver/CompileGrammar.sv", java.lang.Integer.valueOf(125), java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(125), java.lang.Integer.valueOf(101), java.lang.Integer.valueOf(4632), java.lang.Integer.valueOf(4704));
          }

        };

  }
}
