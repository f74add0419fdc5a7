/*
 * Gives read access to a node's silverGen annotation value.
 */
package silver.compiler.driver.util;

// annotation silverGen::String
public interface AsilverGen {
	Object getAnno_silver_compiler_driver_util_silverGen();
}
