/*
 * An IO action that creates a directory path and reports the outcome as a Boolean. The local res
 * captures the incoming IO state and the result of File.mkdirs on the child string, wrapped
 * together as an IOVal. stateOut and stateVal are both read from that one local, so the state
 * threaded onward and the returned value come from the same IOVal. The Prodleton gives
 * reconstruction and the type String ::= IO<Boolean>.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

import java.io.File;

// top::IO<Boolean> ::= s::String
public final class Pmkdir extends NIO {
	/**
	 * Sizes the per-production local table. res is the local this production fills in it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_mkdir;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	public Pmkdir(final boolean isUniqueInvocation, final Object c_s) { super(isUniqueInvocation, c_s); }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:mkdir"; }

	static void initProductionAttributeDefinitions() {
		// mkdirs also creates missing parent directories. It returns false when it creates
		// nothing, which includes a path that already exists. Example: on a first call with
		// "out/a", where neither directory exists, both are made and the value is true; a second
		// call gives false. The child is turned into a Java path with toString.
		localAttributes[Init.silver_core_IO_sv_169_8_res__ON__silver_core_mkdir] = context -> new Pioval(false, context.inherited(Init.silver_core_stateIn__ON__silver_core_IO), new File(context.childAsIs(0).toString()).mkdirs());
		// stateOut is the io component of res, that is, the stateIn that was captured alongside
		// the mkdirs result.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = context -> ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_169_8_res__ON__silver_core_mkdir)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
		// stateVal is the iovalue component of res, the Boolean returned by mkdirs.
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = context -> ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_169_8_res__ON__silver_core_mkdir)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pmkdir> {
		@Override
		public Pmkdir constructDirect(final Object[] children, final Object[] annos) { return new Pmkdir(false, children[0]); }

		@Override
		public String getName() { return "silver:core:mkdir"; }

		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }

		/**
		 * The type has no type variables: one String argument and an IO<Boolean> result.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean"))); }
	}

	@Override
	public RTTIManager.Prodleton<Pmkdir> getProdleton() { return prodleton; }
}
