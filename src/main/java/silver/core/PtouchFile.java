/*
 * Touches a file as an IO action with a unit value. Demanding stateOut creates the file if it is
 * missing, or else sets its modification time to now, and then passes the incoming token on.
 * stateVal only builds a unit and does no file access, so stateOut alone triggers the effect.
 * touch is package-visible so that PtouchFiles can reuse it.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverError;

import java.io.File;
import java.io.IOException;

// top::IO<Unit> ::= file::String
public final class PtouchFile extends NIO {
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	public PtouchFile(final boolean isUniqueInvocation, final Object c_file) { super(isUniqueInvocation, c_file); }

	static void touch(final String file) {
		try {
			// createNewFile returns false when the file already exists, and only in that case is
			// the timestamp set to the current time.
			if (!new File(file).createNewFile()) new File(file).setLastModified(System.currentTimeMillis());
		} catch (final IOException e) {
			// An IOException, for example from a missing parent directory, becomes a SilverError
			// that names the file.
			throw new SilverError("Error touching file " + file, e);
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:touchFile"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = context -> {
			// The token is read before touching, so the effect happens after whatever produced
			// stateIn.
			final Object token = context.inherited(Init.silver_core_stateIn__ON__silver_core_IO);
			touch(context.childAsIs(0).toString());
			return token;
		};
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = context -> new Punit(false);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PtouchFile> {
		@Override
		public PtouchFile constructDirect(final Object[] children, final Object[] annos) { return new PtouchFile(false, children[0]); }

		@Override
		public String getName() { return "silver:core:touchFile"; }

		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("silver:core:Unit"))); }
	}

	@Override
	public RTTIManager.Prodleton<PtouchFile> getProdleton() { return prodleton; }
}
