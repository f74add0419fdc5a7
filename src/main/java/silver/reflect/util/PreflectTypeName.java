/*
 * Demands the value and returns its Reflection.typeOf name in just, but only for NodeFactory or
 * DecoratedNode values; every other value gives nothing.
 */
package silver.reflect.util;

import common.DecoratedNode;
import common.NodeFactory;
import common.OriginContext;
import common.Reflection;
import common.StringCatter;
import common.Util;
import silver.core.NMaybe;

// Maybe<String> ::= x::a
public final class PreflectTypeName {
	private PreflectTypeName() {}

	public static NMaybe invoke(final OriginContext originCtx, final Object x) {
		final Object v = Util.demand(x);
		if (v instanceof NodeFactory || v instanceof DecoratedNode) return new silver.core.Pjust(false, new StringCatter(Reflection.typeOf(v).toString()));
		return new silver.core.Pnothing(false);
	}
}
