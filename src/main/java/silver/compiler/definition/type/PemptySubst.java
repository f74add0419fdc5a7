/*
 * Builds a Psubstitution with no bindings and no errors; originCtx is not used.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;

// Substitution ::=
public final class PemptySubst {
	private PemptySubst() {}

	public static NSubstitution invoke(final OriginContext originCtx) { return new Psubstitution(false, ConsCell.nil, ConsCell.nil); }
}
