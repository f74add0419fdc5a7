/*
 * A Document laid out flat when its content fits on the line.
 */
package silver.langutil.pp;

// top::Document ::= inner::Document
public final class Pgroup extends NDocument {
	public Pgroup(final boolean isUniqueInvocation, final Object c_inner) { super(isUniqueInvocation, c_inner); }

	@Override
	public String getName() { return "silver:langutil:pp:group"; }
}
