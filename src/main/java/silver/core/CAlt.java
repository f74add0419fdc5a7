/*
 * Exposes the alt member of an Alt instance, which is also a Functor.
 */
package silver.core;

// class Functor f => Alt f: alt
public interface CAlt extends CFunctor {
	Object getMember_alt();
}
