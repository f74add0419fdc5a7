/*
 * Wraps a function from a String and a CmdArgs to CmdArgs as a Flag that takes one parameter.
 * PinterpretCmdArgs knows an option by this class. It takes the next argument as the parameter and
 * invokes child 0 with that parameter followed by the CmdArgs built so far.
 */
package silver.util.cmdargs;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::Flag ::= f::(CmdArgs ::= String CmdArgs)
public final class Poption extends NFlag {
	public Poption(final boolean isUniqueInvocation, final Object c_f) { super(isUniqueInvocation, c_f); }

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public String getName() { return "silver:util:cmdargs:option"; }

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Poption> {
		@Override
		public Poption constructDirect(final Object[] children, final Object[] annos) { return new Poption(false, children[0]); }

		@Override
		public String getName() { return "silver:util:cmdargs:option"; }

		@Override
		public RTTIManager.Nonterminalton<NFlag> getNonterminalton() { return NFlag.nonterminalton; }

		@Override
		public TypeRep getType() {
			final TypeRep cmdArgs = new BaseTypeRep("silver:util:cmdargs:CmdArgs");
			// Flag ::= (CmdArgs ::= String CmdArgs): a two-argument function type applied to
			// String, then CmdArgs, then its CmdArgs result.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), cmdArgs), cmdArgs)), new BaseTypeRep("silver:util:cmdargs:Flag"));
		}
	}

	@Override
	public RTTIManager.Prodleton<Poption> getProdleton() { return prodleton; }
}
