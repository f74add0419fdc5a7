// Runtime replacement (written for this project from its callers): an error raised while evaluating the program.
package common.exceptions;

public class SilverInternalError extends SilverError {
	public SilverInternalError(final String message) { super(message); }

	public SilverInternalError(final String message, final Throwable cause) { super(message, cause); }
}
