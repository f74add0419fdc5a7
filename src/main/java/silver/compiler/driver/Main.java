/*
 * Entry point of the compiler. It first runs the three Init phases for the driver's grammar and
 * the extension grammars, then wraps each command-line string as a StringCatter. It hands them,
 * with the source parser's factory, to PcmdLineRun, whose integer result becomes the process exit
 * status.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import java.util.ArrayList;
import java.util.List;

// The start: runs the grammars' Init phases, then the command line on the arguments, with the parser of grammar source.
public final class Main {
	private Main() {}

	/**
	 * The JVM exits with run's status, so 0 means success and any other code comes from a run
	 * error or a failing action.
	 */
	public static void main(final String[] args) { System.exit(run(args)); }

	/**
	 * Runs the given steps in argument order, one after another on the calling thread.
	 */
	private static void phase(final Runnable... grammars) {
		for (final Runnable grammar : grammars) grammar.run();
	}

	// The grammars' Init phases, each for all grammars before the next: the driver's run those of the grammars it imports, and the extensions of the compiler's tree are started beside it.
	static void initGrammars() {
		// Every grammar's statics are set up before any grammar's init runs, and every init runs
		// before any postInit.
		phase(Init::initAllStatics, silver.compiler.extension.autoattr.Init::initAllStatics, silver.compiler.modification.copper.Init::initAllStatics, silver.compiler.extension.patternmatching.Init::initAllStatics, silver.compiler.modification.primitivepattern.Init::initAllStatics, silver.compiler.modification.collection.Init::initAllStatics, silver.compiler.modification.list.Init::initAllStatics, silver.compiler.modification.list.java.Init::initAllStatics, silver.compiler.extension.implicit_monads.Init::initAllStatics);
		phase(Init::init, silver.compiler.extension.autoattr.Init::init, silver.compiler.modification.copper.Init::init, silver.compiler.extension.patternmatching.Init::init, silver.compiler.modification.primitivepattern.Init::init, silver.compiler.modification.collection.Init::init, silver.compiler.modification.list.Init::init, silver.compiler.modification.list.java.Init::init, silver.compiler.extension.implicit_monads.Init::init);
		phase(Init::postInit, silver.compiler.extension.autoattr.Init::postInit, silver.compiler.modification.copper.Init::postInit, silver.compiler.extension.patternmatching.Init::postInit, silver.compiler.modification.primitivepattern.Init::postInit, silver.compiler.modification.collection.Init::postInit, silver.compiler.modification.list.Init::postInit, silver.compiler.modification.list.java.Init::postInit, silver.compiler.extension.implicit_monads.Init::postInit);
	}

	// The exit status of the compiler run on args.
	public static int run(final String[] args) {
		initGrammars();
		final List<StringCatter> arguments = new ArrayList<>();
		// Keeps the argument order, since the command-line parser reads the list from the front.
		for (final String a : args) arguments.add(new StringCatter(a));
		// The global origin context is used, since no tree node has started this run.
		return PcmdLineRun.invoke(OriginContext.GLOBAL_CONTEXT, ConsCell.fromList(arguments), svparser.SourceParser.factory);
	}
}
