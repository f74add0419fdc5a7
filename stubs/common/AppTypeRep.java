// Runtime replacement (written for this project from its callers): a type constructor applied to an argument.
package common;

import java.util.ArrayList;
import java.util.List;

public final class AppTypeRep extends TypeRep {
	final TypeRep cons;
	final TypeRep arg;

	public AppTypeRep(final TypeRep cons, final TypeRep arg) {
		this.cons = cons;
		this.arg = arg;
	}

	@Override
	protected boolean unifyPartial(final TypeRep other) {
		return other instanceof AppTypeRep && unify(cons, ((AppTypeRep) other).cons) && unify(arg, ((AppTypeRep) other).arg);
	}

	@Override
	boolean occurs(final VarTypeRep v) { return cons.occurs(v) || arg.occurs(v); }

	@Override
	public String toString() {
		final List<TypeRep> args = new ArrayList<>();
		TypeRep head = this;
		while (head.substitute() instanceof AppTypeRep) {
			args.add(0, ((AppTypeRep) head.substitute()).arg);
			head = ((AppTypeRep) head.substitute()).cons;
		}
		head = head.substitute();
		final List<String> shown = new ArrayList<>();
		for (final TypeRep t : args) shown.add(t.toString());
		if (head instanceof FunctionTypeRep) {
			final String result = shown.remove(shown.size() - 1);
			return "(" + result + " ::= " + String.join(" ", shown) + ")";
		}
		if (head.toString().equals("[]") && shown.size() == 1) return "[" + shown.get(0) + "]";
		return head + "<" + String.join(" ", shown) + ">";
	}
}
