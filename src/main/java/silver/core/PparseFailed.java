/*
 * Defines the failed-parse case of ParseResult: a node that holds a parse error as child 0 and a
 * terminal list as child 1. Its synthesized attributes are looked up by index in one static table
 * shared by every instance. initProductionAttributeDefinitions fills that table and must run
 * before any attribute is demanded. The nested Prodleton rebuilds nodes from child arrays and
 * reports the production's type.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.VarTypeRep;

// top::ParseResult<a> ::= err::ParseError terminals::[TerminalDescriptor]
public final class PparseFailed extends NParseResult {
	/**
	 * Indexed by the Init constants for ParseResult attributes; an entry stays null until
	 * initProductionAttributeDefinitions assigns it, and getSynthesized hands it back unchecked.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NParseResult.num_syn_attrs];

	public PparseFailed(final boolean isUniqueInvocation, final Object c_err, final Object c_terminals) { super(isUniqueInvocation, c_err, c_terminals); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:parseFailed"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_parseSuccess__ON__silver_core_ParseResult] = context -> false;
		synthesizedAttributes[Init.silver_core_parseError__ON__silver_core_ParseResult] = context -> context.childAsIs(0);
		// The error child is decorated here because parseErrors is one of its synthesized
		// attributes, while parseError above hands the child back undecorated.
		synthesizedAttributes[Init.silver_core_parseErrors__ON__silver_core_ParseResult] = context -> context.childDecorated(0).synthesized(Init.silver_core_parseErrors__ON__silver_core_ParseError);
		// Asking a failed result for its tree raises an error through Perror instead of returning
		// a value; the message appends this node's own parseErrors, which comes from the line
		// above.
		synthesizedAttributes[Init.silver_core_parseTree__ON__silver_core_ParseResult] = context -> Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("parseTree demanded of a failed parse:\n" + context.synthesized(Init.silver_core_parseErrors__ON__silver_core_ParseResult)));
		synthesizedAttributes[Init.silver_core_parseTerminals__ON__silver_core_ParseResult] = context -> context.childAsIs(1);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PparseFailed> {
		/**
		 * Ignores annos and always passes false for isUniqueInvocation; children must hold at
		 * least two entries, with the error first.
		 */
		@Override
		public PparseFailed constructDirect(final Object[] children, final Object[] annos) { return new PparseFailed(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:core:parseFailed"; }

		@Override
		public RTTIManager.Nonterminalton<NParseResult> getNonterminalton() { return NParseResult.nonterminalton; }

		@Override
		public TypeRep getType() {
			final TypeRep a = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:core:ParseError")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:TerminalDescriptor"))), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), a));
		}
	}

	@Override
	public RTTIManager.Prodleton<PparseFailed> getProdleton() { return prodleton; }
}
