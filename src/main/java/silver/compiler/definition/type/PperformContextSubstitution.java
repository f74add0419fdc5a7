/*
 * Applies a substitution to every type child of a context and rebuilds the context with its own
 * production. Children that are not types, such as a class name, are passed through unchanged. It
 * works for any context production because it copies children generically and asks the context's
 * prodleton to build the result. The factory exposes it as a two-argument function from Context
 * and Substitution to Context.
 */
package silver.compiler.definition.type;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;

// Context ::= c::Context s::Substitution
public final class PperformContextSubstitution {
	private PperformContextSubstitution() {}

	// The substitution is taken lazily: a type child of the context is substituted only when it is demanded.
	public static NContext invoke(final OriginContext originCtx, final Object c, final Object s) {
		final NContext context = (NContext) Util.demand(c);
		// The copy keeps every child at its original index, which the prodleton's constructDirect
		// relies on.
		final Object[] children = new Object[context.getNumberOfChildren()];
		for (int i = 0; i < children.length; i++) {
			final Object child = context.getChild(i);
			// Each thunk demands s only when it is forced. The cast to Psubstitution is needed
			// because substitute reads the pair list of that concrete production.
			children[i] = child instanceof NType ? new Thunk<Object>(() -> PperformSubstitution.substitute((NType) child, (Psubstitution) Util.demand(s))) : child;
		}
		// annos is null, so the rebuilt context carries no annotations.
		return (NContext) context.getProdleton().constructDirect(children, null);
	}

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
