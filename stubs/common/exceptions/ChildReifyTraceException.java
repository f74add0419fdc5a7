// Runtime replacement (written for this project from its callers): a reification error in one child of a production.
package common.exceptions;

public class ChildReifyTraceException extends TraceException {
	public ChildReifyTraceException(final String prod, final String child, final int childCount, final int index, final Throwable cause) {
		super("While reifying child " + (index + 1) + " of " + childCount + " (" + child + ") of production " + prod, cause);
	}
}
