/*
 * Tests nodes of the pattern matching, implicit monad, primitive pattern, collection and list
 * grammars by building abstract syntax directly. Each test supplies only the inherited attributes
 * it needs and reads synthesized attributes such as unparse, errors, substitutions and Java
 * translations. Helpers build types, environments of declarations and expressions. pattern and
 * mcase wrap these into a decorated primitive pattern or monadic case over a small fixed
 * environment. The grammars are initialized once in init, before any node is created.
 */
package silver.compiler.modification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PexprsSingle;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TFalse_kwd;
import silver.compiler.definition.env.PconsContext;
import silver.compiler.definition.env.PemptyEnv;
import silver.compiler.definition.env.PglobalSignature;
import silver.compiler.definition.env.PglobalValueDcl;
import silver.compiler.definition.env.PinstConstraintDcl;
import silver.compiler.definition.env.PinstDef;
import silver.compiler.definition.env.PlexicalLocalDcl;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PnilContext;
import silver.compiler.definition.env.PprodDcl;
import silver.compiler.definition.env.PvalueDef;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PdecoratedType;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.PfunctionType;
import silver.compiler.definition.type.PinhSetType;
import silver.compiler.definition.type.PinstContext;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.definition.type.PprettyType;
import silver.compiler.definition.type.PtyVar;
import silver.compiler.definition.type.PvarType;
import silver.compiler.extension.implicit_monads.PmcaseExpr_c;
import silver.compiler.extension.implicit_monads.PmonadicallyUsedExpr;
import silver.compiler.extension.implicit_monads.TMCase_kwd;
import silver.compiler.extension.patternmatching.NPattern;
import silver.compiler.extension.patternmatching.PfalsePattern;
import silver.compiler.extension.patternmatching.PmRuleList_one;
import silver.compiler.extension.patternmatching.PmatchRule_c;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.TOf_kwd;
import silver.compiler.extension.patternmatching.TOpt_Vbar_t;
import silver.compiler.modification.collection.NNameOrBOperator;
import silver.compiler.modification.collection.PexprOperator;
import silver.compiler.modification.collection.PfunctionOperation;
import silver.compiler.modification.list.PconsListOp;
import silver.compiler.modification.list.PemptyList;
import silver.compiler.modification.primitivepattern.NPrimPattern;
import silver.compiler.modification.primitivepattern.NVarBinders;
import silver.compiler.modification.primitivepattern.PconsVarBinder;
import silver.compiler.modification.primitivepattern.PnilVarBinder;
import silver.compiler.modification.primitivepattern.PoneVarBinder;
import silver.compiler.modification.primitivepattern.PprodPatternGadt;
import silver.compiler.modification.primitivepattern.PvarVarBinder;
import silver.core.Ploc;
import silver.core.Ppair;
import silver.core.Pnothing;
import silver.langutil.Perr;

public class NodesIITest {
	private static final OriginContext ctx = OriginContext.GLOBAL_CONTEXT;

	@BeforeClass
	public static void init() throws Exception {
		// Fully qualified names of the generated Init classes, loaded by reflection and
		// initialized in this order.
		final String[] grammars = {"silver.compiler.definition.core.Init", "silver.compiler.extension.patternmatching.Init", "silver.compiler.extension.implicit_monads.Init", "silver.compiler.modification.primitivepattern.Init",
			"silver.compiler.modification.collection.Init", "silver.compiler.modification.list.Init", "silver.compiler.modification.list.java.Init"};
		// Each phase runs on every grammar before the next phase starts. So all statics exist
		// before any init, and all init steps end before any postInit.
		for (final String phase : new String[] {"initAllStatics", "init", "postInit"}) {
			for (final String g : grammars) Class.forName(g).getMethod(phase).invoke(null);
		}
	}

	/** Decorates n with the inherited attributes given as index, value pairs. */
	private static DecoratedNode decorate(final Node n, final int size, final Object... inh) {
		// The array has one slot per inherited attribute, and inh holds index, value pairs:
		// passing (envIndex, env) fills one slot. Every slot not named stays null, and an odd
		// number of arguments makes inh[i + 1] run past the end.
		final Lazy[] attrs = new Lazy[size];
		for (int i = 0; i < inh.length; i += 2) {
			// Copied to a final local so that each lambda captures its own pair's value.
			final Object value = inh[i + 1];
			attrs[(Integer) inh[i]] = context -> value;
		}
		return n.decorate(TopNode.singleton, attrs);
	}

