/*
 * A driver action over a list of decorated root specs that has no behaviour of its own. Every
 * attribute it lacks, run included, comes from the node it forwards to: a help action built over
 * the same list. The Prodleton lets the runtime type registry rebuild it from a child array and
 * report its type.
 */
package silver.compiler.driver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;

// top::DriverAction ::= specs::[Decorated RootSpec]  (forwards to printAllBindingErrorsHelp)
public final class PprintAllBindingErrors extends silver.compiler.driver.util.NDriverAction {
	/**
	 * No entries are defined by this class, so synthesized lookups fall back to the forward.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[silver.compiler.driver.util.NDriverAction.num_syn_attrs];
	/**
	 * Inherited attributes for the forwarded node; nothing in this class fills them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[silver.compiler.driver.util.NDriverAction.num_inh_attrs];

	public PprintAllBindingErrors(final boolean isUniqueInvocation, final Object c_specs) { super(isUniqueInvocation, c_specs); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public boolean hasForward() { return true; }

	/**
	 * The child is passed lazily, so the spec list is not evaluated here but only when the help
	 * action reads it.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) { return new PprintAllBindingErrorsHelp(false, context.childAsIsLazy(0)); }

	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	@Override
	public String getName() { return "silver:compiler:driver:printAllBindingErrors"; }

	/**
	 * Empty because every attribute this action answers comes through its forward.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PprintAllBindingErrors> {
		@Override
		public PprintAllBindingErrors constructDirect(final Object[] children, final Object[] annos) { return new PprintAllBindingErrors(false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:driver:printAllBindingErrors"; }

		@Override
		public RTTIManager.Nonterminalton<silver.compiler.driver.util.NDriverAction> getNonterminalton() { return silver.compiler.driver.util.NDriverAction.nonterminalton; }

		/**
		 * The type is a one-argument function from a list of decorated RootSpec to DriverAction.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec")))), new BaseTypeRep("silver:compiler:driver:util:DriverAction")); }
	}

	@Override
	public RTTIManager.Prodleton<PprintAllBindingErrors> getProdleton() { return prodleton; }
}
