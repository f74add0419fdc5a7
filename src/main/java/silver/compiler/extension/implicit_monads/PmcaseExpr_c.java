/*
 * Represents one `case_any` expression node with six children: the keyword, the scrutinee
 * expressions, `of`, an optional bar, the match rules and `end`. It also supplies the attribute
 * equations the runtime evaluates on that node. Children arrive as Objects that may still be
 * unevaluated; each typed getter forces its child and stores the result back, while getChildLazy
 * hands out the stored value untouched. The equations live in static tables shared by all
 * instances, indexed by attribute numbers from the Init classes, and their entries stay null until
 * initProductionAttributeDefinitions fills them. The monadRewritten equation chains locals in a
 * fixed order: fresh names per scrutinee, one single-rule case per match rule, a lambda over the
 * names around each case, application, type-directed lifting with return, an mplus fold, and
 * finally mcaseBindsApps.
 */
package silver.compiler.extension.implicit_monads;

/**
 * A final subclass of the expression nonterminal. Its only per-instance state is the six child
 * slots, and each slot changes only when a getter replaces a lazy value with its forced result.
 * Everything else is static and shared, so any change to an equation table affects every case_any
 * node at once.
 */
public final class PmcaseExpr_c extends silver.compiler.definition.core.NExpr {
	/**
	 * Full constructor that the other three delegate to. Each child is stored exactly as given,
	 * which may be a thunk or an already built value, and nothing is checked or forced here. A
	 * wrong type is therefore only detected later, when a getter casts the forced value. The
	 * origin info and uniqueness flag go straight to the superclass.
	 */
	public PmcaseExpr_c(final silver.core.NOriginInfo oi, final boolean isUniqueInvocation, final Object c_mcaseKwd, final Object c_es, final Object c_ofKwd, final Object c_vbar, final Object c_ml, final Object c_endKwd) {
		super(oi, isUniqueInvocation);
		this.child_mcaseKwd = c_mcaseKwd;
		this.child_es = c_es;
		this.child_ofKwd = c_ofKwd;
		this.child_vbar = c_vbar;
		this.child_ml = c_ml;
		this.child_endKwd = c_endKwd;
	}
	/**
	 * Same as the full constructor, with the uniqueness flag fixed to false.
	 */
	public PmcaseExpr_c(final silver.core.NOriginInfo oi, final Object c_mcaseKwd, final Object c_es, final Object c_ofKwd, final Object c_vbar, final Object c_ml, final Object c_endKwd) {
		this(oi, false, c_mcaseKwd, c_es, c_ofKwd, c_vbar, c_ml, c_endKwd);
	}
	/**
	 * Same as the full constructor, with a null origin info; updateOriginInfo and duplicate are
	 * the ways to attach one afterwards.
	 */
	public PmcaseExpr_c(final boolean isUniqueInvocation, final Object c_mcaseKwd, final Object c_es, final Object c_ofKwd, final Object c_vbar, final Object c_ml, final Object c_endKwd) {
		this(null, isUniqueInvocation, c_mcaseKwd, c_es, c_ofKwd, c_vbar, c_ml, c_endKwd);
	}
	/**
	 * Null origin and a false uniqueness flag. constructDirect uses this form, so nodes it builds
	 * carry no origin.
	 */
	public PmcaseExpr_c(final Object c_mcaseKwd, final Object c_es, final Object c_ofKwd, final Object c_vbar, final Object c_ml, final Object c_endKwd) {
		this(null, c_mcaseKwd, c_es, c_ofKwd, c_vbar, c_ml, c_endKwd);
	}

	/**
	 * Forces the keyword child through common.Util.demand and casts it to the MCase keyword
	 * terminal. It then writes the result back into the field, so the second and later calls skip
	 * the forcing step and return the same object. If the stored child is of another type, the
	 * cast throws ClassCastException at this point rather than at construction.
	 */
	public final silver.compiler.extension.implicit_monads.TMCase_kwd getChild__G_5() {
		silver.compiler.extension.implicit_monads.TMCase_kwd result = (silver.compiler.extension.implicit_monads.TMCase_kwd)common.Util.demand(child_mcaseKwd);
		child_mcaseKwd = result;
		return result;
	}
	/**
	 * Holds the keyword either as supplied to the constructor or, once getChild__G_5 has run, as
	 * the forced terminal. getChildLazy and duplicate read this raw field directly, so they may
	 * see either form.
	 */
	private Object child_mcaseKwd;
	/**
	 * Position of the keyword child. The six index constants 0 to 5 must agree with the order of
	 * childNames, childTypes, the switch cases in getChild and getChildLazy, and the order in
	 * which reify and constructDirect read children.
	 */
	public static final int i__G_5 = 0;

	/**
	 * Forces and caches the scrutinee list the same way as the keyword getter. This child is
	 * decorable: the equations below give it env, config and frame, and read its unparse and
	 * rawExprs synthesized attributes.
	 */
	public final silver.compiler.definition.core.NExprs getChild_es() {
		silver.compiler.definition.core.NExprs result = (silver.compiler.definition.core.NExprs)common.Util.demand(child_es);
		child_es = result;
		return result;
	}
	private Object child_es;
	/**
	 * Index 1. It is also the row of childInheritedAttributes that the static block allocates for
	 * the scrutinee list.
	 */
	public static final int i_es = 1;

	/**
	 * Forces and caches the `of` keyword terminal. Terminal children are never decorated, so only
	 * this getter and the lazy accessor touch the field.
	 */
	public final silver.compiler.extension.patternmatching.TOf_kwd getChild__G_3() {
		silver.compiler.extension.patternmatching.TOf_kwd result = (silver.compiler.extension.patternmatching.TOf_kwd)common.Util.demand(child_ofKwd);
		child_ofKwd = result;
		return result;
	}
	private Object child_ofKwd;
	public static final int i__G_3 = 2;

