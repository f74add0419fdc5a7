// Runtime replacement (written for this project from its callers): a runtime type, unified destructively through its variables.
package common;

public abstract class TypeRep {
	public TypeRep substitute() { return this; }

	boolean occurs(final VarTypeRep v) { return substitute() == v; }

	protected abstract boolean unifyPartial(TypeRep other);

	public static boolean unify(final TypeRep a, final TypeRep b) {
		final TypeRep x = a.substitute(), y = b.substitute();
		if (x == y) return true;
		if (x instanceof VarTypeRep) return ((VarTypeRep) x).bind(y);
		if (y instanceof VarTypeRep) return ((VarTypeRep) y).bind(x);
		return x.unifyPartial(y);
	}
}
