/*
 * Describes an IO action with no children that yields the JVM's working directory as a string. The
 * local res pairs the incoming token with the user.dir system property in an IOVal. stateOut and
 * stateVal are then the io and iovalue attributes of that same local, so the token passes through
 * unchanged and the directory becomes the value. The Prodleton reports the zero-argument type
 * IO<String>.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

// top::IO<String> ::=
public final class Pcwd extends NIO {
	/**
	 * The local-attribute count and tables are static and shared, indexed by the Init constants
	 * for this production.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_cwd;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	public Pcwd(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:cwd"; }

	static void initProductionAttributeDefinitions() {
		// Reads the user.dir property when res is evaluated and wraps it in a StringCatter; the
		// IOVal carries the token unchanged.
		localAttributes[Init.silver_core_IO_sv_246_8_res__ON__silver_core_cwd] = context -> new Pioval(false, context.inherited(Init.silver_core_stateIn__ON__silver_core_IO), new StringCatter(System.getProperty("user.dir")));
		// Both results go through res, so one IOVal supplies both the token and the directory.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = context -> ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_246_8_res__ON__silver_core_cwd)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = context -> ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_246_8_res__ON__silver_core_cwd)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pcwd> {
		@Override
		public Pcwd constructDirect(final Object[] children, final Object[] annos) { return new Pcwd(false); }

		@Override
		public String getName() { return "silver:core:cwd"; }

		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("String"))); }
	}

	@Override
	public RTTIManager.Prodleton<Pcwd> getProdleton() { return prodleton; }
}
