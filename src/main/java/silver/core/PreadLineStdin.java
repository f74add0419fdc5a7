/*
 * Defines the IO action that reads one line from standard input. A single static buffered reader
 * wraps System.in for every use of this class. readLine turns end of input into an empty string
 * and I/O failures into SilverError. The res local pairs the incoming state token with the line,
 * and stateOut and stateVal both come from it.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.exceptions.SilverError;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

// top::IO<String> ::=
public final class PreadLineStdin extends NIO {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_readLineStdin;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	public PreadLineStdin(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	/**
	 * Shared by all instances, because a buffered reader may pull more than one line from
	 * System.in, and a fresh reader per call could drop input already buffered by an earlier one.
	 */
	private static final BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in));

	private static StringCatter readLine() {
		try {
			// The returned line has its terminator stripped; null means end of input.
			final String line = stdin.readLine();
			// End of input and an empty line both give the empty string, so the value alone cannot
			// tell them apart.
			return new StringCatter(line == null ? "" : line);
		} catch (final IOException e) {
			// Wraps the IOException as the cause, so the original failure stays visible in the
			// stack trace.
			throw new SilverError("Error reading a line from standard input", e);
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
	public String getName() { return "silver:core:readLineStdin"; }

	static void initProductionAttributeDefinitions() {
		// Java evaluates arguments left to right, so the incoming state token is obtained before
		// readLine consumes input; the reading happens when this local is demanded, not when the
		// node is built.
		localAttributes[Init.silver_core_IO_sv_146_8_res__ON__silver_core_readLineStdin] = context -> new Pioval(false, context.inherited(Init.silver_core_stateIn__ON__silver_core_IO), readLine());
		// stateOut and stateVal read the same res local, so the outgoing token and the line belong
		// to one IOVal.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = context -> ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_146_8_res__ON__silver_core_readLineStdin)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = context -> ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_146_8_res__ON__silver_core_readLineStdin)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PreadLineStdin> {
		/**
		 * Takes no children, ignores annos and passes false for isUniqueInvocation.
		 */
		@Override
		public PreadLineStdin constructDirect(final Object[] children, final Object[] annos) { return new PreadLineStdin(false); }

		@Override
		public String getName() { return "silver:core:readLineStdin"; }

		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }

		/**
		 * Zero-argument function type whose result is IO of String.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("String"))); }
	}

	@Override
	public RTTIManager.Prodleton<PreadLineStdin> getProdleton() { return prodleton; }
}
