package silver.core;

public final class PsetFromReificationOIT extends NOriginInfoType {
	public PsetFromReificationOIT() { super(false); }

	@Override
	public String getName() { return "silver:core:setFromReificationOIT"; }

	@Override
	public int getNumberOfChildren() { return 0; }

	@Override
	public Object getChild(final int index) { return null; }

	@Override
	public Object getChildLazy(final int index) { return null; }

	@Override
	public common.Lazy getSynthesized(final int index) { return null; }
}
