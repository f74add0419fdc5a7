/*
 * Defines a nullary OriginInfoType production that has no children and no synthesized attributes.
 * Its identity is the name "silver:core:setAtAccessOIT". initProductionAttributeDefinitions is
 * empty, so every slot in the shared table is null.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::OriginInfoType ::=
public final class PsetAtAccessOIT extends NOriginInfoType {
	public static final Lazy[] synthesizedAttributes = new Lazy[NOriginInfoType.num_syn_attrs];

	public PsetAtAccessOIT() { super(false); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:setAtAccessOIT"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PsetAtAccessOIT> {
		@Override
		public PsetAtAccessOIT constructDirect(final Object[] children, final Object[] annos) { return new PsetAtAccessOIT(); }

		@Override
		public String getName() { return "silver:core:setAtAccessOIT"; }

		@Override
		public RTTIManager.Nonterminalton<NOriginInfoType> getNonterminalton() { return NOriginInfoType.nonterminalton; }

		/**
		 * An arity-0 FunctionTypeRep applied only to the result type describes a production that
		 * takes no arguments.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("silver:core:OriginInfoType")); }
	}

	@Override
	public RTTIManager.Prodleton<PsetAtAccessOIT> getProdleton() { return prodleton; }
}
