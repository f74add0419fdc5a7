/*
 * Defines the PolyType production that carries bound type variables, a list of contexts and a body
 * type, and builds its instances either through RTTI or through the factory. Its equations rename
 * each instance: boundVars makes fresh variables of the same kinds, and contexts and typerep push
 * the contexts and the body through the substitution returned by PpolyType.renaming.
 */
package silver.compiler.definition.type;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import java.util.ArrayList;
import java.util.List;

import silver.core.NOriginInfo;

// top::PolyType ::= bound::[TyVar] contexts::[Context] ty::Type
public final class PconstraintType extends NPolyType {
	public static final Lazy[] synthesizedAttributes = new Lazy[NPolyType.num_syn_attrs];

	public PconstraintType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_bound, final Object c_contexts, final Object c_ty) { super(origin, isUniqueInvocation, c_bound, c_contexts, c_ty); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:type:constraintType"; }

	static void initProductionAttributeDefinitions() {
		// The bound list child is passed lazily. PfreshTyVars demands it and makes one fresh
		// variable per element, in order.
		synthesizedAttributes[Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = context -> PfreshTyVars.invoke(context.originCtx, context.childAsIsLazy(0));
		synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType] = context -> {
			// contexts and typerep each call PpolyType.renaming with this same context.
			final NSubstitution renaming = PpolyType.renaming(context);
			final List<Object> contexts = new ArrayList<>();
			// Each Context is rewritten in list order; an empty list gives the empty list.
			for (final Object c : ((ConsCell) context.childAsIs(1)).toList()) contexts.add(PperformContextSubstitution.invoke(context.originCtx, c, renaming));
			return ConsCell.fromList(contexts);
		};
		// The body is passed lazily, unlike the context list, which is read eagerly so it can be
		// iterated.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType] = context -> PperformSubstitution.invoke(context.originCtx, context.childAsIsLazy(2), PpolyType.renaming(context));
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PconstraintType> {
		/**
		 * Rebuilds a node from RTTI child values with a null origin; annos is ignored.
		 */
		@Override
		public PconstraintType constructDirect(final Object[] children, final Object[] annos) { return new PconstraintType(null, false, children[0], children[1], children[2]); }

		@Override
		public String getName() { return "silver:compiler:definition:type:constraintType"; }

		@Override
		public RTTIManager.Nonterminalton<NPolyType> getNonterminalton() { return NPolyType.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PconstraintType> getProdleton() { return prodleton; }

	/**
	 * Unlike constructDirect, the factory records a construction origin taken from the calling
	 * OriginContext.
	 */
	public static final NodeFactory<NPolyType> factory = new Factory();

	public static final class Factory extends NodeFactory<NPolyType> {
		@Override
		public NPolyType invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PconstraintType(originCtx.makeNewConstructionOrigin(true), false, args[0], args[1], args[2]); }

		/**
		 * Type ([TyVar], [Context], Type) -> PolyType: a three-parameter function with no named
		 * parameters.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:Context"))), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:type:PolyType")); }

		@Override
		public String toString() { return "silver:compiler:definition:type:constraintType"; }
	}
}
