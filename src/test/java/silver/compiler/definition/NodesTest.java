/*
 * Tests that build compiler tree nodes directly, decorate them with chosen inherited attributes,
 * and check synthesized attributes, locals and error messages. A class-level setup runs each Init
 * phase of the listed grammars before any test runs, because attribute indices are read by
 * reflection from Init constants. Helpers build lists, type variables, curried function types,
 * scoped environments and signatures, and decorate turns index/value pairs into a Lazy array. The
 * tests cover unresolved names, references to globals, the disambiguation-failure expression,
 * signatures, instance members, inherited-set type expressions, attribute declarations and
 * unification.
 */
package silver.compiler.definition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.exceptions.SilverError;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NInstanceBodyItem;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.PaccessBounceDecorate;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PerrorLookup;
import silver.compiler.definition.core.PinhDecoratedAccessHandler;
import silver.compiler.definition.core.PinhUndecoratedAccessErrorHandler;
import silver.compiler.definition.core.PinheritedAttributeDef;
import silver.compiler.definition.core.PinstanceBodyItem;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameError;
import silver.compiler.definition.core.PqNameTypeId;
import silver.compiler.definition.core.PsynDataAccessHandler;
import silver.compiler.definition.core.PsynDecoratedAccessHandler;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.env.PattrDef;
import silver.compiler.definition.env.PclsDcl;
import silver.compiler.definition.env.PconsContext;
import silver.compiler.definition.env.PemptyEnv;
import silver.compiler.definition.env.PglobalSignature;
import silver.compiler.definition.env.PglobalValueDcl;
import silver.compiler.definition.env.PinstConstraintDcl;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PnilContext;
import silver.compiler.definition.env.PoccursDcl;
import silver.compiler.definition.env.PoccursEnv;
import silver.compiler.definition.env.PtypeDef;
import silver.compiler.definition.env.PvalueDef;
import silver.compiler.definition.flow.syntax.NFlowSpecInhs;
import silver.compiler.definition.flow.syntax.PconsFlowSpecInhs;
import silver.compiler.definition.flow.syntax.PnilFlowSpecInhs;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PconstraintType;
import silver.compiler.definition.type.PdecoratedType;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.PerrorType;
import silver.compiler.definition.type.PfunctionType;
import silver.compiler.definition.type.PinhSetKind;
import silver.compiler.definition.type.PinhSetType;
import silver.compiler.definition.type.PinstContext;
import silver.compiler.definition.type.PmonoType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PpolyType;
import silver.compiler.definition.type.PskolemType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.Psubstitution;
import silver.compiler.definition.type.PterminalIdType;
import silver.compiler.definition.type.PtyVar;
import silver.compiler.definition.type.Punify;
import silver.compiler.definition.type.PvarType;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.definition.type.syntax.PinhSetTypeExpr;
import silver.compiler.extension.autoattr.PdestructAttributionDcl;
import silver.compiler.extension.autoattr.PdestructDcl;
import silver.compiler.extension.autoattr.PpropagateDestruct;
import silver.compiler.extension.implicit_monads.PrestrictedSynAttributeDef;
import silver.compiler.extension.implicit_monads.PrestrictedSynDcl;
import silver.compiler.modification.copper.PfailureTerminalIdExpr;
import silver.compiler.modification.copper.TDisambiguationFailure_t;
import silver.core.Ploc;
import silver.core.Ppair;
import silver.core.PparsedOriginInfo;
import silver.langutil.Perr;

public class NodesTest {
	/**
	 * The origin context passed to every direct invoke in these tests.
	 */
	private static final OriginContext ctx = OriginContext.GLOBAL_CONTEXT;
	/**
	 * Names of Init classes whose static int fields hold attribute indices. Only CORE is in the
	 * setup's grammar list; ENV and TYPE are only read through at.
	 */
	private static final String CORE = "silver.compiler.definition.core.Init", ENV = "silver.compiler.definition.env.Init", TYPE = "silver.compiler.definition.type.Init";

