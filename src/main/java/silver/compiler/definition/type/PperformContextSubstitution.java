package silver.compiler.definition.type;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;

// Context ::= c::Context s::Substitution
public final class PperformContextSubstitution {
	private PperformContextSubstitution() {}

	public static NContext invoke(final OriginContext originCtx, final Object c, final Object s) { return PperformSubstitution.substitute((NContext) Util.demand(c), (Psubstitution) Util.demand(s)); }

	public static final NodeFactory<NContext> factory = new Factory();

	public static final class Factory extends NodeFactory<NContext> {
		@Override
		public NContext invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return PperformContextSubstitution.invoke(originCtx, args[0], args[1]); }

		@Override
		public TypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:type:Context")), new BaseTypeRep("silver:compiler:definition:type:Substitution")), new BaseTypeRep("silver:compiler:definition:type:Context"));
		}

		@Override
		public String toString() { return "silver:compiler:definition:type:performContextSubstitution"; }
	}
}
