/*
 * Checks the flow-analysis grammar from Java by building flow definition nodes directly and
 * reading their synthesized attributes. The attribute indices are found by reflection on the
 * generated Init class, and results are rendered as short strings with show. The fixtures syn,
 * inh, fwd, local and prod all share production p and form the list all. The tests read
 * contribution lists from that list, feed it to a flow environment, or turn its definitions into
 * edges. All three grammars must be initialized once in runInits before any node is built.
 */
package silver.compiler.definition.flow;

import static org.junit.Assert.assertEquals;

import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.compiler.definition.flow.ast.Init;
import silver.compiler.definition.flow.ast.NFlowDef;
import silver.compiler.definition.flow.ast.NFlowDefs;
import silver.compiler.definition.flow.ast.NVertexType;
import silver.compiler.definition.flow.ast.PchildRefDecSiteEq;
import silver.compiler.definition.flow.ast.PconsFlow;
import silver.compiler.definition.flow.ast.PfwdEq;
import silver.compiler.definition.flow.ast.PinhEq;
import silver.compiler.definition.flow.ast.PlhsInhVertex;
import silver.compiler.definition.flow.ast.PlocalEq;
import silver.compiler.definition.flow.ast.PlocalVertexType;
import silver.compiler.definition.flow.ast.PnilFlow;
import silver.compiler.definition.flow.ast.PprodFlowDef;
import silver.compiler.definition.flow.ast.PrhsVertexType;
import silver.compiler.definition.flow.ast.PsynEq;
import silver.compiler.definition.flow.ast.PtransAttrVertexType;
import silver.compiler.definition.flow.driver.PconstructAnonymousGraph;
import silver.compiler.definition.flow.env.PflowEnv;
import silver.core.Ppair;

public class FlowTest {
	/**
	 * Prefix of every generated attribute field name; index puts it before both the attribute name
	 * and the nonterminal name.
	 */
	private static final String AST = "silver_compiler_definition_flow_ast_";
	/**
	 * Every contribution attribute on FlowDefs; the contributions test checks that the empty list
	 * yields an empty list for each of them.
	 */
	private static final String[] CONTRIBS = {"synTreeContribs", "inhTreeContribs", "defTreeContribs", "fwdTreeContribs", "fwdInhTreeContribs", "prodTreeContribs", "prodGraphContribs", "localInhTreeContribs", "hostSynTreeContribs", "nonSuspectContribs", "localTreeContribs", "refPossibleDecSiteContribs", "refDecSiteContribs"};

	@BeforeClass
	public static void runInits() {
		// Each phase runs across all three grammars before the next phase starts. So every static
		// is set up before any init step, and every init step is done before any postInit; the
		// core grammar goes first in each phase.
		silver.core.Init.initAllStatics();
		Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.core.Init.init();
		Init.init();
		silver.compiler.definition.flow.env.Init.init();
		silver.core.Init.postInit();
		Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
	}

	private static StringCatter s(final String value) { return new StringCatter(value); }

	private static ConsCell list(final Object... items) { return ConsCell.fromList(List.of(items)); }

	/**
	 * Builds the cons list back to front so that items[0] ends up at the head: defs(a, b) makes
	 * cons(a, cons(b, nil)), and defs() is just the nil node.
	 */
	private static NFlowDefs defs(final NFlowDef... items) {
		NFlowDefs result = new PnilFlow(false);
		for (int i = items.length - 1; i >= 0; i--) result = new PconsFlow(false, items[i], result);
		return result;
	}

	/**
	 * Reads the generated occurrence index by field name. For example, index("synTreeContribs",
	 * "FlowDefs") reads the static int
	 * silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs;
	 * a pair with no such field throws NoSuchFieldException.
	 */
	private static int index(final String attr, final String nt) throws ReflectiveOperationException {
		return Init.class.getField(AST + attr + "__ON__" + AST + nt).getInt(null);
	}

	private static Object onDefs(final NFlowDefs d, final String attr) throws ReflectiveOperationException { return d.synthesized(index(attr, "FlowDefs")); }

	private static Object onDef(final NFlowDef d, final String attr) throws ReflectiveOperationException { return d.synthesized(index(attr, "FlowDef")); }

	private static Object onType(final NVertexType t, final String attr) throws ReflectiveOperationException { return t.synthesized(index(attr, "VertexType")); }

	/**
	 * Calls a function value with one string argument, passing null for the named arguments.
	 */
	private static Object apply(final Object function, final String arg) { return ((NodeFactory<?>) function).invoke(OriginContext.GLOBAL_CONTEXT, new Object[] {s(arg)}, null); }

