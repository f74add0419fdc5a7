/*
 * Represents a type-class context that pairs a class name with a type, and takes its free
 * variables from the type. The children keep a fixed order: the class name is at index 0 and the
 * type at index 1. The typed getters and the attribute equation both depend on that order. Generic
 * code such as context substitution rebuilds an instance through the shared prodleton from a fresh
 * child array.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

// top::Context ::= cls::String ty::Type
public final class PinstContext extends NContext {
	public static final Lazy[] synthesizedAttributes = new Lazy[NContext.num_syn_attrs];

	public PinstContext(final boolean isUniqueInvocation, final Object c_cls, final Object c_ty) { super(isUniqueInvocation, c_cls, c_ty); }

	public StringCatter getChild_cls() { return (StringCatter) getChild(0); }

	public NType getChild_ty() { return (NType) getChild(1); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:type:instContext"; }

	static void initProductionAttributeDefinitions() {
		// Decorates child 1, the type, and returns its freeVariables, so a context has exactly the
		// free variables of its type.
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context] = context -> context.childDecorated(1).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PinstContext> {
		@Override
		public PinstContext constructDirect(final Object[] children, final Object[] annos) { return new PinstContext(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:type:instContext"; }

		@Override
		public RTTIManager.Nonterminalton<NContext> getNonterminalton() { return NContext.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PinstContext> getProdleton() { return prodleton; }
}
