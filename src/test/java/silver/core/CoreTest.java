/*
 * Tests the silver:core runtime library: IO actions run through PunsafeEvalIO, state threaded
 * through bind, Maybe equations read by synthesized-attribute index, list and path utilities,
 * globals built from type-class instances, and the RTTI registry with reification. Every test
 * reads occurs indices and globals from Init, so the static setup must finish before any test
 * runs. The helpers wrap Java lambdas as NodeFactory values, build ConsCell lists, and force the
 * lazily held pair annotations so plain Java values can be compared.
 */
package silver.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import common.ConsCell;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.Reflection;
import common.RTTIManager;
import common.StringCatter;
import common.exceptions.SilverError;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CoreTest {
	/**
	 * Each test gets a fresh directory that is removed afterwards, so the file tests never see
	 * each other's files.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static final OriginContext ctx = OriginContext.GLOBAL_CONTEXT;

	/**
	 * The three Init phases run once, in this order, before any test; the attribute indices and
	 * global thunks used below are read from Init afterwards.
	 */
	@BeforeClass
	public static void init() {
		Init.initAllStatics();
		Init.init();
		Init.postInit();
	}

	/**
	 * Executes the IO action and returns only its result value, so a test can compare what the
	 * action yields.
	 */
	private static Object run(final NIO io) { return PunsafeEvalIO.invoke(ctx, io); }

	/**
	 * Only args[0] reaches the lambda and named arguments are ignored; getType gives null, so
	 * these factories carry no type.
	 */
	private static <T> NodeFactory<T> function(final java.util.function.Function<Object, T> body) {
		return new NodeFactory<T>() {
			@Override
			public T invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return body.apply(args[0]); }

			@Override
			public common.TypeRep getType() { return null; }
		};
	}

	/**
	 * Reads the synthesized attribute at the given occurs index, for example
	 * Init.silver_core_fromJust__ON__silver_core_Maybe.
	 */
	private static Object syn(final Node n, final int attr) { return n.synthesized(attr); }

	private static ConsCell list(final Object... items) { return ConsCell.fromList(Arrays.asList(items)); }

	/**
	 * Converts each list element to its text, so StringCatter results compare equal to Java
	 * strings.
	 */
	private static List<Object> strings(final Object l) {
		return ((ConsCell) l).toList().stream().map(Object::toString).collect(java.util.stream.Collectors.toList());
	}

	/**
	 * The pair annotations are held as possibly lazy values, so demand forces them before they are
	 * compared.
	 */
	private static Object fst(final Object pair) { return common.Util.demand(((Ppair) pair).getAnno_silver_core_fst()); }

	private static Object snd(final Object pair) { return common.Util.demand(((Ppair) pair).getAnno_silver_core_snd()); }

	/**
	 * The first call deletes the file and yields true; the second finds nothing to delete and
	 * yields false.
	 */
	@Test
	public void deleteFileDeletesAnExistingFileAndReportsAMissingOne() throws Exception {
		final File file = tmp.newFile("a.txt");
		assertEquals(true, run(new PdeleteFile(new StringCatter(file.getPath()))));
		assertFalse(file.exists());
		assertEquals(false, run(new PdeleteFile(new StringCatter(file.getPath()))));
	}

	/**
	 * x.txt is removed but the subdirectory sub is left, so only "sub" remains; a directory that
	 * does not exist yields false.
	 */
	@Test
	public void deleteDirFilesDeletesThePlainFilesOnly() throws Exception {
		final File dir = tmp.newFolder("d");
		assertTrue(new File(dir, "x.txt").createNewFile());
		assertTrue(new File(dir, "sub").mkdir());
		assertEquals(true, run(new PdeleteDirFiles(new StringCatter(dir.getPath()))));
		assertArrayEquals(new String[] {"sub"}, dir.list());
		assertEquals(false, run(new PdeleteDirFiles(new StringCatter(new File(dir, "missing").getPath()))));
	}

	/**
	 * Traced with initial state 5: getState hands 5 to the bound function, which sets the state to
	 * 5 + 1 = 6; runState returns the final state 6 as fst and the unit result as snd.
	 */
	@Test
	public void runStateThreadsTheStateThroughBind() {
		final NState increment = new PbindState(false, new PgetState(false), function(x -> new PsetState(false, (Integer) common.Util.demand(x) + 1)));
		final Ppair result = (Ppair) PrunState.invoke(OriginContext.GLOBAL_CONTEXT, increment, 5);
		assertEquals(6, fst(result));
		assertTrue(result.getAnno_silver_core_snd() instanceof Punit);
	}

	/**
	 * The file ends up holding "onetwo" only if the write runs before the append and the read runs
	 * last, which checks that bind keeps that order.
	 */
	@Test
	public void bindIORunsTheFirstActionBeforeTheSecond() {
		final StringCatter path = new StringCatter(new File(tmp.getRoot(), "out.txt").getPath());
		final NIO io = new PbindIO(false, new PwriteFile(false, path, new StringCatter("one")), function(unit -> new PbindIO(false, new PappendFile(false, path, new StringCatter("two")), function(u -> new PreadFile(false, path)))));
		assertEquals("onetwo", run(io).toString());
	}

	@Test
	public void maybeEquations() {
		assertEquals(true, syn(new Pjust(false, 3), Init.silver_core_isJust__ON__silver_core_Maybe));
		assertEquals(3, syn(new Pjust(false, 3), Init.silver_core_fromJust__ON__silver_core_Maybe));
		assertEquals(false, syn(new Pnothing(false), Init.silver_core_isJust__ON__silver_core_Maybe));
		// fromJust on nothing must raise SilverError with this exact message; reaching fail means
		// no error was raised.
		try {
			syn(new Pnothing(false), Init.silver_core_fromJust__ON__silver_core_Maybe);
			fail();
		} catch (final SilverError e) {
			assertEquals("fromJust accessed on a Maybe that was actually nothing!", e.getMessage());
		}
	}

	@Test
	public void fromNonnegativeInteger() {
		// Zero is the edge of the nonnegative range and must come back unchanged.
		assertEquals(13, PfromNonnegativeInteger.invoke(ctx, new Isilver_core_Semiring_Integer(), 13));
		assertEquals(0, PfromNonnegativeInteger.invoke(ctx, new Isilver_core_Semiring_Integer(), 0));
	}

	@Test
	public void functionsReturnThroughTheirLocals() {
		// For "a/b/c.sv" the directory part is "a/b", the file name "c.sv", and splitting "a/c.sv"
		// gives "a/c" and "sv".
		assertEquals("a/b", PdirNameInFilePath.invoke(ctx, new StringCatter("a/b/c.sv")).toString());
		assertEquals("c.sv", PfileNameInFilePath.invoke(ctx, new StringCatter("a/b/c.sv")).toString());
		final Object split = PsplitFileNameAndExtension.invoke(ctx, new StringCatter("a/c.sv"));
		assertEquals("a/c", fst(split).toString());
		assertEquals("sv", snd(split).toString());
		assertEquals(Arrays.asList("a", "b", "c"), strings(PexplodeNormal.invoke(ctx, new StringCatter(","), new StringCatter("a,b,c"))));
		// Runs of spaces collapse to one and the leading and trailing spaces are dropped.
		assertEquals("a b", PstripExtraWhiteSpace.invoke(ctx, new StringCatter("  a   b ")).toString());
		assertEquals("1: x\n2: y", PaddLineNumbers.invoke(ctx, new StringCatter("x\ny")).toString());
		// partition keeps the original order on both sides: evens [2, 4] first, odds [1, 3]
		// second.
		final Object parts = Ppartition.invoke(ctx, function(x -> (Integer) common.Util.demand(x) % 2 == 0), list(1, 2, 3, 4));
		assertEquals(Arrays.asList(2, 4), ((ConsCell) fst(parts)).toList());
		assertEquals(Arrays.asList(1, 3), ((ConsCell) snd(parts)).toList());
		final Object unzipped = Punzip.invoke(ctx, list(new Ppair(false, 1, "a"), new Ppair(false, 2, "b")));
		assertEquals(Arrays.asList(1, 2), ((ConsCell) fst(unzipped)).toList());
		assertEquals(Arrays.asList(1, 2, 3), Psort.invoke(ctx, new Isilver_core_Ord_Integer(), list(3, 1, 2)).toList());
		// groupBy groups runs of adjacent equal elements, so [1, 1, 2] gives [[1, 1], [2]].
		final Object groups = PgroupBy.invoke(ctx, new Isilver_core_Eq_Integer().getMember_eq(), list(1, 1, 2));
		assertEquals(Arrays.asList(list(1, 1).toList(), list(2).toList()), ((ConsCell) groups).toList().stream().map(g -> ((ConsCell) g).toList()).collect(java.util.stream.Collectors.toList()));
		final Object justOne = PmfixMaybe.invoke(ctx, function(x -> new Pjust(false, 1)));
		assertEquals(1, syn((Node) justOne, Init.silver_core_fromJust__ON__silver_core_Maybe));
	}

	@Test
	public void globals() {
		final ConsCell abc = list("a", "b");
		// enumerate numbers the elements from 0, pairing 0 with "a" and 1 with "b".
		final ConsCell numbered = Init.global_enumerate.eval().invoke(ctx, new Object[] {abc}, null);
		assertEquals(0, fst(numbered.head()));
		assertEquals(1, fst(numbered.tail().head()));
		final Ppair p = new Ppair(false, 1, 2);
		assertEquals(1, Init.global_fst.eval().invoke(ctx, new Object[] {p}, null));
		assertEquals(2, Init.global_snd.eval().invoke(ctx, new Object[] {p}, null));
		// With the Integer semiring, sum of [1, 2, 3, 4] is 10 and product is 1·2·3·4 = 24.
		assertEquals(10, Init.global_sum(new Isilver_core_Semiring_Integer()).eval().invoke(ctx, new Object[] {list(1, 2, 3, 4)}, null));
		assertEquals(24, Init.global_product(new Isilver_core_Semiring_Integer()).eval().invoke(ctx, new Object[] {list(1, 2, 3, 4)}, null));
		// Only pure is given a body, which just demands and returns its argument; ap and map
		// return null.
		final CApplicative identity = new CApplicative() {
			public Object getMember_pure() { return function(x -> common.Util.demand(x)); }

			public Object getMember_ap() { return null; }

			public Object getMember_map() { return null; }
		};
		// throwError builds an EitherT whose run attribute gives an Either holding "oops" on the
		// left.
		final Node thrown = (Node) Init.global_throwError(identity).eval().invoke(ctx, new Object[] {"oops"}, null);
		final Node either = (Node) thrown.synthesized(Init.silver_core_run__ON__silver_core_EitherT);
		assertEquals("oops", either.synthesized(Init.silver_core_fromLeft__ON__silver_core_Either));
	}

	@Test
	public void registryAnswersByNameAndProdletonsReify() {
		assertEquals("silver:core:Maybe", RTTIManager.getNonterminalton("silver:core:Maybe").getName());
		assertEquals(Pjust.prodleton, RTTIManager.getProdleton("silver:core:just"));
		// The occurs index looked up by name must equal the index stored in Init for stateIn on
		// IO.
		assertEquals(Init.silver_core_stateIn__ON__silver_core_IO, (int) RTTIManager.getOccursIndex("silver:core:IO", "silver:core:stateIn", true));
		final NAST intAST = new PintegerAST(false, 5);
		final NAST justAST = new PnonterminalAST(false, new StringCatter("silver:core:just"), new PconsAST(false, intAST, new PnilAST(false)), new PnilNamedAST(false));
		// Reifies the AST of just(5) against the type Maybe Integer, giving a node whose fromJust
		// is 5.
		final Object just = Reflection.reify(ConsCell.nil, new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Integer")), justAST);
		assertEquals(5, syn((Node) just, Init.silver_core_fromJust__ON__silver_core_Maybe));
		try {
			// Calling the prodleton directly with no children must fail the arity check before the
			// AST is used.
			Pjust.prodleton.reify(justAST, ConsCell.nil, new common.VarTypeRep(), new NAST[0], new String[0], new NAST[0]);
			fail();
		} catch (final SilverError e) {
			assertEquals("Production silver:core:just expected 1 child(ren), but got 0.", e.getMessage());
		}
		try {
			// One child passes the arity check, but just declares no annotations, so passing fst
			// must fail.
			Pjust.prodleton.reify(justAST, ConsCell.nil, new common.VarTypeRep(), new NAST[] {intAST}, new String[] {"silver:core:fst"}, new NAST[] {intAST});
			fail();
		} catch (final SilverError e) {
			assertEquals("Production silver:core:just expected no annotation(s), but got silver:core:fst.", e.getMessage());
		}
	}
}
