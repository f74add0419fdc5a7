// Runtime replacement (written for this project from its callers): a reification error in one annotation of a production.
package common.exceptions;

public class AnnotationReifyTraceException extends TraceException {
	public AnnotationReifyTraceException(final String prod, final String annotation, final Throwable cause) {
		super("While reifying annotation " + annotation + " of production " + prod, cause);
	}
}
