/*
 * Defines errorExpr, an NExpr with one child holding a message list, along with its equations.
 * errors passes the child through unchanged, and typerep is a PerrorType whatever the messages
 * are. Instances come only from the Prodleton's constructDirect, since no Factory is defined here.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;

import silver.compiler.definition.type.PerrorType;
import silver.core.NOriginInfo;

// top::Expr ::= msg::[Message]
public final class PerrorExpr extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

	public PerrorExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_msg) { super(origin, isUniqueInvocation, c_msg); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:core:errorExpr"; }

	static void initProductionAttributeDefinitions() {
		// errors is the msg child as given, not decorated, so the messages reach the error list
		// exactly as they were constructed.
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = context -> context.childAsIs(0);
		// typerep ignores msg and yields a PerrorType with a null origin.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> new PerrorType(null, false);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PerrorExpr> {
		/**
		 * children[0] becomes msg, and the origin is null.
		 */
		@Override
		public PerrorExpr constructDirect(final Object[] children, final Object[] annos) { return new PerrorExpr(null, false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:core:errorExpr"; }

		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PerrorExpr> getProdleton() { return prodleton; }
}
