// Runtime replacement (written for this project from its callers): a named type constructor.
package common;

public final class BaseTypeRep extends TypeRep {
	private final String name;

	public BaseTypeRep(final String name) { this.name = name; }

	@Override
	protected boolean unifyPartial(final TypeRep other) { return other instanceof BaseTypeRep && name.equals(((BaseTypeRep) other).name); }

	@Override
	public String toString() { return name; }
}
