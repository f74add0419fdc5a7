// Runtime replacement (written for this project from its callers): a delayed value, computed at most once.
package common;

public final class Thunk<T> {
	public interface Evaluable<T> {
		T eval();
	}

	private Evaluable<? extends T> code;
	private Object value;

	public Thunk(final Evaluable<? extends T> code) { this.code = code; }

	@SuppressWarnings("unchecked")
	public T eval() {
		if (code != null) {
			value = Util.demand(code.eval());
			code = null;
		}
		return (T) value;
	}

	public static <T> Thunk<T> transformUndecorate(final Object decorated) {
		return new Thunk<T>(() -> Util.uncheckedCast(((DecoratedNode) Util.demand(decorated)).undecorate()));
	}
}