	@BeforeClass
	public static void init() throws Exception {
		final String[] grammars = {CORE, "silver.compiler.extension.autoattr.Init", "silver.compiler.extension.implicit_monads.Init", "silver.compiler.modification.copper.Init"};
		// Phases run in the outer loop and grammars in the inner loop, so every grammar finishes
		// initAllStatics before any grammar starts init, and init before any postInit.
		for (final String phase : new String[] {"initAllStatics", "init", "postInit"}) {
			for (final String g : grammars) Class.forName(g).getMethod(phase).invoke(null);
		}
	}

	/** An Init index constant. */
	private static int at(final String init, final String constant) {
		try {
			// Reads the static int field named constant from class init; a missing class or field
			// fails the test with an AssertionError.
			return Class.forName(init).getField(constant).getInt(null);
		} catch (final ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * The index of attr on a core nonterminal: core("silver_langutil_unparse", "QName") reads
	 * silver_langutil_unparse__ON__silver_compiler_definition_core_QName from CORE.
	 */
	private static int core(final String attr, final String nt) { return at(CORE, attr + "__ON__silver_compiler_definition_core_" + nt); }

	private static int env(final String attr, final String nt) { return at(ENV, attr + "__ON__silver_compiler_definition_env_" + nt); }

	/**
	 * Unlike core and env, this prefixes attr with the type grammar's name, so callers pass a bare
	 * name such as "inputTypes".
	 */
	private static int type(final String attr, final String nt) { return at(TYPE, "silver_compiler_definition_type_" + attr + "__ON__silver_compiler_definition_type_" + nt); }

	/** Decorates n with the inherited attributes given as index, value pairs. */
	private static DecoratedNode decorate(final Node n, final int size, final Object... inh) {
		// size must be the nonterminal's num_inh_attrs so every index fits; slots not named in inh
		// stay null.
		final Lazy[] attrs = new Lazy[size];
		for (int i = 0; i < inh.length; i += 2) {
			final Object value = inh[i + 1];
			// A Lazy value is evaluated against the context only when demanded, so a test can pass
			// a value that refers back to the node being decorated; any other value is returned as
			// is.
			attrs[(Integer) inh[i]] = context -> value instanceof Lazy ? ((Lazy) value).eval(context) : value;
		}
		return n.decorate(TopNode.singleton, attrs);
	}

	private static ConsCell list(final Object... items) { return ConsCell.fromList(Arrays.asList(items)); }

	private static StringCatter s(final String s) { return new StringCatter(s); }

	private static List<String> strings(final Object l) { return ((ConsCell) l).toList().stream().map(Object::toString).collect(Collectors.toList()); }

	private static List<String> messages(final Object errors) { return ((ConsCell) errors).toList().stream().map(m -> ((Perr) m).getChild_msg().toString()).collect(Collectors.toList()); }

	/**
	 * A star-kinded type variable with the given id. The tests use negative ids, each test its
	 * own, so a freshened variable can be told apart by its id.
	 */
	private static PtyVar tyVar(final int id) { return new PtyVar(false, new PstarKind(null, false), id); }

	private static PvarType var(final PtyVar tv) { return new PvarType(null, false, tv); }

	/** The function type (result ::= params). */
	private static NType function(final NType result, final NType... params) {
		// Builds a curried application: a function type of arity n, applied to each parameter in
		// order and then to the result. So function(r, p) is app(app(fn1, p), r).
		NType t = new PfunctionType(null, false, params.length, ConsCell.nil);
		for (final NType p : params) t = new PappType(null, false, t, p);
		return new PappType(null, false, t, result);
	}

	/**
	 * Reads the id of the PtyVar at child 0, so it works on both var and skolem types.
	 */
	private static int id(final Object varOrSkolem) { return ((PtyVar) ((Node) varOrSkolem).getChild(0)).getChild_id(); }

	/**
	 * Each call builds a new Ploc; a test that compares with assertSame must keep a single
	 * instance.
	 */
	private static Ploc loc() { return new Ploc(s("A.sv"), 1, 2, 1, 5, 0, 3); }

	/**
	 * A destruct attribute declaration in grammar g. attributeDeclarations shows it counts as
	 * inherited, which inhSetTypeExpr relies on for g:a, g:b and g:c.
	 */
	private static PdestructDcl inhDcl(final String fn) { return new PdestructDcl(s(fn), s("g"), loc()); }

	private static NQName qName(final String name) { return PqName.invoke(ctx, s(name)); }

	/**
	 * Adds defs in a new scope on top of env.
	 */
	private static PnewScopeEnv scope(final Object env, final Object... defs) { return new PnewScopeEnv(false, list(defs), env); }

	private static PglobalSignature signature(final String fn, final Object contexts, final NType ty) { return new PglobalSignature(s(fn), contexts, ty); }

	// A name that could not be resolved, and its error lookups.
	@Test
	public void qNameErrorLooksUpErrors() {
		// A single Ploc instance, so assertSame can check that it reaches both nameLoc and the
		// type id unchanged.
		final Ploc where = loc();
		final ConsCell msgs = list(new Perr(false, where, s("no such name")));
		final DecoratedNode q = decorate(new PqNameError(new PparsedOriginInfo(where, null), msgs), NQName.num_inh_attrs);
		assertEquals("err", q.synthesized(core("silver_compiler_definition_core_name", "QName")).toString());
		assertEquals("<err>", q.synthesized(core("silver_langutil_unparse", "QName")).toString());
		assertSame(where, q.synthesized(core("silver_compiler_definition_core_nameLoc", "QName")));
		final PqNameTypeId qNameType = (PqNameTypeId) q.synthesized(core("silver_compiler_definition_core_qNameType", "QName"));
		assertEquals("Err", qNameType.getChild_id().lexeme.toString());
		assertSame(where, qNameType.getChild_id().location);
		// All three lookups give a PerrorLookup that reports the original messages, has found true
		// and has an error type scheme; only dcl fails.
		for (final String lookup : new String[] {"lookupValue", "lookupType", "lookupAttribute"}) {
			final DecoratedNode l = ((Node) q.synthesized(core("silver_compiler_definition_core_" + lookup, "QName"))).decorate(TopNode.singleton, null);
			assertTrue(l.getNode() instanceof PerrorLookup);
			assertEquals(Arrays.asList("no such name"), messages(l.synthesized(core("silver_langutil_errors", "QNameLookup"))));
			final Node scheme = (Node) l.synthesized(core("silver_compiler_definition_env_typeScheme", "QNameLookup"));
			assertTrue(scheme instanceof PmonoType && scheme.getChild(0) instanceof PerrorType);
			assertEquals(true, l.synthesized(core("silver_compiler_definition_core_found", "QNameLookup")));
			// Demanding dcl must throw a SilverError with exactly this message.
			try {
				l.synthesized(core("silver_compiler_definition_env_dcl", "QNameLookup"));
				fail();
			} catch (final SilverError e) {
				assertEquals("dcl demanded from errorLookup", e.getMessage());
			}
		}
	}

	/** A reference to a name in env, decorated as an expression whose final substitution is finalSubst. */
	private static DecoratedNode reference(final String name, final Object env, final Lazy finalSubst) {
		// Supplies only env and finalSubst; every other inherited attribute of the Expr is left
		// null.
		return decorate(new PbaseExpr(null, false, qName(name)), NExpr.num_inh_attrs, core("silver_compiler_definition_env_env", "Expr"), env,
			at("silver.compiler.analysis.typechecking.core.Init", "silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr"), finalSubst);
	}

	// References to monomorphic, polymorphic and constrained globals.
	@Test
	public void globalValueReferenceTypes() {
		// All three globals share variable a, and each reference is expected to freshen it.
		final PtyVar a = tyVar(-1);
		// An empty substitution, wrapped as a Lazy; neither one nor id needs any binding.
		final Lazy empty = c -> PemptySubst.invoke(ctx);
		final Object env = scope(new PemptyEnv(false),
			new PvalueDef(false, new PglobalValueDcl(false, signature("g:one", new PnilContext(false), new PterminalIdType(null, false)))),
			new PvalueDef(false, new PglobalValueDcl(false, signature("g:id", new PnilContext(false), function(var(a), var(a))))),
			new PvalueDef(false, new PglobalValueDcl(false, signature("g:show", new PconsContext(false, new PinstContext(false, s("g:C"), var(a)), new PnilContext(false)), var(a)))));

		final DecoratedNode one = reference("one", env, empty);
		assertTrue(one.synthesized(core("silver_compiler_definition_type_typerep", "Expr")) instanceof PterminalIdType);
		assertEquals("one", one.synthesized(core("silver_langutil_unparse", "Expr")).toString());
		// freeVars is a java.util.Set; it is turned into a list so strings can compare it.
		assertEquals(Arrays.asList("one"), strings(list(((java.util.Set<?>) one.synthesized(core("silver_compiler_definition_core_freeVars", "Expr"))).toArray())));

		final DecoratedNode id = reference("id", env, empty);
		final DecoratedNode type = ((Node) id.synthesized(core("silver_compiler_definition_type_typerep", "Expr"))).decorate(TopNode.singleton, null);
		// For id's type a -> a, the input and the output share one fresh variable, whose id
		// differs from a's id of -1.
		final Object in = ((ConsCell) type.synthesized(type("inputTypes", "Type"))).head(), out = type.synthesized(type("outputType", "Type"));
		assertEquals(id(in), id(out));
		assertNotEquals(id(var(a)), id(in));

		// The one-element array lets the finalSubst lambda refer to the node it is given to. The
		// lambda runs only when finalSubst is demanded, which is after show[0] is set.
		final DecoratedNode[] show = new DecoratedNode[1];
		// finalSubst unifies show's fresh type with terminalIdType, so the g:C context is resolved
		// at terminalIdType.
		show[0] = reference("show", env, c -> Punify.invoke(ctx, show[0].synthesized(core("silver_compiler_definition_type_typerep", "Expr")), new PterminalIdType(null, false)));
		// The contexts local lives on the forward production globalValueReference and is read in
		// decorated form.
		final DecoratedNode contexts = show[0].forward().localDecorated(core("silver_compiler_definition_core_contexts", "globalValueReference"));
		final PinstContext c = (PinstContext) ((ConsCell) contexts.synthesized(env("silver_compiler_definition_type_contexts", "Contexts"))).head();
		assertEquals("g:C", c.getChild_cls().toString());
		assertTrue(c.getChild_ty() instanceof PterminalIdType);
	}

	// The expression that stands for a disambiguation failure.
	@Test
	public void failureTerminalIdExpr() {
		// The same substitution instance must come back as upSubst, since this expression adds no
		// bindings.
		final Object down = PemptySubst.invoke(ctx);
		final DecoratedNode e = decorate(new PfailureTerminalIdExpr(new TDisambiguationFailure_t(s("disambiguationFailure"), loc())), NExpr.num_inh_attrs,
			at("silver.compiler.analysis.typechecking.core.Init", "silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr"), down);
		assertTrue(e.synthesized(core("silver_compiler_definition_type_typerep", "Expr")) instanceof PterminalIdType);
		assertEquals("disambiguationFailure", e.synthesized(core("silver_langutil_unparse", "Expr")).toString());
		// Both the strict and the lazy Java translation are the literal (-1).
		assertEquals("(-1)", e.synthesized(at("silver.compiler.translation.java.core.Init", "silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr")).toString());
		assertEquals("(-1)", e.synthesized(at("silver.compiler.translation.java.core.Init", "silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr")).toString());
		assertTrue(((java.util.Set<?>) e.synthesized(core("silver_compiler_definition_core_freeVars", "Expr"))).isEmpty());
		assertTrue(((ConsCell) e.synthesized(core("silver_langutil_errors", "Expr"))).nil());
		assertSame(down, e.synthesized(at("silver.compiler.analysis.typechecking.core.Init", "silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr")));
	}

	// The signature of a global.
	@Test
	public void globalSignature() {
		final PtyVar a = tyVar(-2);
		// With no contexts the type scheme is a PpolyType; the constrained case below gives a
		// PconstraintType.
		final DecoratedNode sig = new PglobalSignature(s("g:f"), new PnilContext(false), function(var(a), var(a))).decorate(TopNode.singleton, null);
		assertEquals("g:f", sig.synthesized(env("silver_compiler_definition_env_fullName", "NamedSignature")).toString());
		assertTrue(sig.synthesized(env("silver_compiler_definition_env_typeScheme", "NamedSignature")) instanceof PpolyType);
		assertEquals(id(var(a)), id(((ConsCell) sig.synthesized(env("silver_compiler_definition_type_inputTypes", "NamedSignature"))).head()));
		// These attributes exist only for productions and functions, so demanding them from a
		// global's signature throws.
		for (final String notAProduction : new String[] {"inputNames", "outputElement"}) {
			try {
				sig.synthesized(env("silver_compiler_definition_env_" + notAProduction, "NamedSignature"));
				fail();
			} catch (final SilverError e) {
				assertEquals("Not a production or function", e.getMessage());
			}
		}
		// Freshening replaces the bound variable with a skolem that has a new id.
		final DecoratedNode fresh = ((Node) sig.synthesized(env("silver_compiler_definition_env_freshenNamedSignature", "NamedSignature"))).decorate(TopNode.singleton, null);
		final Object in = ((ConsCell) fresh.synthesized(env("silver_compiler_definition_type_inputTypes", "NamedSignature"))).head();
		assertTrue(in instanceof PskolemType);
		assertNotEquals(id(var(a)), id(in));

		final DecoratedNode constrained = new PglobalSignature(s("g:f"), new PconsContext(false, new PinstContext(false, s("g:C"), var(a)), new PnilContext(false)), var(a)).decorate(TopNode.singleton, null);
		assertTrue(constrained.synthesized(env("silver_compiler_definition_env_typeScheme", "NamedSignature")) instanceof PconstraintType);
	}

	/** An instance member m of class g:C for terminalIdType, where g:m's class constraint is on constraintTy. */
	private static DecoratedNode member(final NType constraintTy, final Object expected) {
		// A caller passing var(tyVar(-3)) puts the g:C constraint on the same id as a, giving g:m
		// the type C a => a -> a.
		final PtyVar a = tyVar(-3);
		final Object env = scope(new PemptyEnv(false), new PvalueDef(false, new PglobalValueDcl(false,
			signature("g:m", new PconsContext(false, new PinstContext(false, s("g:C"), constraintTy), new PnilContext(false)), function(var(a), var(a))))));
		// The body is a disambiguation-failure expression; the other children are null.
		final Node item = new PinstanceBodyItem(qName("m"), null, new PfailureTerminalIdExpr(null), null);
		// Inherited attributes: an env holding g:m, the class g:C, the expected members, and the
		// instance type terminalIdType.
		return decorate(item, NInstanceBodyItem.num_inh_attrs, core("silver_compiler_definition_env_env", "InstanceBodyItem"), env,
			core("silver_compiler_definition_core_className", "InstanceBodyItem"), s("g:C"), core("silver_compiler_definition_core_expectedClassMembers", "InstanceBodyItem"), expected,
			core("silver_compiler_definition_core_instanceType", "InstanceBodyItem"), new PterminalIdType(null, false));
	}

	private static List<String> substErrors(final DecoratedNode item) {
		// instSubst is a local on the instanceBodyItem production; its errors hold any unification
		// failures.
		return strings(((Psubstitution) item.localAsIs(core("silver_compiler_definition_core_instSubst", "instanceBodyItem"))).getChild_errors());
	}

	// A member of an instance, checked against its class.
	@Test
	public void instanceBodyItemChecksMember() {
		// The expected members name only g:m; the second item of the pair is null.
		final Object members = list(new Ppair(false, s("g:m"), null));
		final DecoratedNode ok = member(var(tyVar(-3)), members);
		assertEquals("m = disambiguationFailure;", ok.synthesized(core("silver_langutil_unparse", "InstanceBodyItem")).toString());
		assertEquals("g:m", ok.synthesized(core("silver_compiler_definition_env_fullName", "InstanceBodyItem")).toString());
		assertTrue(((ConsCell) ok.synthesized(core("silver_langutil_errors", "InstanceBodyItem"))).nil());
		assertTrue(substErrors(ok).isEmpty());

		// With no expected members, the item reports g:m as unexpected for g:C.
		assertEquals(Arrays.asList("Unexpected instance member m for class g:C"), messages(member(var(tyVar(-3)), ConsCell.nil).synthesized(core("silver_langutil_errors", "InstanceBodyItem"))));
		// Constraining a decorated type instead of a variable makes unification against
		// terminalIdType fail.
		final DecoratedNode wrong = member(new PdecoratedType(null, false, new PerrorType(null, false), new PinhSetType(null, false, ConsCell.nil)), members);
		assertTrue(substErrors(wrong).get(0).startsWith("Tried to unify conflicting types"));
	}

	// The member's body sees the instances that the member's own constraints bring, and their superclass instances.
	@Test
	public void instanceMemberBodySeesConstraintInstances() {
		final PtyVar a = tyVar(-7), t = tyVar(-8);
		// g:m needs both C a and S a, and class g:S declares g:R as its superclass constraint on
		// its own variable t.
		final Object contexts = new PconsContext(false, new PinstContext(false, s("g:C"), var(a)), new PconsContext(false, new PinstContext(false, s("g:S"), var(a)), new PnilContext(false)));
		final Object env = scope(new PemptyEnv(false), new PvalueDef(false, new PglobalValueDcl(false, signature("g:m", contexts, var(a)))),
			new PtypeDef(false, new PclsDcl(false, s("g:S"), t, list(new PinstContext(false, s("g:R"), var(t))))));
		final Node item = new PinstanceBodyItem(qName("m"), null, new PfailureTerminalIdExpr(null), null);
		final DecoratedNode decorated = decorate(item, NInstanceBodyItem.num_inh_attrs, core("silver_compiler_definition_env_env", "InstanceBodyItem"), env,
			core("silver_compiler_definition_core_className", "InstanceBodyItem"), s("g:C"), core("silver_compiler_definition_core_instanceType", "InstanceBodyItem"), new PterminalIdType(null, false));
		// The env that the body child e inherits within the decorated item.
		final Node bodyEnv = (Node) decorated.childDecorated(PinstanceBodyItem.i_e).inherited(core("silver_compiler_definition_env_env", "Expr"));
		// Collects instList from every def in that env and renders each entry as its class
		// followed by its type's production name.
		final List<String> instances = ((ConsCell) bodyEnv.synthesized(env("silver_compiler_definition_env_defs", "Env"))).toList().stream()
			.flatMap(d -> ((ConsCell) ((Node) d).synthesized(env("silver_compiler_definition_env_instList", "Def"))).toList().stream())
			.map(i -> ((PinstConstraintDcl) i).getChild_fnClass() + " " + ((PinstConstraintDcl) i).getChild_ty().getName()).collect(Collectors.toList());
		// The list holds g:S and then its superclass g:R, both at terminalIdType, and not g:C.
		assertEquals(Arrays.asList("g:S silver:compiler:definition:type:terminalIdType", "g:R silver:compiler:definition:type:terminalIdType"), instances);
	}

	private static DecoratedNode inhSet(final Object env, final String... names) {
		NFlowSpecInhs inhs = new PnilFlowSpecInhs(false);
		// Conses from the last name to the first so the flow spec list keeps the order given.
		for (int i = names.length - 1; i >= 0; i--) inhs = new PconsFlowSpecInhs(false, qName(names[i]), inhs);
		final Node te = new PinhSetTypeExpr(null, false, null, inhs, null);
		// onNt is g:Nt, the nonterminal that occurrence is checked against.
		return decorate(te, NTypeExpr.num_inh_attrs, at("silver.compiler.definition.type.syntax.Init", "silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr"), env,
			at("silver.compiler.definition.type.syntax.Init", "silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_type_syntax_TypeExpr"), new PnonterminalType(null, false, s("g:Nt"), false));
	}

	private static Object inhSetAttr(final DecoratedNode te, final String attr) {
		return te.synthesized(at("silver.compiler.definition.type.syntax.Init", attr + "__ON__silver_compiler_definition_type_syntax_TypeExpr"));
	}

	// A set of inherited attributes as a type.
	@Test
	public void inhSetTypeExpr() {
		// g:a and g:b occur on g:Nt. g:c is declared but does not occur there. g:s is a restricted
		// synthesized attribute, and zz is not declared at all.
		final Object env = scope(new PoccursEnv(false, list(new PoccursDcl(false, s("g:Nt"), s("g:a")), new PoccursDcl(false, s("g:Nt"), s("g:b"))), new PemptyEnv(false)),
			new PattrDef(false, inhDcl("g:a")), new PattrDef(false, inhDcl("g:b")), new PattrDef(false, inhDcl("g:c")),
			new PattrDef(false, new PrestrictedSynDcl(s("g:s"), ConsCell.nil, new PterminalIdType(null, false), s("g"), loc())));
		// unparse keeps the input {b, a, b}, but the typerep holds g:a and g:b once each, in
		// sorted order.
		final DecoratedNode ok = inhSet(env, "b", "a", "b");
		assertEquals("{b, a, b}", inhSetAttr(ok, "silver_langutil_unparse").toString());
		assertEquals(Arrays.asList("g:a", "g:b"), strings(((PinhSetType) inhSetAttr(ok, "silver_compiler_definition_type_typerep")).getChild(0)));
		assertTrue(((ConsCell) inhSetAttr(ok, "silver_compiler_definition_type_syntax_errorsInhSet")).nil());

		// Gives one error per bad name, in input order. typerepInhSet still keeps g:c, which is
		// inherited even though it does not occur on g:Nt.
		final DecoratedNode bad = inhSet(env, "s", "zz", "c");
		assertEquals(Arrays.asList("s is not an inherited attribute and so cannot be within a flow type", "Undeclared attribute 'zz'.", "Attribute 'c' does not occur on 'g:Nt'"),
			messages(inhSetAttr(bad, "silver_compiler_definition_type_syntax_errorsInhSet")));
		assertEquals(Arrays.asList("g:c"), strings(((PinhSetType) inhSetAttr(bad, "silver_compiler_definition_type_syntax_typerepInhSet")).getChild(0)));
	}

	private static Object dclAttr(final DecoratedNode dcl, final String attr) { return dcl.synthesized(env(attr, "AttributeDclInfo")); }

	// The declarations of a destruct attribute and of a restricted synthesized attribute.
	@Test
	public void attributeDeclarations() {
		// A separate, equal declaration passed as compareTo, so isEqual compares two different
		// instances.
		final DecoratedNode other = inhDcl("g:d").decorate(TopNode.singleton, null);
		final DecoratedNode d = decorate(inhDcl("g:d"), NAttributeDclInfo.num_inh_attrs, env("silver_core_compareTo", "AttributeDclInfo"), other);
		assertEquals("g:d", dclAttr(d, "silver_compiler_definition_env_fullName").toString());
		assertEquals(true, dclAttr(d, "silver_compiler_definition_env_isInherited"));
		assertEquals(false, dclAttr(d, "silver_compiler_definition_env_isSynthesized"));
		assertEquals(true, dclAttr(d, "silver_core_isEqual"));
		final DecoratedNode scheme = ((Node) dclAttr(d, "silver_compiler_definition_env_typeScheme")).decorate(TopNode.singleton, null);
		// The scheme binds a star-kinded variable and an inherited-set-kinded variable; the
		// decorated type uses the first as its nonterminal and the second as its inherited set.
		final List<Object> bound = ((ConsCell) scheme.synthesized(type("boundVars", "PolyType"))).toList();
		assertTrue(((PtyVar) bound.get(0)).getChild_k() instanceof PstarKind && ((PtyVar) bound.get(1)).getChild_k() instanceof PinhSetKind);
		final PdecoratedType decorated = (PdecoratedType) scheme.synthesized(type("typerep", "PolyType"));
		assertEquals(((PtyVar) bound.get(0)).getChild_id().intValue(), id(decorated.getChild(0)));
		assertEquals(((PtyVar) bound.get(1)).getChild_id().intValue(), id(decorated.getChild(1)));
		assertSame(PinhDecoratedAccessHandler.factory, d.synthesized(at(CORE, "silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo")));
		assertSame(PinhUndecoratedAccessErrorHandler.factory, d.synthesized(at(CORE, "silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo")));
		assertSame(PinheritedAttributeDef.factory, d.synthesized(at(CORE, "silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo")));
		assertSame(PdestructAttributionDcl.factory, d.synthesized(at(CORE, "silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo")));
		assertSame(PpropagateDestruct.factory, d.synthesized(at("silver.compiler.extension.autoattr.Init", "silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo")));

		final PtyVar a = tyVar(-4);
		// The restricted synthesized declaration binds a; its type scheme's typerep is checked to
		// use a different variable id.
		final DecoratedNode r = new PrestrictedSynDcl(s("g:r"), list(a), var(a), s("g"), loc()).decorate(TopNode.singleton, null);
		assertEquals("g:r", dclAttr(r, "silver_compiler_definition_env_fullName").toString());
		assertEquals(true, dclAttr(r, "silver_compiler_definition_env_isSynthesized"));
		assertEquals(false, dclAttr(r, "silver_compiler_definition_env_isInherited"));
		final Object rep = ((Node) dclAttr(r, "silver_compiler_definition_env_typeScheme")).synthesized(type("typerep", "PolyType"));
		assertNotEquals(id(var(a)), id(rep));
		assertSame(PsynDecoratedAccessHandler.factory, r.synthesized(at(CORE, "silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo")));
		assertSame(PsynDataAccessHandler.factory, r.synthesized(at(CORE, "silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo")));
		assertSame(PrestrictedSynAttributeDef.factory, r.synthesized(at(CORE, "silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo")));
		// The undecorated handler is a factory; invoking it with two null children gives a
		// PaccessBounceDecorate whose target is the synthesized decorated-access handler.
		final Object bounce = ((common.NodeFactory<?>) r.synthesized(at(CORE, "silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo"))).invoke(ctx, new Object[] {null, null}, null);
		assertSame(PsynDecoratedAccessHandler.factory, ((PaccessBounceDecorate) bounce).getChild_target());
	}

	// Unification and substitution, on which the type schemes rest.
	@Test
	public void unificationBindsVariablesAndReportsConflicts() {
		final PtyVar a = tyVar(-5), b = tyVar(-6);
		// function(var(a), var(b)) is b -> a, so unifying it with errorType -> terminalIdType
		// binds a to terminalIdType and b to errorType without errors.
		final Psubstitution s = (Psubstitution) Punify.invoke(ctx, function(var(a), var(b)), function(new PterminalIdType(null, false), new PerrorType(null, false)));
		assertTrue(s.getChild_errors().nil());
		assertTrue(silver.compiler.definition.type.PperformSubstitution.invoke(ctx, var(a), s) instanceof PterminalIdType);
		// A mismatch between different type productions names both of them in a single error.
		assertEquals(Arrays.asList("Tried to unify conflicting types silver:compiler:definition:type:terminalIdType and silver:compiler:definition:type:inhSetType"),
			strings(((Psubstitution) Punify.invoke(ctx, new PterminalIdType(null, false), new PinhSetType(null, false, ConsCell.nil))).getChild_errors()));
		// Nonterminal types with different names give exactly one error.
		assertTrue(((Psubstitution) Punify.invoke(ctx, new PnonterminalType(null, false, s("g:A"), false), new PnonterminalType(null, false, s("g:B"), false))).getChild_errors().length() == 1);
	}
}
