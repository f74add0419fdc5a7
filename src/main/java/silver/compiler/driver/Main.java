package silver.compiler.driver;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import java.util.ArrayList;
import java.util.List;

// The start: runs the grammars' Init phases, then the command line on the arguments, with the parser of grammar source.
public final class Main {
	private Main() {}

	public static void main(final String[] args) { System.exit(run(args)); }

	// The exit status of the compiler run on args.
	public static int run(final String[] args) {
		Init.initAllStatics();
		Init.init();
		Init.postInit();
		final List<StringCatter> arguments = new ArrayList<>();
		for (final String a : args) arguments.add(new StringCatter(a));
		return PcmdLineRun.invoke(OriginContext.GLOBAL_CONTEXT, ConsCell.fromList(arguments), svparser.SourceParser.factory);
	}
}
