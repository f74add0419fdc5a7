/*
 * Turns a polymorphic production type into a pair of its contexts and its type, with every bound
 * variable of the scheme made a skolem constant. The scheme is decorated once, and its bound
 * variables feed one substitution. That one substitution is applied to each context and to the
 * type representation, so a variable maps to the same result in both halves of the pair.
 */
package silver.compiler.modification.primitivepattern;

import common.ConsCell;
import common.DecoratedNode;
import common.OriginContext;
import common.Util;

import java.util.ArrayList;
import java.util.List;

import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NSubstitution;
import silver.compiler.definition.type.PperformContextSubstitution;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.definition.type.PzipVarsIntoSkolemizedSubstitution;
import silver.core.Ppair;

// Pair<[Context] Type> ::= ts::PolyType
public final class PfullySkolemizeProductionType {
	private PfullySkolemizeProductionType() {}

	// The production's contexts and type, with each bound variable made a skolem constant.
	public static Ppair invoke(final OriginContext originCtx, final Object ts) {
		// Decorating once lets the three synthesized attributes read below share the same
		// decorated scheme.
		final DecoratedNode scheme = ((NPolyType) Util.demand(ts)).decorate(originCtx);
		final Object vars = scheme.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
		// The same variable list is passed as both arguments.
		final NSubstitution skolemize = PzipVarsIntoSkolemizedSubstitution.invoke(originCtx, vars, vars);
		final List<Object> contexts = new ArrayList<>();
		// Contexts keep their order: each is rewritten in turn into the ArrayList, which is then
		// rebuilt as a cons list.
		for (final Object c : ((ConsCell) scheme.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType)).toList()) contexts.add(PperformContextSubstitution.invoke(originCtx, c, skolemize));
		return new Ppair(false, ConsCell.fromList(contexts), PperformSubstitution.invoke(originCtx, scheme.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType), skolemize));
	}
}
