/*
 * Defines a list holding exactly one variable binder. Going up, every synthesized attribute except
 * the count is read from the decorated child, and the count is fixed at 1. Going down, the child's
 * binding type is the head of the inherited list of binding types, with an error type as fallback
 * when that list is empty. The child's binding index is the list's own inherited index, passed
 * through unchanged.
 */
package silver.compiler.modification.primitivepattern;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

import silver.compiler.definition.type.PerrorType;
import silver.core.NOriginInfo;

// top::VarBinders ::= v::VarBinder
public final class PoneVarBinder extends NVarBinders {
	/**
	 * Indexed by VarBinders attribute number and filled by initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NVarBinders.num_syn_attrs];
	/**
	 * One row per child; this production has a single child, so only row 0 exists.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		// Row 0 is sized by VarBinder's inherited attribute count, because the child is a
		// VarBinder and is indexed by that nonterminal's numbers.
		childInheritedAttributes[0] = new Lazy[NVarBinder.num_inh_attrs];
	}

	public PoneVarBinder(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_v) { super(origin, isUniqueInvocation, c_v); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }

	// The head of a list of binding information, or the fallback when there are more binders than children.
	static Object first(final Object l, final Object fallback) { return ((ConsCell) l).nil() ? fallback : ((ConsCell) l).head(); }

	@Override
	public String getName() { return "silver:compiler:modification:primitivepattern:oneVarBinder"; }

	static void initProductionAttributeDefinitions() {
		// Bound names, defs, translation and unparse all come straight from child 0; this
		// production adds nothing of its own.
		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> context.childDecorated(0).synthesized(Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinder);
		// Always 1, whatever the child binds.
		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> 1;
		synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinder);
		synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> context.childDecorated(0).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinder);
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinder);
		// Example: binding types [Integer, String] give the child Integer; an empty list gives an
		// error type instead of failing on the empty list. The PerrorType is built each time this
		// is demanded, even when the list is non-empty, because Java evaluates it before first is
		// called.
		childInheritedAttributes[0][Init.silver_compiler_modification_primitivepattern_bindingType__ON__silver_compiler_modification_primitivepattern_VarBinder] = context -> first(context.inherited(Init.silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders), new PerrorType(null, false));
		// The child gets the same index its list received; nothing is added to it.
		childInheritedAttributes[0][Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinder] = context -> context.inherited(Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PoneVarBinder> {
		@Override
		public PoneVarBinder constructDirect(final Object[] children, final Object[] annos) { return new PoneVarBinder(null, false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:modification:primitivepattern:oneVarBinder"; }

		@Override
		public RTTIManager.Nonterminalton<NVarBinders> getNonterminalton() { return NVarBinders.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PoneVarBinder> getProdleton() { return prodleton; }
}
