/*
 * Runs one whole compiler invocation. Decorating the function node yields a local Either. A Left
 * carries a RunError whose message is printed and whose code is returned. A Right carries the
 * decorated Compilation, whose post actions run in order until one fails.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import silver.core.NEither;
import silver.core.Pleft;
import silver.core.Pright;

// Integer ::= args::[String] svParser::(ParseResult<Root> ::= String String)
public final class PcmdLineRun extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_cmdLineRun;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PcmdLineRun(final Object c_args, final Object c_svParser) { super(c_args, c_svParser); }

	@Override
	public String getName() { return "silver:compiler:driver:cmdLineRun"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	// Runs the compiler on the arguments and gives its exit status: a run error's code, else the first failing action's.
	public static Integer invoke(final OriginContext originCtx, final Object c_args, final Object c_svParser) {
		// Decorating makes the local attributes, including the Either read next, available on
		// demand.
		final DecoratedNode context = new PcmdLineRun(c_args, c_svParser).decorate(originCtx);
		final NEither unit = (NEither) context.localAsIs(Init.silver_compiler_driver_BuildProcess_sv_18_8_unit__ON__silver_compiler_driver_cmdLineRun);
		if (unit instanceof Pleft) {
			// Child 0 of the RunError is the exit code and child 1 is the message printed to
			// standard output.
			final PrunError error = (PrunError) ((Pleft) unit).getChild_value();
			System.out.println(error.getChild(1));
			return (Integer) error.getChild(0);
		}
		// The Right value is an already decorated Compilation, so its attributes can be read
		// directly.
		final DecoratedNode compilation = (DecoratedNode) ((Pright) unit).getChild_value();
		for (final Object action : ((ConsCell) compilation.synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation)).toList()) {
			final Integer code = (Integer) ((Node) action).decorate(originCtx).synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction);
			// The first non-zero code ends the run, and the later actions never run.
			if (code != 0) return code;
		}
		return 0;
	}
}
