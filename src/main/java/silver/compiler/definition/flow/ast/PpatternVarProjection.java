/*
 * Defines a production with three String children that declares no attribute equations of its own,
 * and exposes it to runtime reflection through a Prodleton that rebuilds nodes from positional
 * children and reports the production's curried type.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::PatternVarProjection ::= child::String typeName::String patternVar::String
public final class PpatternVarProjection extends NPatternVarProjection {
	/**
	 * Shared by every instance and indexed by the nonterminal's synthesized-attribute numbering;
	 * initProductionAttributeDefinitions is empty, so every slot stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NPatternVarProjection.num_syn_attrs];

	public PpatternVarProjection(final boolean isUniqueInvocation, final Object c_child, final Object c_typeName, final Object c_patternVar) { super(isUniqueInvocation, c_child, c_typeName, c_patternVar); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:patternVarProjection"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PpatternVarProjection> {
		@Override
		public PpatternVarProjection constructDirect(final Object[] children, final Object[] annos) { return new PpatternVarProjection(false, children[0], children[1], children[2]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:patternVarProjection"; }

		@Override
		public RTTIManager.Nonterminalton<NPatternVarProjection> getNonterminalton() { return NPatternVarProjection.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:PatternVarProjection")); }
	}

	@Override
	public RTTIManager.Prodleton<PpatternVarProjection> getProdleton() { return prodleton; }
}