	/** Vertices with their children, flow definitions by name, pairs and lists. */
	private static String show(final Object value) {
		// Forces the value first, so a thunk is rendered by its result.
		final Object o = Util.demand(value);
		if (o instanceof Ppair) return "(" + show(((Ppair) o).getAnno_silver_core_fst()) + ", " + show(((Ppair) o).getAnno_silver_core_snd()) + ")";
		if (o instanceof ConsCell) {
			final List<String> items = new ArrayList<>();
			for (final Object item : ((ConsCell) o).toList()) items.add(show(item));
			return items.toString();
		}
		if (o instanceof Node) {
			final Node n = (Node) o;
			// Keeps only the part after the last colon, so a fully qualified production name shows
			// by its short name.
			final String name = n.getName().substring(n.getName().lastIndexOf(':') + 1);
			// Flow definitions and childless nodes show by name alone, which is why contribution
			// lists read as (key, synEq). Other nodes recurse into their children, giving for
			// example lhsSynVertex(a).
			if (o instanceof NFlowDef || n.getNumberOfChildren() == 0) return name;
			final List<String> children = new ArrayList<>();
			for (int i = 0; i < n.getNumberOfChildren(); i++) children.add(show(n.getChild(i)));
			return name + "(" + String.join(", ", children) + ")";
		}
		return String.valueOf(o);
	}

	/**
	 * The last argument true makes this edge count for flow types; the suspect definition in a
	 * later test is the same equation with false.
	 */
	private final NFlowDef syn = new PsynEq(false, s("p"), s("a"), list(new PlhsInhVertex(false, s("i"))), true);
	private final NFlowDef inh = new PinhEq(false, s("p"), s("c"), s("i"), ConsCell.nil);
	private final NFlowDef fwd = new PfwdEq(false, s("p"), ConsCell.nil, true);
	private final NFlowDef local = new PlocalEq(false, s("p"), s("x"), s("T"), true, ConsCell.nil);
	private final NFlowDef prod = new PprodFlowDef(false, s("NT"), s("p"));
	/**
	 * Order matters: contribution lists keep this order, as prodGraphContribs shows.
	 */
	private final NFlowDefs all = defs(syn, inh, fwd, local, prod);

	@Test
	public void contributionsGatherTheEquationsInListOrder() throws ReflectiveOperationException {
		// Each contribution pairs a key with its definition. Syn equations are keyed by production
		// and attribute (p:a), inh equations by production, child and attribute (p:c:i), locals by
		// production and local name (p:x), and production definitions by nonterminal (NT).
		assertEquals("[(p:a, synEq)]", show(onDefs(all, "synTreeContribs")));
		assertEquals("[(p:c:i, inhEq)]", show(onDefs(all, "inhTreeContribs")));
		assertEquals("[(p, fwdEq)]", show(onDefs(all, "fwdTreeContribs")));
		assertEquals("[(p:x, localEq)]", show(onDefs(all, "localTreeContribs")));
		assertEquals("[(NT, prodFlowDef)]", show(onDefs(all, "prodTreeContribs")));
		// prodGraphContribs keys every definition by its production, so all five appear under p in
		// list order.
		assertEquals("[(p, synEq), (p, inhEq), (p, fwdEq), (p, localEq), (p, prodFlowDef)]", show(onDefs(all, "prodGraphContribs")));
		assertEquals("[(p, synEq), (p, fwdEq)]", show(onDefs(all, "nonSuspectContribs")));
		assertEquals("[]", show(onDefs(all, "defTreeContribs")));
		// The attribute name is the assertion message, so a failure says which contribution was
		// not empty.
		for (final String attr : CONTRIBS) assertEquals(attr, "[]", show(onDefs(defs(), attr)));
	}

	@Test
	public void flowEnvLooksUpByKey() throws ReflectiveOperationException {
		// The three nil lists leave the environment holding only the definitions of all.
		final DecoratedNode env = new PflowEnv(ConsCell.nil, ConsCell.nil, ConsCell.nil, all).decorate(OriginContext.GLOBAL_CONTEXT);
		final Object synTree = env.synthesized(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_synTree__ON__silver_compiler_definition_flow_env_FlowEnv);
		final Object prodGraphTree = env.synthesized(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_prodGraphTree__ON__silver_compiler_definition_flow_env_FlowEnv);
		assertEquals("[synEq]", show(PsearchEnvTree.invoke(OriginContext.GLOBAL_CONTEXT, s("p:a"), synTree)));
		assertEquals("[synEq, inhEq, fwdEq, localEq, prodFlowDef]", show(PsearchEnvTree.invoke(OriginContext.GLOBAL_CONTEXT, s("p"), prodGraphTree)));
		// A key with no contribution gives the empty list rather than failing.
		assertEquals("[]", show(PsearchEnvTree.invoke(OriginContext.GLOBAL_CONTEXT, s("p:b"), synTree)));
	}

