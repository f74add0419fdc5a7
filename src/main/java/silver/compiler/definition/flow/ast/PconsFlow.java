/*
 * One cell of a FlowDefs list, built from a head FlowDef and a tail FlowDefs. It defines no
 * equations itself because initProductionAttributeDefinitions is empty. The class only supplies
 * the runtime with its name, positional constructor and type, and its synthesized table holds only
 * what other classes assign.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::FlowDefs ::= h::FlowDef t::FlowDefs
public final class PconsFlow extends NFlowDefs {
	/**
	 * Shared by all cons cells and never written by this class.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDefs.num_syn_attrs];

	public PconsFlow(final boolean isUniqueInvocation, final Object c_h, final Object c_t) { super(isUniqueInvocation, c_h, c_t); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:consFlow"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PconsFlow> {
		/**
		 * children[0] is the head and children[1] the tail. Annotations are ignored.
		 */
		@Override
		public PconsFlow constructDirect(final Object[] children, final Object[] annos) { return new PconsFlow(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:flow:ast:consFlow"; }

		@Override
		public RTTIManager.Nonterminalton<NFlowDefs> getNonterminalton() { return NFlowDefs.nonterminalton; }

		/**
		 * FlowDef -> FlowDefs -> FlowDefs: a two-argument function whose result has the same type
		 * as its second argument.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef")), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs")), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs")); }
	}

	@Override
	public RTTIManager.Prodleton<PconsFlow> getProdleton() { return prodleton; }
}
