/*
 * Touches every file in a list as one IO action with a unit value. When stateOut is demanded, it
 * calls PtouchFile.touch for each entry and passes the incoming token on unchanged. stateVal
 * builds a unit without touching anything.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::IO<Unit> ::= files::[String]
public final class PtouchFiles extends NIO {
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	public PtouchFiles(final boolean isUniqueInvocation, final Object c_files) { super(isUniqueInvocation, c_files); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:touchFiles"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = context -> {
			final Object token = context.inherited(Init.silver_core_stateIn__ON__silver_core_IO);
			// Files are touched in list order, and an empty list touches nothing. A SilverError
			// from one file ends the loop, so later files are left untouched.
			for (final Object file : ((ConsCell) context.childAsIs(0)).toList()) PtouchFile.touch(file.toString());
			return token;
		};
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = context -> new Punit(false);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PtouchFiles> {
		@Override
		public PtouchFiles constructDirect(final Object[] children, final Object[] annos) { return new PtouchFiles(false, children[0]); }

		@Override
		public String getName() { return "silver:core:touchFiles"; }

		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }

		/**
		 * The parameter is [] applied to String, so the type reads [String] -> IO<Unit>.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("silver:core:Unit"))); }
	}

	@Override
	public RTTIManager.Prodleton<PtouchFiles> getProdleton() { return prodleton; }
}
