/*
 * Runs an IO action with an IOToken by decorating a function node whose child 0 is the action,
 * then puts that child's stateOut and stateVal into a new IOVal. Only child 0 is decorable, and
 * only child 0 has an inherited-attribute table, sized for IO; child 1's entry is null.
 */
package silver.core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;

// IOVal<a> ::= st::IO<a> i::IOToken
public final class PevalIO extends FunctionNode {
	public static final Lazy[][] childInheritedAttributes = {new Lazy[NIO.num_inh_attrs], null};

	private PevalIO(final Object c_st, final Object c_i) { super(c_st, c_i); }

	@Override
	public String getName() { return "silver:core:evalIO"; }

	@Override
	public boolean isChildDecorable(final int index) { return index == 0; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }

	public static NIOVal invoke(final OriginContext originCtx, final Object c_st, final Object c_i) {
		final DecoratedNode context = new PevalIO(c_st, c_i).decorate(originCtx);
		// The IOVal gets the child's attributes through the Lazy accessors, so the action's
		// outputs are read through them rather than fetched here.
		return new Pioval(false, context.childDecoratedSynthesizedLazy(0, Init.silver_core_stateOut__ON__silver_core_IO), context.childDecoratedSynthesizedLazy(0, Init.silver_core_stateVal__ON__silver_core_IO));
	}
}
