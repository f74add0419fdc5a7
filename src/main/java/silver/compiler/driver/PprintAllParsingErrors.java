/*
 * Defines the run attribute of a driver action that reports parse errors. It walks the decorated
 * root specs in list order and, for each grammar with parsing errors, prints a header naming the
 * grammar followed by one error per line. It yields 1 if any grammar had such errors, else 0. The
 * equation is absent until initProductionAttributeDefinitions runs, and the Prodleton lets the
 * runtime registry build and type the node.
 */
package silver.compiler.driver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::DriverAction ::= specs::[Decorated RootSpec]  (prints the parse errors of each grammar; 1 if any)
public final class PprintAllParsingErrors extends silver.compiler.driver.util.NDriverAction {
	public static final Lazy[] synthesizedAttributes = new Lazy[silver.compiler.driver.util.NDriverAction.num_syn_attrs];

	public PprintAllParsingErrors(final boolean isUniqueInvocation, final Object c_specs) { super(isUniqueInvocation, c_specs); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:driver:printAllParsingErrors"; }

	static void initProductionAttributeDefinitions() {
		// The equation is stored at run's slot, which is the only synthesized slot this action
		// defines.
		synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = context -> {
			int code = 0;
			for (final Object spec : ((ConsCell) context.childAsIs(0)).toList()) {
				// Only parsingErrors is consulted here; grammar and file errors are left to the
				// binding-error action.
				final ConsCell errors = (ConsCell) ((DecoratedNode) spec).synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec);
				// Grammars without parse errors are skipped silently.
				if (errors.nil()) continue;
				// The code is never reset to 0, so a single failing grammar decides the result.
				code = 1;
				System.out.println("Parse errors in grammar " + ((DecoratedNode) spec).synthesized(silver.compiler.driver.util.Init.silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec) + ":");
				for (final Object e : errors.toList()) System.out.println(e);
			}
			// For example, specs A (clean) and B (two parse errors) print B's header and two
			// lines, and return 1.
			return code;
		};
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PprintAllParsingErrors> {
		@Override
		public PprintAllParsingErrors constructDirect(final Object[] children, final Object[] annos) { return new PprintAllParsingErrors(false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:driver:printAllParsingErrors"; }

		@Override
		public RTTIManager.Nonterminalton<silver.compiler.driver.util.NDriverAction> getNonterminalton() { return silver.compiler.driver.util.NDriverAction.nonterminalton; }

		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec")))), new BaseTypeRep("silver:compiler:driver:util:DriverAction")); }
	}

	@Override
	public RTTIManager.Prodleton<PprintAllParsingErrors> getProdleton() { return prodleton; }
}
