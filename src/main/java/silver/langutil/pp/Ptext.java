/*
 * A Document holding literal text, which never breaks.
 */
package silver.langutil.pp;

// top::Document ::= s::String
public final class Ptext extends NDocument {
	public Ptext(final boolean isUniqueInvocation, final Object c_s) { super(isUniqueInvocation, c_s); }

	@Override
	public String getName() { return "silver:langutil:pp:text"; }
}
