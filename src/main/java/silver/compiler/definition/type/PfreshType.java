/*
 * Makes a type variable of kind starKind, numbered afresh through global_freshTyVar on each call.
 */
package silver.compiler.definition.type;

import common.OriginContext;

// Type ::=
public final class PfreshType {
	private PfreshType() {}

	public static NType invoke(final OriginContext originCtx) { return new PvarType(null, false, Init.global_freshTyVar.eval().invoke(originCtx, new Object[] {new PstarKind(null, false)}, null)); }
}
