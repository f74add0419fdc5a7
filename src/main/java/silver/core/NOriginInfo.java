package silver.core;

public abstract class NOriginInfo extends common.Node {
	protected NOriginInfo(final boolean isUniqueInvocation) { super(isUniqueInvocation); }
}
