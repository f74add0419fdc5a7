package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;

// instance Semiring Integer
public class Isilver_core_Semiring_Integer implements CSemiring {
	static final class IntegerOperation extends NodeFactory<Integer> {
		private final String name;
		private final java.util.function.IntBinaryOperator op;

		IntegerOperation(final String name, final java.util.function.IntBinaryOperator op) {
			this.name = name;
			this.op = op;
		}

		@Override
		public Integer invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return op.applyAsInt((Integer) Util.demandIndex(args, 0), (Integer) Util.demandIndex(args, 1));
		}

		@Override
		public TypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Integer"));
		}

		@Override
		public String toString() { return name; }
	}

	@Override
	public NodeFactory<Integer> getMember_add() { return new IntegerOperation("silver:core:addInteger", (a, b) -> a + b); }

	@Override
	public NodeFactory<Integer> getMember_mul() { return new IntegerOperation("silver:core:mulInteger", (a, b) -> a * b); }

	@Override
	public Integer getMember_zero() { return 0; }

	@Override
	public Integer getMember_one() { return 1; }
}
