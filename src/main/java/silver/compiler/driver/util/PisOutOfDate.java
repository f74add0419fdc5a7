/*
 * Decides whether a grammar must be rebuilt by checking each dependency name against the compiled
 * RootSpecs for one whose grammarTime exceeds the given time.
 */
package silver.compiler.driver.util;

import common.ConsCell;
import common.DecoratedNode;
import common.OriginContext;
import common.Util;

// Boolean ::= time::Integer deps::[String] compiledGrammars::[Decorated RootSpec]
public final class PisOutOfDate {
	private PisOutOfDate() {}

	// Whether a grammar of deps, among those compiled, is newer than time.
	public static Boolean invoke(final OriginContext originCtx, final Object time, final Object deps, final Object compiledGrammars) {
		final int t = (Integer) Util.demand(time);
		for (final Object dep : ((ConsCell) Util.demand(deps)).toList()) {
			for (final Object g : ((ConsCell) Util.demand(compiledGrammars)).toList()) {
				final DecoratedNode r = (DecoratedNode) g;
				// Names match as strings and the time test is strict: with time 100, a matching
				// grammar at 100 lets the loop go on, while one at 101 returns true.
				if (r.synthesized(Init.silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec).toString().equals(dep.toString())
						&& (Integer) r.synthesized(Init.silver_compiler_definition_env_grammarTime__ON__silver_compiler_driver_util_RootSpec) > t) return true;
			}
		}
		return false;
	}
}
