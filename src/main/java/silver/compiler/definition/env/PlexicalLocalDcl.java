/*
 * ValueDclInfo production for a lexically local name that has a single type. Its fullName is the
 * name child itself, and its typeScheme wraps the type child as a monomorphic scheme.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;

import silver.compiler.definition.type.PmonoType;

// top::ValueDclInfo ::= fn::String ty::Type
public final class PlexicalLocalDcl extends NValueDclInfo {
	/**
	 * Equation table shared by every lexicalLocalDcl node, indexed by ValueDclInfo attribute
	 * number.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NValueDclInfo.num_syn_attrs];

	public PlexicalLocalDcl(final boolean isUniqueInvocation, final Object c_fn, final Object c_ty) { super(isUniqueInvocation, c_fn, c_ty); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:env:lexicalLocalDcl"; }

	static void initProductionAttributeDefinitions() {
		// Returns the fn child unchanged; the name is not qualified.
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = context -> context.childAsIs(0);
		// The type child is passed lazily into a new monoType on every evaluation, so
		// lexicalLocalDcl("x", t) gives typeScheme monoType(t) without forcing t.
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = context -> new PmonoType(null, false, context.childAsIsLazy(1));
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PlexicalLocalDcl> {
		@Override
		public PlexicalLocalDcl constructDirect(final Object[] children, final Object[] annos) { return new PlexicalLocalDcl(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:env:lexicalLocalDcl"; }

		@Override
		public RTTIManager.Nonterminalton<NValueDclInfo> getNonterminalton() { return NValueDclInfo.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PlexicalLocalDcl> getProdleton() { return prodleton; }
}
