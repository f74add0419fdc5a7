/*
 * CmdArgs production that ends an argument list, with one child holding a list of strings; the
 * cmdError equation set by Init gives nothing for it.
 */
package silver.util.cmdargs;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::CmdArgs ::= l::[String]
public final class PendCmdArgs extends NCmdArgs {
	public static final Lazy[] synthesizedAttributes = new Lazy[NCmdArgs.num_syn_attrs];

	public PendCmdArgs(final boolean isUniqueInvocation, final Object c_l) { super(isUniqueInvocation, c_l); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:util:cmdargs:endCmdArgs"; }

	/**
	 * The prodleton lets RTTIManager rebuild this production by name, and returning it from
	 * getProdleton is what makes serialization and reflection treat these nodes as productions.
	 */
	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PendCmdArgs> {
		@Override
		public PendCmdArgs constructDirect(final Object[] children, final Object[] annos) { return new PendCmdArgs(false, children[0]); }

		@Override
		public String getName() { return "silver:util:cmdargs:endCmdArgs"; }

		@Override
		public RTTIManager.Nonterminalton<NCmdArgs> getNonterminalton() { return NCmdArgs.nonterminalton; }

		/**
		 * Builds a function type applied first to [String] and then to CmdArgs, matching the
		 * signature in the header comment.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:util:cmdargs:CmdArgs")); }
	}

	@Override
	public RTTIManager.Prodleton<PendCmdArgs> getProdleton() { return prodleton; }
}
