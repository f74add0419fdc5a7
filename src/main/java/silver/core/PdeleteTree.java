/*
 * Describes an IO action that removes a file or a whole directory tree at path s and yields unit.
 * The stateOut equation reads the incoming token, calls deleteTree, and returns the token.
 * stateVal is an unrelated unit, so only demanding stateOut deletes anything.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverError;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

// top::IO<Unit> ::= s::String
public final class PdeleteTree extends NIO {
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	public PdeleteTree(final boolean isUniqueInvocation, final Object c_s) { super(isUniqueInvocation, c_s); }

	private static void deleteTree(final Path root) {
		// A missing root is a no-op rather than an error.
		if (!Files.exists(root)) return;
		// Sorting the walked paths in reverse puts every entry before its parent, so each
		// directory is empty by the time it is deleted. For example, a, a/b, a/b/c becomes a/b/c,
		// a/b, a. The try-with-resources closes the walk stream.
		try (Stream<Path> paths = Files.walk(root)) {
			for (final Path p : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
		} catch (final IOException e) {
			throw new SilverError("Error deleting " + root, e);
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:deleteTree"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = context -> {
			final Object token = context.inherited(Init.silver_core_stateIn__ON__silver_core_IO);
			deleteTree(Paths.get(context.childAsIs(0).toString()));
			return token;
		};
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = context -> new Punit(false);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PdeleteTree> {
		@Override
		public PdeleteTree constructDirect(final Object[] children, final Object[] annos) { return new PdeleteTree(false, children[0]); }

		@Override
		public String getName() { return "silver:core:deleteTree"; }

		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("silver:core:Unit"))); }
	}

	@Override
	public RTTIManager.Prodleton<PdeleteTree> getProdleton() { return prodleton; }
}
