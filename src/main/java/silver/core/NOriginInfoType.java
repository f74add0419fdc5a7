package silver.core;

public abstract class NOriginInfoType extends common.Node {
	protected NOriginInfoType(final boolean isUniqueInvocation) { super(isUniqueInvocation); }
}
