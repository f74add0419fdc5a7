// Runtime replacement (written for this project from its callers): lazy concatenation of lists.
package common;

public final class AppendCell {
	private AppendCell() {}

	public static ConsCell append(final ConsCell front, final Object back) {
		if (front.nil()) return (ConsCell) Util.demand(back);
		return new ConsCell(front.headLazy(), new Thunk<ConsCell>(() -> append(front.tail(), back)));
	}
}
