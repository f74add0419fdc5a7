/*
 * Defines the Integer semiring and the helpers the other instances share: base type
 * representations, the Operation wrapper that turns a lambda into a named NodeFactory, and
 * builders for function and list types. Each getMember_ call builds a fresh Operation. Its invoke
 * runs the body on the positional arguments, and getType builds the type again on each request.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import java.util.function.BiFunction;
import java.util.function.IntBinaryOperator;
import java.util.function.Supplier;

// instance Semiring Integer
public class Isilver_core_Semiring_Integer implements CSemiring {
	static final TypeRep INTEGER = new BaseTypeRep("Integer");
	static final TypeRep FLOAT = new BaseTypeRep("Float");
	static final TypeRep BOOLEAN = new BaseTypeRep("Boolean");
	static final TypeRep STRING = new BaseTypeRep("String");

	// A member function of an instance: its body applied to the positional arguments.
	static final class Operation<T> extends NodeFactory<T> {
		private final String name;
		/**
		 * Held as a Supplier so that each getType call creates new type variables instead of
		 * sharing one object across calls.
		 */
		private final Supplier<TypeRep> type;
		private final BiFunction<OriginContext, Object[], T> body;

		Operation(final String name, final Supplier<TypeRep> type, final BiFunction<OriginContext, Object[], T> body) {
			this.name = name;
			this.type = type;
			this.body = body;
		}

		@Override
		public T invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return body.apply(originCtx, args); }

		@Override
		public TypeRep getType() { return type.get(); }

		@Override
		public String toString() { return name; }
	}

	/**
	 * Builds the curried type by applying each parameter in order and the result last. For
	 * function(BOOLEAN, INTEGER, INTEGER) it gives App(App(App(Function(2), Integer), Integer),
	 * Boolean).
	 */
	static TypeRep function(final TypeRep result, final TypeRep... params) {
		TypeRep t = new FunctionTypeRep(params.length, new String[0]);
		for (final TypeRep p : params) t = new AppTypeRep(t, p);
		return new AppTypeRep(t, result);
	}

	static TypeRep list(final TypeRep element) { return new AppTypeRep(new BaseTypeRep("[]"), element); }

	/**
	 * Both arguments are demanded and unboxed to int, so results wrap on overflow: with add,
	 * 2147483647 and 1 give -2147483648.
	 */
	static NodeFactory<Integer> integerOperation(final String name, final IntBinaryOperator op) {
		return new Operation<>(name, () -> function(INTEGER, INTEGER, INTEGER), (originCtx, args) -> op.applyAsInt((Integer) Util.demandIndex(args, 0), (Integer) Util.demandIndex(args, 1)));
	}

	@Override
	public NodeFactory<Integer> getMember_add() { return integerOperation("silver:core:addInteger", (a, b) -> a + b); }

	@Override
	public NodeFactory<Integer> getMember_mul() { return integerOperation("silver:core:mulInteger", (a, b) -> a * b); }

	@Override
	public Integer getMember_zero() { return 0; }

	@Override
	public Integer getMember_one() { return 1; }
}
