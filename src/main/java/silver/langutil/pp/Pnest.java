/*
 * A Document whose line breaks indent the inner document by the given amount more.
 */
package silver.langutil.pp;

// top::Document ::= indent::Integer inner::Document
public final class Pnest extends NDocument {
	public Pnest(final boolean isUniqueInvocation, final Object c_indent, final Object c_inner) { super(isUniqueInvocation, c_indent, c_inner); }

	@Override
	public String getName() { return "silver:langutil:pp:nest"; }
}
