/*
 * Left case of Either: fromLeft returns the stored value, isLeft is true, isRight is false, and
 * fromRight reports an error through Perror. factory lets the production be passed as a function
 * value, and Prodleton lets it be built from a children array. Both report the same type.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.VarTypeRep;

// top::Either<a b> ::= value::a
public final class Pleft extends NEither {
	public static final Lazy[] synthesizedAttributes = new Lazy[NEither.num_syn_attrs];

	public Pleft(final boolean isUniqueInvocation, final Object c_value) { super(isUniqueInvocation, c_value); }

	public Object getChild_value() { return getChild(0); }

	/**
	 * Always builds a non-unique node from args[0] and ignores namedArgs. The type is read from
	 * prodleton, so the two never disagree.
	 */
	public static final NodeFactory<NEither> factory = new NodeFactory<NEither>() {
		@Override
		public NEither invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new Pleft(false, args[0]); }

		@Override
		public TypeRep getType() { return prodleton.getType(); }

		@Override
		public String toString() { return "silver:core:left"; }
	};

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:left"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_fromLeft__ON__silver_core_Either] = context -> context.childAsIs(0);
		// The error gets an OriginContext built from this node, which ties the failure to the left
		// value it was asked of.
		synthesizedAttributes[Init.silver_core_fromRight__ON__silver_core_Either] = context -> Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("fromRight accessed on an Either that was actually left!"));
		synthesizedAttributes[Init.silver_core_isLeft__ON__silver_core_Either] = context -> true;
		synthesizedAttributes[Init.silver_core_isRight__ON__silver_core_Either] = context -> false;
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pleft> {
		@Override
		public Pleft constructDirect(final Object[] children, final Object[] annos) { return new Pleft(false, children[0]); }

		@Override
		public String getName() { return "silver:core:left"; }

		@Override
		public RTTIManager.Nonterminalton<NEither> getNonterminalton() { return NEither.nonterminalton; }

		@Override
		public TypeRep getType() {
			final TypeRep a = new VarTypeRep();
			// b is a fresh variable with nothing constraining it, since a left value fixes only
			// the left type.
			final TypeRep b = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), a), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), a), b));
		}
	}

	@Override
	public RTTIManager.Prodleton<Pleft> getProdleton() { return prodleton; }
}
