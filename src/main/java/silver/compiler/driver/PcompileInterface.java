/*
 * Loads a grammar's spec from its serialized interface file when that file exists and is at least
 * as new as the grammar's sources. The file is located from the output folder and the local
 * gramPath, compared by whole seconds, read in full and deserialized. A missing, stale or
 * undecodable file gives nothing, so the caller falls back to parsing the source.
 */
package silver.compiler.driver;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.Util;
import common.exceptions.SilverError;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import silver.core.NEither;
import silver.core.NMaybe;
import silver.core.Pjust;
import silver.core.Pleft;
import silver.core.Pnothing;
import silver.core.Pright;

// Maybe<RootSpec> ::= grammarName::String silverGen::String sourceTime::Integer
public final class PcompileInterface extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_compileInterface;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PcompileInterface(final Object c_grammarName, final Object c_silverGen, final Object c_sourceTime) { super(c_grammarName, c_silverGen, c_sourceTime); }

	@Override
	public String getName() { return "silver:compiler:driver:compileInterface"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	// The interface file of a grammar: Interface.svi in the grammar's folder under silverGen.
	static File interfaceFile(final Object silverGen, final Object gramPath) {
		// gramPath is joined to the file name with no separator, so silverGen "generated" and
		// gramPath "a/b/" give generated/a/b/Interface.svi.
		return new File(Util.demand(silverGen).toString(), Util.demand(gramPath) + "Interface.svi");
	}

	// The grammar read back from its interface file, if that file is no older than the grammar's files.
	public static NMaybe invoke(final OriginContext originCtx, final Object c_grammarName, final Object c_silverGen, final Object c_sourceTime) {
		final DecoratedNode context = new PcompileInterface(c_grammarName, c_silverGen, c_sourceTime).decorate(originCtx);
		final File iface = interfaceFile(context.childAsIs(1), context.localAsIs(Init.silver_compiler_driver_CompileInterface_sv_15_8_gramPath__ON__silver_compiler_driver_compileInterface));
		// Times are compared in whole seconds and equal counts as fresh: an interface at 7 s with
		// sources at 7 s is read, while sources at 8 s give nothing.
		if (!iface.isFile() || iface.lastModified() / 1000 < (Integer) context.childAsIs(2)) return new Pnothing(false);
		final byte[] bytes;
		try {
			bytes = Files.readAllBytes(iface.toPath());
		} catch (final IOException e) {
			// An interface that exists but cannot be read stops the compile with a SilverError
			// instead of falling back to source.
			throw new SilverError("Could not read " + iface, e);
		}
		final NEither items = silver.reflect.nativeserialize.PnativeDeserialize.invoke(originCtx, bytes);
		if (items instanceof Pleft) {
			// A file that fails to decode only prints a notice and gives nothing, so the grammar
			// is parsed from source instead.
			System.out.println("Rebuilding " + context.childAsIs(0) + ": its interface file " + iface + " could not be read: " + ((Pleft) items).getChild_value());
			return new Pnothing(false);
		}
		// The decoded items and the lazy output-folder child go into the spec; the items are not
		// checked here.
		return new Pjust(false, new silver.compiler.driver.util.PinterfaceRootSpec(((Pright) items).getChild_value(), context.childAsIsLazy(1)));
	}
}
