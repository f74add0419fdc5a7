/*
 * Builds a QName from a string by wrapping it in a PqNameId node with a fresh construction origin.
 */
package silver.compiler.definition.core;

import common.OriginContext;

// QName ::= s::String
public final class PqName {
	private PqName() {}

	public static NQName invoke(final OriginContext originCtx, final Object s) { return new PqNameId(originCtx.makeNewConstructionOrigin(true), false, s); }
}
