/*
 * Defines the run attribute of a driver action that reports analysis errors. For each decorated
 * root spec it joins the grammar errors with the file errors, then prints a header naming the
 * grammar followed by each error. It yields 1 if any grammar had errors, else 0. The equation goes
 * into the static array only when initProductionAttributeDefinitions is called, so run has no
 * definition before then.
 */
package silver.compiler.driver;

import common.AppTypeRep;
import common.AppendCell;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::DriverAction ::= specs::[Decorated RootSpec]  (prints the errors that the analysis found in each grammar; 1 if any)
public final class PprintAllBindingErrorsHelp extends silver.compiler.driver.util.NDriverAction {
	public static final Lazy[] synthesizedAttributes = new Lazy[silver.compiler.driver.util.NDriverAction.num_syn_attrs];

	public PprintAllBindingErrorsHelp(final boolean isUniqueInvocation, final Object c_specs) { super(isUniqueInvocation, c_specs); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:driver:printAllBindingErrorsHelp"; }

	static void initProductionAttributeDefinitions() {
		// The loop never stops early, so every grammar with errors is reported, in list order.
		synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = context -> {
			int code = 0;
			for (final Object spec : ((ConsCell) context.childAsIs(0)).toList()) {
				final DecoratedNode r = (DecoratedNode) spec;
				// Grammar-level errors are listed before per-file errors for the same grammar.
				final ConsCell errors = AppendCell.append((ConsCell) r.synthesized(silver.compiler.driver.util.Init.silver_compiler_definition_core_grammarErrors__ON__silver_compiler_driver_util_RootSpec), r.synthesized(silver.compiler.driver.util.Init.silver_compiler_definition_core_allFileErrors__ON__silver_compiler_driver_util_RootSpec));
				// A grammar with neither kind of error prints nothing, not even a header.
				if (errors.nil()) continue;
				// Once set, the code stays 1. For example, three specs with errors only in the
				// second still return 1.
				code = 1;
				System.out.println("Errors in grammar " + r.synthesized(silver.compiler.driver.util.Init.silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec) + ":");
				// Each error is printed through its own string form, one per line.
				for (final Object e : errors.toList()) System.out.println(e);
			}
			// An empty spec list prints nothing and returns 0.
			return code;
		};
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PprintAllBindingErrorsHelp> {
		@Override
		public PprintAllBindingErrorsHelp constructDirect(final Object[] children, final Object[] annos) { return new PprintAllBindingErrorsHelp(false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:driver:printAllBindingErrorsHelp"; }

		@Override
		public RTTIManager.Nonterminalton<silver.compiler.driver.util.NDriverAction> getNonterminalton() { return silver.compiler.driver.util.NDriverAction.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec")))), new BaseTypeRep("silver:compiler:driver:util:DriverAction")); }
	}

	@Override
	public RTTIManager.Prodleton<PprintAllBindingErrorsHelp> getProdleton() { return prodleton; }
}
