/*
 * A command-line argument node for a flag with no value: it answers true for forceOrigins and
 * forwards to the rest of the argument list. The static synthesizedAttributes table is shared by
 * all instances and filled by initProductionAttributeDefinitions. The Prodleton and the factory
 * both build instances from a one-element child array.
 */
package silver.compiler.driver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

// top::CmdArgs ::= rest::CmdArgs  (sets forceOrigins, forwards to rest)
public final class PforceOriginsFlag extends silver.util.cmdargs.NCmdArgs {
	/**
	 * One slot per CmdArgs synthesized attribute; only the forceOrigins slot is set in this class.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[silver.util.cmdargs.NCmdArgs.num_syn_attrs];
	/**
	 * Inherited attributes for the forward; nothing in this class fills it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[silver.util.cmdargs.NCmdArgs.num_inh_attrs];

	public PforceOriginsFlag(final boolean isUniqueInvocation, final Object c_rest) { super(isUniqueInvocation, c_rest); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public boolean hasForward() { return true; }

	/**
	 * Child 0 is rest, the only child.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) { return (Node) context.childAsIs(0); }

	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	@Override
	public String getName() { return "silver:compiler:driver:forceOriginsFlag"; }

	static void initProductionAttributeDefinitions() {
		// The value is the constant true, whatever rest holds.
		synthesizedAttributes[Init.silver_compiler_driver_forceOrigins__ON__silver_util_cmdargs_CmdArgs] = context -> true;
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PforceOriginsFlag> {
		/**
		 * annos are ignored, and the node is built with isUniqueInvocation false.
		 */
		@Override
		public PforceOriginsFlag constructDirect(final Object[] children, final Object[] annos) { return new PforceOriginsFlag(false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:driver:forceOriginsFlag"; }

		@Override
		public RTTIManager.Nonterminalton<silver.util.cmdargs.NCmdArgs> getNonterminalton() { return silver.util.cmdargs.NCmdArgs.nonterminalton; }

		/**
		 * Type CmdArgs ::= CmdArgs: a one-argument function with no named parameters, applied to
		 * CmdArgs and returning CmdArgs.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:util:cmdargs:CmdArgs")), new BaseTypeRep("silver:util:cmdargs:CmdArgs")); }
	}

	@Override
	public RTTIManager.Prodleton<PforceOriginsFlag> getProdleton() { return prodleton; }

	public static final NodeFactory<silver.util.cmdargs.NCmdArgs> factory = new NodeFactory<silver.util.cmdargs.NCmdArgs>() {
		// namedArgs are ignored, and isUniqueInvocation is false here too.
		@Override
		public silver.util.cmdargs.NCmdArgs invoke(final OriginContext originCtx, final Object[] children, final Object[] namedArgs) { return new PforceOriginsFlag(false, children[0]); }

		@Override
		public TypeRep getType() { return prodleton.getType(); }

		@Override
		public String toString() { return "silver:compiler:driver:forceOriginsFlag"; }
	};
}
