/*
 * Exposes ap for an Apply instance, which is also a Functor.
 */
package silver.core;

// class Functor f => Apply f: ap
public interface CApply extends CFunctor {
	Object getMember_ap();
}
