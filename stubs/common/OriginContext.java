// Runtime replacement (written for this project from its callers): where a value is being built, recorded as the origin of what is built there.
package common;

import silver.core.NOriginInfo;

public final class OriginContext {
	public static final OriginContext GLOBAL_CONTEXT = new OriginContext(null, null);

	public final Node lhs;
	public final ConsCell notes;

	public OriginContext(final Node lhs, final ConsCell notes) {
		this.lhs = lhs;
		this.notes = notes == null ? ConsCell.nil : notes;
	}

	public NOriginInfo makeNewConstructionOrigin(final boolean newlyConstructed) {
		return lhs == null ? null : new silver.core.PoriginOriginInfo(lhs, newlyConstructed, notes, OriginsUtil.SET_AT_NEW_OIT);
	}

	public <T> T attrAccessCopy(final T value) { return value; }

	public Object attrAccessCopyPoly(final Object value) { return value; }
}
