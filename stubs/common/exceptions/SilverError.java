// Runtime replacement (written for this project from its callers): an error raised while evaluating the program.
package common.exceptions;

public class SilverError extends SilverException {
	public SilverError(final String message) { super(message); }

	public SilverError(final String message, final Throwable cause) { super(message, cause); }
}
