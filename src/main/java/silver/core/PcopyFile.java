/*
 * Describes an IO action that copies file src to dst and yields unit. The stateOut equation reads
 * the incoming token, runs copy, and passes the token on. stateVal is a fresh unit that performs
 * no copy. Failures surface as a SilverError rather than as a false result.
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
import java.nio.file.StandardCopyOption;

// top::IO<Unit> ::= src::String dst::String
public final class PcopyFile extends NIO {
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	public PcopyFile(final boolean isUniqueInvocation, final Object c_src, final Object c_dst) { super(isUniqueInvocation, c_src, c_dst); }

	/**
	 * An existing dst is replaced. Any IOException, such as one for a missing src, is rethrown as
	 * a SilverError whose message names both paths and whose cause is the original exception.
	 */
	private static void copy(final String src, final String dst) {
		try {
			Files.copy(Paths.get(src), Paths.get(dst), StandardCopyOption.REPLACE_EXISTING);
		} catch (final IOException e) {
			throw new SilverError("Error copying " + src + " to " + dst, e);
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:copyFile"; }

	static void initProductionAttributeDefinitions() {
		// The copy runs only when stateOut is demanded, and the token is returned unchanged
		// afterward.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = context -> {
			final Object token = context.inherited(Init.silver_core_stateIn__ON__silver_core_IO);
			copy(context.childAsIs(0).toString(), context.childAsIs(1).toString());
			return token;
		};
		// Reading only the unit result does not trigger the copy.
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = context -> new Punit(false);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PcopyFile> {
		/**
		 * children[0] is the source and children[1] the destination.
		 */
		@Override
		public PcopyFile constructDirect(final Object[] children, final Object[] annos) { return new PcopyFile(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:core:copyFile"; }

		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("silver:core:Unit"))); }
	}

	@Override
	public RTTIManager.Prodleton<PcopyFile> getProdleton() { return prodleton; }
}
