/*
 * Gives access to the fst annotation value of a Pair.
 */
package silver.core;

// annotation fst<a> :: a, on Pair
public interface Afst {
	Object getAnno_silver_core_fst();
}
