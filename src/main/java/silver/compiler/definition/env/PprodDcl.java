/*
 * Implements the prodDcl production of ValueDclInfo, which describes a production through its
 * named signature ns. Every equation here reads only child 0. fullName and typeScheme are
 * forwarded from the decorated signature's attributes of the same names. namedSignature hands back
 * the signature itself. The children dcl and hasForward are stored, but none of the equations
 * shown reads them.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;

// top::ValueDclInfo ::= ns::NamedSignature dcl::Maybe<ValueDclInfo> hasForward::Boolean
public final class PprodDcl extends NValueDclInfo {
	/**
	 * Sized for every synthesized attribute on ValueDclInfo; only the three slots set in
	 * initProductionAttributeDefinitions are non-null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NValueDclInfo.num_syn_attrs];

	public PprodDcl(final boolean isUniqueInvocation, final Object c_ns, final Object c_dcl, final Object c_hasForward) { super(isUniqueInvocation, c_ns, c_dcl, c_hasForward); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:env:prodDcl"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = context -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = context -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature);
		// Uses childAsIs, so callers get the NamedSignature value rather than its decorated node,
		// unlike the two equations above.
		synthesizedAttributes[Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = context -> context.childAsIs(0);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PprodDcl> {
		/**
		 * Expects exactly three children in the order ns, dcl, hasForward. Annotations are
		 * ignored.
		 */
		@Override
		public PprodDcl constructDirect(final Object[] children, final Object[] annos) { return new PprodDcl(false, children[0], children[1], children[2]); }

		@Override
		public String getName() { return "silver:compiler:definition:env:prodDcl"; }

		@Override
		public RTTIManager.Nonterminalton<NValueDclInfo> getNonterminalton() { return NValueDclInfo.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PprodDcl> getProdleton() { return prodleton; }
}
