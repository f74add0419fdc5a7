/*
 * ValueDclInfo production that wraps a NamedSignature. Its fullName and typeScheme are read as
 * synthesized attributes of the decorated signature child, and namedSignature returns that child
 * as it was given.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;

// top::ValueDclInfo ::= ns::NamedSignature
public final class PglobalValueDcl extends NValueDclInfo {
	/**
	 * Equation table shared by every globalValueDcl node, indexed by ValueDclInfo attribute
	 * number.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NValueDclInfo.num_syn_attrs];

	public PglobalValueDcl(final boolean isUniqueInvocation, final Object c_ns) { super(isUniqueInvocation, c_ns); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:env:globalValueDcl"; }

	static void initProductionAttributeDefinitions() {
		// childDecorated(0) decorates the signature so that its own fullName can be asked for; the
		// lookup happens each time this equation runs, not when the node is built.
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = context -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
		// Uses the same path as fullName, but takes the signature's typeScheme, which
		// PnamedSignature supplies through its forward.
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = context -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature);
		// Returns the child without decorating it, unlike the two equations above.
		synthesizedAttributes[Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = context -> context.childAsIs(0);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PglobalValueDcl> {
		@Override
		public PglobalValueDcl constructDirect(final Object[] children, final Object[] annos) { return new PglobalValueDcl(false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:env:globalValueDcl"; }

		@Override
		public RTTIManager.Nonterminalton<NValueDclInfo> getNonterminalton() { return NValueDclInfo.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PglobalValueDcl> getProdleton() { return prodleton; }
}
