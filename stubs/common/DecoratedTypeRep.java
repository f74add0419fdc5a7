// Runtime replacement (written for this project from its callers): the type of a decorated nonterminal.
package common;

public final class DecoratedTypeRep extends TypeRep {
	private final TypeRep decoratedType;

	public DecoratedTypeRep(final TypeRep decoratedType) { this.decoratedType = decoratedType; }

	@Override
	protected boolean unifyPartial(final TypeRep other) { return other instanceof DecoratedTypeRep && unify(decoratedType, ((DecoratedTypeRep) other).decoratedType); }

	@Override
	boolean occurs(final VarTypeRep v) { return decoratedType.occurs(v); }

	@Override
	public String toString() { return "Decorated " + decoratedType; }
}
