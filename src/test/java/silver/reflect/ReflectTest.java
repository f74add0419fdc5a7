/*
 * Tests the reflection library: serialize turns a value into text, deserializeAST parses that text
 * back into an AST, Reflection.reify rebuilds a value from an AST and a type, nativeSerialize
 * writes bytes, and pp renders an AST as a document. Results arrive as Either nodes, which the
 * either helper flattens into "left:…" or "right:…" strings so a single assertion covers both the
 * outcome and its payload. Terms from the compiler and autoattr grammars are used, so their Init
 * phases run before the tests alongside this grammar's own.
 */
package silver.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.Reflection;
import common.StringCatter;
import common.VarTypeRep;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.core.NAST;
import silver.core.NEither;
import silver.core.Pjust;
import silver.core.Ppair;
import silver.reflect.nativeserialize.PnativeDeserialize;
import silver.reflect.nativeserialize.PnativeSerialize;
import silver.reflect.util.Preflect;

public class ReflectTest {
	private static final OriginContext CTX = OriginContext.GLOBAL_CONTEXT;

	/**
	 * The reflect, nativeserialize and autoattr grammars are all set up before any test, so their
	 * productions and terminals can be found by name when serializing and reifying.
	 */
	@BeforeClass
	public static void init() {
		Init.initAllStatics();
		Init.init();
		Init.postInit();
		silver.reflect.nativeserialize.Init.initAllStatics();
		silver.reflect.nativeserialize.Init.init();
		silver.reflect.nativeserialize.Init.postInit();
		silver.compiler.extension.autoattr.Init.initAllStatics();
		silver.compiler.extension.autoattr.Init.init();
		silver.compiler.extension.autoattr.Init.postInit();
	}

	/**
	 * Drops the "silver:core:" prefix from the production name, leaving "left" or "right", and
	 * appends child 0, for example "right:[1, 2]".
	 */
	private static String either(final NEither e) { return e.getName().substring("silver:core:".length()) + ":" + e.getChild(0); }

	/**
	 * The term mixes a list of floats including a negative one, a boolean, nested pair
	 * annotations, and a string holding a quote and a newline, so escaping is exercised.
	 */
	private static Object term() {
		return new Pjust(false, new Ppair(false, ConsCell.fromList(List.of(1.5f, -2.0f)), new Ppair(false, true, new StringCatter("a\"b\n"))));
	}

	/**
	 * In the text the quote and newline of the string appear escaped as \" and \n, and pair
	 * annotations appear as name=value.
	 */
	private static final String TERM_TEXT = "silver:core:just(silver:core:pair(silver:core:fst=[1.5, -2.0], silver:core:snd=silver:core:pair(silver:core:fst=true, silver:core:snd=\"a\\\"b\\n\")))";

	/**
	 * The add member of the Integer semiring is a function value of type (Integer ::= Integer
	 * Integer), which serialize refuses.
	 */
	private static NodeFactory<?> function() { return new silver.core.Isilver_core_Semiring_Integer().getMember_add(); }

	@Test
	public void serializeWritesReflectedTermsAndRefusesOtherValues() {
		assertEquals("right:silver:core:pair(silver:core:fst=1, silver:core:snd=\"x\")", either(Pserialize.invoke(CTX, new Ppair(false, 1, new StringCatter("x")))));
		assertEquals("right:[1, 2]", either(Pserialize.invoke(CTX, ConsCell.fromList(List.of(1, 2)))));
		final Object semi = new silver.compiler.definition.core.TSemi_t(new StringCatter(";"), new silver.core.Ploc(new StringCatter("f.sv"), 1, 2, 1, 3, 4, 5));
		assertEquals("right:terminal(silver:compiler:definition:core:Semi_t, \";\", silver:core:loc(\"f.sv\", 1, 2, 1, 3, 4, 5))", either(Pserialize.invoke(CTX, semi)));
		assertEquals("right:" + TERM_TEXT, either(Pserialize.invoke(CTX, term())));
		assertEquals("left:Can't serialize anyAST (type (Integer ::= Integer Integer))", either(Pserialize.invoke(CTX, function())));
		// A function nested inside a list inside just is still refused with the same message.
		assertEquals("left:Can't serialize anyAST (type (Integer ::= Integer Integer))", either(Pserialize.invoke(CTX, new Pjust(false, ConsCell.fromList(List.of(1, function()))))));
	}

	@Test
	public void astsLengthCountsTheElements() {
		final Node list = Preflect.invoke(CTX, ConsCell.fromList(List.of(1, 2, 3)));
		// Reflecting [1, 2, 3] gives an AST whose child 0 holds the three element ASTs; the pair's
		// child 2 holds its two named annotations, fst and snd.
		assertEquals(3, ((Node) list.getChild(0)).synthesized(Init.silver_reflect_astsLength__ON__silver_core_ASTs));
		final Node pair = Preflect.invoke(CTX, new Ppair(false, 1, 2));
		assertEquals(2, ((Node) pair.getChild(2)).synthesized(Init.silver_reflect_astsLength__ON__silver_core_NamedASTs));
	}

