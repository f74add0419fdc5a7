package silver.core;

public abstract class NAST extends common.Node {
	protected NAST(final boolean isUniqueInvocation) { super(isUniqueInvocation); }
}
