/*
 * Turns the command line into a decorated Compilation or a RunError. It parses the arguments and
 * settles the search path and the output folder. Then it partially applies compileGrammar and
 * compiles each grammar asked for. PeatGrammars gathers the specs, which are split into
 * source-built and interface-built lists for a Compilation. The loop rebuilds every grammar some
 * spec reports dirty, with clean set, and makes a new Compilation, until one pass reports none.
 */
package silver.compiler.driver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.TypeRep;
import common.Util;
import java.util.ArrayList;
import java.util.List;
import silver.compiler.driver.util.PinterfaceRootSpec;
import silver.core.NEither;
import silver.core.Pjust;
import silver.core.Pleft;
import silver.core.Pright;

// Either<RunError Decorated Compilation> ::= args::[String] svParser::(ParseResult<Root> ::= String String)
public final class PcmdLineRunInitial {
	private PcmdLineRunInitial() {}

	// The modules that a grammar imports, which the build follows.
	private static final NodeFactory<Object> moduleNames = new NodeFactory<Object>() {
		@Override
		public Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			// The single argument is an undecorated RootSpec; it is decorated here just to read
			// moduleNames.
			return ((Node) Util.demandIndex(args, 0)).decorate(originCtx).synthesized(silver.compiler.driver.util.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec);
		}

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:driver:util:RootSpec")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))); }
	};

	// Reads the command line, then builds each grammar named and those they import; a run error ends the run early.
	public static NEither invoke(final OriginContext originCtx, final Object c_args, final Object c_svParser) {
		final NEither parsed = PparseArgs.invoke(originCtx, c_args);
		// A failed argument parse becomes a RunError with code 1, carrying the parser's message.
		if (parsed instanceof Pleft) return new Pleft(false, new PrunError(false, 1, ((Pleft) parsed).getChild_value()));
		final DecoratedNode cmdArgs = (DecoratedNode) ((Pright) parsed).getChild_value();
		// Asking for the version ends the run through Left with code 0, so PcmdLineRun prints the
		// text and exits with success.
		if ((Boolean) cmdArgs.synthesized(Init.silver_compiler_driver_displayVersion__ON__silver_util_cmdargs_CmdArgs)) return new Pleft(false, new PrunError(false, 0, new StringCatter("Version 1.0")));
		final List<Object> grammarPath = new ArrayList<>(((ConsCell) cmdArgs.synthesized(Init.silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs)).toList());
		// GRAMMAR_PATH entries come after the command-line search path and are split on ':',
		// dropping empty pieces; for example, "a::b" adds a and b.
		if (System.getenv("GRAMMAR_PATH") != null) for (final String p : System.getenv("GRAMMAR_PATH").split(":")) if (!p.isEmpty()) grammarPath.add(new StringCatter(p));
		final ConsCell gen = (ConsCell) cmdArgs.synthesized(Init.silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs);
		// The output folder is the first genLocation given, else the SILVER_GEN variable, else
		// "generated".
		final StringCatter silverGen = new StringCatter(!gen.nil() ? gen.head().toString() : System.getenv("SILVER_GEN") != null ? System.getenv("SILVER_GEN") : "generated");
		// Fixes parameters 0, 1, 3 and 4 (parser, path, output folder, clean flag), leaving only
		// the grammar name, parameter 2, to supply per call.
		final NodeFactory<silver.core.NMaybe> compile = PcompileGrammar.factory.invokePartial(new int[] {0, 1, 3, 4}, new Object[] {c_svParser, ConsCell.fromList(grammarPath), silverGen, cmdArgs.synthesized(Init.silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs)});
		final ConsCell buildGrammars = (ConsCell) cmdArgs.synthesized(Init.silver_compiler_driver_buildGrammars__ON__silver_util_cmdargs_CmdArgs);
		final List<Object> built = new ArrayList<>();
		for (final Object g : buildGrammars.toList()) {
			final Object spec = compile.invoke(originCtx, new Object[] {g}, null);
			// The first requested grammar that cannot be found ends the run with code 1, and later
			// ones are not tried.
			if (!(spec instanceof Pjust)) return new Pleft(false, new PrunError(false, 1, new StringCatter("Grammar '" + g + "' is not found in the grammar path.")));
			built.add(((Pjust) spec).getChild__G_0());
		}
		List<Object> specs = PeatGrammars.invoke(originCtx, moduleNames, compile, buildGrammars, ConsCell.nil, ConsCell.fromList(built)).toList();
		final Lazy[] inherited = new Lazy[silver.compiler.driver.util.NCompilation.num_inh_attrs];
		// The Compilation's config inherited attribute is the decorated command line, the same one
		// on every pass of the loop.
		inherited[silver.compiler.driver.util.Init.silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Compilation] = context -> cmdArgs;
		while (true) {
			Object fromSource = new silver.compiler.driver.util.PnilGrammars(false), fromInterface = new silver.compiler.driver.util.PnilGrammars(false);
			// Walking backwards while consing keeps each list in the same order as specs.
			for (int i = specs.size() - 1; i >= 0; i--) {
				if (specs.get(i) instanceof PinterfaceRootSpec) fromInterface = new silver.compiler.driver.util.PconsGrammars(false, specs.get(i), fromInterface);
				else fromSource = new silver.compiler.driver.util.PconsGrammars(false, specs.get(i), fromSource);
			}
			final DecoratedNode compilation = new silver.compiler.driver.util.Pcompilation(false, fromSource, fromInterface, buildGrammars, new silver.compiler.driver.util.PbuildEnv(false, silverGen)).decorate(TopNode.singleton, inherited);
			// The grammars named dirty (their interface is older than a grammar they depend on) are built again from source, with what they import, until none is.
			final List<Object> grammars = ((ConsCell) compilation.synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation)).toList();
			final List<Object> seen = new ArrayList<>(), dirty = new ArrayList<>(), kept = new ArrayList<>(), rebuilt = new ArrayList<>();
			for (final Object g : grammars) {
				seen.add(((DecoratedNode) g).synthesized(silver.compiler.driver.util.Init.silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec));
				for (final Object name : ((ConsCell) ((DecoratedNode) g).synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec)).toList()) dirty.add(name.toString());
			}
			// When no grammar is dirty, this Compilation is the result.
			if (dirty.isEmpty()) return new Pright(false, compilation);
			for (int i = 0; i < grammars.size(); i++) {
				// Passing true as clean skips the interface file, so the dirty grammar is parsed
				// again from source.
				if (dirty.contains(seen.get(i).toString())) rebuilt.add(((Pjust) PcompileGrammar.invoke(originCtx, c_svParser, ConsCell.fromList(grammarPath), seen.get(i), silverGen, true)).getChild__G_0());
				else kept.add(((DecoratedNode) grammars.get(i)).getNode());
			}
			// All names seen in this pass go in as the known list, and the loop builds a new
			// Compilation from the resulting specs.
			specs = PeatGrammars.invoke(originCtx, moduleNames, compile, ConsCell.fromList(seen), ConsCell.fromList(kept), ConsCell.fromList(rebuilt)).toList();
		}
	}
}
