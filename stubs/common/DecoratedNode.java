// Runtime replacement (written for this project from its callers): a node with its inherited attributes, caching every attribute it computes.
package common;

import common.exceptions.MissingDefinitionException;
import java.util.HashMap;
import java.util.Map;

public class DecoratedNode {
	protected final Node self;
	protected final DecoratedNode parent;
	protected final Lazy[] inheritedAttributes;
	protected final DecoratedNode forwardParent;
	public final OriginContext originCtx;

	private final Map<Integer, Object> synthesizedValues = new HashMap<>();
	private final Map<Integer, Object> inheritedValues = new HashMap<>();
	private final Object[] childValues;
	private final Object[] localValues;
	private final DecoratedNode[] localDecoratedValues;
	private DecoratedNode forwardValue;
	private Node undecoratedValue;

	public DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inheritedAttributes, final DecoratedNode forwardParent) {
		this.self = self;
		this.parent = parent;
		this.inheritedAttributes = inheritedAttributes;
		this.forwardParent = forwardParent;
		this.originCtx = self == null ? OriginContext.GLOBAL_CONTEXT : new OriginContext(self, null);
		this.childValues = new Object[self == null ? 0 : self.getNumberOfChildren()];
		this.localValues = new Object[self == null ? 0 : self.getNumberOfLocalAttrs()];
		this.localDecoratedValues = new DecoratedNode[localValues.length];
	}

	public Node getNode() { return self; }

	public Object inherited(final int index) {
		if (inheritedValues.containsKey(index)) return inheritedValues.get(index);
		final Object value;
		final Lazy eq = inheritedAttributes == null ? null : inheritedAttributes[index];
		if (eq != null) {
			value = Util.demand(eq.eval(parent));
		} else if (forwardParent != null) {
			value = forwardParent.inherited(index);
		} else {
			throw new MissingDefinitionException("Inherited attribute '" + self.getNameOfInhAttr(index) + "' not provided to " + self.getName());
		}
		inheritedValues.put(index, value);
		return value;
	}

	public Object synthesized(final int index) {
		if (synthesizedValues.containsKey(index)) return synthesizedValues.get(index);
		final Object value;
		final Lazy eq = self.getSynthesized(index);
		if (eq != null) {
			value = Util.demand(eq.eval(this));
		} else if (self.hasForward()) {
			value = forward().synthesized(index);
		} else if (self.getDefaultSynthesized(index) != null) {
			value = Util.demand(self.getDefaultSynthesized(index).eval(this));
		} else {
			throw new MissingDefinitionException("Synthesized attribute '" + self.getNameOfSynAttr(index) + "' not defined by production " + self.getName());
		}
		synthesizedValues.put(index, value);
		return value;
	}

	public DecoratedNode forward() {
		if (forwardValue == null) {
			forwardValue = new DecoratedNode(self.evalForward(this), this, self.getForwardInheritedAttributes(), this);
		}
		return forwardValue;
	}

	public Node undecorate() {
		if (undecoratedValue == null) undecoratedValue = self.evalUndecorate(this);
		return undecoratedValue;
	}

	public Object childAsIs(final int index) { return self.getChild(index); }

	public Object childAsIsLazy(final int index) { return self.getChildLazy(index); }

	public DecoratedNode childDecorated(final int index) {
		if (childValues[index] == null) {
			final Object child = self.getChild(index);
			childValues[index] = child instanceof DecoratedNode ? child : ((Decorable) child).decorate(this, self.getChildInheritedAttributes(index));
		}
		return (DecoratedNode) childValues[index];
	}

	public Thunk<DecoratedNode> childDecoratedLazy(final int index) { return new Thunk<>(() -> childDecorated(index)); }

	public Thunk<Object> childDecoratedSynthesizedLazy(final int index, final int attribute) {
		return new Thunk<>(() -> childDecorated(index).synthesized(attribute));
	}

	public Thunk<Object> childAsIsSynthesizedLazy(final int index, final int attribute) {
		return new Thunk<>(() -> ((DecoratedNode) childAsIs(index)).synthesized(attribute));
	}

	public Thunk<Object> childUndecoratedLazy(final int index) {
		return new Thunk<>(() -> {
			final Object child = childAsIs(index);
			if (child instanceof DecoratedNode) return ((DecoratedNode) child).undecorate();
			return self.isChildDecorable(index) ? childDecorated(index).undecorate() : child;
		});
	}

	public Object localAsIs(final int key) {
		if (localValues[key] == null) {
			final Lazy eq = self.getLocal(key);
			if (eq == null) throw new MissingDefinitionException("Local '" + self.getNameOfLocalAttr(key) + "' has no equation in " + self.getName());
			localValues[key] = Util.demand(eq.eval(this));
		}
		return localValues[key];
	}

	public Thunk<Object> localAsIsLazy(final int key) { return new Thunk<>(() -> localAsIs(key)); }

	public DecoratedNode localDecorated(final int key) {
		if (localDecoratedValues[key] == null) {
			final Object local = localAsIs(key);
			localDecoratedValues[key] = local instanceof DecoratedNode ? (DecoratedNode) local : ((Decorable) local).decorate(this, self.getLocalInheritedAttributes(key));
		}
		return localDecoratedValues[key];
	}

	public Thunk<DecoratedNode> localDecoratedLazy(final int key) { return new Thunk<>(() -> localDecorated(key)); }

	public Thunk<Object> contextInheritedLazy(final int index) { return new Thunk<>(() -> inherited(index)); }

	public Thunk<Object> contextSynthesizedLazy(final int index) { return new Thunk<>(() -> synthesized(index)); }

	@Override
	public String toString() { return "decorated " + self.getName(); }
}
