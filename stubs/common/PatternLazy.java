// Runtime replacement (written for this project from its callers): the body of a pattern match on a scrutinee.
package common;

public abstract class PatternLazy<S, R> {
	public abstract R eval(DecoratedNode context, S scrutinee);
}
