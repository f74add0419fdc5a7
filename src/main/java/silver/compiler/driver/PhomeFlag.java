/*
 * A command-line argument node that adds its string to silverHomeOption and forwards to the rest
 * of the argument list. Its value is built from the forward's value of the same attribute, so
 * nested nodes produce one list, outermost string first. Instances share the static attribute
 * table, filled by initProductionAttributeDefinitions, and are built from a child array of the
 * string, then rest.
 */
package silver.compiler.driver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

// top::CmdArgs ::= s::String rest::CmdArgs  (adds s to silverHomeOption, forwards to rest)
public final class PhomeFlag extends silver.util.cmdargs.NCmdArgs {
	/**
	 * Only the silverHomeOption slot is set in this class; other slots stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[silver.util.cmdargs.NCmdArgs.num_syn_attrs];
	/**
	 * Inherited attributes for the forward; nothing in this class fills it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[silver.util.cmdargs.NCmdArgs.num_inh_attrs];

	public PhomeFlag(final boolean isUniqueInvocation, final Object c_s, final Object c_rest) { super(isUniqueInvocation, c_s, c_rest); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public boolean hasForward() { return true; }

	/**
	 * Forwards to child 1, rest, not to the string in child 0.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) { return (Node) context.childAsIs(1); }

	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	@Override
	public String getName() { return "silver:compiler:driver:homeFlag"; }

	static void initProductionAttributeDefinitions() {
		// For homeFlag("x", homeFlag("y", r)) the value is x :: y :: r's silverHomeOption; child 0
		// is passed lazily.
		synthesizedAttributes[Init.silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs] = context -> new ConsCell(context.childAsIsLazy(0), context.forward().synthesized(Init.silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs));
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PhomeFlag> {
		/**
		 * annos are ignored, and isUniqueInvocation is false.
		 */
		@Override
		public PhomeFlag constructDirect(final Object[] children, final Object[] annos) { return new PhomeFlag(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:driver:homeFlag"; }

		@Override
		public RTTIManager.Nonterminalton<silver.util.cmdargs.NCmdArgs> getNonterminalton() { return silver.util.cmdargs.NCmdArgs.nonterminalton; }

		/**
		 * Type CmdArgs ::= String CmdArgs, with no named parameters.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("silver:util:cmdargs:CmdArgs")), new BaseTypeRep("silver:util:cmdargs:CmdArgs")); }
	}

	@Override
	public RTTIManager.Prodleton<PhomeFlag> getProdleton() { return prodleton; }

	public static final NodeFactory<silver.util.cmdargs.NCmdArgs> factory = new NodeFactory<silver.util.cmdargs.NCmdArgs>() {
		// namedArgs are ignored; children must come as s, rest.
		@Override
		public silver.util.cmdargs.NCmdArgs invoke(final OriginContext originCtx, final Object[] children, final Object[] namedArgs) { return new PhomeFlag(false, children[0], children[1]); }

		@Override
		public TypeRep getType() { return prodleton.getType(); }

		@Override
		public String toString() { return "silver:compiler:driver:homeFlag"; }
	};
}
