/*
 * Represents a type applied to one argument; a function type with several arguments is a
 * left-nested chain of these. Every equation goes through spine, which unwinds the chain into the
 * head constructor followed by its arguments. isData is then taken from the head, and arity,
 * inputTypes and outputType from the head's functionType parameter counts.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.Lazy;
import common.Node;
import common.RTTIManager;

import java.util.ArrayList;
import java.util.List;

import silver.core.NOriginInfo;

// top::Type ::= c::Type a::Type
public final class PappType extends NType {
	public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

	public PappType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c, final Object c_a) { super(origin, isUniqueInvocation, c_c, c_a); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:type:appType"; }

	static void initProductionAttributeDefinitions() {
		// Takes the head's answer, so an applied nonterminal type keeps its data status through
		// each application.
		synthesizedAttributes[Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = context -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type);
		// A function type is functionType(n, named) applied to its n positional and named parameters, then its result.
		synthesizedAttributes[Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = context -> {
			// For functionType(2, []) applied to Int, Bool and String, the spine is [fn, Int,
			// Bool, String] and the inputs are subList(1, min(4, 3)) = [Int, Bool]. With only Int
			// applied, min(2, 3) keeps the slice inside the list and gives [Int].
			final List<Object> spine = spine(context.getNode());
			if (!(spine.get(0) instanceof PfunctionType)) return ConsCell.nil;
			return ConsCell.fromList(spine.subList(1, Math.min(spine.size(), 1 + ((PfunctionType) spine.get(0)).getChild_params())));
		};
		synthesizedAttributes[Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type] = context -> {
			final List<Object> spine = spine(context.getNode());
			// The application is saturated only when all positional and named parameters plus the
			// result are applied: 2 + 2 + 0 = 4 elements in the example above, giving String. A
			// partial application is its own output.
			final boolean saturated = spine.get(0) instanceof PfunctionType && spine.size() == 2 + ((PfunctionType) spine.get(0)).getChild_params() + ((PfunctionType) spine.get(0)).getChild_namedParams().length();
			return saturated ? spine.get(spine.size() - 1) : context.undecorate();
		};
		synthesizedAttributes[Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type] = context -> {
			// Arity is the head's positional count however many arguments are applied, and 0 for a
			// head that is not a function.
			final Object head = spine(context.getNode()).get(0);
			return head instanceof PfunctionType ? ((PfunctionType) head).getChild_params() : 0;
		};
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PappType> {
		@Override
		public PappType constructDirect(final Object[] children, final Object[] annos) { return new PappType(null, false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:type:appType"; }

		@Override
		public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PappType> getProdleton() { return prodleton; }

	// The constructor at the head of an application, then its arguments in order.
	private static List<Object> spine(final Node type) {
		final List<Object> result = new ArrayList<>();
		Node t = type;
		// Each step prepends the argument, so appType(appType(f, a), b) yields [a, b] and then [f,
		// a, b] once the head is added.
		for (; t instanceof PappType; t = (Node) t.getChild(0)) result.add(0, t.getChild(1));
		result.add(0, t);
		return result;
	}
}
