// Runtime replacement (written for this project from its callers): an equation, evaluated in the context of a decorated node.
package common;

import silver.core.NLocation;

public interface Lazy {
	Object eval(DecoratedNode context);

	default NLocation getSourceLocation() { return null; }
}
