/*
 * An IO production that writes a string to a file as UTF-8 and yields unit. It behaves like
 * writeBinaryFile: stateOut first demands the incoming token, then writes, then passes the same
 * token on. It delegates to that class's write, so it shares the same create-or-truncate behaviour
 * and SilverError on failure.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

import java.nio.charset.StandardCharsets;

// top::IO<Unit> ::= file::String contents::String
public final class PwriteFile extends NIO {
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	public PwriteFile(final boolean isUniqueInvocation, final Object c_file, final Object c_contents) { super(isUniqueInvocation, c_file, c_contents); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:writeFile"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = context -> {
			final Object token = context.inherited(Init.silver_core_stateIn__ON__silver_core_IO);
			// The contents are encoded as UTF-8 bytes, so a non-ASCII character such as é takes
			// two bytes in the file.
			PwriteBinaryFile.write(context.childAsIs(0).toString(), context.childAsIs(1).toString().getBytes(StandardCharsets.UTF_8));
			return token;
		};
		// Returns unit without writing; the write happens only through stateOut.
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = context -> new Punit(false);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PwriteFile> {
		@Override
		public PwriteFile constructDirect(final Object[] children, final Object[] annos) { return new PwriteFile(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:core:writeFile"; }

		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("silver:core:Unit"))); }
	}

	@Override
	public RTTIManager.Prodleton<PwriteFile> getProdleton() { return prodleton; }
}