	private static ConsCell list(final Object... items) { return ConsCell.fromList(Arrays.asList(items)); }

	private static StringCatter s(final String s) { return new StringCatter(s); }

	/**
	 * Assumes every message is a Perr; any other kind throws ClassCastException.
	 */
	private static List<String> messages(final Object errors) { return ((ConsCell) errors).toList().stream().map(m -> ((Perr) m).getChild_msg().toString()).collect(Collectors.toList()); }

	/**
	 * A fixed source location for tokens and declarations; no test checks its values.
	 */
	private static Ploc loc() { return new Ploc(s("A.sv"), 1, 2, 1, 5, 0, 3); }

	/**
	 * The last argument false gives an ordinary nonterminal; g:Data in patternEnv passes true for
	 * the data nonterminal.
	 */
	private static NType nt(final String name) { return new PnonterminalType(null, false, s(name), false); }

	private static NType app(final NType c, final NType a) { return new PappType(null, false, c, a); }

	/**
	 * Applies the function type constructor of the given arity to each parameter in turn and then
	 * to the result. So function(Integer, Integer, Integer) is (Integer ::= Integer Integer), with
	 * the result given first.
	 */
	private static NType function(final NType result, final NType... params) {
		NType t = new PfunctionType(null, false, params.length, ConsCell.nil);
		for (final NType p : params) t = app(t, p);
		return app(t, result);
	}

	/**
	 * A global value whose type has no type class context.
	 */
	private static PvalueDef global(final String fn, final NType type) { return new PvalueDef(false, new PglobalValueDcl(false, new PglobalSignature(s(fn), new PnilContext(false), type))); }

	/**
	 * An instance of class cls for type, declared in grammar g, with no constraints of its own.
	 */
	private static PinstDef instance(final String cls, final NType type) { return new PinstDef(false, new PinstConstraintDcl(false, s(cls), type, ConsCell.nil, s("g"), loc())); }

	/**
	 * One new scope holding the given definitions over an empty environment.
	 */
	private static PnewScopeEnv env(final Object... defs) { return new PnewScopeEnv(false, list(defs), new PemptyEnv(false)); }

	private static NExpr ref(final String name) { return new PbaseExpr(null, false, PqName.invoke(ctx, s(name))); }

	/**
	 * Decorates with no inherited attributes, which is enough for unparse.
	 */
	private static String unparse(final Object e) { return ((Node) e).decorate(TopNode.singleton, null).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString(); }

