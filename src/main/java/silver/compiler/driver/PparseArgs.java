/*
 * Turns a command-line argument list into either the decorated flag settings or one error message.
 * invoke wraps the arguments in a node, decorates it, and reads two of its local attributes. The
 * static arrays below are shared by every instance and are indexed by local-attribute number. The
 * overrides only look up those arrays, and nothing in this class fills them.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import silver.core.NEither;
import silver.core.Pleft;
import silver.core.Pright;

// Either<String Decorated CmdArgs> ::= args::[String]
public final class PparseArgs extends FunctionNode {
	/**
	 * Sized from a counter in the package's Init, so every local index used below must be less
	 * than this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_parseArgs;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Private, so invoke is the only way to build and decorate this node.
	 */
	private PparseArgs(final Object c_args) { super(c_args); }

	@Override
	public String getName() { return "silver:compiler:driver:parseArgs"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	// The arguments read against the flags, or their errors followed by the usage text.
	public static NEither invoke(final OriginContext originCtx, final Object c_args) {
		// Decorating is what makes the locals readable. The errors local is read as a list, and an
		// empty list means the arguments were accepted.
		final DecoratedNode context = new PparseArgs(c_args).decorate(originCtx);
		final ConsCell errors = (ConsCell) context.localAsIs(Init.silver_compiler_driver_errors__ON__silver_compiler_driver_parseArgs);
		// On success the right side carries the decorated cmdArgs local, not the raw argument
		// list.
		if (errors.nil()) return new Pright(false, context.localDecorated(Init.silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs));
		// Errors are joined with single newlines, then a blank line separates them from the usage
		// text. For example, errors e1 and e2 give "e1\ne2\n\n" followed by the usage.
		return new Pleft(false, new StringCatter(silver.core.Pimplode.invoke(originCtx, new StringCatter("\n"), errors) + "\n\n" + context.localAsIs(Init.silver_compiler_driver_Command_sv_162_8_usage__ON__silver_compiler_driver_parseArgs)));
	}
}
