/*
 * Exposes add, mul, zero and one for a Semiring instance.
 */
package silver.core;

// class Semiring a: add, mul, zero, one
public interface CSemiring {
	Object getMember_add();

	Object getMember_mul();

	Object getMember_zero();

	Object getMember_one();
}
