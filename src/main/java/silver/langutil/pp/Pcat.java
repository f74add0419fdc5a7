/*
 * A Document that is its left part followed directly by its right part.
 */
package silver.langutil.pp;

// top::Document ::= left::Document right::Document
public final class Pcat extends NDocument {
	public Pcat(final boolean isUniqueInvocation, final Object c_left, final Object c_right) { super(isUniqueInvocation, c_left, c_right); }

	@Override
	public String getName() { return "silver:langutil:pp:cat"; }
}
