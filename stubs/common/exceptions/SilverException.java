// Runtime replacement (written for this project from its callers): an error raised while evaluating the program.
package common.exceptions;

public class SilverException extends RuntimeException {
	public SilverException(final String message) { super(message); }

	public SilverException(final String message, final Throwable cause) { super(message, cause); }
}
