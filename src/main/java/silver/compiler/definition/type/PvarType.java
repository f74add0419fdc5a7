/*
 * Represents a type variable used as a type. It is the only production that unification binds, and
 * substitution replaces it when a pair has its TyVar id. Its free variables are just its own
 * TyVar.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

import silver.core.NOriginInfo;

// top::Type ::= tv::TyVar
public final class PvarType extends NType {
	public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

	public PvarType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_tv) { super(origin, isUniqueInvocation, c_tv); }

	public PtyVar getChild_tv() { return (PtyVar) getChild(0); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:type:varType"; }

	static void initProductionAttributeDefinitions() {
		// A one-element list holding the undecorated TyVar child, so a varType contributes exactly
		// one free variable.
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = context -> new ConsCell(context.childAsIsLazy(0), ConsCell.nil);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PvarType> {
		@Override
		public PvarType constructDirect(final Object[] children, final Object[] annos) { return new PvarType(null, false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:type:varType"; }

		@Override
		public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PvarType> getProdleton() { return prodleton; }
}
