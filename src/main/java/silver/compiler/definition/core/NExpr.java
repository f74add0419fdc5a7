/*
 * Base of every Expr node. It holds the per-slot name arrays, the nonterminal descriptor, and a
 * table of default synthesized equations shared by all Expr productions. Every node carries an
 * origin.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.Node;
import common.RTTIManager;

import silver.core.NOriginInfo;

public abstract class NExpr extends Node {
	/**
	 * The sizes are fixed at class initialization, so every grammar's Expr slots must already be
	 * claimed by then.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__Expr;
	public static final int num_syn_attrs = Init.count_syn__ON__Expr;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NExpr> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:core:Expr", occurs_syn, occurs_inh);

	protected NExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object... children) { super(origin, isUniqueInvocation, children); }

	/**
	 * Reads the shared default table by slot, giving null where nothing was installed.
	 */
	@Override
	public Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
}
