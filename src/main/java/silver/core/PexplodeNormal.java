/*
 * Splits a string at each separator, lazily. Each call decorates a function node whose local i
 * holds the split position. It returns the text before that position as the head, and a thunk that
 * recurses on what follows the separator as the tail.
 */
package silver.core;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;

// [String] ::= sep::String str::String
public final class PexplodeNormal extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_core_explodeNormal;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PexplodeNormal(final Object c_sep, final Object c_str) { super(c_sep, c_str); }

	@Override
	public String getName() { return "silver:core:explodeNormal"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public static ConsCell invoke(final OriginContext originCtx, final Object c_sep, final Object c_str) {
		final DecoratedNode context = new PexplodeNormal(c_sep, c_str).decorate(originCtx);
		// Reading i causes the local to be evaluated on the freshly decorated node.
		final int i = (Integer) context.localAsIs(Init.silver_core_String_sv_50_18_i__ON__silver_core_explodeNormal);
		final Object sep = context.childAsIs(0);
		final String str = context.childAsIs(1).toString();
		// The code takes i of -1 as meaning no more splits, so the whole remaining string becomes
		// the last element.
		if (i == -1) return new ConsCell(new StringCatter(str), ConsCell.nil);
		// With sep "," and str "a,b", if i is 1 the head is "a" and the tail recurses on "b"; the
		// cut skips sep's full length, not a single character.
		return new ConsCell(new StringCatter(str.substring(0, i)), new Thunk<ConsCell>(() -> invoke(originCtx, sep, new StringCatter(str.substring(i + sep.toString().length())))));
	}
}
