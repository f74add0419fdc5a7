/*
 * Drains a worklist of grammar specs into an accumulated list, one spec per recursive call. Each
 * step decorates a node over the five arguments, reads its local newDeps for the head spec, and
 * runs the compile child once per distinct new name. It queues the specs that compile returns
 * behind the rest of the worklist. It then recurses with those names added to seen and the head's
 * local it appended to acc.
 */
package silver.compiler.driver;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import silver.core.Pjust;

// [RootSpec] ::= depsOf::([String] ::= RootSpec) compile::(Maybe<RootSpec> ::= String) seen::[String] acc::[RootSpec] need::[RootSpec]
public final class PeatGrammars extends FunctionNode {
	/**
	 * Per-local tables sized by the Init count; getLocal and getNameOfLocalAttr index them by the
	 * same Init keys that invoke reads.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_eatGrammars;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PeatGrammars(final Object c_depsOf, final Object c_compile, final Object c_seen, final Object c_acc, final Object c_need) { super(c_depsOf, c_compile, c_seen, c_acc, c_need); }

	@Override
	public String getName() { return "silver:compiler:driver:eatGrammars"; }

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	// The grammars of need and acc, with every grammar they import that is not yet seen, compiled and added in turn.
	@SuppressWarnings("unchecked")
	public static ConsCell invoke(final OriginContext originCtx, final Object c_depsOf, final Object c_compile, final Object c_seen, final Object c_acc, final Object c_need) {
		final ConsCell need = (ConsCell) Util.demand(c_need);
		// An empty worklist ends the recursion and returns acc unchanged.
		if (need.nil()) return (ConsCell) Util.demand(c_acc);
		final DecoratedNode context = new PeatGrammars(c_depsOf, c_compile, c_seen, c_acc, need).decorate(originCtx);
		final ConsCell newDeps = (ConsCell) context.localAsIs(Init.silver_compiler_driver_BuildProcess_sv_168_8_newDeps__ON__silver_compiler_driver_eatGrammars);
		// New specs are appended after the tail, so grammars are taken breadth first.
		final List<Object> next = new ArrayList<>(need.tail().toList());
		final Set<String> names = new LinkedHashSet<>();
		for (final Object dep : newDeps.toList()) {
			// Duplicates are skipped by string form within this step only; for newDeps [C, C, D],
			// C and D are each compiled once.
			if (!names.add(dep.toString())) continue;
			final Object spec = ((NodeFactory<Object>) context.childAsIs(1)).invoke(originCtx, new Object[] {dep}, null);
			// A result that is not a just is dropped, yet its name still joins seen in the
			// recursive call.
			if (spec instanceof Pjust) next.add(((Pjust) spec).getChild__G_0());
		}
		// seen gets all of newDeps in front, duplicates included, and acc gets the head's it
		// appended lazily at its end.
		return invoke(originCtx, c_depsOf, c_compile, AppendCell.append(newDeps, c_seen), AppendCell.append((ConsCell) context.childAsIs(3), new ConsCell(context.localAsIsLazy(Init.silver_compiler_driver_BuildProcess_sv_165_8_it__ON__silver_compiler_driver_eatGrammars), ConsCell.nil)), ConsCell.fromList(next));
	}
}
