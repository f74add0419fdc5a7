/*
 * Exposes empty for a Plus instance, which is also an Alt.
 */
package silver.core;

// class Alt f => Plus f: empty
public interface CPlus extends CAlt {
	Object getMember_empty();
}
