/*
 * Gathers the members that an instance declaration gets from the superclass constraints of its
 * class, following superclasses transitively. invoke asks for Defs through the contextMemberDefs
 * attribute. PtransitiveSuperOccursDefs shares collect and passes a different attribute index.
 * collect finds the class declaration in env and substitutes ty for the class's type variable in
 * each superclass constraint. It takes that constraint's members, then recurses through the
 * instance infos of the superclass's Defs, pushing the class name onto seen so a cycle stops.
 * Factory exposes invoke as a function value whose type is built by type.
 */
package silver.compiler.definition.type.syntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.TypeRep;
import common.Util;

import java.util.ArrayList;
import java.util.List;

import silver.compiler.definition.env.NDef;
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.env.PclsDcl;
import silver.compiler.definition.env.PinstConstraintDcl;
import silver.compiler.definition.type.PperformContextSubstitution;
import silver.compiler.definition.type.PzipVarsAndTypesIntoSubstitution;

// [Def] ::= env::Env ty::Type seen::[String] inst::InstDclInfo
public final class PtransitiveSuperDefs {
	private PtransitiveSuperDefs() {}

	/**
	 * memberDefs selects which synthesized function on the decorated Context yields the members,
	 * so this entry point yields Defs.
	 */
	public static ConsCell invoke(final OriginContext originCtx, final Object env, final Object ty, final Object seen, final Object inst) {
		return collect(originCtx, env, ty, seen, inst, silver.compiler.definition.env.Init.silver_compiler_definition_env_contextMemberDefs__ON__silver_compiler_definition_type_Context);
	}

	// The members (Defs or occurrences, by memberDefs) of the superclass constraints of inst's class at ty, and of theirs
	// in turn, skipping the classes already seen.
	static ConsCell collect(final OriginContext originCtx, final Object env, final Object ty, final Object seen, final Object inst, final int memberDefs) {
		// demand forces a possibly lazy argument; the cast throws if inst is not a
		// PinstConstraintDcl.
		final PinstConstraintDcl dcl = (PinstConstraintDcl) Util.demand(inst);
		final String cls = dcl.getChild_fnClass().toString();
		// This is the cycle guard: with seen ["A"] and cls "A", nothing is added again.
		for (final Object s : ((ConsCell) Util.demand(seen)).toList()) if (s.toString().equals(cls)) return ConsCell.nil;
		// env is decorated at the top with no inherited attributes, only so that its defs and each
		// Def's lists can be read in that scope.
		final DecoratedNode scope = ((NEnv) Util.demand(env)).decorate(TopNode.singleton, (Lazy[]) null);
		final List<Object> result = new ArrayList<>();
		for (final Object def : ((ConsCell) scope.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_env_Env)).toList()) {
			for (final Object type : ((ConsCell) ((NDef) def).decorate(scope, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def)).toList()) {
				// Only class declarations whose name equals cls count, and the first one found
				// decides the result because of the return after its loop.
				if (!(type instanceof PclsDcl) || !((PclsDcl) type).getChild_fn().toString().equals(cls)) continue;
				// Maps the class's single type variable to ty, so that for class C a with
				// superclass D a and ty Integer, the constraint becomes D Integer.
				final Object atTy = PzipVarsAndTypesIntoSubstitution.invoke(originCtx, new ConsCell(((PclsDcl) type).getChild_tv(), ConsCell.nil), new ConsCell(ty, ConsCell.nil));
				for (final Object sup : ((PclsDcl) type).getChild_supers().toList()) {
					final DecoratedNode c = PperformContextSubstitution.invoke(originCtx, sup, atTy).decorate(scope, (Lazy[]) null);
					// The instance declaration's children 2 to 4 are passed on lazily as the three
					// arguments of the member function.
					final Object[] args = {dcl.getChildLazy(2), dcl.getChildLazy(3), dcl.getChildLazy(4)};
					// These are the direct members of this superclass, in the kind that memberDefs
					// selects.
					result.addAll(((ConsCell) ((NodeFactory<?>) c.synthesized(memberDefs)).invoke(originCtx, args, null)).toList());
					// This always uses contextMemberDefs, whatever memberDefs is, because it needs
					// the Defs whose instance lists drive the recursion.
					final ConsCell supDefs = (ConsCell) ((NodeFactory<?>) c.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_contextMemberDefs__ON__silver_compiler_definition_type_Context)).invoke(originCtx, args, null);
					for (final Object supDef : supDefs.toList()) {
						for (final Object supInst : ((ConsCell) ((NDef) supDef).decorate(scope, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def)).toList()) {
							// Each recursive call sees cls added to seen, which is what lets the
							// check at the top end a loop back to this class.
							result.addAll(collect(originCtx, env, ty, new ConsCell(new StringCatter(cls), seen), supInst, memberDefs).toList());
						}
					}
				}
				return ConsCell.fromList(result);
			}
		}
		// No class declaration named cls exists in env, so there are no members.
		return ConsCell.nil;
	}

	public static final NodeFactory<ConsCell> factory = new Factory();

	public static final class Factory extends NodeFactory<ConsCell> {
		@Override
		public ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return PtransitiveSuperDefs.invoke(originCtx, args[0], args[1], args[2], args[3]); }

		@Override
		public TypeRep getType() { return type("silver:compiler:definition:env:Def"); }

		@Override
		public String toString() { return "silver:compiler:definition:type:syntax:transitiveSuperDefs"; }
	}

	// [element] ::= Env Type [String] InstDclInfo
	static TypeRep type(final String element) {
		// A function of four positional parameters and no named ones.
		TypeRep type = new FunctionTypeRep(4, new String[0]);
		for (final String param : new String[] {"silver:compiler:definition:env:Env", "silver:compiler:definition:type:Type"}) type = new AppTypeRep(type, new BaseTypeRep(param));
		type = new AppTypeRep(new AppTypeRep(type, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:compiler:definition:env:InstDclInfo"));
		return new AppTypeRep(type, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep(element)));
	}
}
