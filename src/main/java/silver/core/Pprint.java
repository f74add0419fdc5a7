/*
 * Defines the IO action that writes a string to standard output and yields unit. The output
 * happens only when stateOut is demanded. That definition first obtains the incoming state token,
 * then prints and flushes, then passes the same token on.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::IO<Unit> ::= s::String
public final class Pprint extends NIO {
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	public Pprint(final boolean isUniqueInvocation, final Object c_s) { super(isUniqueInvocation, c_s); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:print"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = context -> {
			// The incoming token is fetched before printing, so whatever produces that token is
			// evaluated first.
			final Object token = context.inherited(Init.silver_core_stateIn__ON__silver_core_IO);
			System.out.print(context.childAsIs(0).toString());
			// Flushing makes text without a trailing newline appear immediately.
			System.out.flush();
			return token;
		};
		// stateVal never touches stateOut or the child, so demanding only the value prints
		// nothing.
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = context -> new Punit(false);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pprint> {
		@Override
		public Pprint constructDirect(final Object[] children, final Object[] annos) { return new Pprint(false, children[0]); }

		@Override
		public String getName() { return "silver:core:print"; }

		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("silver:core:Unit"))); }
	}

	@Override
	public RTTIManager.Prodleton<Pprint> getProdleton() { return prodleton; }
}
