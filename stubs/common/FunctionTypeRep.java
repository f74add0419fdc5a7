// Runtime replacement (written for this project from its callers): the constructor of function types, by parameter count and named parameters.
package common;

import java.util.Arrays;

public final class FunctionTypeRep extends TypeRep {
	final int params;
	final String[] namedParams;

	public FunctionTypeRep(final int params, final String[] namedParams) {
		this.params = params;
		this.namedParams = namedParams;
	}

	@Override
	protected boolean unifyPartial(final TypeRep other) {
		return other instanceof FunctionTypeRep && params == ((FunctionTypeRep) other).params && Arrays.equals(namedParams, ((FunctionTypeRep) other).namedParams);
	}

	@Override
	public String toString() { return "Function"; }
}
