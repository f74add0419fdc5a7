/*
 * An origin note that carries one debug string. Its only attribute, notepp, wraps that string in a
 * just, so this note always has a printable form. The Prodleton gives reconstruction from a
 * one-element child array and the type String ::= OriginNote.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::OriginNote ::= note::String
public final class PoriginDbgNote extends NOriginNote {
	public static final Lazy[] synthesizedAttributes = new Lazy[NOriginNote.num_syn_attrs];

	public PoriginDbgNote(final boolean isUniqueInvocation, final Object c_note) { super(isUniqueInvocation, c_note); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:originDbgNote"; }

	/**
	 * getSynthesized only reads the shared table filled here, so this must run before notepp is
	 * demanded from any instance.
	 */
	static void initProductionAttributeDefinitions() {
		// The child is passed to the just as-is, without decoration. Example: a note built from
		// "x" gives notepp = just("x").
		synthesizedAttributes[Init.silver_core_notepp__ON__silver_core_OriginNote] = context -> new Pjust(false, context.childAsIs(0));
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PoriginDbgNote> {
		@Override
		public PoriginDbgNote constructDirect(final Object[] children, final Object[] annos) { return new PoriginDbgNote(false, children[0]); }

		@Override
		public String getName() { return "silver:core:originDbgNote"; }

		@Override
		public RTTIManager.Nonterminalton<NOriginNote> getNonterminalton() { return NOriginNote.nonterminalton; }

		/**
		 * The type is fixed at String ::= OriginNote, with a one-argument marker and no type
		 * variables.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:core:OriginNote")); }
	}

	@Override
	public RTTIManager.Prodleton<PoriginDbgNote> getProdleton() { return prodleton; }
}
