// Runtime replacement (written for this project from its callers): a function value, applied to positional and named arguments.
package common;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeFactory<T> {
	public abstract T invoke(OriginContext originCtx, Object[] args, Object[] namedArgs);

	public abstract TypeRep getType();

	public NodeFactory<T> invokePartial(final int[] indices, final Object[] args) {
		final NodeFactory<T> whole = this;
		return new NodeFactory<T>() {
			@Override
			public T invoke(final OriginContext originCtx, final Object[] rest, final Object[] namedArgs) {
				final Object[] all = new Object[indices.length + rest.length];
				for (int i = 0; i < indices.length; i++) all[indices[i]] = args[i];
				for (int i = 0, r = 0; i < all.length; i++) if (all[i] == null) all[i] = rest[r++];
				return whole.invoke(originCtx, all, namedArgs);
			}

			@Override
			public TypeRep getType() {
				final List<TypeRep> params = new ArrayList<>();
				TypeRep t = whole.getType().substitute();
				final TypeRep result = ((AppTypeRep) t).arg;
				for (t = ((AppTypeRep) t).cons.substitute(); t instanceof AppTypeRep; t = ((AppTypeRep) t).cons.substitute()) params.add(0, ((AppTypeRep) t).arg);
				for (int i = indices.length - 1; i >= 0; i--) params.remove(indices[i]);
				TypeRep partial = new FunctionTypeRep(params.size(), ((FunctionTypeRep) t).namedParams);
				for (final TypeRep p : params) partial = new AppTypeRep(partial, p);
				return new AppTypeRep(partial, result);
			}

			@Override
			public String toString() { return whole + " (partially applied)"; }
		};
	}
}
