package silver.core;

public final class PoriginOriginInfo extends NOriginInfo {
	private final Object[] children;

	public PoriginOriginInfo(final Object origin, final Object newlyConstructed, final Object notes, final Object type) {
		super(false);
		children = new Object[] {origin, newlyConstructed, notes, type};
	}

	@Override
	public String getName() { return "silver:core:originOriginInfo"; }

	@Override
	public int getNumberOfChildren() { return 4; }

	@Override
	public Object getChild(final int index) { return common.Util.demand(children[index]); }

	@Override
	public Object getChildLazy(final int index) { return children[index]; }

	@Override
	public common.Lazy getSynthesized(final int index) { return null; }
}
