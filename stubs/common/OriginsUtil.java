// Runtime replacement (written for this project from its callers): the origin types that generated code records.
package common;

import silver.core.NOriginInfoType;

public final class OriginsUtil {
	private OriginsUtil() {}

	public static final NOriginInfoType SET_AT_NEW_OIT = new silver.core.PsetAtNewOIT();
	public static final NOriginInfoType SET_FROM_REIFICATION_OIT = new silver.core.PsetFromReificationOIT();
}
