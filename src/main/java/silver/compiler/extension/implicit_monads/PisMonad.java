/*
 * Decides whether a type is a monad by searching the environment's instance declarations. The
 * shared helper also serves the MonadPlus check. A type qualifies only when it is a type
 * application. Its head constructor is unified against the type of each instance of the named
 * class, and the first instance that unifies without errors settles the answer.
 */
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Util;

import silver.compiler.definition.env.NDef;
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.env.PinstConstraintDcl;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.Psubstitution;
import silver.compiler.definition.type.Punify;

// Boolean ::= ty::Type env::Env
public final class PisMonad {
	private PisMonad() {}

	public static Boolean invoke(final OriginContext originCtx, final Object ty, final Object env) {
		final Node t = (Node) Util.demand(ty);
		// A type that is not an application, such as a plain Integer, fails the instanceof test
		// and returns false without the environment being read. For Maybe<Integer> only the head
		// Maybe is looked up.
		return t instanceof PappType && hasInstance(originCtx, "silver:core:Monad", PmonadsMatch.monad(t), env);
	}

	// Whether env holds an instance of the class for the type.
	static boolean hasInstance(final OriginContext originCtx, final String cls, final Object ty, final Object env) {
		// The search is linear: it goes through every definition in the environment and, inside
		// each one, through its instance list, returning at the first match.
		for (final Object def : ((ConsCell) ((NEnv) Util.demand(env)).decorate(originCtx).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_env_Env)).toList()) {
			for (final Object dcl : ((ConsCell) ((NDef) def).decorate(originCtx).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def)).toList()) {
				// The class is matched by comparing its name as text. The unification result is
				// only checked for errors and is then discarded.
				if (dcl instanceof PinstConstraintDcl && ((PinstConstraintDcl) dcl).getChild_fnClass().toString().equals(cls) && ((Psubstitution) Punify.invoke(originCtx, ((PinstConstraintDcl) dcl).getChild_ty(), ty)).getChild_errors().nil()) return true;
			}
		}
		// Also the result when the environment holds no definitions or no matching instance.
		return false;
	}
}
