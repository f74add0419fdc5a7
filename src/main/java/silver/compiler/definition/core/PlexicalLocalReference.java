/*
 * Defines lexicalLocalReference, an NExpr that refers to a locally bound name through a decorated
 * QName child q. Its equations read q directly. unparse and freeVars come from q's text and name,
 * errors is always empty, and typerep comes from the binding found by q's lookupValue. upSubst
 * returns downSubst unchanged, adding nothing to the substitution. Both the Factory, which records
 * an origin, and the Prodleton, which does not, can build it.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.compiler.definition.type.NPolyType;
import silver.core.Isilver_core_Ord_String;
import silver.core.NOriginInfo;
import silver.util.treeset.PfromList;

// top::Expr ::= q::Decorated QName
public final class PlexicalLocalReference extends NExpr {
	/**
	 * Shared table of equations filled by initProductionAttributeDefinitions. getSynthesized
	 * indexes it directly.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

	public PlexicalLocalReference(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q) { super(origin, isUniqueInvocation, c_q); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	public static final NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NExpr> {
		/**
		 * args[0] should already be a decorated QName, as getType states. The equations cast it to
		 * DecoratedNode, so anything else fails with ClassCastException when an attribute is
		 * demanded. namedArgs is ignored.
		 */
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PlexicalLocalReference(originCtx.makeNewConstructionOrigin(true), false, args[0]); }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:definition:core:Expr")); }

		@Override
		public String toString() { return "silver:compiler:definition:core:lexicalLocalReference"; }
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:lexicalLocalReference"; }

	static void initProductionAttributeDefinitions() {
		// Uses childAsIs rather than childDecorated because q arrives already decorated; the cast
		// relies on that.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> ((DecoratedNode) context.childAsIs(0)).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
		// errors is always nil, so this production reports no errors of its own.
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = context -> ConsCell.nil;
		// freeVars is a tree set ordered by the String Ord instance, holding exactly one element:
		// q's name.
		synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = context -> PfromList.invoke(context.originCtx, new Isilver_core_Ord_String(), new ConsCell(((DecoratedNode) context.childAsIs(0)).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), ConsCell.nil));
		// A local has the one type that it was bound with.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> ((NPolyType) ((NQNameLookup) ((DecoratedNode) context.childAsIs(0)).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).decorate(context, (Lazy[]) null).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType);
		// upSubst equals the inherited downSubst, so the substitution passes through this node
		// unchanged.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PlexicalLocalReference> {
		/**
		 * children[0] becomes q, with a null origin.
		 */
		@Override
		public PlexicalLocalReference constructDirect(final Object[] children, final Object[] annos) { return new PlexicalLocalReference(null, false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:core:lexicalLocalReference"; }

		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PlexicalLocalReference> getProdleton() { return prodleton; }
}
