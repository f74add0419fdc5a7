// Runtime replacement (written for this project from its callers): an attribute whose value is its base combined with its pieces.
package common;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionAttribute implements Lazy {
	private Lazy base;
	private final List<Lazy> pieces = new ArrayList<>();

	public Lazy getBase() { return base; }

	public void setBase(final Lazy base) { this.base = base; }

	public List<Lazy> getPieces() { return pieces; }

	public void addPiece(final Lazy piece) { pieces.add(piece); }
}
