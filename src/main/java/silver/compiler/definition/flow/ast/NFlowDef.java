/*
 * Base class for the FlowDef nonterminal. It holds the attribute counts, a table of default
 * equations, and static helpers that production classes call from
 * initProductionAttributeDefinitions to fill their own equation tables. The helpers write into
 * whatever Lazy array a production passes in. contribute creates a collection attribute on first
 * use and adds keyed pieces on later calls, so several helpers can feed one attribute. Plain
 * assignments such as flowEdges overwrite whatever was there, so the order of helper calls decides
 * the result.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.StringCatter;
import common.Util;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;
import silver.core.Ppair;

public abstract class NFlowDef extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__FlowDef;
	public static final int num_syn_attrs = Init.count_syn__ON__FlowDef;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Default equations returned by getDefaultSynthesized. When a collection instance has no base
	 * of its own, its eval takes the base and leading pieces from the entry here.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Runtime descriptor that names the nonterminal and shares the two occurs arrays above.
	 */
	public static final RTTIManager.Nonterminalton<NFlowDef> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:flow:ast:FlowDef", occurs_syn, occurs_inh);

	protected NFlowDef(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }

	@Override
	public Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }

	/**
	 * Joins the string forms of a and b with a colon. For example, Foo and bar give Foo:bar.
	 */
	static StringCatter crossnames(final Object a, final Object b) { return new StringCatter(a + ":" + b); }

	/** The edges from source to each of deps. */
	static ConsCell edges(final Object source, final Object deps) {
		final List<Object> result = new ArrayList<>();
		// Forces deps as a list and pairs source with each element in order. For example, source s
		// and deps [x, y] give [(s, x), (s, y)]. An empty deps gives the empty list.
		for (final Object dep : ((ConsCell) Util.demand(deps)).toList()) result.add(new Ppair(false, source, dep));
		return ConsCell.fromList(result);
	}

	/** top.attribute <- [(key, top)], or nothing where the key is null. */
	static void contribute(final Lazy[] equations, final int index, final IntFunction<CollectionAttribute> attribute, final Lazy key) {
		// The collection is created only on the first contribution to an index, so later calls add
		// pieces to the same instance. No base is set here, so at evaluation time the default
		// equation for that index supplies the base.
		if (equations[index] == null) equations[index] = attribute.apply(index);
		((CollectionAttribute) equations[index]).addPiece(context -> {
			// The key is evaluated once per decorated node. A null key contributes the empty list.
			// Otherwise the piece is a one-element list pairing the key with context.getNode().
			final Object k = key.eval(context);
			return k == null ? ConsCell.nil : new ConsCell(new Ppair(false, k, context.getNode()), ConsCell.nil);
		});
	}

	/** top.prodGraphContribs := [(prod, top)] for the child prod, or [] where there is none. */
	static void prodGraph(final Lazy[] equations, final int prod) {
		final int index = Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef;
		// Always installs a fresh collection, which drops any pieces contributed earlier at this
		// index, so this must run before contribute on prodGraphContribs. A negative prod gives an
		// empty base. Otherwise the base is the single pair of child prod and this node.
		equations[index] = new CAprodGraphContribs(index);
		((CollectionAttribute) equations[index]).setBase(context -> prod < 0 ? ConsCell.nil : new ConsCell(new Ppair(false, context.childAsIs(prod), context.getNode()), ConsCell.nil));
	}

	/** The local edges are flowEdges where the equation may affect flow types (child mayAffectFlowType, a nonSuspect contribution), else suspectFlowEdges. */
	static void flaggedEdges(final Lazy[] equations, final int edges, final int mayAffectFlowType) {
		// Child mayAffectFlowType must hold a Boolean. True sends the local edges to flowEdges and
		// false sends them to suspectFlowEdges, so each edge lands in exactly one of the two.
		equations[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> (Boolean) context.childAsIs(mayAffectFlowType) ? context.localAsIs(edges) : ConsCell.nil;
		equations[Init.silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> (Boolean) context.childAsIs(mayAffectFlowType) ? ConsCell.nil : context.localAsIs(edges);
		// Child 0 becomes the nonSuspectContribs key only when the flag is true. Otherwise the key
		// is null and contribute adds nothing.
		contribute(equations, Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAnonSuspectContribs::new, context -> (Boolean) context.childAsIs(mayAffectFlowType) ? context.childAsIs(0) : null);
	}

	/** A reference decoration site under key: a possible one, and a certain one where the child alwaysDec holds. */
	static void refDecSite(final Lazy[] equations, final Lazy key, final int alwaysDec) {
		// Every call adds a possible site under key. refDecSiteContribs gets the same key only
		// when child alwaysDec is true.
		contribute(equations, Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CArefPossibleDecSiteContribs::new, key);
		contribute(equations, Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CArefDecSiteContribs::new, context -> (Boolean) context.childAsIs(alwaysDec) ? key.eval(context) : null);
		// Overwrites any flowEdges equation already on this table with the empty list. A
		// production that needs its own edges must therefore assign flowEdges after calling this.
		equations[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> ConsCell.nil;
	}
}
