/*
 * Runs a State computation from an initial state. It decorates itself so that st, as child 0, gets
 * the inherited attributes held for it. It then pairs st's stateOut with its stateVal.
 */
package silver.core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;

// Pair<s a> ::= st::State<s a> initial::s
public final class PrunState extends FunctionNode {
	/**
	 * Only child 0 has an inherited-attribute table. initial has a null entry, which matches
	 * isChildDecorable being true only for index 0.
	 */
	public static final Lazy[][] childInheritedAttributes = {new Lazy[NState.num_inh_attrs], null};

	private PrunState(final Object c_st, final Object c_initial) { super(c_st, c_initial); }

	@Override
	public String getName() { return "silver:core:runState"; }

	@Override
	public boolean isChildDecorable(final int index) { return index == 0; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }

	public static NPair invoke(final OriginContext originCtx, final Object c_st, final Object c_initial) {
		final DecoratedNode context = new PrunState(c_st, c_initial).decorate(originCtx);
		// Both parts of the pair are lazy synthesized lookups, so neither the final state nor the
		// value is computed until it is used.
		return new Ppair(false, context.childDecoratedSynthesizedLazy(0, Init.silver_core_stateOut__ON__silver_core_State), context.childDecoratedSynthesizedLazy(0, Init.silver_core_stateVal__ON__silver_core_State));
	}
}
