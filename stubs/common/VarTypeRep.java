// Runtime replacement (written for this project from its callers): a type variable, bound by unification.
package common;

public final class VarTypeRep extends TypeRep {
	private TypeRep binding;

	@Override
	public TypeRep substitute() { return binding == null ? this : binding.substitute(); }

	boolean bind(final TypeRep t) {
		if (t.occurs(this)) return false;
		binding = t;
		return true;
	}

	@Override
	protected boolean unifyPartial(final TypeRep other) { return false; }

	@Override
	public String toString() { return binding == null ? "a" : binding.toString(); }
}
