/*
 * Wraps a plain type as a polymorphic type that binds nothing and has no contexts, so code that
 * handles PolyType can treat monomorphic types the same way. Its typerep is the wrapped type
 * itself, taken without decoration. Unlike polyType, each use therefore sees the same type with no
 * renaming.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

import silver.core.NOriginInfo;

// top::PolyType ::= ty::Type
public final class PmonoType extends NPolyType {
	public static final Lazy[] synthesizedAttributes = new Lazy[NPolyType.num_syn_attrs];

	public PmonoType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty) { super(origin, isUniqueInvocation, c_ty); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:type:monoType"; }

	static void initProductionAttributeDefinitions() {
		// Both boundVars and contexts are the empty list, so instantiating a monoType never
		// creates fresh variables.
		synthesizedAttributes[Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = context -> ConsCell.nil;
		synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType] = context -> ConsCell.nil;
		// childAsIs hands back the type child undecorated, and no substitution is applied because
		// nothing is bound.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType] = context -> context.childAsIs(0);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PmonoType> {
		@Override
		public PmonoType constructDirect(final Object[] children, final Object[] annos) { return new PmonoType(null, false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:type:monoType"; }

		@Override
		public RTTIManager.Nonterminalton<NPolyType> getNonterminalton() { return NPolyType.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PmonoType> getProdleton() { return prodleton; }
}
