/*
 * Deletes the regular files directly inside directory s, leaving subdirectories and their contents
 * in place, and returns an IOVal of the token and whether every deletion succeeded.
 */
package silver.core;

import common.OriginContext;
import common.Util;

import java.io.File;

// IOVal<Boolean> ::= s::String i::IOToken
public final class PdeleteDirFilesT {
	private PdeleteDirFilesT() {}

	public static NIOVal invoke(final OriginContext originCtx, final Object s, final Object i) {
		final Object token = Util.demand(i);
		final File[] files = new File(Util.demand(s).toString()).listFiles();
		// A path that is not a readable directory makes listFiles return null, giving false; an
		// empty directory gives true.
		boolean deleted = files != null;
		if (files != null) for (final File file : files) if (file.isFile()) deleted &= file.delete();
		return new Pioval(false, token, deleted);
	}
}
