/*
 * A BuildEnv production with no children and one annotation, silverGen, which holds a String. The
 * annotation is stored as it was passed in. On its first read, the value from common.Util.demand
 * is cached in the field. getAnno maps the qualified annotation name to that getter, and the
 * Prodleton builds an instance from annos[0] and ignores children.
 */
package silver.compiler.driver.util;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::BuildEnv ::= with silverGen::String
public final class PbuildEnv extends NBuildEnv implements AsilverGen {
	public static final Lazy[] synthesizedAttributes = new Lazy[NBuildEnv.num_syn_attrs];
	/**
	 * Holds the constructor argument until the first read, and after that the result of demanding
	 * it.
	 */
	private Object anno_silverGen;

	public PbuildEnv(final boolean isUniqueInvocation, final Object a_silverGen) {
		// Passes no children, so the node has none; the annotation is its only data.
		super(isUniqueInvocation);
		this.anno_silverGen = a_silverGen;
	}

	/**
	 * Writing the demanded result back into the field means later calls demand the value already
	 * stored.
	 */
	public Object getAnno_silver_compiler_driver_util_silverGen() { return anno_silverGen = common.Util.demand(anno_silverGen); }

	@Override
	public String[] getAnnoNames() { return new String[] {"silver:compiler:driver:util:silverGen"}; }

	@Override
	public Object getAnno(final String name) {
		if (name.equals("silver:compiler:driver:util:silverGen")) return getAnno_silver_compiler_driver_util_silverGen();
		// Any other name, including a misspelled one, gives null rather than an error.
		return null;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:driver:util:buildEnv"; }

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PbuildEnv> {
		@Override
		public PbuildEnv constructDirect(final Object[] children, final Object[] annos) { return new PbuildEnv(false, annos[0]); }

		@Override
		public String getName() { return "silver:compiler:driver:util:buildEnv"; }

		@Override
		public RTTIManager.Nonterminalton<NBuildEnv> getNonterminalton() { return NBuildEnv.nonterminalton; }

		@Override
		public int getAnnoCount() { return 1; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"silver:compiler:driver:util:silverGen"}), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:driver:util:BuildEnv")); }
	}

	@Override
	public RTTIManager.Prodleton<PbuildEnv> getProdleton() { return prodleton; }
}
