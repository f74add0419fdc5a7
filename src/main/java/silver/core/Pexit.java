/*
 * Runs an IO action that stops the JVM, using the integer child as the exit status. stateOut and
 * stateVal share one Lazy, so demanding either of them causes the exit.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

// top::IO<a> ::= val::Integer
public final class Pexit extends NIO {
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	public Pexit(final boolean isUniqueInvocation, final Object c_val) { super(isUniqueInvocation, c_val); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:exit"; }

	static void initProductionAttributeDefinitions() {
		final Lazy exit = context -> {
			// stateIn is demanded first and its value thrown away, so the IO actions threaded in
			// before this one run before the process stops.
			context.inherited(Init.silver_core_stateIn__ON__silver_core_IO);
			// System.exit does not return normally; child 0 is unboxed with no default, so a null
			// child would throw here before any exit.
			System.exit((Integer) context.childAsIs(0));
			return null;
		};
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = exit;
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = exit;
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pexit> {
		@Override
		public Pexit constructDirect(final Object[] children, final Object[] annos) { return new Pexit(false, children[0]); }

		@Override
		public String getName() { return "silver:core:exit"; }

		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }

		@Override
		public TypeRep getType() {
			final TypeRep a = new VarTypeRep();
			// The result is IO<a> over a fresh variable, so this action fits any expected result
			// type.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), a));
		}
	}

	@Override
	public RTTIManager.Prodleton<Pexit> getProdleton() { return prodleton; }
}
