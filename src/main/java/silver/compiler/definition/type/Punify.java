/*
 * Computes a unifying substitution for two types by comparing their structure. Variables are bound
 * directly. Matching productions are unified child by child, and the substitution found so far is
 * applied before each child. Any mismatch yields a substitution with no pairs and a single error
 * message.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import java.util.Objects;

import silver.core.Ppair;

// Substitution ::= te1::Type te2::Type
public final class Punify {
	private Punify() {}

	// The most general substitution that makes te1 and te2 equal, or one that carries an error where they conflict.
	public static NSubstitution invoke(final OriginContext originCtx, final Object te1, final Object te2) {
		final Node a = (Node) Util.demand(te1), b = (Node) Util.demand(te2);
		// An error type unifies with anything and binds nothing, so it never adds a conflict of
		// its own.
		if (a instanceof PerrorType || b instanceof PerrorType) return PemptySubst.invoke(originCtx);
		if (a instanceof PvarType) return bind((PvarType) a, b);
		if (b instanceof PvarType) return bind((PvarType) b, a);
		// Productions are compared by name. For example, nonterminalType against terminalIdType
		// fails here before any child is examined.
		if (!a.getName().equals(b.getName())) return conflict(a, b);
		NSubstitution s = PemptySubst.invoke(originCtx);
		for (int i = 0; i < a.getNumberOfChildren(); i++) {
			final Object x = a.getChild(i), y = b.getChild(i);
			if (x instanceof NType) {
				// Applying s to both children first means that a variable bound by an earlier
				// child is seen as its binding; the new result is then composed onto s.
				s = PcomposeSubst.invoke(originCtx, s, invoke(originCtx, PperformSubstitution.invoke(originCtx, x, s), PperformSubstitution.invoke(originCtx, y, s)));
			} else if (x instanceof PtyVar ? !((PtyVar) x).getChild_id().equals(((PtyVar) y).getChild_id()) : x instanceof ConsCell ? !((ConsCell) x).toList().equals(((ConsCell) y).toList()) : !Objects.equals(x, y)) {
				return conflict(a, b);
			}
		}
		return s;
	}

	private static NSubstitution bind(final PvarType v, final Node t) {
		// Unifying a variable with itself binds nothing.
		if (t instanceof PvarType && ((PvarType) t).getChild_tv().getChild_id().equals(v.getChild_tv().getChild_id())) return PemptySubst.invoke(null);
		return new Psubstitution(false, new ConsCell(new Ppair(false, v.getChild_tv(), t), ConsCell.nil), ConsCell.nil);
	}

	private static NSubstitution conflict(final Node a, final Node b) {
		return new Psubstitution(false, ConsCell.nil, new ConsCell(new StringCatter("Tried to unify conflicting types " + a + " and " + b), ConsCell.nil));
	}
}
