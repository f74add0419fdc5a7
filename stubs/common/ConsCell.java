// Runtime replacement (written for this project from its callers): a lazy list cell.
package common;

public class ConsCell {
	public static final ConsCell nil = new ConsCell(null, null);

	private Object head;
	private Object tail;

	public ConsCell(final Object head, final Object tail) {
		this.head = head;
		this.tail = tail;
	}

	public boolean nil() { return this == nil; }

	public Object head() {
		if (nil()) throw new common.exceptions.SilverError("head of an empty list");
		return head = Util.demand(head);
	}

	public Object headLazy() { return head; }

	public ConsCell tail() {
		if (nil()) throw new common.exceptions.SilverError("tail of an empty list");
		return (ConsCell) (tail = Util.demand(tail));
	}

	public int length() {
		int n = 0;
		for (ConsCell c = this; !c.nil(); c = c.tail()) n++;
		return n;
	}

	public static ConsCell fromList(final java.util.List<?> items) {
		ConsCell result = nil;
		for (int i = items.size() - 1; i >= 0; i--) result = new ConsCell(items.get(i), result);
		return result;
	}

	public java.util.List<Object> toList() {
		final java.util.List<Object> result = new java.util.ArrayList<>();
		for (ConsCell c = this; !c.nil(); c = c.tail()) result.add(c.head());
		return result;
	}

	@Override
	public String toString() { return toList().toString(); }
}
