/*
 * Walks a list of strings lazily and replaces each run of two or more space entries with a single
 * " " entry. Lone spaces and all other entries are left as they are. Recursion goes through
 * thunked tails, so the result is produced on demand, and PstripWhiteSpaceHelper is used to skip
 * the rest of a run.
 */
package silver.core;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;

// [String] ::= l::[String]
public final class PstripExtraWhiteSpaceHelper extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_stripExtraWhiteSpaceHelper;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PstripExtraWhiteSpaceHelper(final Object c_l) { super(c_l); }

	@Override
	public String getName() { return "silver:core:stripExtraWhiteSpaceHelper"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public static ConsCell invoke(final OriginContext originCtx, final Object c_l) {
		final DecoratedNode context = new PstripExtraWhiteSpaceHelper(c_l).decorate(originCtx);
		final ConsCell l = (ConsCell) context.childAsIs(0);
		// A list of zero or one element has nothing to merge and is returned as given.
		if (l.nil() || l.tail().nil()) return l;
		final Object hd = context.localAsIs(Init.silver_core_String_sv_352_18_hd__ON__silver_core_stripExtraWhiteSpaceHelper);
		// Both the hd and nxt locals must pass PisSpace. A single space followed by a non-space
		// falls through to the last line and is kept.
		if (PisSpace.invoke(originCtx, hd) && PisSpace.invoke(originCtx, context.localAsIs(Init.silver_core_String_sv_355_18_nxt__ON__silver_core_stripExtraWhiteSpaceHelper))) {
			// Example: for ["a"," "," "," ","b"], once a space pair is found one " " is emitted.
			// The tail [" "," ","b"] then has its leading spaces dropped by
			// PstripWhiteSpaceHelper, so the walk resumes at "b".
			return new ConsCell(new StringCatter(" "), new Thunk<ConsCell>(() -> invoke(originCtx, PstripWhiteSpaceHelper.invoke(originCtx, l.tail()))));
		}
		// Otherwise the hd value is kept, and the rest is processed lazily from the tail.
		return new ConsCell(hd, new Thunk<ConsCell>(() -> invoke(originCtx, l.tail())));
	}
}
