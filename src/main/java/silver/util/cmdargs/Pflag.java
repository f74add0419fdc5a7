/*
 * Wraps a function from CmdArgs to CmdArgs as a Flag that takes no parameter. PinterpretCmdArgs
 * treats any parser that is not a Poption this way. It reads child 0 as a NodeFactory and invokes
 * it with only the CmdArgs built so far.
 */
package silver.util.cmdargs;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::Flag ::= f::(CmdArgs ::= CmdArgs)
public final class Pflag extends NFlag {
	public Pflag(final boolean isUniqueInvocation, final Object c_f) { super(isUniqueInvocation, c_f); }

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public String getName() { return "silver:util:cmdargs:flag"; }

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pflag> {
		@Override
		public Pflag constructDirect(final Object[] children, final Object[] annos) { return new Pflag(false, children[0]); }

		@Override
		public String getName() { return "silver:util:cmdargs:flag"; }

		@Override
		public RTTIManager.Nonterminalton<NFlag> getNonterminalton() { return NFlag.nonterminalton; }

		@Override
		public TypeRep getType() {
			final TypeRep cmdArgs = new BaseTypeRep("silver:util:cmdargs:CmdArgs");
			// Flag ::= (CmdArgs ::= CmdArgs): the outer one-argument function type takes the inner
			// function type, whose argument and result are both CmdArgs.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), cmdArgs), cmdArgs)), new BaseTypeRep("silver:util:cmdargs:Flag"));
		}
	}

	@Override
	public RTTIManager.Prodleton<Pflag> getProdleton() { return prodleton; }
}
