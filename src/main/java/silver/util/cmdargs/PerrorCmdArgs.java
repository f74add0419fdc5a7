/*
 * Models a command-line parse that failed, holding the message as its only child. For every
 * attribute it does not define itself, it forwards to an endCmdArgs over an empty argument list.
 * PinterpretCmdArgs builds it when it meets an unknown flag or an option with no parameter after
 * it. The Prodleton lets the runtime build the node from a child array and report its name and
 * type.
 */
package silver.util.cmdargs;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;

// top::CmdArgs ::= msg::String  (forwards to endCmdArgs([]), so every other attribute keeps its default)
public final class PerrorCmdArgs extends NCmdArgs {
	/**
	 * Sized to NCmdArgs.num_syn_attrs so every synthesized index is in range; getSynthesized
	 * returns the slot as is, and unset slots are null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NCmdArgs.num_syn_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NCmdArgs.num_inh_attrs];

	public PerrorCmdArgs(final boolean isUniqueInvocation, final Object c_msg) { super(isUniqueInvocation, c_msg); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public boolean hasForward() { return true; }

	/**
	 * Builds a new forward tree on each call, over the empty list; the message child plays no part
	 * in it.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) { return new PendCmdArgs(false, ConsCell.nil); }

	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	@Override
	public String getName() { return "silver:util:cmdargs:errorCmdArgs"; }

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PerrorCmdArgs> {
		@Override
		public PerrorCmdArgs constructDirect(final Object[] children, final Object[] annos) { return new PerrorCmdArgs(false, children[0]); }

		@Override
		public String getName() { return "silver:util:cmdargs:errorCmdArgs"; }

		@Override
		public RTTIManager.Nonterminalton<NCmdArgs> getNonterminalton() { return NCmdArgs.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:util:cmdargs:CmdArgs")); }
	}

	@Override
	public RTTIManager.Prodleton<PerrorCmdArgs> getProdleton() { return prodleton; }
}
