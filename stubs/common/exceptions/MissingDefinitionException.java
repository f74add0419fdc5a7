// Runtime replacement (written for this project from its callers): an error raised while evaluating the program.
package common.exceptions;

public class MissingDefinitionException extends SilverException {
	public MissingDefinitionException(final String message) { super(message); }

	public MissingDefinitionException(final String message, final Throwable cause) { super(message, cause); }
}
