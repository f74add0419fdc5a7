/*
 * Exposes the map member of a Functor instance as an Object.
 */
package silver.core;

// class Functor f: map
public interface CFunctor {
	Object getMember_map();
}
