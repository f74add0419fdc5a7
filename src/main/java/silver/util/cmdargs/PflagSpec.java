/*
 * Describes one command-line flag: the parser (a Pflag or Poption) at child 0, the description at
 * child 1, the exact name to match at child 2, and an optional parameter label at child 3.
 * PinterpretCmdArgs compares arguments with child 2 and reads child 0. PflagSpecsToHelpText prints
 * children 1 to 3. The production defines no synthesized attributes itself.
 */
package silver.util.cmdargs;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::FlagSpec ::= flagParser::Flag description::String name::String paramString::Maybe<String>
public final class PflagSpec extends NFlagSpec {
	public PflagSpec(final boolean isUniqueInvocation, final Object c_flagParser, final Object c_description, final Object c_name, final Object c_paramString) {
		super(isUniqueInvocation, c_flagParser, c_description, c_name, c_paramString);
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public String getName() { return "silver:util:cmdargs:flagSpec"; }

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PflagSpec> {
		@Override
		public PflagSpec constructDirect(final Object[] children, final Object[] annos) { return new PflagSpec(false, children[0], children[1], children[2], children[3]); }

		@Override
		public String getName() { return "silver:util:cmdargs:flagSpec"; }

		@Override
		public RTTIManager.Nonterminalton<NFlagSpec> getNonterminalton() { return NFlagSpec.nonterminalton; }

		@Override
		public TypeRep getType() {
			final TypeRep string = new BaseTypeRep("String");
			// A four-argument function type applied in turn to Flag, String, String and
			// Maybe<String>, and last to the FlagSpec result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("silver:util:cmdargs:Flag")), string), string), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), string)), new BaseTypeRep("silver:util:cmdargs:FlagSpec"));
		}
	}

	@Override
	public RTTIManager.Prodleton<PflagSpec> getProdleton() { return prodleton; }
}
