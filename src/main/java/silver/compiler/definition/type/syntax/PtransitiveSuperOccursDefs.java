/*
 * Gives the same transitive superclass walk as PtransitiveSuperDefs, but yields occurrence infos
 * instead of Defs, and exposes it through a Factory.
 */
package silver.compiler.definition.type.syntax;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;

// [OccursDclInfo] ::= env::Env ty::Type seen::[String] inst::InstDclInfo
public final class PtransitiveSuperOccursDefs {
	private PtransitiveSuperOccursDefs() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object env, final Object ty, final Object seen, final Object inst) {
		// Only the attribute index differs; the recursion in collect still finds superclasses
		// through contextMemberDefs.
		return PtransitiveSuperDefs.collect(originCtx, env, ty, seen, inst, silver.compiler.definition.env.Init.silver_compiler_definition_env_contextMemberOccursDefs__ON__silver_compiler_definition_type_Context);
	}

	public static final NodeFactory<ConsCell> factory = new Factory();

	public static final class Factory extends NodeFactory<ConsCell> {
		@Override
		public ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return PtransitiveSuperOccursDefs.invoke(originCtx, args[0], args[1], args[2], args[3]); }

		/**
		 * The signature is the same as transitiveSuperDefs except that the element type of the
		 * result list is OccursDclInfo.
		 */
		@Override
		public TypeRep getType() { return PtransitiveSuperDefs.type("silver:compiler:definition:env:OccursDclInfo"); }

		@Override
		public String toString() { return "silver:compiler:definition:type:syntax:transitiveSuperOccursDefs"; }
	}
}