	@Test
	public void vertexTypesGiveTheirVertices() throws ReflectiveOperationException {
		final NVertexType lhs = Init.global_lhsVertexType.eval();
		final NVertexType forward = Init.global_forwardVertexType.eval();
		// synVertex and inhVertex are functions from an attribute name to a vertex. Lhs vertices
		// hold only the attribute, while rhs and local vertices also hold the child or local name.
		assertEquals("lhsSynVertex(a)", show(apply(onType(lhs, "synVertex"), "a")));
		assertEquals("lhsInhVertex(a)", show(apply(onType(lhs, "inhVertex"), "a")));
		assertEquals("rhsSynVertex(e, a)", show(apply(onType(new PrhsVertexType(false, s("e")), "synVertex"), "a")));
		assertEquals("localInhVertex(x, a)", show(apply(onType(new PlocalVertexType(false, s("x")), "inhVertex"), "a")));
		assertEquals("[localEqVertex(x)]", show(onType(new PlocalVertexType(false, s("x")), "eqVertex")));
		// The forward vertex type builds local vertices named forward, and its equation vertex is
		// the same one lhs gives as fwdVertex.
		assertEquals("localSynVertex(forward, a)", show(apply(onType(forward, "synVertex"), "a")));
		assertEquals("localEqVertex(forward)", show(Init.global_forwardEqVertex_singleton.eval()));
		assertEquals("[localEqVertex(forward)]", show(onType(forward, "eqVertex")));
		assertEquals("localEqVertex(forward)", show(onType(lhs, "fwdVertex")));
	}

	@Test
	public void transAttrVerticesQualifyTheAttribute() throws ReflectiveOperationException {
		final NVertexType trans = new PtransAttrVertexType(false, new PrhsVertexType(false, s("e")), s("t"));
		// An inherited attribute on a translation attribute is qualified with it, so a becomes
		// t.a. The equation vertex is the synthesized vertex of t on e.
		assertEquals("rhsInhVertex(e, t.a)", show(apply(onType(trans, "inhVertex"), "a")));
		assertEquals("[rhsSynVertex(e, t)]", show(onType(trans, "eqVertex")));
		assertEquals("e.t", show(onType(trans, "vertexName")));
	}

	@Test
	public void edgesThatMayNotAffectFlowTypesAreSuspect() throws ReflectiveOperationException {
		final NFlowDef suspect = new PsynEq(false, s("p"), s("a"), list(new PlhsInhVertex(false, s("i"))), false);
		// Setting the last flag to false moves the same edge from flowEdges to suspectFlowEdges
		// and drops the equation from nonSuspectContribs.
		assertEquals("[(lhsSynVertex(a), lhsInhVertex(i))]", show(onDef(syn, "flowEdges")));
		assertEquals("[]", show(onDef(syn, "suspectFlowEdges")));
		assertEquals("[]", show(onDef(suspect, "flowEdges")));
		assertEquals("[(lhsSynVertex(a), lhsInhVertex(i))]", show(onDef(suspect, "suspectFlowEdges")));
		assertEquals("[]", show(onDef(suspect, "nonSuspectContribs")));
	}

	@Test
	public void onlyAlwaysDecoratedReferencesAreCertainSites() throws ReflectiveOperationException {
		final NFlowDefs sites = defs(new PchildRefDecSiteEq(false, s("p"), s("c"), Init.global_lhsVertexType.eval(), true), new PchildRefDecSiteEq(false, s("p"), s("d"), Init.global_lhsVertexType.eval(), false));
		// Every child reference decoration site is a possible one, but only the one whose last
		// flag is true is also listed in refDecSiteContribs.
		assertEquals("[(p:c, childRefDecSiteEq), (p:d, childRefDecSiteEq)]", show(onDefs(sites, "refPossibleDecSiteContribs")));
		assertEquals("[(p:c, childRefDecSiteEq)]", show(onDefs(sites, "refDecSiteContribs")));
	}

	@Test
	public void anonymousGraphHoldsTheEdgesOfTheDefinitions() {
		// The second equation gives the inherited attribute i on child c a dependency on lhs
		// inherited j. The edges come out in the order of the definitions.
		final Object graph = PconstructAnonymousGraph.invoke(OriginContext.GLOBAL_CONTEXT, list(syn, new PinhEq(false, s("p"), s("c"), s("i"), list(new PlhsInhVertex(false, s("j"))))), null, null, null);
		assertEquals("[(lhsSynVertex(a), lhsInhVertex(i)), (rhsInhVertex(c, i), lhsInhVertex(j))]", show(graph));
	}
}
