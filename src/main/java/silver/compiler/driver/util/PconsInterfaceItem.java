/*
 * The cons cell of an InterfaceItems list, with an undecorated InterfaceItem head and a decorated
 * tail. Each synthesized attribute is a search by production class. The maybe attributes scan from
 * the head and keep the first item of the given kind. moduleNames and allGrammarDependencies
 * append the lists of every matching item in list order. Both helpers read a matching item's child
 * 0 directly and never decorate it.
 */
package silver.compiler.driver.util;

import common.AppTypeRep;
import common.AppendCell;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::InterfaceItems ::= h::InterfaceItem t::InterfaceItems
public final class PconsInterfaceItem extends NInterfaceItems {
	public static final Lazy[] synthesizedAttributes = new Lazy[NInterfaceItems.num_syn_attrs];
	/**
	 * Row 0 is never allocated, because the head is not decorated; only the tail's row exists.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[1] = new Lazy[NInterfaceItems.num_inh_attrs];
	}

	public PconsInterfaceItem(final boolean isUniqueInvocation, final Object c_h, final Object c_t) { super(isUniqueInvocation, c_h, c_t); }

	@Override
	public boolean isChildDecorable(final int index) { return index == 1; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:driver:util:consInterfaceItem"; }

	// The value of the first item of the given kind, or nothing.
	private static Object found(final DecoratedNode context, final Class<?> kind, final int attribute) {
		final Object h = context.childAsIs(0);
		// A match stops the scan, so an earlier item shadows later ones: items declaredName "a"
		// then declaredName "b" give just "a". With no match, the same attribute is read on the
		// tail.
		return kind.isInstance(h) ? new silver.core.Pjust(false, ((NInterfaceItem) h).getChildLazy(0)) : context.childDecorated(1).synthesized(attribute);
	}

	// The lists of every item of the given kind, joined.
	private static Object joined(final DecoratedNode context, final Class<?> kind, final int attribute) {
		final Object h = context.childAsIs(0);
		// The tail's list is passed lazily and is only computed when a consumer walks past the
		// head's elements.
		final Object rest = context.childDecoratedSynthesizedLazy(1, attribute);
		// A matching head's child 0 is cast to ConsCell, so that item must hold a list. For
		// example, allDeps ["x"] followed by a tail giving ["y"] yields ["x", "y"].
		return kind.isInstance(h) ? AppendCell.append((ConsCell) ((NInterfaceItem) h).getChild(0), rest) : rest;
	}

	/**
	 * In each equation, the class argument picks the kind of item that counts, and the index
	 * argument names the same attribute on the tail, so the recursion follows one attribute down
	 * the list.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems] = context -> found(context, PdeclaredNameItem.class, Init.silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems);
		synthesizedAttributes[Init.silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems] = context -> found(context, PgrammarSourceItem.class, Init.silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems);
		synthesizedAttributes[Init.silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems] = context -> found(context, PgrammarTimeItem.class, Init.silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems);
		synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItems] = context -> joined(context, PmoduleNamesItem.class, Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItems);
		synthesizedAttributes[Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems] = context -> joined(context, PallDepsItem.class, Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PconsInterfaceItem> {
		@Override
		public PconsInterfaceItem constructDirect(final Object[] children, final Object[] annos) { return new PconsInterfaceItem(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:driver:util:consInterfaceItem"; }

		@Override
		public RTTIManager.Nonterminalton<NInterfaceItems> getNonterminalton() { return NInterfaceItems.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("silver:compiler:driver:util:InterfaceItem")), new BaseTypeRep("silver:compiler:driver:util:InterfaceItems")), new BaseTypeRep("silver:compiler:driver:util:InterfaceItems")); }
	}

	@Override
	public RTTIManager.Prodleton<PconsInterfaceItem> getProdleton() { return prodleton; }
}
