// Stand-in (not this program's own code): the parser of grammar source files belongs to the analysis and translation of grammars, which this build does not hold. Every file gets a parse failure that says so.
package svparser;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import silver.core.NParseResult;

public final class SourceParser {
	private SourceParser() {}

	// (ParseResult<Root> ::= text::String fileName::String)
	public static final NodeFactory<NParseResult> factory = new NodeFactory<NParseResult>() {
		@Override
		public NParseResult invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			// Only the file name in args[1] is demanded. The text in args[0] is never read, so any
			// input, empty or not, gets the same failure, whereas a real parser parses that text.
			final Object fileName = Util.demandIndex(args, 1);
			return new silver.core.PparseFailed(false, new silver.core.PunknownParseError(false, new StringCatter("not parsed: this build has no parser of grammar source (stand-in)"), fileName), common.ConsCell.nil);
		}

		@Override
		public TypeRep getType() {
			final TypeRep string = new BaseTypeRep("String");
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), string), string), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("silver:compiler:definition:core:Root")));
		}

		@Override
		public String toString() { return "stand-in parser of grammar source"; }
	};
}
