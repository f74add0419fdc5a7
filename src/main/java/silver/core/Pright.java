/*
 * Defines the Either production that holds a value on its right side. Its four synthesized
 * attributes answer the Either queries. fromRight returns child 0, isLeft is false and isRight is
 * true. Reading fromLeft raises an error through Perror. The static table is shared by all
 * instances and is filled only by initProductionAttributeDefinitions. The nested Prodleton
 * rebuilds a node from children[0] and supplies type information for runtime reflection.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.VarTypeRep;

// top::Either<a b> ::= value::b
public final class Pright extends NEither {
	public static final Lazy[] synthesizedAttributes = new Lazy[NEither.num_syn_attrs];

	public Pright(final boolean isUniqueInvocation, final Object c_value) { super(isUniqueInvocation, c_value); }

	public Object getChild_value() { return getChild(0); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:right"; }

	static void initProductionAttributeDefinitions() {
		// A new OriginContext is made from the current node, so the error is tied to the right
		// value it was raised on. The message is wrapped in a StringCatter for Perror.
		synthesizedAttributes[Init.silver_core_fromLeft__ON__silver_core_Either] = context -> Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("fromLeft accessed on an Either that was actually right!"));
		synthesizedAttributes[Init.silver_core_fromRight__ON__silver_core_Either] = context -> context.childAsIs(0);
		synthesizedAttributes[Init.silver_core_isLeft__ON__silver_core_Either] = context -> false;
		synthesizedAttributes[Init.silver_core_isRight__ON__silver_core_Either] = context -> true;
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pright> {
		@Override
		public Pright constructDirect(final Object[] children, final Object[] annos) { return new Pright(false, children[0]); }

		@Override
		public String getName() { return "silver:core:right"; }

		@Override
		public RTTIManager.Nonterminalton<NEither> getNonterminalton() { return NEither.nonterminalton; }

		@Override
		public TypeRep getType() {
			final TypeRep a = new VarTypeRep();
			final TypeRep b = new VarTypeRep();
			// The type is b -> Either<a b>. The child fills the second type parameter and a stays
			// free, so one right value fits any left type.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), b), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), a), b));
		}
	}

	@Override
	public RTTIManager.Prodleton<Pright> getProdleton() { return prodleton; }
}
