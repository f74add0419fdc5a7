/*
 * Turns raw arguments into a CmdArgs value in two passes. The first pass splits them into plain
 * arguments and the flag factories to apply, along with any parameter. The second pass folds those
 * factories, from last to first, around an endCmdArgs of the plain arguments. Every argument that
 * starts with "-" must equal some spec's name. An unknown flag, or an option with nothing after
 * it, returns an errorCmdArgs at once and nothing is applied.
 */
package silver.util.cmdargs;

import common.ConsCell;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import java.util.ArrayList;
import java.util.List;

// CmdArgs ::= flags::[FlagSpec] args::[String]
public final class PinterpretCmdArgs {
	private PinterpretCmdArgs() {}

	// The flags named in args wrap one another in their order, the first outermost, around endCmdArgs of the other arguments; an option takes the argument after it.
	@SuppressWarnings("unchecked")
	public static NCmdArgs invoke(final OriginContext originCtx, final Object flags, final Object args) {
		final List<Object> specs = ((ConsCell) Util.demand(flags)).toList();
		final List<Object> given = ((ConsCell) Util.demand(args)).toList();
		final List<Object[]> applied = new ArrayList<>();
		final List<Object> rest = new ArrayList<>();
		for (int i = 0; i < given.size(); i++) {
			final String arg = given.get(i).toString();
			if (!arg.startsWith("-")) {
				rest.add(given.get(i));
				continue;
			}
			Node spec = null;
			// The scan continues after a match, so when two specs share a name the last one wins.
			for (final Object s : specs) if (((Node) s).getChild(2).toString().equals(arg)) spec = (Node) s;
			if (spec == null) return new PerrorCmdArgs(false, new StringCatter("Unrecognized flag: " + arg));
			final Node parser = (Node) spec.getChild(0);
			final NodeFactory<Object> f = (NodeFactory<Object>) parser.getChild(0);
			if (parser instanceof Poption) {
				if (i + 1 == given.size()) return new PerrorCmdArgs(false, new StringCatter("Missing parameter for option " + arg));
				// The pre-increment makes the loop skip the parameter, so it never reaches rest,
				// even if it starts with "-".
				applied.add(new Object[] {f, given.get(++i)});
			} else {
				applied.add(new Object[] {f});
			}
		}
		// Folding backwards makes the first flag given the outermost. For "-a x -b" with plain
		// flags, applied is [a, b] and the result is a(b(endCmdArgs([x]))).
		Object result = new PendCmdArgs(false, ConsCell.fromList(rest));
		for (int i = applied.size() - 1; i >= 0; i--) {
			final Object[] a = applied.get(i);
			// An option's factory gets its parameter and then the inner value; a plain flag's
			// factory gets only the inner value.
			result = ((NodeFactory<Object>) a[0]).invoke(originCtx, a.length == 2 ? new Object[] {a[1], result} : new Object[] {result}, null);
		}
		return (NCmdArgs) result;
	}
}
