/*
 * Exposes mempty and concat for a Monoid, which is also a Semigroup.
 */
package silver.core;

// class Semigroup a => Monoid a: mempty, concat
public interface CMonoid extends CSemigroup {
	Object getMember_mempty();

	Object getMember_concat();
}
