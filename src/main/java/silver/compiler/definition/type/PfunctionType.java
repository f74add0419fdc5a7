/*
 * Defines the head of a function type, which holds the positional parameter count and the named
 * parameter names; the arguments and result are applied to it through PappType.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

import silver.core.NOriginInfo;

// top::Type ::= params::Integer namedParams::[String]
public final class PfunctionType extends NType {
	public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

	public PfunctionType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_params, final Object c_namedParams) { super(origin, isUniqueInvocation, c_params, c_namedParams); }

	/**
	 * PappType reads this count for arity, the inputTypes slice and the saturation check. A child
	 * that is not an Integer makes the cast throw.
	 */
	public Integer getChild_params() { return (Integer) getChild(0); }

	/**
	 * Its length joins the saturation count in PappType's outputType.
	 */
	public ConsCell getChild_namedParams() { return (ConsCell) getChild(1); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:type:functionType"; }

	/**
	 * No equations: a bare functionType keeps Init's default arity 0, and its parameter count
	 * shows only through an appType whose spine it heads.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PfunctionType> {
		@Override
		public PfunctionType constructDirect(final Object[] children, final Object[] annos) { return new PfunctionType(null, false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:type:functionType"; }

		@Override
		public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PfunctionType> getProdleton() { return prodleton; }
}