	@Test
	public void deserializeASTReadsBackWhatSerializeWrote() {
		final NEither read = PdeserializeAST.invoke(CTX, new StringCatter("test"), new StringCatter(TERM_TEXT));
		final NAST ast = (NAST) read.getChild(0);
		assertEquals("right:" + TERM_TEXT, either((NEither) ast.synthesized(Init.silver_reflect_serialize__ON__silver_core_AST)));
		// Maybe applied to a type variable is enough for reify to rebuild the term, which then
		// serializes to the same text.
		final Object term = Reflection.reify(ConsCell.nil, new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new VarTypeRep()), ast);
		assertEquals("right:" + TERM_TEXT, either(Pserialize.invoke(CTX, term)));
	}

	@Test
	public void deserializeASTReadsTerminals() {
		final String text = "terminal(silver:core:Id_t, \"x\\ty\", silver:core:loc(\"f.sv\", 1, 2, 3, 4, 5, 6))";
		final NAST ast = (NAST) PdeserializeAST.invoke(CTX, new StringCatter("test"), new StringCatter(text)).getChild(0);
		// The escaped \t in the text is decoded to a real tab character in child 1.
		assertEquals("x\ty", ast.getChild(1).toString());
		assertEquals("right:" + text, either((NEither) ast.synthesized(Init.silver_reflect_serialize__ON__silver_core_AST)));
	}

	@Test
	public void deserializeASTGivesTheParseErrorOfMalformedText() {
		// Lines count from 1 and columns from 0: in the third input the '2' sits at index 24,
		// after the 17 characters of "silver:core:pair(", "a:b=1" and ", ".
		assertEquals("left:test:1:18: error: Syntax error: expected ',' or ')', found end of input", either(PdeserializeAST.invoke(CTX, new StringCatter("test"), new StringCatter("silver:core:just(1"))));
		assertEquals("left:test:2:1: error: Syntax error: expected end of input, found ']'", either(PdeserializeAST.invoke(CTX, new StringCatter("test"), new StringCatter("[1]\n ]"))));
		assertEquals("left:test:1:24: error: Syntax error: expected an annotation, found '2'", either(PdeserializeAST.invoke(CTX, new StringCatter("test"), new StringCatter("silver:core:pair(a:b=1, 2)"))));
	}

	@Test
	public void nativeSerializeBytesReadBackIntoAnEqualTerm() {
		final byte[] bytes = (byte[]) PnativeSerialize.invoke(CTX, term()).getChild(0);
		final Object term = PnativeDeserialize.invoke(CTX, bytes).getChild(0);
		assertEquals("right:" + TERM_TEXT, either(Pserialize.invoke(CTX, term)));
		// The byte encoding refuses a function value with its own message, which differs from the
		// text serializer's.
		assertEquals("left:Can't serialize a value of type (Integer ::= Integer Integer)", either(PnativeSerialize.invoke(CTX, new Pjust(false, function()))));
	}

	// Annotations and terminals survive serialize, deserializeAST and reify, and a nativeSerialize round trip.
	private static void assertBothRoundTripsGiveBack(final Object term, final common.TypeRep type) {
		final String text = either(Pserialize.invoke(CTX, term));
		// The "right:" prefix is removed so that only the serialized term is parsed.
		final NAST ast = (NAST) PdeserializeAST.invoke(CTX, new StringCatter("test"), new StringCatter(text.substring("right:".length()))).getChild(0);
		assertEquals(text, either(Pserialize.invoke(CTX, Reflection.reify(ConsCell.nil, type, ast))));
		final byte[] bytes = (byte[]) PnativeSerialize.invoke(CTX, term).getChild(0);
		assertEquals(text, either(Pserialize.invoke(CTX, PnativeDeserialize.invoke(CTX, bytes).getChild(0))));
	}

	@Test
	public void annotatedDeclarationSurvivesBothRoundTrips() {
		final Object dcl = new silver.compiler.extension.autoattr.PdestructDcl(new StringCatter("myFn"), new StringCatter("my:grammar"), new silver.core.Ploc(new StringCatter("g.sv"), 1, 0, 1, 5, 0, 5));
		// The positional child comes first, then each annotation as its full name=value.
		assertEquals("right:silver:compiler:extension:autoattr:destructDcl(\"myFn\", silver:compiler:definition:env:sourceGrammar=\"my:grammar\", silver:compiler:definition:env:sourceLocation=silver:core:loc(\"g.sv\", 1, 0, 1, 5, 0, 5))", either(Pserialize.invoke(CTX, dcl)));
		assertBothRoundTripsGiveBack(dcl, new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo"));
	}

	@Test
	public void termHoldingATerminalSurvivesBothRoundTrips() {
		final Object term = new Pjust(false, new silver.compiler.definition.core.TSemi_t(new StringCatter(";"), new silver.core.Ploc(new StringCatter("s.sv"), 4, 1, 4, 2, 30, 31)));
		assertBothRoundTripsGiveBack(term, new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new VarTypeRep()));
		// terminal(...) here names a nonterminal, so reify must fail to find it as a terminal.
		final NAST notTerminal = (NAST) PdeserializeAST.invoke(CTX, new StringCatter("test"), new StringCatter("terminal(silver:core:Maybe, \"x\", silver:core:loc(\"f\", 1, 1, 1, 1, 1, 1))")).getChild(0);
		assertEquals("Reification error: terminal silver:core:Maybe not found.", assertThrows(common.exceptions.SilverError.class, () -> Reflection.reify(ConsCell.nil, new VarTypeRep(), notTerminal)).getMessage());
	}

	@Test
	public void ppShowsAnASTOnOneLineWhereItFitsAndBreaksItWhereNot() {
		// The show member takes a width and a document and lays the document out within that
		// width.
		final NodeFactory<?> show = new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_show();
		final Object doc = Preflect.invoke(CTX, new Pjust(false, ConsCell.fromList(List.of(1, 2)))).synthesized(silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST);
		assertEquals("silver:core:just([1, 2])", show.invoke(CTX, new Object[] {80, doc}, null).toString());
		// At width 80 the whole term fits on one line; at width 20 the list breaks after its first
		// element and continues on a line indented by four spaces.
		assertEquals("silver:core:just([1,\n    2])", show.invoke(CTX, new Object[] {20, doc}, null).toString());
	}
}
