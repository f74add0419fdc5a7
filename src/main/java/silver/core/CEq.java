/*
 * Exposes the eq member of an Eq instance as an Object.
 */
package silver.core;

// class Eq a: eq
public interface CEq {
	Object getMember_eq();
}
