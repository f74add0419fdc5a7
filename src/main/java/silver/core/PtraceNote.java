/*
 * Attaches a free-text note to an origin and exposes it through notepp as a just value holding the
 * note. The single equation lives in a static table filled by initProductionAttributeDefinitions,
 * which must run before getSynthesized can return it. The Prodleton rebuilds the node from
 * children[0] and reports its type as String -> OriginNote.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::OriginNote ::= note::String
public final class PtraceNote extends NOriginNote {
	public static final Lazy[] synthesizedAttributes = new Lazy[NOriginNote.num_syn_attrs];

	public PtraceNote(final boolean isUniqueInvocation, final Object c_note) { super(isUniqueInvocation, c_note); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:traceNote"; }

	static void initProductionAttributeDefinitions() {
		// The note child, obtained through childAsIs, is wrapped in Pjust.
		synthesizedAttributes[Init.silver_core_notepp__ON__silver_core_OriginNote] = context -> new Pjust(false, context.childAsIs(0));
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PtraceNote> {
		@Override
		public PtraceNote constructDirect(final Object[] children, final Object[] annos) { return new PtraceNote(false, children[0]); }

		@Override
		public String getName() { return "silver:core:traceNote"; }

		@Override
		public RTTIManager.Nonterminalton<NOriginNote> getNonterminalton() { return NOriginNote.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:core:OriginNote")); }
	}

	@Override
	public RTTIManager.Prodleton<PtraceNote> getProdleton() { return prodleton; }
}
