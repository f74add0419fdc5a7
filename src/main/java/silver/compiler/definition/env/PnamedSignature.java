/*
 * NamedSignature production built from a name, contexts, a list of (name, type) input pairs and an
 * output type. It defines only inputNames itself. Every other attribute comes from its forward, a
 * globalSignature whose type is built by applying a function type constructor to each input type
 * in turn and then to the output.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;

import java.util.ArrayList;
import java.util.List;

import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PfunctionType;
import silver.core.Afst;
import silver.core.Asnd;

// top::NamedSignature ::= fn::String ctxs::Contexts inputs::[Pair<String Type>] output::Type
public final class PnamedSignature extends NNamedSignature {
	/**
	 * Equation table that holds only the inputNames equation; other attributes are answered by the
	 * forward.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NNamedSignature.num_syn_attrs];

	public PnamedSignature(final Object c_fn, final Object c_ctxs, final Object c_inputs, final Object c_output) { super(c_fn, c_ctxs, c_inputs, c_output); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:env:namedSignature"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = context -> {
			final List<Object> names = new ArrayList<>();
			// Collects the first element of each pair, in order and without demanding it, so [(a,
			// Int), (b, String)] gives [a, b]; an empty input list gives nil.
			for (final Object p : ((ConsCell) context.childAsIs(2)).toList()) names.add(((Afst) p).getAnno_silver_core_fst());
			return ConsCell.fromList(names);
		};
	}

	// Everything else is that of the global signature whose type is the function from the inputs to the output.
	@Override
	public boolean hasForward() { return true; }

	/**
	 * Builds the forward tree from the children as they are given, without decorating them.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		final ConsCell inputs = (ConsCell) context.childAsIs(2);
		// The starting constructor is built with the number of inputs; length walks the whole list
		// once.
		NType t = new PfunctionType(null, false, inputs.length(), ConsCell.nil);
		// Applies each input type in list order, so inputs (a, Int) and (b, String) turn t into
		// app(app(function(2), Int), String).
		for (final Object p : inputs.toList()) t = new PappType(null, false, t, ((Asnd) p).getAnno_silver_core_snd());
		// Adds the output type as the last application and keeps the name and contexts children
		// unchanged; with output Bool, the example gives app(app(app(function(2), Int), String),
		// Bool).
		return new PglobalSignature(context.childAsIs(0), context.childAsIs(1), new PappType(null, false, t, context.childAsIs(3)));
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnamedSignature> {
		@Override
		public PnamedSignature constructDirect(final Object[] children, final Object[] annos) { return new PnamedSignature(children[0], children[1], children[2], children[3]); }

		@Override
		public String getName() { return "silver:compiler:definition:env:namedSignature"; }

		@Override
		public RTTIManager.Nonterminalton<NNamedSignature> getNonterminalton() { return NNamedSignature.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PnamedSignature> getProdleton() { return prodleton; }
}
