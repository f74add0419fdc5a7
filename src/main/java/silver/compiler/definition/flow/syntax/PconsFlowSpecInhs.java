/*
 * Represents the cons cell of a flow-spec list of attribute names, with a QName head and a
 * FlowSpecInhs tail. Each equation decorates the head's lookupAttribute result through lookup.
 * unparse joins the head with the tail's text. inhList keeps the full names of attributes that are
 * found and inherited. errors adds the lookup's own errors, plus at most one extra error per name,
 * before the tail's errors. The head child receives env, and the tail receives both env and onNt
 * copied from this node.
 */
package silver.compiler.definition.flow.syntax;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

import java.util.List;

import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.env.PoccursDcl;
import silver.compiler.definition.type.PnonterminalType;
import silver.langutil.PerrFromOrigin;

// top::FlowSpecInhs ::= h::QName t::FlowSpecInhs
public final class PconsFlowSpecInhs extends NFlowSpecInhs {
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowSpecInhs.num_syn_attrs];
	/**
	 * Row 0 is for the QName head and row 1 is for the FlowSpecInhs tail. Each row is sized by its
	 * own nonterminal's inherited count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	static {
		childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NFlowSpecInhs.num_inh_attrs];
	}

	public PconsFlowSpecInhs(final boolean isUniqueInvocation, final Object c_h, final Object c_t) { super(isUniqueInvocation, c_h, c_t); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:syntax:consFlowSpecInhs"; }

	static void initProductionAttributeDefinitions() {
		// Nil unparses to "", so the last cell returns the head alone with no trailing separator.
		// For example, for "a" then "b": the inner cell gives "b" and the outer gives "a" + ", " +
		// "b".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = context -> {
			final StringCatter rest = (StringCatter) context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs);
			final StringCatter h = (StringCatter) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
			return rest.toString().isEmpty() ? h : new StringCatter(h, new StringCatter(new StringCatter(", "), rest));
		};
		// Only attributes that are found and inherited enter the list; the errors below report the others.
		synthesizedAttributes[Init.silver_compiler_definition_flow_syntax_inhList__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = context -> {
			// Each equation calls lookup again, so the lookup node is decorated separately for
			// unparse, inhList and errors.
			final DecoratedNode lookup = lookup(context);
			// The && short-circuits, so the declaration is decorated only for a name the lookup
			// found.
			final boolean inherited = (Boolean) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup) && isInherited(context, lookup);
			// The tail's list is kept lazy. It becomes the tail of the new cell when the head is
			// kept, and is demanded directly when the head is dropped. For example, if "a" is
			// inherited and "b" is not, the result is the single full name of "a".
			final Object rest = context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_definition_flow_syntax_inhList__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs);
			return inherited ? new ConsCell(lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup), rest) : Util.demand(rest);
		};
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = context -> {
			final DecoratedNode lookup = lookup(context);
			// The lookup's own errors come first in this node's list.
			final List<Object> errors = ((ConsCell) lookup.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup)).toList();
			final String name = context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName).toString();
			// A name that is not found gets only the lookup's errors.
			if ((Boolean) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)) {
				final String attr = lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup).toString();
				final Object onNt = context.inherited(Init.silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs);
				if (!isInherited(context, lookup)) {
					errors.add(PerrFromOrigin.invoke(context.originCtx, context.childDecorated(0), new StringCatter(name + " is not an inherited attribute and so cannot be within a flow type")));
				} else if (onNt instanceof PnonterminalType && !occurs(context, ((PnonterminalType) onNt).getChild_fn().toString(), attr)) {
					errors.add(PerrFromOrigin.invoke(context.originCtx, context.childDecorated(0), new StringCatter("Attribute '" + name + "' does not occur on '" + ((PnonterminalType) onNt).getChild_fn() + "'")));
				}
			}
			// This node's errors precede every error from the tail.
			return AppendCell.append(ConsCell.fromList(errors), context.childDecoratedSynthesizedLazy(1, Init.silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs));
		};
		// The head gets only env from this node.
		childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = context -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs);
		// Passing env and onNt straight down means every cell in the list sees the same
		// environment and nonterminal.
		childInheritedAttributes[1][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = context -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs);
		childInheritedAttributes[1][Init.silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = context -> context.inherited(Init.silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PconsFlowSpecInhs> {
		@Override
		public PconsFlowSpecInhs constructDirect(final Object[] children, final Object[] annos) { return new PconsFlowSpecInhs(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:syntax:consFlowSpecInhs"; }

		@Override
		public RTTIManager.Nonterminalton<NFlowSpecInhs> getNonterminalton() { return NFlowSpecInhs.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PconsFlowSpecInhs> getProdleton() { return prodleton; }

	/**
	 * Decorates the head's lookupAttribute result with this node as parent and no inherited
	 * equations supplied.
	 */
	private static DecoratedNode lookup(final DecoratedNode context) {
		return ((NQNameLookup) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).decorate(context, (Lazy[]) null);
	}

	/**
	 * Decorates the found declaration and reads its isInherited flag. Callers call this only after
	 * found is true.
	 */
	private static boolean isInherited(final DecoratedNode context, final DecoratedNode lookup) {
		final Node dcl = (Node) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
		return (Boolean) dcl.decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo);
	}

	// Whether the environment holds an occurrence of the attribute on the nonterminal.
	private static boolean occurs(final DecoratedNode context, final String nt, final String attr) {
		// Scans occursDefs in order, comparing nonterminal and attribute full names as strings. It
		// returns at the first match, and an empty list gives false.
		final DecoratedNode env = ((NEnv) context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs)).decorate(context, (Lazy[]) null);
		for (final Object o : ((ConsCell) env.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_env_Env)).toList()) {
			if (((PoccursDcl) o).getChild_fnnt().toString().equals(nt) && ((PoccursDcl) o).getChild_fnat().toString().equals(attr)) return true;
		}
		return false;
	}
}
