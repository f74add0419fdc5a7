/*
 * Gives access to the snd annotation value of a Pair.
 */
package silver.core;

// annotation snd<b> :: b, on Pair
public interface Asnd {
	Object getAnno_silver_core_snd();
}
