// Runtime replacement (written for this project from its callers): a string built by concatenation, flattened once when read.
package common;

public final class StringCatter {
	private String value;
	private StringCatter left;
	private StringCatter right;

	public StringCatter(final String value) { this.value = value; }

	public StringCatter(final StringCatter left, final StringCatter right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public String toString() {
		if (value == null) {
			final StringBuilder sb = new StringBuilder();
			appendTo(sb);
			value = sb.toString();
			left = right = null;
		}
		return value;
	}

	private void appendTo(final StringBuilder sb) {
		if (value != null) { sb.append(value); return; }
		final java.util.ArrayDeque<StringCatter> stack = new java.util.ArrayDeque<>();
		stack.push(right);
		stack.push(left);
		while (!stack.isEmpty()) {
			final StringCatter s = stack.pop();
			if (s.value != null) sb.append(s.value);
			else { stack.push(s.right); stack.push(s.left); }
		}
	}

	@Override
	public boolean equals(final Object o) { return o instanceof StringCatter && toString().equals(o.toString()); }

	@Override
	public int hashCode() { return toString().hashCode(); }
}
