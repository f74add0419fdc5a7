/*
 * Exposes pure for an Applicative instance, which also provides Apply.
 */
package silver.core;

// class Apply f => Applicative f: pure
public interface CApplicative extends CApply {
	Object getMember_pure();
}
