/*
 * Defines customLookup, a QNameLookup over a list of declarations already found for a name. The
 * list decides everything. found and dcl come from it; fullName and typeScheme are read off the
 * first declaration through the attribute helper; errors hold one undeclared-name message when the
 * list is empty.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.StringCatter;

import silver.core.NOriginInfo;
import silver.langutil.Perr;

// top::QNameLookup<a> ::= kindOfLookup::String dcls::[a] name::String loc::Location
public final class PcustomLookup extends NQNameLookup {
	public static final Lazy[] synthesizedAttributes = new Lazy[NQNameLookup.num_syn_attrs];

	/**
	 * Children are kindOfLookup, dcls, name and loc, at positions 0 to 3.
	 */
	public PcustomLookup(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_kindOfLookup, final Object c_dcls, final Object c_name, final Object c_loc) { super(origin, c_kindOfLookup, c_dcls, c_name, c_loc); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:core:customLookup"; }

	static void initProductionAttributeDefinitions() {
		// dcls is child 1, returned as stored without decoration.
		synthesizedAttributes[Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup] = context -> context.childAsIs(1);
		synthesizedAttributes[Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup] = context -> !((ConsCell) context.childAsIs(1)).nil();
		// With several declarations the first is taken, and the rest are ignored here.
		synthesizedAttributes[Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = context -> ((ConsCell) context.childAsIs(1)).head();
		// Both equations read dcl, so they demand the list's head, and each goes through
		// attribute, which finds the slot by name at run time.
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup] = context -> attribute(context, context.synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup), "silver:compiler:definition:env:fullName");
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup] = context -> attribute(context, context.synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup), "silver:compiler:definition:env:typeScheme");
		// Empty when any declaration was found; otherwise one Perr at loc. For example,
		// kindOfLookup value and name x give Undeclared value 'x'.
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup] = context -> {
			if (!((ConsCell) context.childAsIs(1)).nil()) return ConsCell.nil;
			return new ConsCell(new Perr(false, context.childAsIsLazy(3), new StringCatter("Undeclared " + context.childAsIs(0) + " '" + context.childAsIs(2) + "'.")), ConsCell.nil);
		};
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PcustomLookup> {
		@Override
		public PcustomLookup constructDirect(final Object[] children, final Object[] annos) { return new PcustomLookup(null, false, children[0], children[1], children[2], children[3]); }

		@Override
		public String getName() { return "silver:compiler:definition:core:customLookup"; }

		@Override
		public RTTIManager.Nonterminalton<NQNameLookup> getNonterminalton() { return NQNameLookup.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PcustomLookup> getProdleton() { return prodleton; }

	// A synthesized attribute of a declaration, through the occurrence that its nonterminal registered.
	static Object attribute(final DecoratedNode context, final Object dcl, final String attribute) {
		// dcl is cast to Node and decorated with this node as parent and no inherited attributes.
		// The slot index comes from RTTIManager by the declaration's nonterminal name and the
		// attribute's full name, with false selecting a synthesized occurrence, so that occurrence
		// must already be registered.
		final Node node = (Node) dcl;
		return node.decorate(context, (Lazy[]) null).synthesized(RTTIManager.getOccursIndex(node.getProdleton().getNonterminalton().getName(), attribute, false));
	}
}
