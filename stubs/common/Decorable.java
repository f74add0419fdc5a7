// Runtime replacement (written for this project from its callers): what can be decorated with inherited attributes.
package common;

public interface Decorable {
	DecoratedNode decorate(DecoratedNode parent, Lazy[] inheritedAttributes);
}
