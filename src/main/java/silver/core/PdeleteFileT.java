/*
 * Demands the token, tries to delete the file or empty directory at s, and returns both in an
 * IOVal; false means nothing was deleted.
 */
package silver.core;

import common.OriginContext;
import common.Util;

import java.io.File;

// IOVal<Boolean> ::= s::String i::IOToken
public final class PdeleteFileT {
	private PdeleteFileT() {}

	public static NIOVal invoke(final OriginContext originCtx, final Object s, final Object i) {
		return new Pioval(false, Util.demand(i), new File(Util.demand(s).toString()).delete());
	}
}
