/*
 * A driver action whose run sets the modification time of each grammar's interface file to the
 * current time. For each decorated root spec, it turns the declared grammar name into a path. It
 * then asks PcompileInterface for the file under the silverGen directory given as child 1, and
 * touches that file when it exists as a regular file. Run always yields 0.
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

// top::DriverAction ::= r::[Decorated RootSpec] silverGen::String  (marks the interface files of r as up to date)
public final class PtouchIfaces extends silver.compiler.driver.util.NDriverAction {
	public static final Lazy[] synthesizedAttributes = new Lazy[silver.compiler.driver.util.NDriverAction.num_syn_attrs];

	public PtouchIfaces(final boolean isUniqueInvocation, final Object c_r, final Object c_silverGen) { super(isUniqueInvocation, c_r, c_silverGen); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:driver:touchIfaces"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = context -> {
			for (final Object spec : ((ConsCell) context.childAsIs(0)).toList()) {
				// Child 0 is the spec list and child 1 the silverGen string. The path comes from
				// the grammar's declared name through PgrammarToPath.
				final java.io.File iface = PcompileInterface.interfaceFile(context.childAsIs(1), silver.compiler.driver.util.PgrammarToPath.invoke(context.originCtx, ((DecoratedNode) spec).synthesized(silver.compiler.driver.util.Init.silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec)));
				// Missing interface files, or directories at that path, are skipped and never
				// created.
				if (iface.isFile()) iface.setLastModified(System.currentTimeMillis());
			}
			// The exit code is 0 however many files were touched.
			return 0;
		};
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PtouchIfaces> {
		@Override
		public PtouchIfaces constructDirect(final Object[] children, final Object[] annos) { return new PtouchIfaces(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:driver:touchIfaces"; }

		@Override
		public RTTIManager.Nonterminalton<silver.compiler.driver.util.NDriverAction> getNonterminalton() { return silver.compiler.driver.util.NDriverAction.nonterminalton; }

		/**
		 * The type is a two-argument function from a list of decorated RootSpec and a String to
		 * DriverAction.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec")))), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:driver:util:DriverAction")); }
	}

	@Override
	public RTTIManager.Prodleton<PtouchIfaces> getProdleton() { return prodleton; }
}
