/*
 * Describes an IO action that deletes every path in a list of strings and yields whether all the
 * deletions succeeded. The local res combines the incoming token with the result of delete in an
 * IOVal. stateOut and stateVal are read from res as its io and iovalue attributes. The deletions
 * happen when res is evaluated through either attribute.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

import java.io.File;

// top::IO<Boolean> ::= s::[String]
public final class PdeleteFiles extends NIO {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_deleteFiles;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	public PdeleteFiles(final boolean isUniqueInvocation, final Object c_s) { super(isUniqueInvocation, c_s); }

	/**
	 * The non-short-circuit &= means a failed delete does not stop the remaining paths from being
	 * tried, and an empty list yields true. For example, [a, missing, b] deletes a and b and
	 * returns false.
	 */
	private static boolean delete(final ConsCell files) {
		boolean deleted = true;
		for (final Object file : files.toList()) deleted &= new File(file.toString()).delete();
		return deleted;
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
	public String getName() { return "silver:core:deleteFiles"; }

	static void initProductionAttributeDefinitions() {
		// Child 0 must be a ConsCell holding the list; each element is turned into a path with
		// toString.
		localAttributes[Init.silver_core_IO_sv_278_8_res__ON__silver_core_deleteFiles] = context -> new Pioval(false, context.inherited(Init.silver_core_stateIn__ON__silver_core_IO), delete((ConsCell) context.childAsIs(0)));
		// The token passes through res unchanged.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = context -> ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_278_8_res__ON__silver_core_deleteFiles)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = context -> ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_278_8_res__ON__silver_core_deleteFiles)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PdeleteFiles> {
		@Override
		public PdeleteFiles constructDirect(final Object[] children, final Object[] annos) { return new PdeleteFiles(false, children[0]); }

		@Override
		public String getName() { return "silver:core:deleteFiles"; }

		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }

		/**
		 * The parameter type is the list type applied to String.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean"))); }
	}

	@Override
	public RTTIManager.Prodleton<PdeleteFiles> getProdleton() { return prodleton; }
}
