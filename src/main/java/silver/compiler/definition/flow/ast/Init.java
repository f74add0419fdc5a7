/*
 * Sets up this package's runtime tables in three phases, initAllStatics, init and postInit, each
 * guarded by its own static flag so that repeat calls do nothing, and each delegating to the same
 * phase of silver.core.Init. Static field initializers number every synthesized attribute and
 * production local by post-incrementing per-nonterminal or per-production counters. Those numbers
 * index the occurs_syn, occurs_local, synthesizedAttributes and defaultSynthesizedAttributes
 * arrays written here, and they also key the RTTIManager registrations. init fills the name
 * tables, runs each production's own attribute setup and registers nonterminals and productions,
 * and along the way installs base values for the collection attributes on nilFlow, consFlow and
 * FlowDef. postInit then records which attribute occurs on which nonterminal, and a few lazily
 * built global values close the class.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.Ploc;

/**
 * Has only static members: three phase methods, the private helpers they call, the counters and
 * index constants those helpers read, and three global thunks. Nothing in this class creates an
 * instance of it; everything is reached through the class name.
 */
public class Init {

	/**
	 * Guards initAllStatics. It becomes true on the first call and nothing here resets it, so that
	 * phase runs at most once while the class stays loaded.
	 */
	private static boolean preInit = false;
	/**
	 * Guards init in the same way, independently of the other two flags, so calling init never
	 * triggers initAllStatics or postInit from here.
	 */
	private static boolean init = false;
	/**
	 * Guards postInit. Once it is true, later calls skip every RTTIManager occurs registration, so
	 * none of them is made twice by this class.
	 */
	private static boolean postInit = false;

	/**
	 * First phase, which sets nothing of its own; it only makes sure the core module's first phase
	 * has run. The static fields of this class are already assigned by Java class initialization
	 * before any of its static methods can execute, so they need no work here.
	 */
	public static void initAllStatics() {
		if(preInit) return;
		// The flag is raised before any delegation, so if the chain of calls below leads back into
		// this method, the inner call returns at once instead of recursing without end.
		preInit = true;

		// Runs the same first phase in silver.core before this method returns, so callers of this
		// phase also get core's statics prepared.
		silver.core.Init.initAllStatics();
		// This names this very class, so it finds preInit already true and returns immediately; it
		// adds no work and cannot loop.
		Init.initAllStatics();
	}

	/**
	 * Second phase: builds this module's attribute tables and registers its nonterminals and
	 * productions. Every step indexes arrays with the static final constants declared near the end
	 * of the class, which class initialization fixes before this body can run.
	 */
	public static void init() {
		if(init) return;
		init = true;

		// Writes the occurs name tables first, before the core module's phase and before any
		// production setup, so those names are already present when the later steps run.
		setupInheritedAttributes();

		// Runs the core module's second phase after this module's name tables are filled but
		// before its production definitions, so core is set up by the time the productions here
		// are initialized.
		silver.core.Init.init();
		// Refers to this class, whose init flag was set just above, so the call returns without
		// effect.
		Init.init();
		// Installs attribute equations and registers nonterminals and productions. It runs last in
		// this method, so the name tables and the core phase are already in place when it starts.
		initProductionAttributeDefinitions();
	}

	/**
	 * Third phase: delegates to core, then records each pairing of an attribute with the
	 * nonterminal it occurs on, passing the same index constants that named those attributes in
	 * setupInheritedAttributes, so a name and its slot number always agree.
	 */
	public static void postInit() {
		if(postInit) return;
		postInit = true;

		// Core's third phase runs before any of this module's registrations.
		silver.core.Init.postInit();
		// Same-class call that finds postInit already true and returns at once.
		Init.postInit();
		// Five registrations for VertexType, with indices in the order the constants were
		// numbered: vertexName 0, synVertex 1, inhVertex 2, fwdVertex 3, eqVertex 4.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:vertexName", false, silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:synVertex", false, silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:inhVertex", false, silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:fwdVertex", false, silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:eqVertex", false, silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		// Fifteen registrations for FlowDef, one for each index from 0 to 14. They include
		// flowEdges (7) and suspectFlowEdges (9), which only FlowDef numbers.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:flowEdges", false, silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:suspectFlowEdges", false, silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		// Thirteen registrations for FlowDefs with indices 0 to 12. The attribute names repeat
		// FlowDef's, but the numbers diverge after prodGraphContribs (6): localInhTreeContribs,
		// for example, is 7 here and 8 on FlowDef, because FlowDefs has no flowEdges or
		// suspectFlowEdges slot.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
	}

