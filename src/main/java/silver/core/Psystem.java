/*
 * Runs a shell command as an IO action whose value is the command's exit status. When the res
 * local is evaluated, it builds an IOVal that pairs the incoming stateIn token with the status
 * returned by run. stateOut and stateVal both read back from that local, so the command runs only
 * when one of them is demanded. The static tables must be filled by
 * initProductionAttributeDefinitions before decoration.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverError;

import java.io.IOException;

// top::IO<Integer> ::= s::String
public final class Psystem extends NIO {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_system;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	public Psystem(final boolean isUniqueInvocation, final Object c_s) { super(isUniqueInvocation, c_s); }

	/**
	 * Passes the string to sh -c, so the shell parses it, and blocks until the process exits.
	 */
	private static int run(final String command) {
		try {
			// inheritIO gives the child process this process's standard input, output and error.
			// waitFor returns the child's exit code, for example 0 for a command that succeeds.
			return new ProcessBuilder("sh", "-c", command).inheritIO().start().waitFor();
		} catch (final IOException | InterruptedException e) {
			// A failure to start the process, or an interrupt while waiting, becomes a SilverError
			// that keeps the cause.
			throw new SilverError("Error running " + command, e);
		}
	}

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:system"; }

	static void initProductionAttributeDefinitions() {
		// Java evaluates arguments left to right, so stateIn is demanded before the command
		// starts. The exit code becomes the IOVal's value.
		localAttributes[Init.silver_core_IO_sv_177_8_res__ON__silver_core_system] = context -> new Pioval(false, context.inherited(Init.silver_core_stateIn__ON__silver_core_IO), run(context.childAsIs(0).toString()));
		// The outgoing token is the same one that was passed in, taken back out of the IOVal.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = context -> ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_177_8_res__ON__silver_core_system)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = context -> ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_177_8_res__ON__silver_core_system)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Psystem> {
		@Override
		public Psystem constructDirect(final Object[] children, final Object[] annos) { return new Psystem(false, children[0]); }

		@Override
		public String getName() { return "silver:core:system"; }

		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Integer"))); }
	}

	@Override
	public RTTIManager.Prodleton<Psystem> getProdleton() { return prodleton; }
}