	// The false pattern.
	@Test
	public void falsePattern() {
		// Every inherited slot is null here. The pattern binds no variables, has no sub patterns,
		// and counts as a primitive Boolean pattern but not a list pattern.
		final DecoratedNode p = decorate(new PfalsePattern(new TFalse_kwd(s("false"), loc())), NPattern.num_inh_attrs);
		assertEquals("false", p.synthesized(silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern).toString());
		assertEquals("false", p.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern).toString());
		assertTrue(((ConsCell) p.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern)).nil());
		assertTrue(((ConsCell) p.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern)).nil());
		assertEquals(true, p.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern));
		assertEquals(true, p.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern));
		assertEquals(false, p.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern));
	}

	/** The environment of the pattern tests: g:wrap :: (g:Box<a> ::= x::a), g:pair :: (g:Box<a> ::= x::a y::a), g:tagged :: silver:core:Eq a => (g:Box<a> ::= x::a), g:leaf :: (g:Data<a> ::= x::a) of a data nonterminal, g:y :: Integer, g:b :: g:Box<Integer>. */
	private static PnewScopeEnv patternEnv() {
		// One type variable a is shared by every signature, so each production is generic in a and
		// returns g:Box<a> or g:Data<a>.
		final NType a = new PvarType(null, false, new PtyVar(false, new silver.compiler.definition.type.PstarKind(null, false), -7));
		final NType box = app(nt("g:Box"), a);
		return env(new PvalueDef(false, new PprodDcl(false, new PnamedSignature(s("g:wrap"), new PnilContext(false), list(new Ppair(false, s("x"), a)), box), new Pnothing(false), false)),
			new PvalueDef(false, new PprodDcl(false, new PnamedSignature(s("g:pair"), new PnilContext(false), list(new Ppair(false, s("x"), a), new Ppair(false, s("y"), a)), box), new Pnothing(false), false)),
			new PvalueDef(false, new PprodDcl(false, new PnamedSignature(s("g:tagged"), new PconsContext(false, new PinstContext(false, s("silver:core:Eq"), a), new PnilContext(false)), list(new Ppair(false, s("x"), a)), box), new Pnothing(false), false)),
			new PvalueDef(false, new PprodDcl(false, new PnamedSignature(s("g:leaf"), new PnilContext(false), list(new Ppair(false, s("x"), a)), app(new PnonterminalType(null, false, s("g:Data"), true), a)), new Pnothing(false), false)),
			global("g:y", nt("Integer")), global("g:b", app(nt("g:Box"), nt("Integer"))));
	}

	private static NType decorated(final NType t) { return new PdecoratedType(null, false, t, new PinhSetType(null, false, ConsCell.nil)); }

	/** Matching qn(ns) -> e against a scrutinee of the given type, for an Integer result. */
	private static DecoratedNode pattern(final String qn, final NVarBinders ns, final NExpr e, final NType scrutineeType) {
		final PnewScopeEnv env = patternEnv();
		// The name is decorated with the same environment first, so the pattern can resolve it to
		// a production.
		final DecoratedNode q = decorate(PqName.invoke(ctx, s(qn)), NQName.num_inh_attrs, silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName, env);
		// One empty substitution serves as both downSubst and finalSubst, so no type variable is
		// solved before the pattern is checked.
		final Object empty = PemptySubst.invoke(ctx);
		return decorate(new PprodPatternGadt(q, ns, e), NPrimPattern.num_inh_attrs,
			silver.compiler.modification.primitivepattern.Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_PrimPattern, env,
			silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern, scrutineeType,
			silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern, nt("Integer"),
			silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern, empty,
			silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern, empty,
			silver.compiler.modification.primitivepattern.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern, s("g"));
	}

	private static List<String> patternErrors(final DecoratedNode p) { return messages(p.synthesized(silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern)); }

	/**
	 * A list of one binder that binds a variable.
	 */
	private static NVarBinders binder(final String name) { return new PoneVarBinder(null, false, new PvarVarBinder(null, false, s(name))); }

	// Matching a production; its type is refined by the scrutinee's, which types the binders.
	@Test
	public void prodPatternGadt() {
		final Object box = decorated(app(nt("g:Box"), nt("Integer")));
		// g:wrap matched against Decorated g:Box<Integer>, with a branch returning the global g:y.
		final DecoratedNode p = pattern("wrap", binder("x"), ref("y"), (NType) box);
		assertEquals("wrap(x) -> y", p.synthesized(silver.compiler.modification.primitivepattern.Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern).toString());
		assertEquals(Arrays.asList(), patternErrors(p));
		// The very object passed down comes back up, so the pattern adds nothing to the outer
		// substitution.
		assertSame(p.inherited(silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern),
			p.synthesized(silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern));
		// Only y is free: x is bound by the binder but unused, and y is no binder.
		assertEquals(Arrays.asList("y"), ((Set<?>) p.synthesized(silver.compiler.modification.primitivepattern.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern)).stream().map(Object::toString).collect(Collectors.toList()));

		// The binder's type is the production's input, the skolem that the branch's substitution refines to Integer.
		final PvalueDef def = (PvalueDef) ((ConsCell) p.childDecorated(1).synthesized(silver.compiler.modification.primitivepattern.Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders)).head();
		final PlexicalLocalDcl dcl = (PlexicalLocalDcl) def.getChild(0);
		assertEquals("x", dcl.getChild(0).toString());
		final Object branchSubst = p.childDecorated(2).inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		assertEquals("Integer", PprettyType.invoke(ctx, PperformSubstitution.invoke(ctx, dcl.getChild(1), branchSubst)).toString());
		// The refinement stays in the branch.
		assertEquals(dcl.getChild(1).toString(), PperformSubstitution.invoke(ctx, dcl.getChild(1), p.synthesized(silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern)).toString());

		// The empty list gives a short translation, so the whole generated branch can be compared.
		// It consists of a type test on the generated class, one lazy child read per binder, and
		// the branch value cast to the result type.
		final DecoratedNode emptyBranch = pattern("wrap", binder("x"), new PemptyList(null, false, null, null), (NType) box);
		assertEquals("if(scrutineeNode instanceof g.Pwrap) { final Object x = scrutinee.childAsIsLazy(0);  return (Integer)(common.ConsCell)common.ConsCell.nil; }",
			emptyBranch.synthesized(silver.compiler.modification.primitivepattern.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern).toString());
		// The name stays decorated as it was given when the pattern is undecorated.
		assertSame(p.childAsIs(0), p.undecorate().getChild(0));
	}

	@Test
	public void prodPatternBindersNumberTheChildrenAndHideTheirNames() {
		// PconsVarBinder puts x before the single binder y, so x is child 0 and y child 1.
		final DecoratedNode p = pattern("pair", new PconsVarBinder(null, false, new PvarVarBinder(null, false, s("x")), null, binder("y")), ref("y"), decorated(app(nt("g:Box"), nt("Integer"))));
		assertEquals("pair(x, y) -> y", p.synthesized(silver.compiler.modification.primitivepattern.Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern).toString());
		// The body y now names the binder, so no variable is free.
		assertTrue(((Set<?>) p.synthesized(silver.compiler.modification.primitivepattern.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern)).isEmpty());
		// Each binder reads the scrutinee's child at its own position, lazily.
		assertEquals("final Object x = scrutinee.childAsIsLazy(0); final Object y = scrutinee.childAsIsLazy(1); ",
			p.childDecorated(1).synthesized(silver.compiler.modification.primitivepattern.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders).toString());
		assertEquals(Arrays.asList(), patternErrors(p));
	}

	@Test
	public void prodPatternErrors() {
		final NType box = decorated(app(nt("g:Box"), nt("Integer")));
		// No binders against wrap's one parameter gives an arity error.
		assertEquals(Arrays.asList("wrap has 1 parameters but 0 patterns were provided"), patternErrors(pattern("wrap", new PnilVarBinder(null, false), ref("y"), box)));
		// g:y resolves, but to a global rather than a production.
		assertTrue(patternErrors(pattern("y", new PnilVarBinder(null, false), ref("y"), box)).contains("y is not a production."));
		assertEquals(Arrays.asList("Undeclared value 'nope'."), patternErrors(pattern("nope", new PnilVarBinder(null, false), ref("y"), box)));
		// g:Other cannot match g:Box, and the message names wrap's type with a fresh type variable
		// whose number varies, hence the \d+ in the pattern.
		final List<String> mismatch = patternErrors(pattern("wrap", binder("x"), ref("y"), decorated(nt("g:Other"))));
		assertEquals(1, mismatch.size());
		assertTrue(mismatch.get(0), mismatch.get(0).matches("wrap has type Decorated g:Box<a\\d+> with \\{\\} but we're trying to match against Decorated g:Other with \\{\\}"));
		// The branch returns g:b of type g:Box<Integer> where Integer is required.
		assertEquals(Arrays.asList("pattern expression should have type Integer instead it has type g:Box<Integer>"), patternErrors(pattern("wrap", binder("x"), ref("b"), box)));
	}

	@Test
	public void prodPatternWithContextBindsItsInstanceInTheBranch() {
		// g:tagged needs silver:core:Eq a; with a scrutinee of g:Box<String>, a becomes String.
		final DecoratedNode p = pattern("tagged", binder("x"), ref("y"), decorated(app(nt("g:Box"), nt("String"))));
		assertEquals(Arrays.asList(), patternErrors(p));
		final Object branchSubst = p.childDecorated(2).inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
		// The branch's environment starts with the definitions the pattern adds. The first two,
		// with types under the branch's finalSubst, are the Eq instance the context provides and
		// the binder x.
		final List<String> defs = ((ConsCell) ((Node) p.childDecorated(2).inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_env_Env)).toList().subList(0, 2).stream()
			.map(d -> (Node) ((Node) d).getChild(0)).map(d -> d.getChild(0) + " " + PprettyType.invoke(ctx, PperformSubstitution.invoke(ctx, d.getChild(1), branchSubst))).collect(Collectors.toList());
		assertEquals(Arrays.asList("silver:core:Eq String", "x String"), defs);
	}

	@Test
	public void prodPatternOfDataNonterminalMatchesUndecoratedScrutinee() {
		// g:Data is a data nonterminal, so an undecorated g:Data<Integer> scrutinee is accepted
		// with no errors.
		assertEquals(Arrays.asList(), patternErrors(pattern("leaf", binder("x"), ref("y"), app(new PnonterminalType(null, false, s("g:Data"), true), nt("Integer")))));
	}

	private static DecoratedNode operator(final String fn, final NType fnType) {
		// The operator name is looked up in an environment holding only g:fn, and the collection's
		// type is Integer.
		return decorate(new PexprOperator(ref(fn)), NNameOrBOperator.num_inh_attrs,
			silver.compiler.modification.collection.Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator, env(global("g:" + fn, fnType)),
			silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator, nt("Integer"));
	}

	// A collection's operator given as a function.
	@Test
	public void exprOperator() {
		// plus has type (Integer ::= Integer Integer), the shape an Integer collection needs.
		final DecoratedNode op = operator("plus", function(nt("Integer"), nt("Integer"), nt("Integer")));
		assertEquals("plus", op.synthesized(silver.compiler.modification.collection.Init.silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator).toString());
		final PfunctionOperation operation = (PfunctionOperation) op.synthesized(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
		// The operation holds the operator's own expression node as its first child.
		assertSame(op.getNode().getChild(0), operation.getChild(0));
		assertEquals(false, operation.getChild(2));
		assertEquals(Arrays.asList(), messages(op.synthesized(silver.compiler.modification.collection.Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator)));

		// A unary function is rejected, and the message names its actual type.
		final DecoratedNode neg = operator("neg", function(nt("Integer"), nt("Integer")));
		assertEquals(Arrays.asList("neg must be of type (Integer ::= Integer Integer) instead it is of type (Integer ::= Integer)"),
			messages(neg.synthesized(silver.compiler.modification.collection.Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator)));
	}

	// The Java translation of the empty list and of cons.
	@Test
	public void listTranslation() {
		final int translation = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr;
		final int lazy = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr;
		// List nodes are decorated with every inherited slot null.
		final DecoratedNode nil = decorate(new PemptyList(null, false, null, null), NExpr.num_inh_attrs);
		// For the empty list, the strict and lazy translations are the same text.
		assertEquals("(common.ConsCell)common.ConsCell.nil", nil.synthesized(translation).toString());
		assertEquals("(common.ConsCell)common.ConsCell.nil", nil.synthesized(lazy).toString());
		// Cons of nil onto cons of nil onto nil: a two element list of empty lists, translated as
		// nested constructor calls.
		final DecoratedNode cons = decorate(new PconsListOp(null, false, new PemptyList(null, false, null, null), null, new PconsListOp(null, false, new PemptyList(null, false, null, null), null, new PemptyList(null, false, null, null))), NExpr.num_inh_attrs);
		final String expected = "new common.ConsCell((common.ConsCell)common.ConsCell.nil, new common.ConsCell((common.ConsCell)common.ConsCell.nil, (common.ConsCell)common.ConsCell.nil))";
		assertEquals(expected, cons.synthesized(translation).toString());
		assertEquals(expected, cons.synthesized(lazy).toString());
	}

	private static final String MONAD = "silver:core:Maybe";

	/** case_any m of false -> v end, expecting the monad em, where m :: Maybe<Boolean>. */
	private static DecoratedNode mcase(final String scrutinee, final NType em, final Object... defs) {
		// Copies defs with two free slots at the end for g:m and g:v, so the caller's definitions
		// come first in the scope.
		final Object[] all = Arrays.copyOf(defs, defs.length + 2);
		all[defs.length] = global("g:m", app(nt(MONAD), nt("Boolean")));
		all[defs.length + 1] = global("g:v", app(nt(MONAD), nt("Integer")));
		final NExpr e = new PmcaseExpr_c(new TMCase_kwd(s("case_any"), loc()), new PexprsSingle(null, false, ref(scrutinee)), new TOf_kwd(s("of"), loc()), new TOpt_Vbar_t(s(""), loc()),
			new PmRuleList_one(null, false, new PmatchRule_c(null, false, new PpatternList_one(null, false, new PfalsePattern(new TFalse_kwd(s("false"), loc()))), null, ref("v"))), new TEnd_kwd(s("end"), loc()));
		// Only env, expectedMonad and mDownSubst are given; every other inherited slot is null.
		return decorate(e, NExpr.num_inh_attrs, silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, env(all),
			silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr, em,
			silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr, PemptySubst.invoke(ctx));
	}

	/**
	 * Generated variable names carry a counter, so each is renamed n to keep the compared text
	 * stable.
	 */
	private static String rewritten(final DecoratedNode mcase) { return unparse(mcase.synthesized(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr)).replaceAll("__sv_mcase_var_\\d+", "n"); }

	private static List<String> merrors(final DecoratedNode mcase) { return messages(mcase.synthesized(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr)); }

	// A monadic case is rewritten into a bind of its scrutinee around a case on the bound value.
	@Test
	public void mcaseExpr() {
		// Maybe is given both Monad and MonadPlus instances, and the expected monad is Maybe
		// itself.
		final DecoratedNode e = mcase("m", nt(MONAD), instance("silver:core:Monad", nt(MONAD)), instance("silver:core:MonadPlus", nt(MONAD)));
		assertEquals("case_any m of false -> v end", e.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString());
		// The function passed to bind takes the Boolean n and applies the case lambda to it.
		assertEquals("silver:core:bind(m, \\n::Boolean -> \\n::Boolean -> case n of false -> v end(n))", rewritten(e));
		final Node type = (Node) e.synthesized(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr);
		// mtyperep is Maybe of a fresh type variable, matched by pattern since the variable's
		// number varies.
		assertTrue(PprettyType.invoke(ctx, type).toString().matches("silver:core:Maybe<a\\d+>"));
		assertEquals(Arrays.asList(), merrors(e));
		// merrors is empty, yet the ordinary errors still reject case_any outside implicit
		// equations.
		assertEquals(Arrays.asList("Can only use case_any in implicit equations"), messages(e.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)));
	}

	@Test
	public void mcaseOverLocal() {
		// A lexical local w of type Maybe<Boolean>, used as the scrutinee in place of the global
		// g:m.
		final Object w = new PvalueDef(false, new PlexicalLocalDcl(false, s("w"), app(nt(MONAD), nt("Boolean"))));
		assertEquals("silver:core:bind(w, \\n::Boolean -> \\n::Boolean -> case n of false -> v end(n))", rewritten(mcase("w", nt(MONAD), w, instance("silver:core:Monad", nt(MONAD)), instance("silver:core:MonadPlus", nt(MONAD)))));
		// w counts as monadically used since its type is in the expected monad.
		assertTrue(PmonadicallyUsedExpr.invoke(ctx, list(ref("w")), env(w), PemptySubst.invoke(ctx), null, s("g"), null, null, null, nt(MONAD), false, ConsCell.nil));
	}

	@Test
	public void mcaseErrorsAndScrutineesOfAnotherMonad() {
		// With no MonadPlus instance for Maybe, case_any is refused.
		final DecoratedNode notPlus = mcase("m", nt(MONAD), instance("silver:core:Monad", nt(MONAD)));
		assertEquals(Arrays.asList("silver:core:Maybe is not an instance of MonadPlus and cannot be used with case_any"), merrors(notPlus));
		// A scrutinee in another monad than the expected one is passed to the case, not bound.
		final DecoratedNode list = mcase("m", nt("g:List"), instance("silver:core:Monad", nt(MONAD)), instance("silver:core:Monad", nt("g:List")), instance("silver:core:MonadPlus", nt("g:List")));
		// The lambda's parameter has type Maybe<Boolean>, the whole scrutinee, where the Maybe
		// case above bound a Boolean.
		assertEquals("\\n::silver:core:Maybe<Boolean> -> \\n::Boolean -> case n of false -> v end(n)(m)", rewritten(list));
	}

	@Test
	public void monadicallyUsedExpr() {
		final Object env = env(global("g:m", app(nt(MONAD), nt("Boolean"))), global("g:b", nt("Boolean")));
		final Object sub = PemptySubst.invoke(ctx);
		// True for b and m together, since m has type Maybe<Boolean>. It is false for b alone, for
		// m when the expected monad is g:List, and for an empty list.
		assertTrue(PmonadicallyUsedExpr.invoke(ctx, list(ref("b"), ref("m")), env, sub, null, s("g"), null, null, null, nt(MONAD), false, ConsCell.nil));
		assertFalse(PmonadicallyUsedExpr.invoke(ctx, list(ref("b")), env, sub, null, s("g"), null, null, null, nt(MONAD), false, ConsCell.nil));
		assertFalse(PmonadicallyUsedExpr.invoke(ctx, list(ref("m")), env, sub, null, s("g"), null, null, null, nt("g:List"), false, ConsCell.nil));
		assertFalse(PmonadicallyUsedExpr.invoke(ctx, ConsCell.nil, env, sub, null, s("g"), null, null, null, nt(MONAD), false, ConsCell.nil));
	}
}
