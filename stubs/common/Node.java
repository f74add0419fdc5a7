// Runtime replacement (written for this project from its callers): an undecorated tree node (a production or a function call).
package common;

import silver.core.NOriginInfo;

public abstract class Node implements Decorable {
	protected final NOriginInfo origin;
	/** The children of a node that keeps them here rather than in fields of its own: values or thunks. */
	protected final Object[] children;

	protected Node(final NOriginInfo origin, final boolean isUniqueInvocation, final Object... children) {
		this.origin = origin;
		this.children = children;
	}

	protected Node(final boolean isUniqueInvocation, final Object... children) { this(null, isUniqueInvocation, children); }

	public NOriginInfo getOrigin() { return origin; }

	@Override
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes) {
		return new DecoratedNode(this, parent, inheritedAttributes, null);
	}

	public DecoratedNode decorate(final OriginContext originCtx) {
		return new DecoratedNode(this, TopNode.singleton, null, null);
	}

	public abstract String getName();

	public int getNumberOfChildren() { return children.length; }

	public Object getChild(final int index) { return children[index] = Util.demand(children[index]); }

	public Object getChildLazy(final int index) { return children[index]; }

	public abstract Lazy getSynthesized(int index);

	/** A synthesized attribute of this node, decorated with no inherited attributes. */
	public Object synthesized(final int index) { return decorate(TopNode.singleton, null).synthesized(index); }

	public boolean isChildDecorable(final int index) { return false; }

	public Lazy getChildDecSite(final int index) { return null; }

	public Lazy[] getChildInheritedAttributes(final int index) { return null; }

	public int getNumberOfLocalAttrs() { return 0; }

	public String getNameOfLocalAttr(final int index) { return "local " + index; }

	public Lazy getLocal(final int key) { return null; }

	public boolean isLocalDecorable(final int key) { return false; }

	public boolean getLocalIsForward(final int key) { return false; }

	public Lazy getLocalDecSite(final int key) { return null; }

	public Lazy[] getLocalInheritedAttributes(final int key) { return null; }

	public boolean hasForward() { return false; }

	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() { return null; }

	public Node evalUndecorate(final DecoratedNode context) { return this; }

	public Lazy getDefaultSynthesized(final int index) { return null; }

	public String getNameOfSynAttr(final int index) {
		final RTTIManager.Prodleton<?> p = getProdleton();
		return p == null ? "#" + index : p.getNonterminalton().occursSyn[index];
	}

	public String getNameOfInhAttr(final int index) {
		final RTTIManager.Prodleton<?> p = getProdleton();
		return p == null ? "#" + index : p.getNonterminalton().occursInh[index];
	}

	public RTTIManager.Prodleton<?> getProdleton() { return null; }

	/** The result type of this node's production, with fresh type variables. */
	public TypeRep getType() { return ((AppTypeRep) getProdleton().getType().substitute()).arg; }

	public Node duplicate(final Node redex, final ConsCell notes) { return this; }

	/** This node as the forward of the given node, noting where the forward was written. */
	public Node duplicateForForwarding(final Node forwardParent, final String note) { return duplicate(forwardParent, new ConsCell(new silver.core.PdbgNote(false, new StringCatter(note)), ConsCell.nil)); }

	public Node updateOriginInfo(final NOriginInfo oi) { return this; }

	public String[] getAnnoNames() { return new String[0]; }

	public Object getAnno(final String name) { return null; }

	@Override
	public String toString() { return getName(); }
}