	/**
	 * Despite its name, writes no inherited entries. It fills the synthesized occurs name tables
	 * of VertexType, FlowDef and FlowDefs, plus three production local names, each slot indexed by
	 * the matching constant so that slot and name stay in step. It writes into arrays owned by
	 * those classes, so each array must reach the highest index used (14 on FlowDef), or Java
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private static void setupInheritedAttributes() {
		// VertexType names go into slots 0 to 4, in the same order as the constants that number
		// them.
		NVertexType.occurs_syn[silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:vertexName";
		NVertexType.occurs_syn[silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:synVertex";
		NVertexType.occurs_syn[silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:inhVertex";
		NVertexType.occurs_syn[silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:fwdVertex";
		NVertexType.occurs_syn[silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:eqVertex";
		// FlowDef names fill slots 0 through 14 with no gap, because each constant drew the next
		// value from one shared counter.
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:synTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:inhTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:defTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodGraphContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:flowEdges";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:suspectFlowEdges";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
		// FlowDefs has its own slot numbering from 0, and its 13 names land in slots 0 to 12. A
		// FlowDef constant must never be used in this table, even where the attribute name
		// matches, because the numbers differ from slot 7 on.
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:synTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:inhTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:defTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodGraphContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
		// Local names for three productions. Each of these locals' counters is advanced exactly
		// once, so each sits at slot 0 of its production's occurs_local table; the stored string
		// is the qualified production name followed by the qualified local name.
		PsynEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_172_8_edges__ON__silver_compiler_definition_flow_ast_synEq] = "silver:compiler:definition:flow:ast:synEq:local:silver:compiler:definition:flow:ast:Flow_sv:172:8:edges";
		// fwdEq's local, also at slot 0 of its own table, which is separate from synEq's.
		PfwdEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_206_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq] = "silver:compiler:definition:flow:ast:fwdEq:local:silver:compiler:definition:flow:ast:Flow_sv:206:8:edges";
		// extraEq's local, again slot 0 in its own table.
		PextraEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_327_8_edges__ON__silver_compiler_definition_flow_ast_extraEq] = "silver:compiler:definition:flow:ast:extraEq:local:silver:compiler:definition:flow:ast:Flow_sv:327:8:edges";
	}

	/**
	 * Sets up every nonterminal and production of the module in a fixed order. Each nonterminal is
	 * registered with RTTIManager before its productions, and each production runs its own
	 * initProductionAttributeDefinitions immediately before being registered. The collection bases
	 * for nilFlow and consFlow and the FlowDef base values are installed inline, between those
	 * registrations.
	 */
	private static void initProductionAttributeDefinitions() {
		// Registers the VertexType nonterminal object ahead of the seven productions that follow.
		RTTIManager.registerNonterminal(NVertexType.nonterminalton);
		// Pattern used for every production: run its own attribute setup first, then register its
		// prodleton, so the production is already carrying its equations when it is registered.
		PlhsVertexType_real.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlhsVertexType_real.prodleton);
		PrhsVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrhsVertexType.prodleton);
		PlocalVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalVertexType.prodleton);
		PtransAttrVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtransAttrVertexType.prodleton);
		PforwardVertexType_real.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PforwardVertexType_real.prodleton);
		PanonVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonVertexType.prodleton);
		PsubtermVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermVertexType.prodleton);
		// FlowVertex is registered before its eleven productions below, following the same order
		// rule as VertexType.
		RTTIManager.registerNonterminal(NFlowVertex.nonterminalton);
		PlhsSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlhsSynVertex.prodleton);
		PlhsInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlhsInhVertex.prodleton);
		PrhsSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrhsSynVertex.prodleton);
		PrhsInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrhsInhVertex.prodleton);
		PlocalEqVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalEqVertex.prodleton);
		PlocalSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalSynVertex.prodleton);
		PlocalInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalInhVertex.prodleton);
		PanonEqVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonEqVertex.prodleton);
		PanonSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonSynVertex.prodleton);
		PanonInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonInhVertex.prodleton);
		PsubtermSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermSynVertex.prodleton);
		PsubtermInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermInhVertex.prodleton);
		// FlowDef and FlowDefs are registered here, but their productions come later in the
		// method, after the collection bases below are in place.
		RTTIManager.registerNonterminal(NFlowDef.nonterminalton);
		RTTIManager.registerNonterminal(NFlowDefs.nonterminalton);
		// Attribute definition for nilFlow.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// A collection object is created for nilFlow's synTreeContribs slot (FlowDefs index 0)
			// only while the slot is still empty. An object already placed there is kept, so
			// whatever it already holds is not lost, and only its base is set next. A new object
			// is given the same index it is stored under.
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			// The base is a Lazy, so its value is computed only when the attribute is demanded on
			// a decorated nilFlow node, not while this setup method runs.
			@Override
			public final NLocation getSourceLocation() {
				// Reports a fixed Ploc for this equation. Each nilFlow equation carries its own,
				// so the thirteen bases can be told apart by location.
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(19), Integer.valueOf(59), Integer.valueOf(1227), Integer.valueOf(1286));
			}

			// The result does not depend on the node passed in, since a nilFlow has no children to
			// combine.
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Returns the empty value of the list Monoid instance, so an empty FlowDefs
				// contributes nothing; this is the end case that every consFlow equation below
				// appends onto. The unchecked cast only changes the static type.
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
		});	// nilFlow.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for nilFlow.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// inhTreeContribs sits at index 1 in FlowDefs' table. The same null check applies: an
			// existing collection object in that slot is reused and is only given the base set
			// next.
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				// Location for the inhTreeContribs base. It differs from the synTreeContribs one,
				// so the two equations carry distinct locations.
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(23), Integer.valueOf(59), Integer.valueOf(1413), Integer.valueOf(1472));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// The same empty list-Monoid value: nilFlow ends the inhTreeContribs chain with no
				// items, so a FlowDefs of length zero yields an empty result.
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
		});	// nilFlow.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for nilFlow.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// defTreeContribs is FlowDefs index 2. As in the two blocks above, a new collection
			// object is built only if none is stored there yet.
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(27), Integer.valueOf(59), Integer.valueOf(1608), Integer.valueOf(1667));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty list-Monoid value again, so the defTreeContribs total of a list is exactly
				// the concatenation of what its FlowDef elements supply.
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
		});	// nilFlow.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for nilFlow.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// fwdTreeContribs is FlowDefs index 3. The object created here is constructed with
			// that same index, which keeps the slot and the object's own index equal.
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(31), Integer.valueOf(59), Integer.valueOf(1788), Integer.valueOf(1847));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty base for fwdTreeContribs. Appending it after the last element's items
				// changes nothing, so [a] followed by this base stays [a].
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
		});	// nilFlow.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for nilFlow.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// fwdInhTreeContribs is FlowDefs index 4, the last index that FlowDefs and FlowDef
			// share; from here on the two tables number attributes differently.
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(35), Integer.valueOf(62), Integer.valueOf(1999), Integer.valueOf(2061));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty base for fwdInhTreeContribs, ending the chain of appends that consFlow
				// builds.
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
		});	// nilFlow.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for nilFlow.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// localInhTreeContribs is FlowDefs index 7, whereas the same attribute is index 8 on
			// FlowDef, so this block must use the FlowDefs constant.
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				// Its own fixed location, separate from the other twelve nilFlow bases.
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(39), Integer.valueOf(64), Integer.valueOf(2188), Integer.valueOf(2252));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty base for localInhTreeContribs; a list with no definitions yields no local
				// inherited contributions.
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
		});	// nilFlow.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for nilFlow.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// localTreeContribs is FlowDefs index 10 (12 on FlowDef). The slot keeps any
			// collection object already stored there and only gains a base.
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(42), Integer.valueOf(61), Integer.valueOf(2315), Integer.valueOf(2376));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty base for localTreeContribs, the end case for the consFlow append chain of
				// that attribute.
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
		});	// nilFlow.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for nilFlow.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// prodTreeContribs is index 5 in both tables, one of the attributes whose numbers
			// happen to coincide on FlowDef and FlowDefs.
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(46), Integer.valueOf(60), Integer.valueOf(2530), Integer.valueOf(2590));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty base for prodTreeContribs; with the consFlow equation this gives the
				// concatenation of every element's prodTreeContribs in list order.
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
		});	// nilFlow.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for nilFlow.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// prodGraphContribs is index 6 on FlowDefs. FlowDef also numbers it 6, but the FlowDef
			// default table near the end of this method gives it no base.
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(51), Integer.valueOf(61), Integer.valueOf(2800), Integer.valueOf(2861));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty base for prodGraphContribs, so an empty list adds no graph contributions.
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
		});	// nilFlow.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for nilFlow.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// hostSynTreeContribs is FlowDefs index 8 (10 on FlowDef). Only an empty slot gets a
			// new collection object.
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(64), Integer.valueOf(0), Integer.valueOf(64), Integer.valueOf(63), Integer.valueOf(3482), Integer.valueOf(3545));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty base for hostSynTreeContribs on a list end.
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
		});	// nilFlow.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for nilFlow.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// nonSuspectContribs is FlowDefs index 9 (11 on FlowDef), again under the
			// reuse-if-present rule.
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(67), Integer.valueOf(63), Integer.valueOf(3613), Integer.valueOf(3676));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty base for nonSuspectContribs, ending that attribute's append chain.
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
		});	// nilFlow.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for nilFlow.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// refPossibleDecSiteContribs is FlowDefs index 11 (13 on FlowDef), the second-highest
			// slot in the FlowDefs table.
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(71), Integer.valueOf(70), Integer.valueOf(3858), Integer.valueOf(3928));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty base for refPossibleDecSiteContribs; a list with no definitions reports
				// none.
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
		});	// nilFlow.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for nilFlow.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// refDecSiteContribs is FlowDefs index 12, the highest slot, and the last nilFlow base
			// installed here.
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(74), Integer.valueOf(62), Integer.valueOf(4042), Integer.valueOf(4104));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty base for refDecSiteContribs. All thirteen nilFlow bases are now identical
				// in value and differ only in slot and location.
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
		});	// nilFlow.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for consFlow.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// consFlow's synTreeContribs slot (FlowDefs index 0) gets a collection object only if
			// it is still empty, under the same rule as nilFlow's. The cast just below requires
			// whatever sits in the slot to be a CollectionAttribute; a plain Lazy there would make
			// it throw ClassCastException.
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			// Computed on demand for a decorated consFlow node, whose child 0 is the head FlowDef
			// and child 1 the rest of the list.
			@Override
			public final NLocation getSourceLocation() {
				// All thirteen consFlow equations report this identical Ploc, unlike the nilFlow
				// bases, which each have their own.
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Joins head and tail with the list Semigroup's append, called as a NodeFactory
				// with a fresh OriginContext built from the current node. Both arguments are
				// thunks, so neither child is asked for its attribute until append forces it.
				// Example: consFlow(d1, consFlow(d2, nilFlow)) with d1 giving [x] and d2 giving
				// [y, z] yields [x] ++ ([y, z] ++ []) = [x, y, z], preserving list order.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Head: child 0 is cast to NFlowDef and read with FlowDef's index
								// 0. The cast throws if child 0 is not a FlowDef.
								return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
								
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Tail: child 1 is read as NFlowDefs with FlowDefs' index 0. This
								// recurses down the list until a nilFlow supplies the empty base.
								return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
								
							}
						})}, null);
			}
		});	// consFlow.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for consFlow.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// inhTreeContribs on consFlow, FlowDefs index 1, created only if the slot is empty.
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Same append of head and tail as for synTreeContribs, so a FlowDefs'
				// inhTreeContribs lists the head's items before those of every later element.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Head read uses FlowDef index 1, which here matches the FlowDefs
								// index.
								return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
								
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Tail read with FlowDefs index 1, continuing the recursion down
								// the list.
								return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
								
							}
						})}, null);
			}
		});	// consFlow.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for consFlow.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// defTreeContribs on consFlow, FlowDefs index 2.
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Appends head then tail. For a three-element list the result is d1 ++ (d2 ++ (d3
				// ++ [])), so each element's defTreeContribs appears exactly once, in order.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Head via FlowDef index 2.
								return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
								
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Tail via FlowDefs index 2.
								return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
								
							}
						})}, null);
			}
		});	// consFlow.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for consFlow.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// fwdTreeContribs on consFlow, FlowDefs index 3.
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Because both operands are thunks, a consumer that stops early only demands the
				// tail's fwdTreeContribs if append actually reaches it.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Head via FlowDef index 3.
								return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
								
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Tail via FlowDefs index 3.
								return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
								
							}
						})}, null);
			}
		});	// consFlow.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for consFlow.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// fwdInhTreeContribs on consFlow, FlowDefs index 4, the last index shared by both
			// tables.
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Same head-then-tail append; the element order of the list is kept in the result.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Head via FlowDef index 4.
								return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
								
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Tail via FlowDefs index 4.
								return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
								
							}
						})}, null);
			}
		});	// consFlow.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for consFlow.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// localInhTreeContribs on consFlow, FlowDefs index 7.
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// The two reads inside this append use different numbers for the same attribute,
				// which is why each uses its own nonterminal's constant.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Head via FlowDef index 8, not 7: FlowDef numbers flowEdges at 7,
								// which shifts this attribute up by one.
								return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
								
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Tail via FlowDefs index 7. Swapping these constants would read a
								// different attribute on one side.
								return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
								
							}
						})}, null);
			}
		});	// consFlow.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for consFlow.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// localTreeContribs on consFlow, FlowDefs index 10.
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Head-then-tail append; for [d1] alone this is d1's items ++ [], which equals
				// d1's items.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Head via FlowDef index 12; both flowEdges and suspectFlowEdges
								// sit below it on FlowDef, hence two more than on FlowDefs.
								return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
								
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Tail via FlowDefs index 10.
								return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
								
							}
						})}, null);
			}
		});	// consFlow.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for consFlow.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// prodTreeContribs on consFlow, FlowDefs index 5.
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Head-then-tail append, the same pattern as the other consFlow equations.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Head via FlowDef index 5, the same number as on FlowDefs.
								return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
								
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Tail via FlowDefs index 5.
								return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
								
							}
						})}, null);
			}
		});	// consFlow.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for consFlow.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// prodGraphContribs on consFlow, FlowDefs index 6.
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Head-then-tail append. The head's prodGraphContribs receives no base from the
				// FlowDef default table below, so whatever it yields comes from the FlowDef
				// production's own definitions.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Head via FlowDef index 6.
								return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
								
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Tail via FlowDefs index 6.
								return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
								
							}
						})}, null);
			}
		});	// consFlow.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for consFlow.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// hostSynTreeContribs on consFlow, FlowDefs index 8.
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Head-then-tail append of the host-synthesized contributions.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Head via FlowDef index 10.
								return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
								
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Tail via FlowDefs index 8.
								return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
								
							}
						})}, null);
			}
		});	// consFlow.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for consFlow.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// nonSuspectContribs on consFlow, FlowDefs index 9.
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Head-then-tail append. FlowDefs has no suspectFlowEdges attribute, so only this
				// non-suspect collection is combined over the list.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Head via FlowDef index 11.
								return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
								
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Tail via FlowDefs index 9.
								return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
								
							}
						})}, null);
			}
		});	// consFlow.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for consFlow.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// A second localTreeContribs block for consFlow, on the same FlowDefs index 10 slot.
			// The null check finds the object made by the earlier block and reuses it, and setBase
			// is called on it again with an equivalent Lazy.
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Same head-then-tail append as the earlier localTreeContribs equation, so the
				// value computed is unchanged.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Head via FlowDef index 12, as before.
								return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
								
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Tail via FlowDefs index 10, as before.
								return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
								
							}
						})}, null);
			}
		});	// consFlow.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for consFlow.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// refPossibleDecSiteContribs on consFlow, FlowDefs index 11.
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Head-then-tail append of possible decoration-site contributions.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Head via FlowDef index 13.
								return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
								
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Tail via FlowDefs index 11.
								return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
								
							}
						})}, null);
			}
		});	// consFlow.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// Attribute definition for consFlow.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// refDecSiteContribs on consFlow, FlowDefs index 12, the last consFlow base installed.
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Head-then-tail append, closing the set of thirteen list-combining equations.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Head via FlowDef index 14, the highest FlowDef slot.
								return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
								
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Tail via FlowDefs index 12, the highest FlowDefs slot.
								return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
								
							}
						})}, null);
			}
		});	// consFlow.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		// consFlow's own setup runs only after its thirteen collection bases are installed, and is
		// registered right after, following the run-then-register pattern.
		PconsFlow.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsFlow.prodleton);
		// nilFlow is set up and registered after consFlow, also after its bases are in place.
		PnilFlow.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilFlow.prodleton);
		// Attribute definition for silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			// This block targets NFlowDef's defaultSynthesizedAttributes table rather than a
			// production's table, at slot 0. It follows the same reuse-if-present rule, and the
			// object is built with FlowDef's index, not FlowDefs'.
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				// Each of these table entries carries its own fixed Ploc, distinct from the
				// nilFlow and consFlow locations.
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(96), Integer.valueOf(25), Integer.valueOf(96), Integer.valueOf(27), Integer.valueOf(4891), Integer.valueOf(4893));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// The base is ConsCell.nil, the empty list, so unless contributions are added to
				// this collection a FlowDef contributes no synTreeContribs items.
				return ConsCell.nil;
			}
		});	// silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		// Attribute definition for silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			// Table slot 1, inhTreeContribs, under the same null check.
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(97), Integer.valueOf(25), Integer.valueOf(97), Integer.valueOf(27), Integer.valueOf(4920), Integer.valueOf(4922));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty-list base for inhTreeContribs.
				return ConsCell.nil;
			}
		});	// silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		// Attribute definition for silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			// Table slot 2, defTreeContribs.
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(98), Integer.valueOf(25), Integer.valueOf(98), Integer.valueOf(27), Integer.valueOf(4949), Integer.valueOf(4951));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty-list base for defTreeContribs.
				return ConsCell.nil;
			}
		});	// silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		// Attribute definition for silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			// Table slot 3, fwdTreeContribs.
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(99), Integer.valueOf(25), Integer.valueOf(99), Integer.valueOf(27), Integer.valueOf(4978), Integer.valueOf(4980));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty-list base for fwdTreeContribs.
				return ConsCell.nil;
			}
		});	// silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		// Attribute definition for silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			// Table slot 4, fwdInhTreeContribs.
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(100), Integer.valueOf(28), Integer.valueOf(100), Integer.valueOf(30), Integer.valueOf(5010), Integer.valueOf(5012));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty-list base for fwdInhTreeContribs.
				return ConsCell.nil;
			}
		});	// silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		// Attribute definition for silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			// Table slot 5, prodTreeContribs. Slot 6 (prodGraphContribs) and slot 7 (flowEdges)
			// are skipped: neither gets an entry in this table here.
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(101), Integer.valueOf(26), Integer.valueOf(101), Integer.valueOf(28), Integer.valueOf(5040), Integer.valueOf(5042));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty-list base for prodTreeContribs.
				return ConsCell.nil;
			}
		});	// silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		// Attribute definition for silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			// Table slot 8, localInhTreeContribs.
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(102), Integer.valueOf(30), Integer.valueOf(102), Integer.valueOf(32), Integer.valueOf(5074), Integer.valueOf(5076));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty-list base for localInhTreeContribs.
				return ConsCell.nil;
			}
		});	// silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		// Attribute definition for silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			// Table slot 12, localTreeContribs; this block writes the slots out of numeric order,
			// which is harmless because each write names its slot explicitly.
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(103), Integer.valueOf(27), Integer.valueOf(103), Integer.valueOf(29), Integer.valueOf(5105), Integer.valueOf(5107));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty-list base for localTreeContribs.
				return ConsCell.nil;
			}
		});	// silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		// Attribute definition for silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			// Table slot 10, hostSynTreeContribs.
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(104), Integer.valueOf(29), Integer.valueOf(104), Integer.valueOf(31), Integer.valueOf(5138), Integer.valueOf(5140));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty-list base for hostSynTreeContribs.
				return ConsCell.nil;
			}
		});	// silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		// Attribute definition for silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			// Table slot 11, nonSuspectContribs.
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(105), Integer.valueOf(28), Integer.valueOf(105), Integer.valueOf(30), Integer.valueOf(5170), Integer.valueOf(5172));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty-list base for nonSuspectContribs.
				return ConsCell.nil;
			}
		});	// silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		// Attribute definition for silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef
		NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() {

			// suspectFlowEdges (FlowDef index 9) departs from the pattern. Its slot is assigned a
			// plain Lazy with no null check and no collection object, so anything already stored
			// there is overwritten rather than extended.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(106), Integer.valueOf(25), Integer.valueOf(106), Integer.valueOf(27), Integer.valueOf(5199), Integer.valueOf(5201));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Returns ConsCell.nil directly as the whole value, not as a collection base.
				return ConsCell.nil;
			}
		};	// silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef
		// Attribute definition for silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			// Table slot 13, refPossibleDecSiteContribs, back to the collection-with-base pattern.
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(107), Integer.valueOf(36), Integer.valueOf(107), Integer.valueOf(38), Integer.valueOf(5295), Integer.valueOf(5297));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty-list base for refPossibleDecSiteContribs.
				return ConsCell.nil;
			}
		});	// silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		// Attribute definition for silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			// Table slot 14, refDecSiteContribs, the last FlowDef entry written here.
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(108), Integer.valueOf(28), Integer.valueOf(108), Integer.valueOf(30), Integer.valueOf(5327), Integer.valueOf(5329));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// Empty-list base for refDecSiteContribs.
				return ConsCell.nil;
			}
		});	// silver:compiler:definition:flow:ast:FlowDef.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		// FlowDef's productions are set up only after the table entries above exist, and each
		// follows the run-then-register pattern, as does every remaining call in this method.
		PprodFlowDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PprodFlowDef.prodleton);
		PhostSynFlowDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PhostSynFlowDef.prodleton);
		PdefaultSynEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdefaultSynEq.prodleton);
		// synEq, and below it fwdEq and extraEq, are the three productions whose local slot 0 was
		// named in setupInheritedAttributes.
		PsynEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsynEq.prodleton);
		PinhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinhEq.prodleton);
		// fwdEq, the second of the three productions with a named local.
		PfwdEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfwdEq.prodleton);
		PimplicitFwdAffects.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PimplicitFwdAffects.prodleton);
		PfwdInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfwdInhEq.prodleton);
		PlocalEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalEq.prodleton);
		PlocalInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalInhEq.prodleton);
		PtransInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtransInhEq.prodleton);
		PlocalTransInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalTransInhEq.prodleton);
		// extraEq, the third of the three productions with a named local.
		PextraEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PextraEq.prodleton);
		PanonEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonEq.prodleton);
		PanonInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonInhEq.prodleton);
		PsynOccursContextEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsynOccursContextEq.prodleton);
		PpatternRuleEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpatternRuleEq.prodleton);
		// PatternVarProjection is registered just before its single production here, keeping the
		// nonterminal-before-production order.
		RTTIManager.registerNonterminal(NPatternVarProjection.nonterminalton);
		PpatternVarProjection.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpatternVarProjection.prodleton);
		PsubtermDecEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermDecEq.prodleton);
		PchildRefDecSiteEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PchildRefDecSiteEq.prodleton);
		PlocalRefDecSiteEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalRefDecSiteEq.prodleton);
		PchildTransRefDecSiteEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PchildTransRefDecSiteEq.prodleton);
		PlocalTransRefDecSiteEq.initProductionAttributeDefinitions();
		// The last production registered. After this call, every production named in this method
		// has run its setup and been registered.
		RTTIManager.registerProduction(PlocalTransRefDecSiteEq.prodleton);
	}

	/**
	 * Per-nonterminal and per-production counters. Java runs static initializers in textual order,
	 * so all of these are 0 when the index constants below start drawing from them; moving them
	 * below the constants would reset them to 0 after numbering, leaving counts that no longer
	 * match the numbers handed out.
	 */
	public static int count_inh__ON__VertexType = 0;
	/**
	 * Ends at 5 once the five VertexType constants below have each taken a number.
	 */
	public static int count_syn__ON__VertexType = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_lhsVertexType_real = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_rhsVertexType = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localVertexType = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_transAttrVertexType = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_forwardVertexType_real = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonVertexType = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermVertexType = 0;
	public static int count_inh__ON__FlowVertex = 0;
	public static int count_syn__ON__FlowVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_lhsSynVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_lhsInhVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_rhsSynVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_rhsInhVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localEqVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localSynVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localInhVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonEqVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonSynVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermSynVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermInhVertex = 0;
	public static int count_inh__ON__FlowDef = 0;
	/**
	 * Ends at 15 after the FlowDef constants draw 0 to 14.
	 */
	public static int count_syn__ON__FlowDef = 0;
	public static int count_inh__ON__FlowDefs = 0;
	/**
	 * Ends at 13 after the FlowDefs constants draw 0 to 12. Of the counters in this block, only
	 * these three syn counters and the local counters for synEq, fwdEq and extraEq are advanced in
	 * this class; the rest stay at 0 unless other code changes them.
	 */
	public static int count_syn__ON__FlowDefs = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_consFlow = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_nilFlow = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_prodFlowDef = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_hostSynFlowDef = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_defaultSynEq = 0;
	/**
	 * Ends at 1 after synEq's one local takes slot 0.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_synEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_inhEq = 0;
	/**
	 * Ends at 1 after fwdEq's local takes slot 0.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_fwdEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_implicitFwdAffects = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_fwdInhEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localInhEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_transInhEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localTransInhEq = 0;
	/**
	 * Ends at 1 after extraEq's local takes slot 0.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_extraEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_synOccursContextEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_patternRuleEq = 0;
	public static int count_inh__ON__PatternVarProjection = 0;
	public static int count_syn__ON__PatternVarProjection = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_patternVarProjection = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermDecEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_childRefDecSiteEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localRefDecSiteEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_childTransRefDecSiteEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localTransRefDecSiteEq = 0;
	/**
	 * Each constant takes the counter's current value and then advances it, so the five VertexType
	 * attributes get 0, 1, 2, 3 and 4 in declaration order. Inserting or reordering a line
	 * renumbers everything after it for that nonterminal; the tables stay consistent only because
	 * every table write and registration goes through these constants rather than literal numbers.
	 */
	public static final int silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
	public static final int silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
	public static final int silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
	public static final int silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
	public static final int silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
	/**
	 * FlowDef's fifteen attributes draw 0 to 14 from their own counter, independently of
	 * VertexType's.
	 */
	public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * flowEdges takes 7, and every FlowDef constant after it is one higher than the FlowDefs
	 * constant of the same name.
	 */
	public static final int silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * suspectFlowEdges takes 9, adding a second shift for the later constants, such as
	 * localTreeContribs at 12 here against 10 on FlowDefs.
	 */
	public static final int silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * FlowDefs restarts at 0 with its own counter, so the same attribute name gets a different
	 * number than on FlowDef once past prodGraphContribs (6).
	 */
	public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	/**
	 * Each of these three takes 0 from its own production's local counter, which afterwards reads
	 * 1.
	 */
	public static final int silver_compiler_definition_flow_ast_Flow_sv_172_8_edges__ON__silver_compiler_definition_flow_ast_synEq = count_local__ON__silver_compiler_definition_flow_ast_synEq++;
	public static final int silver_compiler_definition_flow_ast_Flow_sv_206_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq = count_local__ON__silver_compiler_definition_flow_ast_fwdEq++;
	public static final int silver_compiler_definition_flow_ast_Flow_sv_327_8_edges__ON__silver_compiler_definition_flow_ast_extraEq = count_local__ON__silver_compiler_definition_flow_ast_extraEq++;

	/**
	 * The current DecoratedNode for class-level code, fixed to TopNode.singleton. Inside the Lazy
	 * equations above, the eval parameter named context shadows this field, so those equations use
	 * the node being evaluated, not this one.
	 */
	static final DecoratedNode context = TopNode.singleton;

	/**
	 * Global lhsVertexType value. It is built when the thunk is forced rather than when this class
	 * loads, so the object is created only once something actually asks for it.
	 */
	public static final Thunk<NVertexType> global_lhsVertexType = new Thunk<NVertexType>(new Thunk.Evaluable<NVertexType>() {
		@Override
		public final NVertexType eval() {
			return new PlhsVertexType_real(false);
		}
	});
	/**
	 * Global forwardVertexType value, deferred in the same way until the thunk is forced.
	 */
	public static final Thunk<NVertexType> global_forwardVertexType = new Thunk<NVertexType>(new Thunk.Evaluable<NVertexType>() {
		@Override
		public final NVertexType eval() {
			return new PforwardVertexType_real(false);
		}
	});
	/**
	 * Global forwardEqVertex singleton: a localEqVertex named by the StringCatter "forward", built
	 * only when the thunk is forced.
	 */
	public static final Thunk<NFlowVertex> global_forwardEqVertex_singleton = new Thunk<NFlowVertex>(new Thunk.Evaluable<NFlowVertex>() {
		@Override
		public final NFlowVertex eval() {
			return new PlocalEqVertex(false, new StringCatter("forward"));
		}
	});

}
