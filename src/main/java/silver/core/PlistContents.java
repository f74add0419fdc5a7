/*
 * Lists the entry names of a directory as an IO step. The local res pairs the incoming state with
 * the names in an ioval, and stateOut and stateVal read the token and the list back from it. The
 * directory is read only when one of these attributes is demanded. list turns the array from
 * File.list into a cons list of strings.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// top::IO<[String]> ::= s::String
public final class PlistContents extends NIO {
	/**
	 * Size shared by occurs_local and localAttributes, taken from Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_listContents;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	public PlistContents(final boolean isUniqueInvocation, final Object c_s) { super(isUniqueInvocation, c_s); }

	/**
	 * Converts a path into a cons list of bare entry names, not full paths, in the order File.list
	 * returns them, which Java does not fix.
	 */
	private static ConsCell list(final String dir) {
		final List<StringCatter> names = new ArrayList<>();
		final String[] found = new File(dir).list();
		// File.list returns null when the path is not a directory or cannot be read. That case
		// yields an empty list rather than an error, so a missing directory and an empty one look
		// the same.
		if (found != null) for (final String name : found) names.add(new StringCatter(name));
		return ConsCell.fromList(names);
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
	public String getName() { return "silver:core:listContents"; }

	static void initProductionAttributeDefinitions() {
		localAttributes[Init.silver_core_IO_sv_262_8_res__ON__silver_core_listContents] = context -> new Pioval(false, context.inherited(Init.silver_core_stateIn__ON__silver_core_IO), list(context.childAsIs(0).toString()));
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = context -> ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_262_8_res__ON__silver_core_listContents)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = context -> ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_262_8_res__ON__silver_core_listContents)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PlistContents> {
		@Override
		public PlistContents constructDirect(final Object[] children, final Object[] annos) { return new PlistContents(false, children[0]); }

		@Override
		public String getName() { return "silver:core:listContents"; }

		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }

		/**
		 * The result type is built as [] applied to String, which gives IO<[String]>.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")))); }
	}

	@Override
	public RTTIManager.Prodleton<PlistContents> getProdleton() { return prodleton; }
}
