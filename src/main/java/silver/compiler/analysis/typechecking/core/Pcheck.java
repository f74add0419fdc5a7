/*
 * Compares two types for the TypeCheck nonterminal. Every equation redoes the unification of the
 * two children after applying the incoming downSubst. upSubst extends downSubst with the unifier,
 * typeerror reports whether unification produced errors, and leftpp and rightpp print each type
 * under finalSubst. Init.init installs the equations before it registers the production.
 */
package silver.compiler.analysis.typechecking.core;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;

import silver.compiler.definition.type.PcomposeSubst;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.definition.type.PprettyType;
import silver.compiler.definition.type.Psubstitution;
import silver.compiler.definition.type.Punify;

// top::TypeCheck ::= l::Type r::Type
public final class Pcheck extends NTypeCheck {
	/**
	 * Indexed by TypeCheck's synthesized slots; a slot with no equation stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeCheck.num_syn_attrs];

	public Pcheck(final boolean isUniqueInvocation, final Object c_l, final Object c_r) { super(isUniqueInvocation, c_l, c_r); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:analysis:typechecking:core:check"; }

	// The unifier of l and r under the incoming substitution.
	private static Psubstitution unifier(final DecoratedNode context) {
		// Both children are substituted with downSubst before unify, so variables bound by earlier
		// checks are resolved first. Nothing is cached, so upSubst and typeerror each redo the
		// substitution and the unification.
		final Object down = context.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		return (Psubstitution) Punify.invoke(context.originCtx, PperformSubstitution.invoke(context.originCtx, context.childAsIsLazy(0), down), PperformSubstitution.invoke(context.originCtx, context.childAsIsLazy(1), down));
	}

	/**
	 * Pretty-prints child 0 or child 1 after applying finalSubst rather than downSubst.
	 */
	private static Object pretty(final DecoratedNode context, final int child) {
		return PprettyType.invoke(context.originCtx, PperformSubstitution.invoke(context.originCtx, context.childAsIsLazy(child), context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck)));
	}

	static void initProductionAttributeDefinitions() {
		// Composes downSubst with the new unifier, so whatever reads upSubst sees both.
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = context -> PcomposeSubst.invoke(context.originCtx, context.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck), unifier(context));
		// True when the unifier's error list is non-empty; an empty list means the two types
		// unified.
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = context -> !unifier(context).getChild_errors().nil();
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = context -> pretty(context, 0);
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = context -> pretty(context, 1);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pcheck> {
		/**
		 * Rebuilds a check node from l and r. Annotations are ignored, and the node is never a
		 * unique invocation.
		 */
		@Override
		public Pcheck constructDirect(final Object[] children, final Object[] annos) { return new Pcheck(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:analysis:typechecking:core:check"; }

		@Override
		public RTTIManager.Nonterminalton<NTypeCheck> getNonterminalton() { return NTypeCheck.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<Pcheck> getProdleton() { return prodleton; }
}
