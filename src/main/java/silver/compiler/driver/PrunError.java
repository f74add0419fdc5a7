/*
 * A RunError node holding an integer code and a message as its two children, in that order. It
 * defines no attribute equations of its own, so all its behaviour comes from what NRunError
 * supplies. The Prodleton lets the runtime registry rebuild it from a child array and report its
 * type.
 */
package silver.compiler.driver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::RunError ::= code::Integer msg::String  (ends the run with code, printing msg)
public final class PrunError extends NRunError {
	public static final Lazy[] synthesizedAttributes = new Lazy[NRunError.num_syn_attrs];

	public PrunError(final boolean isUniqueInvocation, final Object c_code, final Object c_msg) { super(isUniqueInvocation, c_code, c_msg); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:driver:runError"; }

	/**
	 * Empty: this production contributes no equations.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PrunError> {
		@Override
		public PrunError constructDirect(final Object[] children, final Object[] annos) { return new PrunError(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:driver:runError"; }

		@Override
		public RTTIManager.Nonterminalton<NRunError> getNonterminalton() { return NRunError.nonterminalton; }

		/**
		 * The type is a two-argument function from Integer and String to RunError.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("Integer")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:driver:RunError")); }
	}

	@Override
	public RTTIManager.Prodleton<PrunError> getProdleton() { return prodleton; }
}
