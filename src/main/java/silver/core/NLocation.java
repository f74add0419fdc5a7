package silver.core;

public abstract class NLocation extends common.Node {
	protected NLocation(final boolean isUniqueInvocation) { super(isUniqueInvocation); }
}
