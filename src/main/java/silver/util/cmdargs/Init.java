/*
 * Runs the command-line library's start-up in three phases, each once behind its flag. Static
 * initializers number cmdError as synthesized attribute 0 on CmdArgs. init names that slot in the
 * occurs table, installs the cmdError equations and registers the nonterminals and productions.
 * postInit registers the occurrence with RTTIManager. Registration by name is what lets
 * PnativeDeserialize rebuild these productions.
 */
package silver.util.cmdargs;

import common.DecoratedNode;
import common.Lazy;

// Attribute numbering, equations and registrations of the command-line library.
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static int count_syn__ON__CmdArgs = 0;
	public static int count_inh__ON__CmdArgs = 0;
	public static int count_syn__ON__Flag = 0;
	public static int count_inh__ON__Flag = 0;
	public static int count_syn__ON__FlagSpec = 0;
	public static int count_inh__ON__FlagSpec = 0;

	/**
	 * The counters sit above this constant because static initializers run in textual order; after
	 * it, CmdArgs has one synthesized attribute and NCmdArgs sizes its tables to 1.
	 */
	public static final int silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs = count_syn__ON__CmdArgs++;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// The occurs name is written before silver.core's init runs and before any equation is
		// installed.
		setupInheritedAttributes();
		silver.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:util:cmdargs:cmdError", false, silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs);
	}

	private static void setupInheritedAttributes() {
		NCmdArgs.occurs_syn[silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs] = "silver:util:cmdargs:cmdError";
	}

	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerNonterminal(NCmdArgs.nonterminalton);
		common.RTTIManager.registerNonterminal(NFlag.nonterminalton);
		common.RTTIManager.registerNonterminal(NFlagSpec.nonterminalton);
		// An argument list that parsed has no error; errorCmdArgs gives its message.
		PendCmdArgs.synthesizedAttributes[silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
			// endCmdArgs always yields nothing for cmdError.
			public final Object eval(final DecoratedNode context) { return new silver.core.Pnothing(false); }
		};
		common.RTTIManager.registerProduction(PendCmdArgs.prodleton);
		PerrorCmdArgs.synthesizedAttributes[silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
			// Wraps the first child, taken in its lazy form, in just as the error.
			public final Object eval(final DecoratedNode context) { return new silver.core.Pjust(false, context.childAsIsLazy(0)); }
		};
		common.RTTIManager.registerProduction(PerrorCmdArgs.prodleton);
		common.RTTIManager.registerProduction(Pflag.prodleton);
		common.RTTIManager.registerProduction(Poption.prodleton);
		common.RTTIManager.registerProduction(PflagSpec.prodleton);
	}
}
