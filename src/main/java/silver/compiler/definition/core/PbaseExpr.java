/*
 * Defines the baseExpr Expr production for a bare name q. It unparses as q and hands env to q;
 * every other attribute comes from its forward. For the forward, the name is looked up, and the
 * dispatcher of the declaration found builds the Expr that this node forwards to.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;

import silver.compiler.definition.env.NValueDclInfo;
import silver.core.NOriginInfo;

// top::Expr ::= q::QName
public final class PbaseExpr extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		// Row 0 is sized by QName's inherited slots, since the only child is a QName.
		childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
	}

	public PbaseExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q) { super(origin, isUniqueInvocation, c_q); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:core:baseExpr"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
		// q is looked up in the same env this Expr received.
		childInheritedAttributes[0][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = context -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PbaseExpr> {
		@Override
		public PbaseExpr constructDirect(final Object[] children, final Object[] annos) { return new PbaseExpr(null, false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:core:baseExpr"; }

		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PbaseExpr> getProdleton() { return prodleton; }

	/**
	 * Always true, marking this production as one that forwards.
	 */
	@Override
	public boolean hasForward() { return true; }

	// The declaration that q names decides what a reference to it is.
	@Override
	public Node evalForward(final DecoratedNode context) {
		final DecoratedNode q = context.childDecorated(0);
		// lookupValue on q yields a QNameLookup node, which is decorated here with this node as
		// parent and no inherited attributes so that dcl can be read.
		final NQNameLookup lookup = (NQNameLookup) q.synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName);
		final NValueDclInfo dcl = (NValueDclInfo) lookup.decorate(context, (Lazy[]) null).synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
		// refDispatcher is a NodeFactory. It is called with the decorated q as its only argument
		// and no named arguments, and the node it returns is the forward. The casts throw if dcl
		// or the dispatcher has another type.
		return (Node) ((NodeFactory<?>) dcl.decorate(context, (Lazy[]) null).synthesized(Init.silver_compiler_definition_core_refDispatcher__ON__silver_compiler_definition_env_ValueDclInfo)).invoke(context.originCtx, new Object[] {q}, null);
	}
}
