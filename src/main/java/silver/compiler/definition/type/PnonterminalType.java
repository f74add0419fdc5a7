/*
 * Represents a nonterminal type by its full name and a data flag, and answers isData directly from
 * that flag. Only the name child at index 0 has a typed getter; the flag at index 1 is read
 * through childAsIs. Generic rebuilding through the prodleton keeps both children in place but
 * drops the origin.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

import silver.core.NOriginInfo;

// top::Type ::= fn::String data::Boolean
public final class PnonterminalType extends NType {
	public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

	public PnonterminalType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_data) { super(origin, isUniqueInvocation, c_fn, c_data); }

	public StringCatter getChild_fn() { return (StringCatter) getChild(0); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:type:nonterminalType"; }

	static void initProductionAttributeDefinitions() {
		// isData is the raw Boolean child 1 taken undecorated, so answering it needs no decoration
		// work.
		synthesizedAttributes[Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = context -> context.childAsIs(1);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnonterminalType> {
		@Override
		public PnonterminalType constructDirect(final Object[] children, final Object[] annos) { return new PnonterminalType(null, false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:type:nonterminalType"; }

		@Override
		public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PnonterminalType> getProdleton() { return prodleton; }
}
