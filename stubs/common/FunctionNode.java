// Runtime replacement (written for this project from its callers): a function call, decorated to evaluate its locals.
package common;

public abstract class FunctionNode extends Node {
	protected FunctionNode(final Object... children) { super(false, children); }

	@Override
	public Lazy getSynthesized(final int index) { return null; }
}
