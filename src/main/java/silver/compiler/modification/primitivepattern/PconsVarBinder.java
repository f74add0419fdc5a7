/*
 * Defines the cons case of a comma-separated binder list, where each node pairs one binder with
 * the rest of the list. Inherited binding information flows downward by peeling off the head: the
 * binder child gets the first binding type and the current index, and the rest gets the tails of
 * the type and name lists with the index raised by one. Synthesized results flow upward by joining
 * the binder's value with the rest's. The attribute tables are static and shared by every node,
 * and they stay empty until Init.init calls initProductionAttributeDefinitions.
 */
package silver.compiler.modification.primitivepattern;

import common.AppendCell;
import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

import silver.compiler.definition.type.PerrorType;
import silver.core.NOriginInfo;

// top::VarBinders ::= v::VarBinder ',' vs::VarBinders
public final class PconsVarBinder extends NVarBinders {
	/**
	 * Holds one lambda per VarBinders synthesized slot, indexed by Init's slot numbers.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NVarBinders.num_syn_attrs];
	/**
	 * One row per child. Row 1 belongs to the comma and stays null, so
	 * getChildInheritedAttributes(1) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		childInheritedAttributes[0] = new Lazy[NVarBinder.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NVarBinders.num_inh_attrs];
	}

	/**
	 * Children keep cons order: binder, comma, rest. Every child index used below depends on that
	 * order.
	 */
	public PconsVarBinder(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_v, final Object c_comma, final Object c_vs) { super(origin, isUniqueInvocation, c_v, c_comma, c_vs); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }

	/**
	 * Maps an empty list to empty, so more binders than types or names yields empty lists instead
	 * of failing; both [T1] and [] give [].
	 */
	private static ConsCell tail(final Object l) { return ((ConsCell) l).nil() ? ConsCell.nil : ((ConsCell) l).tail(); }

	@Override
	public String getName() { return "silver:compiler:modification:primitivepattern:consVarBinder"; }

	static void initProductionAttributeDefinitions() {
		// boundNames and defs append the binder's list in front of the rest's, and the rest's list
		// is requested through childDecoratedSynthesizedLazy rather than read directly.
		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> AppendCell.append((ConsCell) context.childDecorated(0).synthesized(Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinder), context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders));
		// Adds one per cons level: if the rest reports 2, this node reports 3.
		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> 1 + (Integer) context.childDecorated(2).synthesized(Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders);
		synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> AppendCell.append((ConsCell) context.childDecorated(0).synthesized(Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinder), context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders));
		// translation joins the two strings with nothing between them, whereas unparse puts a
		// comma and a space between them.
		synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> new StringCatter((StringCatter) context.childDecorated(0).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinder), (StringCatter) context.childDecorated(2).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders));
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinder) + ", " + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders));
		// The binder gets the head of bindingTypes, with an error type passed to
		// PoneVarBinder.first as the fallback, and the same index as the list itself.
		childInheritedAttributes[0][Init.silver_compiler_modification_primitivepattern_bindingType__ON__silver_compiler_modification_primitivepattern_VarBinder] = context -> PoneVarBinder.first(context.inherited(Init.silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders), new PerrorType(null, false));
		childInheritedAttributes[0][Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinder] = context -> context.inherited(Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders);
		// The rest sees lists one element shorter and an index one higher. With types [T1,T2,T3]
		// and index 0 here, the rest gets [T2,T3] and 1, so its head binder receives T2 at index
		// 1.
		childInheritedAttributes[2][Init.silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> tail(context.inherited(Init.silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders));
		childInheritedAttributes[2][Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> (Integer) context.inherited(Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders) + 1;
		childInheritedAttributes[2][Init.silver_compiler_modification_primitivepattern_bindingNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> tail(context.inherited(Init.silver_compiler_modification_primitivepattern_bindingNames__ON__silver_compiler_modification_primitivepattern_VarBinders));
		// matchingAgainst, env and finalSubst pass unchanged to the rest only; the binder child
		// receives none of them.
		childInheritedAttributes[2][Init.silver_compiler_modification_primitivepattern_matchingAgainst__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> context.inherited(Init.silver_compiler_modification_primitivepattern_matchingAgainst__ON__silver_compiler_modification_primitivepattern_VarBinders);
		childInheritedAttributes[2][Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders);
		childInheritedAttributes[2][Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_VarBinders);
	}

	/**
	 * A single shared descriptor, which Init registers with RTTIManager once the tables are
	 * filled.
	 */
	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PconsVarBinder> {
		@Override
		public PconsVarBinder constructDirect(final Object[] children, final Object[] annos) { return new PconsVarBinder(null, false, children[0], children[1], children[2]); }

		@Override
		public String getName() { return "silver:compiler:modification:primitivepattern:consVarBinder"; }

		@Override
		public RTTIManager.Nonterminalton<NVarBinders> getNonterminalton() { return NVarBinders.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PconsVarBinder> getProdleton() { return prodleton; }
}
