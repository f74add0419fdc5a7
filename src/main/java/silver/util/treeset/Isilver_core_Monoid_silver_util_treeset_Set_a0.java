/*
 * Gives sets a monoid whose values are TreeSets ordered by a comparator built from the gt member
 * of the Ord dictionary passed in. mempty creates a new empty sorted set on each call. append
 * takes the union of two sets, and concat folds a list of sets into a fresh mempty. Union copies
 * its first set before adding to it, so no input set is changed. PfromList also takes its empty
 * set from mempty.
 */
package silver.util.treeset;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

import java.util.SortedSet;
import java.util.TreeSet;

import silver.core.COrd;

// instance Ord a => Monoid Set<a>: a set is a TreeSet ordered by the instance's gt
public class Isilver_core_Monoid_silver_util_treeset_Set_a0 implements silver.core.CMonoid {
	/**
	 * The elements' Ord dictionary; every comparator built by getMember_mempty calls its gt.
	 */
	private final COrd d_silver_core_Ord_a0;

	public Isilver_core_Monoid_silver_util_treeset_Set_a0(final COrd d_silver_core_Ord_a0) { this.d_silver_core_Ord_a0 = d_silver_core_Ord_a0; }

	@Override
	public TreeSet<Object> getMember_mempty() {
		final NodeFactory<?> gt = (NodeFactory<?>) d_silver_core_Ord_a0.getMember_gt();
		// Calls gt up to twice per comparison: gt(a, b) gives 1, otherwise gt(b, a) gives -1,
		// otherwise 0. So two elements where neither is greater count as duplicates, and the set
		// keeps only one of them.
		return new TreeSet<>((a, b) -> (Boolean) gt.invoke(OriginContext.GLOBAL_CONTEXT, new Object[] {a, b}, null) ? 1 : (Boolean) gt.invoke(OriginContext.GLOBAL_CONTEXT, new Object[] {b, a}, null) ? -1 : 0);
	}

	private static TreeSet<Object> union(final Object s1, final Object s2) {
		// Copying a SortedSet keeps its comparator, so the union is ordered the way s1 is ordered;
		// s2's elements are added under that order.
		final TreeSet<Object> result = new TreeSet<>(Util.<SortedSet<Object>>uncheckedCast(Util.demand(s1)));
		result.addAll(Util.uncheckedCast(Util.demand(s2)));
		return result;
	}

	private static TypeRep set(final TypeRep a) { return new AppTypeRep(new BaseTypeRep("silver:util:treeset:Set"), a); }

	@Override
	public NodeFactory<TreeSet<Object>> getMember_append() {
		return new NodeFactory<TreeSet<Object>>() {
			@Override
			public TreeSet<Object> invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return union(args[0], args[1]); }

			@Override
			public TypeRep getType() {
				final TypeRep a = new VarTypeRep();
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), set(a)), set(a)), set(a));
			}

			@Override
			public String toString() { return "silver:util:treeset:union"; }
		};
	}

	@Override
	public NodeFactory<TreeSet<Object>> getMember_concat() {
		return new NodeFactory<TreeSet<Object>>() {
			@Override
			public TreeSet<Object> invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Starting from a fresh mempty gives the result the Ord comparator even for an
				// empty list; each union then copies the set again.
				TreeSet<Object> result = getMember_mempty();
				for (final Object s : ((ConsCell) Util.demandIndex(args, 0)).toList()) result = union(result, s);
				return result;
			}

			@Override
			public TypeRep getType() {
				final TypeRep a = new VarTypeRep();
				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), set(a))), set(a));
			}

			@Override
			public String toString() { return "silver:core:concat"; }
		};
	}
}
