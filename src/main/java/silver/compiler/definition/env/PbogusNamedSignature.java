/*
 * Builds a placeholder signature named _NULL_ that has no contexts, no inputs and an error output
 * type.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;

import silver.compiler.definition.type.PerrorType;

// NamedSignature ::=
public final class PbogusNamedSignature {
	private PbogusNamedSignature() {}

	/**
	 * Every call builds fresh nodes; nothing is shared between results.
	 */
	public static NNamedSignature invoke(final OriginContext originCtx) { return new PnamedSignature(new StringCatter("_NULL_"), new PnilContext(false), ConsCell.nil, new PerrorType(null, false)); }
}
