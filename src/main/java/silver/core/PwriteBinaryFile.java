/*
 * An IO production that writes a byte array to a file and yields unit. The write runs inside
 * stateOut, after the incoming token has been demanded, so earlier IO steps finish first. The same
 * token is then passed on. The static write helper is shared with writeFile. An I/O failure
 * becomes a SilverError that names the file.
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
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

// top::IO<Unit> ::= file::String contents::ByteArray
public final class PwriteBinaryFile extends NIO {
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	public PwriteBinaryFile(final boolean isUniqueInvocation, final Object c_file, final Object c_contents) { super(isUniqueInvocation, c_file, c_contents); }

	/**
	 * With no options given, Files.write creates the file or truncates an existing one.
	 */
	static void write(final String file, final byte[] contents, final StandardOpenOption... options) {
		try {
			Files.write(Paths.get(file), contents, options);
		} catch (final IOException e) {
			// Wraps the checked IOException, keeping it as the cause.
			throw new SilverError("Error writing file " + file, e);
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:writeBinaryFile"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = context -> {
			// Demanding stateIn first orders this write after everything that produced the token.
			final Object token = context.inherited(Init.silver_core_stateIn__ON__silver_core_IO);
			// child 0 is turned into the path through toString, and child 1 must already be a
			// byte[].
			write(context.childAsIs(0).toString(), (byte[]) context.childAsIs(1));
			return token;
		};
		// stateVal never writes anything; only demanding stateOut performs the write.
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = context -> new Punit(false);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PwriteBinaryFile> {
		@Override
		public PwriteBinaryFile constructDirect(final Object[] children, final Object[] annos) { return new PwriteBinaryFile(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:core:writeBinaryFile"; }

		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:core:ByteArray")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("silver:core:Unit"))); }
	}

	@Override
	public RTTIManager.Prodleton<PwriteBinaryFile> getProdleton() { return prodleton; }
}
