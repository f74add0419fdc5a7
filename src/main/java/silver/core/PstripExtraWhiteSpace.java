/*
 * Collapses extra whitespace in a string. It decorates a node on the input and takes its
 * woLeadingOrEndingWhiteSpace local as a list of strings. PstripExtraWhiteSpaceHelper then merges
 * runs of space entries, and Pimplode joins the result with an empty separator.
 */
package silver.core;

import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;

// String ::= str::String
public final class PstripExtraWhiteSpace extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_stripExtraWhiteSpace;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PstripExtraWhiteSpace(final Object c_str) { super(c_str); }

	@Override
	public String getName() { return "silver:core:stripExtraWhiteSpace"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	/**
	 * The node exists only to evaluate its local. With an empty separator, the pieces are
	 * concatenated back unchanged except where the helper replaced them.
	 */
	public static StringCatter invoke(final OriginContext originCtx, final Object c_str) {
		return Pimplode.invoke(originCtx, new StringCatter(""), PstripExtraWhiteSpaceHelper.invoke(originCtx, new PstripExtraWhiteSpace(c_str).decorate(originCtx).localAsIs(Init.silver_core_String_sv_330_18_woLeadingOrEndingWhiteSpace__ON__silver_core_stripExtraWhiteSpace)));
	}
}
