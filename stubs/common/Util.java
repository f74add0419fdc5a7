// Runtime replacement (written for this project from its callers): helpers that generated code calls.
package common;

public final class Util {
	private Util() {}

	public static Object demand(Object o) {
		while (o instanceof Thunk) o = ((Thunk<?>) o).eval();
		return o;
	}

	public static <T> T demandIndex(final Object[] args, final int i) {
		args[i] = demand(args[i]);
		return uncheckedCast(args[i]);
	}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(final Object o) { return (T) o; }

	public static String namesToString(final String[] names, final String none) {
		return names.length == 0 ? none : String.join(", ", names);
	}

	public static <T> T[] populateInh(final int size, final int[] indices, final T[] values) {
		final T[] result = java.util.Arrays.copyOf(values, size);
		java.util.Arrays.fill(result, null);
		for (int i = 0; i < indices.length; i++) result[indices[i]] = values[i];
		return result;
	}
}
