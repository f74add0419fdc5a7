/*
 * Represents the terminal-identifier type, a childless production with no synthesized attributes
 * that prints as TerminalId. Unification compares productions by name, so it matches only another
 * terminalIdType, a type variable or an error type.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;

import silver.core.NOriginInfo;

// top::Type ::=
public final class PterminalIdType extends NType {
	public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

	public PterminalIdType(final NOriginInfo origin, final boolean isUniqueInvocation) { super(origin, isUniqueInvocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:type:terminalIdType"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PterminalIdType> {
		/**
		 * Ignores both arrays because there are no children or annotations to restore.
		 */
		@Override
		public PterminalIdType constructDirect(final Object[] children, final Object[] annos) { return new PterminalIdType(null, false); }

		@Override
		public String getName() { return "silver:compiler:definition:type:terminalIdType"; }

		@Override
		public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PterminalIdType> getProdleton() { return prodleton; }
}
