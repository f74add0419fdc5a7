/*
 * Decorates a deserializeAST call on a file name and text, then reads its local attributes by
 * index to turn a parse of the text into either an AST or the parse errors. The local tables are
 * static and sized once from the package's count, so every call shares the same equations and only
 * the two children differ.
 */
package silver.reflect;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import silver.core.NEither;
import silver.core.NParseResult;

// Either<String AST> ::= fileName::String text::String
public final class PdeserializeAST extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_reflect_deserializeAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private PdeserializeAST(final Object c_fileName, final Object c_text) { super(c_fileName, c_text); }

	@Override
	public String getName() { return "silver:reflect:deserializeAST"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	public static NEither invoke(final OriginContext originCtx, final Object c_fileName, final Object c_text) {
		final DecoratedNode context = new PdeserializeAST(c_fileName, c_text).decorate(originCtx);
		// The parse result is read as-is, and its parseSuccess flag picks which side of the Either
		// is built.
		final NParseResult result = (NParseResult) context.localAsIs(Init.silver_reflect_Util_sv_17_8_result__ON__silver_reflect_deserializeAST);
		if ((Boolean) result.synthesized(silver.core.Init.silver_core_parseSuccess__ON__silver_core_ParseResult)) {
			// The parseTree local is decorated only on success, and its ast attribute becomes the
			// Right value.
			return new silver.core.Pright(false, context.localDecorated(Init.silver_reflect_Util_sv_18_8_parseTree__ON__silver_reflect_deserializeAST).synthesized(silver.reflect.concretesyntax.Init.silver_reflect_concretesyntax_ast__ON__silver_reflect_concretesyntax_AST_c));
		}
		// On failure the parser's errors go into Left unchanged.
		return new silver.core.Pleft(false, result.synthesized(silver.core.Init.silver_core_parseErrors__ON__silver_core_ParseResult));
	}
}
