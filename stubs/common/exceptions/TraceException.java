// Runtime replacement (written for this project from its callers): an error wrapped with the place it passed through.
package common.exceptions;

public class TraceException extends SilverException {
	public TraceException(final String message, final Throwable cause) { super(message, cause); }
}
