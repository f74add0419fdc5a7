// Runtime replacement (written for this project from its callers): the registry of nonterminals, productions and attribute occurrences, looked up by name.
package common;

import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import silver.core.NAST;

public final class RTTIManager {
	private RTTIManager() {}

	private static final Map<String, Nonterminalton<?>> nonterminals = new HashMap<>();
	private static final Map<String, Prodleton<?>> productions = new HashMap<>();
	private static final Map<String, Integer> occurrences = new HashMap<>();

	public static class Nonterminalton<T> {
		private final String name;
		final String[] occursSyn;
		final String[] occursInh;

		public Nonterminalton(final String name, final String[] occursSyn, final String[] occursInh) {
			this.name = name;
			this.occursSyn = occursSyn;
			this.occursInh = occursInh;
		}

		public String getName() { return name; }
	}

	public abstract static class Prodleton<T> {
		public abstract String getName();

		public abstract Nonterminalton<? extends Object> getNonterminalton();

		public abstract T constructDirect(Object[] children, Object[] annos);

		public String getTypeUnparse() { return getName(); }

		public TypeRep getType() { throw new SilverError("Production " + getName() + " cannot be reified"); }

		public int getChildCount() { return getChildNames().length; }

		public int getAnnoCount() { return 0; }

		public String[] getChildNames() { return new String[0]; }

		public String[] getChildTypes() { return new String[getChildCount()]; }

		public Lazy[][] getChildInheritedAttributes() { return new Lazy[getChildCount()][]; }

		/** Checks the AST against this production's type (getType: the children, then the annotations as named parameters), then reifies them in order. */
		public T reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			final List<TypeRep> params = new ArrayList<>();
			TypeRep t = getType().substitute();
			final TypeRep givenType = ((AppTypeRep) t).arg;
			for (t = ((AppTypeRep) t).cons.substitute(); t instanceof AppTypeRep; t = ((AppTypeRep) t).cons.substitute()) params.add(0, ((AppTypeRep) t).arg);
			final String[] expected = ((FunctionTypeRep) t).namedParams;
			final int childCount = params.size() - expected.length;
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType + ", but found " + givenType + " production " + getName() + " AST.");
			}
			if (childASTs.length != childCount) {
				throw new SilverError("Production " + getName() + " expected " + childCount + " child(ren), but got " + childASTs.length + ".");
			}
			if (!Arrays.equals(annotationNames, expected)) {
				throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expected, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object[] children = new Object[childCount];
			for (int i = 0; i < childCount; i++) {
				try { children[i] = Reflection.reify(rules, params.get(i), childASTs[i]); } catch (final SilverException e) { throw new ChildReifyTraceException(getName(), "" + i, childCount, i, e); }
			}
			final Object[] annos = new Object[expected.length];
			for (int i = 0; i < annos.length; i++) {
				try { annos[i] = Reflection.reify(rules, params.get(childCount + i), annotationASTs[i]); } catch (final SilverException e) { throw new AnnotationReifyTraceException(getName(), expected[i], e); }
			}
			return constructDirect(children, annos);
		}
	}

	public static void registerNonterminal(final Nonterminalton<?> nt) { nonterminals.put(nt.getName(), nt); }

	public static void registerProduction(final Prodleton<?> prod) { productions.put(prod.getName(), prod); }

	public static void registerOccurs(final String nt, final String attr, final boolean inherited, final int index) {
		occurrences.put(nt + (inherited ? " inh " : " syn ") + attr, index);
	}

	public static Nonterminalton<?> getNonterminalton(final String name) { return nonterminals.get(name); }

	public static Prodleton<?> getProdleton(final String name) { return productions.get(name); }

	public static Integer getOccursIndex(final String nt, final String attr, final boolean inherited) {
		return occurrences.get(nt + (inherited ? " inh " : " syn ") + attr);
	}
}
