/*
 * Runs an IO computation from outside the IO chain and returns its value. invoke decorates a
 * function node over st and reads its res local as an IOVal. It demands the io attribute before
 * iovalue, so the effects run before the value is returned.
 */
package silver.core;

import common.FunctionNode;
import common.Lazy;
import common.OriginContext;

// a ::= st::IO<a>
public final class PunsafeEvalIO extends FunctionNode {
	/**
	 * Count of locals for this function, taken from the Init counter; both arrays below are
	 * indexed by local key.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_unsafeEvalIO;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PunsafeEvalIO(final Object c_st) { super(c_st); }

	@Override
	public String getName() { return "silver:core:unsafeEvalIO"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public static Object invoke(final OriginContext originCtx, final Object c_st) {
		final NIOVal res = (NIOVal) new PunsafeEvalIO(c_st).decorate(originCtx).localAsIs(Init.silver_core_IO_sv_95_8_res__ON__silver_core_unsafeEvalIO);
		// The result of this read is discarded; it only forces the effects before the value is
		// taken.
		res.synthesized(Init.silver_core_io__ON__silver_core_IOVal);
		return res.synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
	}
}
