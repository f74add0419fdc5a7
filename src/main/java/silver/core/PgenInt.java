/*
 * Hands out successive Integers, starting at 0, from one process-wide atomic counter, so
 * concurrent callers never get the same value until the counter wraps.
 */
package silver.core;

import common.OriginContext;
import java.util.concurrent.atomic.AtomicInteger;

// Integer ::=
public final class PgenInt {
	private static final AtomicInteger next = new AtomicInteger();

	private PgenInt() {}

	public static Integer invoke(final OriginContext originCtx) { return next.getAndIncrement(); }
}