	/**
	 * Forces and caches the optional vertical bar terminal. The unparse equation does not include
	 * this child, so a leading bar is absent from the printed form.
	 */
	public final silver.compiler.extension.patternmatching.TOpt_Vbar_t getChild_vbar() {
		silver.compiler.extension.patternmatching.TOpt_Vbar_t result = (silver.compiler.extension.patternmatching.TOpt_Vbar_t)common.Util.demand(child_vbar);
		child_vbar = result;
		return result;
	}
	private Object child_vbar;
	public static final int i_vbar = 3;

	/**
	 * Forces and caches the match rule list. It is the second decorable child. Its rows receive
	 * env, config, frame and mDownSubst, and the equations read its unparse, mUpSubst,
	 * patternTypeList and matchRuleList results.
	 */
	public final silver.compiler.extension.patternmatching.NMRuleList getChild_ml() {
		silver.compiler.extension.patternmatching.NMRuleList result = (silver.compiler.extension.patternmatching.NMRuleList)common.Util.demand(child_ml);
		child_ml = result;
		return result;
	}
	private Object child_ml;
	/**
	 * Index 4. It is also the row of childInheritedAttributes allocated for the rule list.
	 */
	public static final int i_ml = 4;

	/**
	 * Forces and caches the `end` keyword terminal, the last of the six children.
	 */
	public final silver.compiler.definition.core.TEnd_kwd getChild__G_0() {
		silver.compiler.definition.core.TEnd_kwd result = (silver.compiler.definition.core.TEnd_kwd)common.Util.demand(child_endKwd);
		child_endKwd = result;
		return result;
	}
	private Object child_endKwd;
	public static final int i__G_0 = 5;


	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
				return false;
			case 1:
				return true;
			case 2:
				return false;
			case 3:
				return false;
			case 4:
				return true;
			case 5:
				return false;
			default:
				return false;
		}
	}


	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0:
				return getChild__G_5();
			case 1:
				return getChild_es();
			case 2:
				return getChild__G_3();
			case 3:
				return getChild_vbar();
			case 4:
				return getChild_ml();
			case 5:
				return getChild__G_0();
			default:
				return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0:
				return child_mcaseKwd;
			case 1:
				return child_es;
			case 2:
				return child_ofKwd;
			case 3:
				return child_vbar;
			case 4:
				return child_ml;
			case 5:
				return child_endKwd;
			default:
				return null;
		}
	}

	@Override
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return this.childNames.length;
	}
	/**
	 * Child names in index order. The terminal children are listed by their _G_ names, and the
	 * same strings appear in the reify error traces below.
	 */
	public static final String[] childNames = {"_G_5", "es", "_G_3", "vbar", "ml", "_G_0"};
	/**
	 * Type names per child in index order. Entries are null at the four terminal positions and
	 * filled only for the two decorable children.
	 */
	public static final String[] childTypes = {null, "silver:compiler:definition:core:Exprs", null, null, "silver:compiler:extension:patternmatching:MRuleList", null};

	/**
	 * Number of local attributes this production defines, taken from a counter in Init. Every
	 * per-local array below is sized by it, and the local keys used in
	 * initProductionAttributeDefinitions index into them.
	 */
	public static final int num_local_attrs = silver.compiler.extension.implicit_monads.Init.count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c;
	/**
	 * Local attribute names indexed by local key and returned by getNameOfLocalAttr. The array
	 * starts with every entry null.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	@Override
	public common.Lazy getSynthesized(final int index) {
		return silver.compiler.extension.implicit_monads.PmcaseExpr_c.synthesizedAttributes[index];
	}
	/**
	 * Sized by the total count of synthesized attributes on expressions, so an attribute's slot is
	 * simply its index. Only unparse, merrors, monadRewritten, mUpSubst and mtyperep are filled
	 * below.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NExpr.num_syn_attrs];

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return silver.compiler.extension.implicit_monads.PmcaseExpr_c.childInheritedAttributes[key];
	}
	/**
	 * Has one row per child; each row starts out null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];

	static {
		// Allocates rows only for es and ml, each sized by its own nonterminal's
		// inherited-attribute count. The equations below store into these rows, so the rows must
		// exist before initProductionAttributeDefinitions runs. Static initialisation guarantees
		// this because it runs when the class is first used.
		childInheritedAttributes[i_es] = new common.Lazy[silver.compiler.definition.core.NExprs.num_inh_attrs];
		childInheritedAttributes[i_ml] = new common.Lazy[silver.compiler.extension.patternmatching.NMRuleList.num_inh_attrs];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return silver.compiler.extension.implicit_monads.PmcaseExpr_c.localInheritedAttributes[key];
	}
	/**
	 * Per-local flags; Java initialises them to false.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Equations for the locals, indexed by local key. initProductionAttributeDefinitions fills one
	 * entry per local defined there.
	 */
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	/**
	 * Per-local entries for getLocalDecSite, all null at allocation.
	 */
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return silver.compiler.extension.implicit_monads.PmcaseExpr_c.forwardInheritedAttributes;
	}
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	/**
	 * Per-local flags read by getLocalIsForward, all false at allocation.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * One entry per child, six in all, each set to -1.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1};

	/**
	 * One entry per local, each initialised to 0.
	 */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];


	/**
	 * Runtime type information for this production. It rebuilds a node from an AST description or
	 * directly from a child array, and reports the production's name, signature and child layout.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<silver.compiler.extension.implicit_monads.PmcaseExpr_c> {
		@Override
		public final silver.compiler.extension.implicit_monads.PmcaseExpr_c reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
			// Only checked when assertions are enabled. The loop below relies on the two arrays
			// having matching lengths.
			assert annotationNames.length == annotationASTs.length;
			common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:implicit_monads:mcaseExpr_c AST.");
			}

			// The count check comes before any childASTs[i] access, so a short array raises a
			// SilverError naming the production instead of ArrayIndexOutOfBoundsException.
			if (childASTs.length != 6) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:implicit_monads:mcaseExpr_c expected 6 child(ren), but got " + childASTs.length + ".");
			}

			// The expected list is empty, so any non-empty annotationNames fails the Arrays.equals
			// check. The message then names the annotations that were found.
			final String[] expectedAnnotationNames = {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:implicit_monads:mcaseExpr_c expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}


			// Children are reified in index order, and the first failure ends the method. For
			// example, if child 2 fails, children 3 to 5 are never attempted. The
			// ChildReifyTraceException carries the production name, the child name, the total of
			// 6, the index and the original exception.
			Object c_mcaseKwd = null;
			try {
				c_mcaseKwd = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:implicit_monads:MCase_kwd"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "_G_5", 6, 0, e);
			}

			Object c_es = null;
			try {
				c_es = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Exprs"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "es", 6, 1, e);
			}

			Object c_ofKwd = null;
			try {
				c_ofKwd = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:Of_kwd"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "_G_3", 6, 2, e);
			}

			Object c_vbar = null;
			try {
				c_vbar = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:Opt_Vbar_t"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "vbar", 6, 3, e);
			}

			Object c_ml = null;
			try {
				c_ml = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"), childASTs[4]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "ml", 6, 4, e);
			}

			Object c_endKwd = null;
			try {
				c_endKwd = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:End_kwd"), childASTs[5]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "_G_0", 6, 5, e);
			}


			// The origin records the source AST and rules and is marked as set from reification,
			// which separates these nodes from those built by the factory.
			return new silver.compiler.extension.implicit_monads.PmcaseExpr_c(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_mcaseKwd, c_es, c_ofKwd, c_vbar, c_ml, c_endKwd);
		}

		@Override
		public silver.compiler.extension.implicit_monads.PmcaseExpr_c constructDirect(Object[] children, Object[] annotations) {
			int childCounter = 0;
			Object c_mcaseKwd = children[childCounter];
			childCounter++;
			Object c_es = children[childCounter];
			childCounter++;
			Object c_ofKwd = children[childCounter];
			childCounter++;
			Object c_vbar = children[childCounter];
			childCounter++;
			Object c_ml = children[childCounter];
			childCounter++;
			Object c_endKwd = children[childCounter];
			childCounter++;

			@SuppressWarnings("unused")
			int annoCounter = 0;

			return new silver.compiler.extension.implicit_monads.PmcaseExpr_c(c_mcaseKwd, c_es, c_ofKwd, c_vbar, c_ml, c_endKwd);
		}

		@Override
		public final String getName() { return "silver:compiler:extension:implicit_monads:mcaseExpr_c"; }
		@Override
		public final common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NExpr> getNonterminalton() { return silver.compiler.definition.core.NExpr.nonterminalton; }
		/**
		 * The signature text lists the six children in index order; the terminals appear as their
		 * keywords.
		 */
		@Override
		public final String getTypeUnparse() { return "top::Expr ::= 'case_any' es::Exprs 'of' vbar::Opt_Vbar_t ml::MRuleList 'end' "; }
		/**
		 * Six children and no annotations, matching the checks in reify.
		 */
		@Override
		public final int getChildCount() { return 6; }
		@Override
		public final int getAnnoCount() { return 0; }
		public final String[] getOccursInh() { return occurs_inh; }
		@Override
		public final String[] getChildNames() { return childNames; }
		@Override
		public final String[] getChildTypes() { return childTypes; }
		/**
		 * Hands out the same shared table that instances use, not a copy.
		 */
		@Override
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	/**
	 * Single shared prodleton returned by every instance's getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<silver.compiler.extension.implicit_monads.PmcaseExpr_c> prodleton = new Prodleton();

	@Override
	public common.RTTIManager.Prodleton<silver.compiler.extension.implicit_monads.PmcaseExpr_c> getProdleton() {
		return prodleton;
	}


	/**
	 * Builds nodes from a positional argument array. Unlike constructDirect, it takes its origin
	 * from the supplied OriginContext.
	 */
	public static final class Factory extends common.NodeFactory<silver.compiler.definition.core.NExpr> {
		@Override
		public final silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Indices 0 to 5 must follow the same child order as the constructor; the array is not
			// length-checked.
			return new silver.compiler.extension.implicit_monads.PmcaseExpr_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// Builds a curried function type. The innermost FunctionTypeRep has arity 6, and each
			// enclosing AppTypeRep applies one more type in child order: MCase_kwd, Exprs, Of_kwd,
			// Opt_Vbar_t, MRuleList, End_kwd. The outermost application adds Expr as the result
			// type.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(6, new String[0]), new common.BaseTypeRep("silver:compiler:extension:implicit_monads:MCase_kwd")), new common.BaseTypeRep("silver:compiler:definition:core:Exprs")), new common.BaseTypeRep("silver:compiler:extension:patternmatching:Of_kwd")), new common.BaseTypeRep("silver:compiler:extension:patternmatching:Opt_Vbar_t")), new common.BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList")), new common.BaseTypeRep("silver:compiler:definition:core:End_kwd")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:implicit_monads:mcaseExpr_c";
		}
	}

	public static final common.NodeFactory<silver.compiler.definition.core.NExpr> factory = new Factory();

	@Override
	public final String getName() {
		return "silver:compiler:extension:implicit_monads:mcaseExpr_c";
	}

	@Override
	public final silver.compiler.definition.core.NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// Only es and ml are duplicated with the notes. The terminal children are passed
		// on as they are.
		return new silver.compiler.extension.implicit_monads.PmcaseExpr_c(oi, this.child_mcaseKwd, this.getChild_es().duplicate(null, notes), this.child_ofKwd, this.child_vbar, this.getChild_ml().duplicate(null, notes), this.child_endKwd);
	}

	@Override
	public final silver.compiler.definition.core.NExpr updateOriginInfo(silver.core.NOriginInfo oi) {
		return new silver.compiler.extension.implicit_monads.PmcaseExpr_c(oi, this.child_mcaseKwd, this.child_es, this.child_ofKwd, this.child_vbar, this.child_ml, this.child_endKwd);
	}

	@Override
	public final boolean hasForward() {
		return true;
	}

	// Outside implicit equations, case_any forwards to an error expression.
	@Override
	public final common.Node evalForward(final common.DecoratedNode context) {
		return new silver.compiler.definition.core.PerrorExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable() {
			@Override
			public final Object eval() {
				return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context, new common.StringCatter("Can only use case_any in implicit equations"));
			}
		}), common.ConsCell.nil)).duplicateForForwarding(context.getNode(), "Case.sv:455:14");
	}

	@Override
	public final common.Node evalUndecorate(final common.DecoratedNode context) {
		return new silver.compiler.extension.implicit_monads.PmcaseExpr_c(this.origin, this.child_mcaseKwd, context.childUndecoratedLazy(i_es), this.child_ofKwd, this.child_vbar, context.childUndecoratedLazy(i_ml), this.child_endKwd);
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	/**
	 * Fills the static equation tables for every instance. Each entry is an anonymous Lazy that
	 * receives the decorated node as context and reads inherited attributes, child results or
	 * locals through it.
	 */
	static void initProductionAttributeDefinitions() {
		// Builds unparse as "case_any " + es + " of " + ml + " end", with the right-hand side of
		// each append wrapped in a thunk. For example, if es unparses to "x" and ml to "R", the
		// result is "case_any x of R end". The vbar child is not included.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("case_any "), new common.Thunk(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_es, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs), new common.Thunk(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() {
								return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter(" of "), new common.Thunk(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() {
										return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_ml, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList), new common.StringCatter(" end")}, null);
									}
								})}, null);
							}
						})}, null);
					}
				})}, null);
			}
			// Reports a fixed location in Case.sv for this equation; the other getSourceLocation
			// methods below follow the same pattern.
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(367), Integer.valueOf(16), Integer.valueOf(367), Integer.valueOf(75), Integer.valueOf(16766), Integer.valueOf(16825));
			}
		};
		// Copies the expression's inherited config unchanged to the scrutinee list; the rule list
		// gets the same value in the next entry.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.childInheritedAttributes[i_es][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Exprs] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(368), Integer.valueOf(2), Integer.valueOf(368), Integer.valueOf(31), Integer.valueOf(16829), Integer.valueOf(16858));
			}
		};
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.childInheritedAttributes[i_ml][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(368), Integer.valueOf(2), Integer.valueOf(368), Integer.valueOf(31), Integer.valueOf(16829), Integer.valueOf(16858));
			}
		};
		// Passes the expression's frame through to es; the following entry does the same for ml.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.childInheritedAttributes[i_es][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Exprs] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(368), Integer.valueOf(2), Integer.valueOf(368), Integer.valueOf(31), Integer.valueOf(16829), Integer.valueOf(16858));
			}
		};
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.childInheritedAttributes[i_ml][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(368), Integer.valueOf(2), Integer.valueOf(368), Integer.valueOf(31), Integer.valueOf(16829), Integer.valueOf(16858));
			}
		};
		// Passes env to es; the next entry passes the same env to ml. Because these are distinct
		// rows, the two children are decorated with the same value independently.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.childInheritedAttributes[i_es][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Exprs] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(368), Integer.valueOf(2), Integer.valueOf(368), Integer.valueOf(31), Integer.valueOf(16829), Integer.valueOf(16858));
			}
		};
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.childInheritedAttributes[i_ml][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(368), Integer.valueOf(2), Integer.valueOf(368), Integer.valueOf(31), Integer.valueOf(16829), Integer.valueOf(16858));
			}
		};
		// The merrors entry is a collection attribute. It is created here only if no other code
		// has already put one in the slot, and otherwise the existing one is reused, so this
		// equation adds to it rather than replacing it.
		if (silver.compiler.extension.implicit_monads.PmcaseExpr_c.synthesizedAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] == null) {
			silver.compiler.extension.implicit_monads.PmcaseExpr_c.synthesizedAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = new silver.compiler.extension.implicit_monads.CAmerrors(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr);
		}
		((common.CollectionAttribute)silver.compiler.extension.implicit_monads.PmcaseExpr_c.synthesizedAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(370), Integer.valueOf(17), Integer.valueOf(370), Integer.valueOf(19), Integer.valueOf(16877), Integer.valueOf(16879));
			}
		});

		// Repeats the null guard before adding a piece. Since the block above has just filled the
		// slot, this finds it non-null and reuses the same collection.
		if (silver.compiler.extension.implicit_monads.PmcaseExpr_c.synthesizedAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] == null) {
			silver.compiler.extension.implicit_monads.PmcaseExpr_c.synthesizedAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = new silver.compiler.extension.implicit_monads.CAmerrors(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr);
		}
		((common.CollectionAttribute)silver.compiler.extension.implicit_monads.PmcaseExpr_c.synthesizedAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr]).addPiece(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// The local must evaluate to a Boolean; the cast and unboxing would throw on any
				// other value.
				return ((Boolean)context.localAsIs(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_382_8_isMonadPlus_instance__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)).booleanValue() ? common.ConsCell.nil : new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context, context.localAsIsLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_383_8_notMonadPlus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c));
					}
				}), common.ConsCell.nil);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(371), Integer.valueOf(17), Integer.valueOf(371), Integer.valueOf(88), Integer.valueOf(16898), Integer.valueOf(16969));
			}
		});
		// Passes the expression's inherited mDownSubst to the rule list; the rule list's mUpSubst
		// then becomes this node's mUpSubst.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.childInheritedAttributes[i_ml][silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_extension_patternmatching_MRuleList] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(373), Integer.valueOf(18), Integer.valueOf(373), Integer.valueOf(32), Integer.valueOf(16990), Integer.valueOf(17004));
			}
		};
		// Calls monadicallyUsedExpr with the raw scrutinee list, the rule list's mUpSubst and the
		// expression's inherited context, including env, frame, grammar name, compiled grammars,
		// config, flowEnv, expectedMonad and originRules. It also passes a literal false in the
		// second-last position.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.localAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_374_8_monadInExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.extension.implicit_monads.PmonadicallyUsedExpr.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_es, silver.compiler.definition.core.Init.silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_ml, silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), false, context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(375), Integer.valueOf(8), Integer.valueOf(377), Integer.valueOf(70), Integer.valueOf(17046), Integer.valueOf(17274));
			}
		};
		// Local holding the expression returned by monadPlus(). mplused takes its undecorated form
		// as the function of every application it builds.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.localAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_379_8_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.extension.implicit_monads.PmonadPlus.invoke(new common.OriginContext(context.getNode(), null));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(379), Integer.valueOf(22), Integer.valueOf(379), Integer.valueOf(33), Integer.valueOf(17299), Integer.valueOf(17310));
			}
		};
		// Local holding the expression returned by monadZero(). caseExprs passes its undecorated
		// form into every single-rule case.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.localAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_380_8_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.extension.implicit_monads.PmonadZero.invoke(new common.OriginContext(context.getNode(), null));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(380), Integer.valueOf(22), Integer.valueOf(380), Integer.valueOf(33), Integer.valueOf(17334), Integer.valueOf(17345));
			}
		};
		// Boolean from isMonadPlus on the inherited expectedMonad and env. It is read only by the
		// merrors piece above.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.localAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_382_8_isMonadPlus_instance__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.extension.implicit_monads.PisMonadPlus.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(382), Integer.valueOf(40), Integer.valueOf(382), Integer.valueOf(79), Integer.valueOf(17388), Integer.valueOf(17427));
			}
		};
		// Message text: the result of monadToString on expectedMonad, followed by " is not an
		// instance of MonadPlus and cannot be used with case_any". For a monad rendered as M, it
		// reads "M is not an instance of MonadPlus and cannot be used with case_any".
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.localAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_383_8_notMonadPlus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return silver.compiler.extension.implicit_monads.PmonadToString.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr));
					}
				}), new common.Thunk(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter(" is not an instance of "), new common.StringCatter("MonadPlus and cannot be used with case_any")}, null);
					}
				})}, null);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(384), Integer.valueOf(8), Integer.valueOf(385), Integer.valueOf(52), Integer.valueOf(17468), Integer.valueOf(17585));
			}
		};
		// Maps over the raw scrutinee list, but the lambda ignores its argument, so the result is
		// just one name per scrutinee in the same order. Each name is "__sv_mcase_var_" followed
		// by the decimal text of a genInt call. With two scrutinees the list has two such names,
		// each with its own genInt number.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.localAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_388_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory() {
					@Override
					public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] __args, final Object[] __namedArgs) {
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.StringCatter("__sv_mcase_var_"), new common.Thunk(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() {
								return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() {
										return silver.core.PgenInt.invoke(originCtx);
									}
								})}, null);
							}
						})}, null);
					}
					@Override
					public final common.TypeRep getType() {
						return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("String"));
					}
					public final String toString() {
						return "lambda at silver:compiler:extension:implicit_monads:Case.sv:388:33";
					}
				}, context.childDecoratedSynthesizedLazy(i_es, silver.compiler.definition.core.Init.silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs)}, null);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(388), Integer.valueOf(29), Integer.valueOf(388), Integer.valueOf(99), Integer.valueOf(17724), Integer.valueOf(17794));
			}
		};
		// Zips the fresh names with the rule list's patternTypeList. Each pair gives a name and a
		// type and becomes one parameter of the lambdas built in rewrittenCaseExprs.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.localAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_389_8_params__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.core.Pzip.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_388_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), context.childDecoratedSynthesizedLazy(i_ml, silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MRuleList));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(389), Integer.valueOf(38), Integer.valueOf(389), Integer.valueOf(71), Integer.valueOf(17834), Integer.valueOf(17867));
			}
		};
		// Turns each fresh name into a variable-reference expression through qName and baseExpr,
		// keeping the order of newNames. These references serve both as the scrutinees of every
		// single-rule case and as the arguments in appliedCaseExprs.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.localAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_390_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory() {
					@Override
					public final silver.compiler.definition.core.PbaseExpr invoke(final common.OriginContext originCtx, final Object[] __args, final Object[] __namedArgs) {
						return new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() {
								return silver.compiler.definition.core.PqName.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() {
										return common.Util.demandIndex(__args, 0);
									}
								}));
							}
						}));
					}
					@Override
					public final common.TypeRep getType() {
						return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
					}
					public final String toString() {
						return "lambda at silver:compiler:extension:implicit_monads:Case.sv:390:32";
					}
				}, context.localAsIsLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_388_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)}, null);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(390), Integer.valueOf(28), Integer.valueOf(391), Integer.valueOf(41), Integer.valueOf(17897), Integer.valueOf(17976));
			}
		};
		// Builds one case expression per abstract match rule from ml. Each case scrutinises the
		// nameExprs, holds a list with only that rule, and passes false, the undecorated mzero,
		// and this node's own mtyperep. Three rules therefore give three separate cases that share
		// the same scrutinee names.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.localAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_394_8_caseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory() {
					@Override
					public final silver.compiler.extension.patternmatching.PcaseExpr invoke(final common.OriginContext originCtx, final Object[] __args, final Object[] __namedArgs) {
						return new silver.compiler.extension.patternmatching.PcaseExpr(originCtx.makeNewConstructionOrigin(true), false, context.localAsIsLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_390_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() {
								return common.Util.demandIndex(__args, 0);
							}
						}), common.ConsCell.nil), false, common.Thunk.transformUndecorate(context.localDecoratedLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_380_8_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)), context.contextSynthesizedLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr));
					}
					@Override
					public final common.TypeRep getType() {
						return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:compiler:extension:patternmatching:AbstractMatchRule")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
					}
					public final String toString() {
						return "lambda at silver:compiler:extension:implicit_monads:Case.sv:395:12";
					}
				}, context.childDecoratedSynthesizedLazy(i_ml, silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList)}, null);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(395), Integer.valueOf(8), Integer.valueOf(397), Integer.valueOf(29), Integer.valueOf(18098), Integer.valueOf(18224));
			}
		};
		// Wraps each single-rule case in a multi-parameter lambda over params, decorates it here
		// with the inherited set below, and keeps its monadRewritten result. The rewriting of each
		// case thus happens inside a lambda whose parameters are the fresh names.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.localAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_399_8_rewrittenCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory() {
					@Override
					public final silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object[] __args, final Object[] __namedArgs) {
						return originCtx.attrAccessCopy((silver.compiler.definition.core.NExpr)silver.compiler.extension.implicit_monads.PbuildMultiLambda.invoke(originCtx, context.localAsIsLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_389_8_params__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), new common.Thunk(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() {
								return common.Util.demandIndex(__args, 0);
							}
						})).decorate(context, common.Util.<common.Lazy>populateInh(silver.compiler.definition.core.NExpr.num_inh_attrs, new int[] {silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr}, new common.Lazy[] {new common.Lazy() {
							@Override
							public final Object eval(final common.DecoratedNode context) {
								common.OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
							}
							@Override
							public final silver.core.NLocation getSourceLocation() {
								return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(402), Integer.valueOf(31), Integer.valueOf(402), Integer.valueOf(45), Integer.valueOf(18451), Integer.valueOf(18465));
							}
						}, new common.Lazy() {
							@Override
							public final Object eval(final common.DecoratedNode context) {
								common.OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
							}
							@Override
							public final silver.core.NLocation getSourceLocation() {
								return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(403), Integer.valueOf(26), Integer.valueOf(403), Integer.valueOf(35), Integer.valueOf(18493), Integer.valueOf(18502));
							}
						}, new common.Lazy() {
							@Override
							public final Object eval(final common.DecoratedNode context) {
								common.OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
							}
							@Override
							public final silver.core.NLocation getSourceLocation() {
								return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(404), Integer.valueOf(32), Integer.valueOf(404), Integer.valueOf(47), Integer.valueOf(18536), Integer.valueOf(18551));
							}
						}, new common.Lazy() {
							@Override
							public final Object eval(final common.DecoratedNode context) {
								common.OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);
							}
							@Override
							public final silver.core.NLocation getSourceLocation() {
								return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(405), Integer.valueOf(37), Integer.valueOf(405), Integer.valueOf(57), Integer.valueOf(18590), Integer.valueOf(18610));
							}
						}, new common.Lazy() {
							@Override
							public final Object eval(final common.DecoratedNode context) {
								common.OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
							}
							@Override
							public final silver.core.NLocation getSourceLocation() {
								return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(406), Integer.valueOf(27), Integer.valueOf(406), Integer.valueOf(37), Integer.valueOf(18639), Integer.valueOf(18649));
							}
						}, new common.Lazy() {
							@Override
							public final Object eval(final common.DecoratedNode context) {
								common.OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
							}
							@Override
							public final silver.core.NLocation getSourceLocation() {
								return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(407), Integer.valueOf(24), Integer.valueOf(407), Integer.valueOf(31), Integer.valueOf(18675), Integer.valueOf(18682));
							}
						}, new common.Lazy() {
							@Override
							public final Object eval(final common.DecoratedNode context) {
								common.OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr);
							}
							@Override
							public final silver.core.NLocation getSourceLocation() {
								return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(408), Integer.valueOf(28), Integer.valueOf(408), Integer.valueOf(39), Integer.valueOf(18712), Integer.valueOf(18723));
							}
						}, new common.Lazy() {
							// downSubst and finalSubst for the lambda are both taken from the
							// inherited mDownSubst, as is mDownSubst itself.
							@Override
							public final Object eval(final common.DecoratedNode context) {
								common.OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
							}
							@Override
							public final silver.core.NLocation getSourceLocation() {
								return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(409), Integer.valueOf(30), Integer.valueOf(409), Integer.valueOf(44), Integer.valueOf(18755), Integer.valueOf(18769));
							}
						}, new common.Lazy() {
							@Override
							public final Object eval(final common.DecoratedNode context) {
								common.OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
							}
							@Override
							public final silver.core.NLocation getSourceLocation() {
								return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(410), Integer.valueOf(31), Integer.valueOf(410), Integer.valueOf(45), Integer.valueOf(18802), Integer.valueOf(18816));
							}
						}, new common.Lazy() {
							@Override
							public final Object eval(final common.DecoratedNode context) {
								common.OriginContext originCtx = context.originCtx;
								return originCtx.attrAccessCopy((silver.compiler.definition.type.NType)context.inherited(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr));
							}
							@Override
							public final silver.core.NLocation getSourceLocation() {
								return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(411), Integer.valueOf(34), Integer.valueOf(411), Integer.valueOf(51), Integer.valueOf(18852), Integer.valueOf(18869));
							}
						}, new common.Lazy() {
							// alwaysDecorated is given the constant false.
							@Override
							public final Object eval(final common.DecoratedNode context) {
								common.OriginContext originCtx = context.originCtx;
								return false;
							}
							@Override
							public final silver.core.NLocation getSourceLocation() {
								return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(412), Integer.valueOf(36), Integer.valueOf(412), Integer.valueOf(41), Integer.valueOf(18907), Integer.valueOf(18912));
							}
						}, new common.Lazy() {
							@Override
							public final Object eval(final common.DecoratedNode context) {
								common.OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr);
							}
							@Override
							public final silver.core.NLocation getSourceLocation() {
								return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(413), Integer.valueOf(27), Integer.valueOf(413), Integer.valueOf(37), Integer.valueOf(18941), Integer.valueOf(18951));
							}
						}, new common.Lazy() {
							@Override
							public final Object eval(final common.DecoratedNode context) {
								common.OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr);
							}
							@Override
							public final silver.core.NLocation getSourceLocation() {
								return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(414), Integer.valueOf(32), Integer.valueOf(414), Integer.valueOf(47), Integer.valueOf(18985), Integer.valueOf(19000));
							}
						}})).synthesized(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr));
					}
					@Override
					public final common.TypeRep getType() {
						return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
					}
					public final String toString() {
						return "lambda at silver:compiler:extension:implicit_monads:Case.sv:400:13";
					}
				}, context.localAsIsLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_394_8_caseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)}, null);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(400), Integer.valueOf(9), Integer.valueOf(416), Integer.valueOf(23), Integer.valueOf(18346), Integer.valueOf(19060));
			}
		};
		// Applies each rewritten lambda to the nameExprs list through buildApplication. The
		// arguments are references to the same fresh names that the lambdas take as parameters.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.localAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_418_8_appliedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory() {
					@Override
					public final silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object[] __args, final Object[] __namedArgs) {
						return silver.compiler.extension.implicit_monads.PbuildApplication.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() {
								return common.Util.demandIndex(__args, 0);
							}
						}), context.localAsIsLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_390_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c));
					}
					@Override
					public final common.TypeRep getType() {
						return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
					}
					public final String toString() {
						return "lambda at silver:compiler:extension:implicit_monads:Case.sv:419:12";
					}
				}, context.localAsIsLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_399_8_rewrittenCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)}, null);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(419), Integer.valueOf(8), Integer.valueOf(420), Integer.valueOf(31), Integer.valueOf(19201), Integer.valueOf(19281));
			}
		};
		// Brings every applied case into the expected monad before they are combined. It decorates
		// the expression to read its typerep, then keeps it unchanged if that type is a monad and
		// monadsMatch reports a match with expectedMonad. Otherwise it wraps the expression in an
		// application of monadReturn.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.localAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_422_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory() {
					@Override
					public final silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object[] __args, final Object[] __namedArgs) {
						// The inner thunk is evaluated immediately, so it runs once per element
						// and keeps exprType local to that element.
						return (silver.compiler.definition.core.NExpr)new common.Thunk(new common.Thunk.Evaluable() {
							@Override
							public final silver.compiler.definition.core.NExpr eval() {
								// exprType is a single thunk shared by the isMonad and monadsMatch
								// calls, so both checks read the same decorated type rather than
								// decorating the expression twice.
								common.Thunk exprType = new common.Thunk(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() {
										// Decorates with env, config, frame and the other context
										// attributes. Again downSubst and finalSubst both come
										// from mDownSubst. The result taken is the plain typerep,
										// not a monad-specific type.
										return originCtx.attrAccessCopy((silver.compiler.definition.type.NType)((common.Decorable)common.Util.demandIndex(__args, 0)).decorate(context, common.Util.<common.Lazy>populateInh(silver.compiler.definition.core.NExpr.num_inh_attrs, new int[] {silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr}, new common.Lazy[] {new common.Lazy() {
											@Override
											public final Object eval(final common.DecoratedNode context) {
												common.OriginContext originCtx = context.originCtx;
												return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr);
											}
											@Override
											public final silver.core.NLocation getSourceLocation() {
												return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(425), Integer.valueOf(40), Integer.valueOf(425), Integer.valueOf(51), Integer.valueOf(19523), Integer.valueOf(19534));
											}
										}, new common.Lazy() {
											@Override
											public final Object eval(final common.DecoratedNode context) {
												common.OriginContext originCtx = context.originCtx;
												return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
											}
											@Override
											public final silver.core.NLocation getSourceLocation() {
												return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(425), Integer.valueOf(59), Integer.valueOf(425), Integer.valueOf(66), Integer.valueOf(19542), Integer.valueOf(19549));
											}
										}, new common.Lazy() {
											@Override
											public final Object eval(final common.DecoratedNode context) {
												common.OriginContext originCtx = context.originCtx;
												return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
											}
											@Override
											public final silver.core.NLocation getSourceLocation() {
												return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(425), Integer.valueOf(75), Integer.valueOf(425), Integer.valueOf(85), Integer.valueOf(19558), Integer.valueOf(19568));
											}
										}, new common.Lazy() {
											@Override
											public final Object eval(final common.DecoratedNode context) {
												common.OriginContext originCtx = context.originCtx;
												return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);
											}
											@Override
											public final silver.core.NLocation getSourceLocation() {
												return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(426), Integer.valueOf(47), Integer.valueOf(426), Integer.valueOf(67), Integer.valueOf(19617), Integer.valueOf(19637));
											}
										}, new common.Lazy() {
											@Override
											public final Object eval(final common.DecoratedNode context) {
												common.OriginContext originCtx = context.originCtx;
												return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
											}
											@Override
											public final silver.core.NLocation getSourceLocation() {
												return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(426), Integer.valueOf(81), Integer.valueOf(426), Integer.valueOf(96), Integer.valueOf(19651), Integer.valueOf(19666));
											}
										}, new common.Lazy() {
											@Override
											public final Object eval(final common.DecoratedNode context) {
												common.OriginContext originCtx = context.originCtx;
												return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
											}
											@Override
											public final silver.core.NLocation getSourceLocation() {
												return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(427), Integer.valueOf(36), Integer.valueOf(427), Integer.valueOf(45), Integer.valueOf(19704), Integer.valueOf(19713));
											}
										}, new common.Lazy() {
											@Override
											public final Object eval(final common.DecoratedNode context) {
												common.OriginContext originCtx = context.originCtx;
												return context.inherited(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
											}
											@Override
											public final silver.core.NLocation getSourceLocation() {
												return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(427), Integer.valueOf(57), Integer.valueOf(427), Integer.valueOf(71), Integer.valueOf(19725), Integer.valueOf(19739));
											}
										}, new common.Lazy() {
											@Override
											public final Object eval(final common.DecoratedNode context) {
												common.OriginContext originCtx = context.originCtx;
												return context.inherited(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
											}
											@Override
											public final silver.core.NLocation getSourceLocation() {
												return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(427), Integer.valueOf(84), Integer.valueOf(427), Integer.valueOf(98), Integer.valueOf(19752), Integer.valueOf(19766));
											}
										}, new common.Lazy() {
											@Override
											public final Object eval(final common.DecoratedNode context) {
												common.OriginContext originCtx = context.originCtx;
												return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr);
											}
											@Override
											public final silver.core.NLocation getSourceLocation() {
												return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(428), Integer.valueOf(37), Integer.valueOf(428), Integer.valueOf(47), Integer.valueOf(19805), Integer.valueOf(19815));
											}
										}, new common.Lazy() {
											@Override
											public final Object eval(final common.DecoratedNode context) {
												common.OriginContext originCtx = context.originCtx;
												return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr);
											}
											@Override
											public final silver.core.NLocation getSourceLocation() {
												return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(428), Integer.valueOf(61), Integer.valueOf(428), Integer.valueOf(76), Integer.valueOf(19829), Integer.valueOf(19844));
											}
										}})).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr));
									}
								});
								// Combines the two checks with the Boolean conj. From the
								// monadsMatch result only the fst of the returned pair is used.
								return ( (new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() {
										return silver.compiler.extension.implicit_monads.PisMonad.invoke(originCtx, exprType, context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr));
									}
								}), new common.Thunk(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() {
										return common.Util.<silver.core.NPair>uncheckedCast(silver.compiler.extension.implicit_monads.PmonadsMatch.invoke(originCtx, exprType, context.contextInheritedLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr))).getAnno_silver_core_fst();
									}
								})}, null)).booleanValue() ? ((silver.compiler.definition.core.NExpr)common.Util.demandIndex(__args, 0)) : silver.compiler.extension.implicit_monads.PbuildApplication.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() {
										return silver.compiler.extension.implicit_monads.PmonadReturn.invoke(originCtx);
									}
								}), new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() {
										return common.Util.demandIndex(__args, 0);
									}
								}), common.ConsCell.nil)));
							}
						}).eval();
					}
					@Override
					public final common.TypeRep getType() {
						return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
					}
					public final String toString() {
						return "lambda at silver:compiler:extension:implicit_monads:Case.sv:423:12";
					}
				}, context.localAsIsLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_418_8_appliedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)}, null);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(423), Integer.valueOf(8), Integer.valueOf(435), Integer.valueOf(29), Integer.valueOf(19421), Integer.valueOf(20129));
			}
		};
		// Folds the typechecked cases from the left with the head as the start value. For cases
		// c1, c2 and c3 the result is mplus(mplus(c1, c2), c3), and a single case is returned as
		// is. The list must be non-empty for head to give a value.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.localAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_437_8_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return common.Util.<silver.compiler.definition.core.NExpr>uncheckedCast(silver.core.Pfoldl.invoke(new common.OriginContext(context.getNode(), null), new common.NodeFactory<silver.compiler.definition.core.NExpr>() {
					@Override
					public final silver.compiler.definition.core.PapplicationExpr invoke(final common.OriginContext originCtx, final Object[] __args, final Object[] __namedArgs) {
						// Builds an application expression whose function is the undecorated mplus
						// and whose arguments are the accumulator and the next case. The
						// parentheses and comma are built as terminals.
						return new silver.compiler.definition.core.PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.localDecoratedLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_379_8_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)), new common.Thunk(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() {
								// Each terminal's location is the parsed origin location of the
								// ambient origin when one exists; otherwise fromMaybe falls back
								// to the fixed Case.sv location given here.
								return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("Case.sv"), Integer.valueOf(439), Integer.valueOf(45), Integer.valueOf(439), Integer.valueOf(46), Integer.valueOf(20342), Integer.valueOf(20343)), new common.Thunk(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() {
										return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
									}
								}))));
							}
						}), new silver.compiler.definition.core.PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() {
								return common.Util.demandIndex(__args, 0);
							}
						}))), new common.Thunk(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() {
								return new silver.compiler.definition.core.TComma_t(new common.StringCatter(","), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("Case.sv"), Integer.valueOf(439), Integer.valueOf(57), Integer.valueOf(439), Integer.valueOf(58), Integer.valueOf(20354), Integer.valueOf(20355)), new common.Thunk(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() {
										return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
									}
								}))));
							}
						}), new silver.compiler.definition.core.PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() {
								return common.Util.demandIndex(__args, 1);
							}
						}))), new common.Thunk(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() {
								return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("Case.sv"), Integer.valueOf(439), Integer.valueOf(73), Integer.valueOf(439), Integer.valueOf(74), Integer.valueOf(20370), Integer.valueOf(20371)), new common.Thunk(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() {
										return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
									}
								}))));
							}
						}));
					}
					@Override
					public final common.TypeRep getType() {
						return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
					}
					public final String toString() {
						return "lambda at silver:compiler:extension:implicit_monads:Case.sv:437:30";
					}
				}, new common.Thunk(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return common.Util.<Object>uncheckedCast(silver.core.Phead.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_422_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)));
					}
				}), new common.Thunk(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return silver.core.Ptail.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_422_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c));
					}
				})));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(437), Integer.valueOf(24), Integer.valueOf(441), Integer.valueOf(85), Integer.valueOf(20217), Integer.valueOf(20491));
			}
		};
		// Hands the raw scrutinees, the fresh names and the undecorated mplused expression to
		// mcaseBindsApps, together with ml's mUpSubst and the expression's inherited context. Its
		// result is what monadRewritten reports.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.localAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_443_8_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.extension.implicit_monads.PmcaseBindsApps.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_es, silver.compiler.definition.core.Init.silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs), context.localAsIsLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_388_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), common.Thunk.transformUndecorate(context.localDecoratedLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_437_8_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_ml, silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(444), Integer.valueOf(8), Integer.valueOf(447), Integer.valueOf(70), Integer.valueOf(20626), Integer.valueOf(20886));
			}
		};
		// Decorates the applied local and returns its undecorated form, so monadRewritten yields a
		// plain expression tree.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.synthesizedAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.localDecorated(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_443_8_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c).undecorate();
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(449), Integer.valueOf(23), Integer.valueOf(449), Integer.valueOf(30), Integer.valueOf(20912), Integer.valueOf(20919));
			}
		};
		// mUpSubst is taken straight from the decorated rule list, which received mDownSubst from
		// this node.
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.synthesizedAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_ml).synthesized(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(450), Integer.valueOf(17), Integer.valueOf(450), Integer.valueOf(28), Integer.valueOf(20938), Integer.valueOf(20949));
			}
		};
		silver.compiler.extension.implicit_monads.PmcaseExpr_c.synthesizedAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// Builds the node's monadic type from expectedMonad and a fresh type from
				// freshType. caseExprs reads this same attribute as the type of each single-rule
				// case.
				return silver.compiler.extension.implicit_monads.PmonadOfType.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), new common.Thunk(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return silver.compiler.definition.type.PfreshType.invoke(new common.OriginContext(context.getNode(), null));
					}
				}));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/opt/build/workspace/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(451), Integer.valueOf(17), Integer.valueOf(451), Integer.valueOf(60), Integer.valueOf(20968), Integer.valueOf(21011));
			}
		};
	}
}
