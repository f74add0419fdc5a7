/*
 * Exposes lte and gt for an Ord instance, which also provides Eq.
 */
package silver.core;

// class Eq a => Ord a: lte, gt
public interface COrd extends CEq {
	Object getMember_lte();

	Object getMember_gt();
}
