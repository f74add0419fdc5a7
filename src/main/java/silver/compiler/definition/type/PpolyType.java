/*
 * Represents a type that binds a list of type variables, and instantiates it afresh on each
 * decoration. boundVars asks PfreshTyVars for new variables that match the bound list. renaming
 * pairs each original bound variable, by position, with one of those fresh variables, and typerep
 * substitutes them into the body type. renaming reads boundVars from the same decorated node, so
 * the fresh variables inside typerep are exactly the ones that boundVars reports. contexts is
 * always empty for this production.
 */
package silver.compiler.definition.type;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import java.util.ArrayList;
import java.util.List;

import silver.core.NOriginInfo;

// top::PolyType ::= bound::[TyVar] ty::Type
public final class PpolyType extends NPolyType {
	public static final Lazy[] synthesizedAttributes = new Lazy[NPolyType.num_syn_attrs];

	public PpolyType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_bound, final Object c_ty) { super(origin, isUniqueInvocation, c_bound, c_ty); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:type:polyType"; }

	static void initProductionAttributeDefinitions() {
		// Each decoration renames the bound variables to fresh ones.
		synthesizedAttributes[Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = context -> PfreshTyVars.invoke(context.originCtx, context.childAsIsLazy(0));
		synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType] = context -> ConsCell.nil;
		// The body is passed lazily and undecorated. The renaming is computed when typerep is
		// demanded, and that in turn demands boundVars on this same context.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType] = context -> PperformSubstitution.invoke(context.originCtx, context.childAsIsLazy(1), renaming(context));
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PpolyType> {
		@Override
		public PpolyType constructDirect(final Object[] children, final Object[] annos) { return new PpolyType(null, false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:type:polyType"; }

		@Override
		public RTTIManager.Nonterminalton<NPolyType> getNonterminalton() { return NPolyType.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PpolyType> getProdleton() { return prodleton; }

	// Maps the variables bound by child 0 to the fresh variables of this decoration.
	static NSubstitution renaming(final DecoratedNode context) {
		// Each fresh TyVar is wrapped in varType so that it can be the replacement type in a
		// substitution pair.
		final List<Object> vars = new ArrayList<>();
		for (final Object tv : ((ConsCell) context.synthesized(Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType)).toList()) vars.add(new PvarType(null, false, tv));
		// Zips by position. For bound variables with ids 1 and 2 and fresh ids 7 and 8, the result
		// maps a1 to varType a7 and a2 to varType a8.
		return PzipVarsAndTypesIntoSubstitution.invoke(context.originCtx, context.childAsIsLazy(0), ConsCell.fromList(vars));
	}

	public static final NodeFactory<NPolyType> factory = new Factory();

	public static final class Factory extends NodeFactory<NPolyType> {
		@Override
		public NPolyType invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PpolyType(originCtx.makeNewConstructionOrigin(true), false, args[0], args[1]); }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar"))), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:type:PolyType")); }

		@Override
		public String toString() { return "silver:compiler:definition:type:polyType"; }
	}
}
