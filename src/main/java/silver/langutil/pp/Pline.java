/*
 * A Document that is a space when flat and a newline when broken.
 */
package silver.langutil.pp;

// top::Document ::=
public final class Pline extends NDocument {
	public Pline(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override
	public String getName() { return "silver:langutil:pp:line"; }
}
