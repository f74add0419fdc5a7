/*
 * Exposes the append member of a Semigroup instance as an Object.
 */
package silver.core;

// class Semigroup a: append
public interface CSemigroup {
	Object getMember_append();
}
