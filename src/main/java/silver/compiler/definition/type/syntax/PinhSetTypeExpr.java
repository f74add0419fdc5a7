/*
 * Represents one type-expression node written as a left-brace terminal, a flow-spec list of
 * inherited attributes and a right-brace terminal, and defines how its attributes are computed.
 * Nodes are built by the constructors, by Factory.invoke, by Prodleton.constructDirect from a
 * child array, or by Prodleton.reify from an AST after it checks the result type, child count and
 * annotations. Children are stored as possibly lazy objects and forced on first access. The static
 * attribute tables are shared by every instance and are filled by
 * initProductionAttributeDefinitions; until that runs, their entries are null. The inhs child is
 * the only decorable child, and an undecorated copy of it, the local ntInhs, is decorated again
 * with inherited values passed from this node.
 */
package silver.compiler.definition.type.syntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.TRCurly_t;
import silver.compiler.definition.flow.syntax.NFlowSpecInhs;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PerrorType;
import silver.compiler.definition.type.PinhSetType;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PinhSetTypeExpr extends NTypeExpr {
	/**
	 * Child positions; each array indexed per child (childNames, childTypes,
	 * childInheritedAttributes, childInhContextTypeVars) and each getChild switch uses this same
	 * order.
	 */
	public static final int i__G_2 = 0;
	public static final int i_inhs = 1;
	public static final int i__G_0 = 2;
	public static final String[] childNames = {"_G_2", "inhs", "_G_0"};
	/**
	 * Only the nonterminal child at position i_inhs has a type name here; the two terminal
	 * positions hold null.
	 */
	public static final String[] childTypes = {null, "silver:compiler:definition:flow:syntax:FlowSpecInhs", null};
	/**
	 * Size of every per-local table below, so a local key must lie in the range 0 to
	 * num_local_attrs - 1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized-attribute number; an entry stays null unless
	 * initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child, but only slot i_inhs gets an inner array in the static block, so lookups
	 * for the two terminal positions return null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Sized by the child's own inherited-attribute count because it is indexed by
		// NFlowSpecInhs attribute numbers, not by this node's.
		childInheritedAttributes[1] = new Lazy[NFlowSpecInhs.num_inh_attrs];
	}
	/**
	 * One entry per child, all -1.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field holds either a forced value or a thunk; the matching getter overwrites it
	 * with the forced value.
	 */
	private Object child_lcurly;
	private Object child_inhs;
	private Object child_rcurly;

	/**
	 * Primary constructor; the other three overloads fill in a null origin and/or false for
	 * isUniqueInvocation before reaching it.
	 */
	public PinhSetTypeExpr(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_lcurly, final Object c_inhs, final Object c_rcurly) {
		super(origin, isUniqueInvocation);
		this.child_lcurly = c_lcurly;
		this.child_inhs = c_inhs;
		this.child_rcurly = c_rcurly;
	}
	public PinhSetTypeExpr(final NOriginInfo origin, final Object c_lcurly, final Object c_inhs, final Object c_rcurly) {
		this(origin, false, c_lcurly, c_inhs, c_rcurly);
	}
	public PinhSetTypeExpr(boolean isUniqueInvocation, final Object c_lcurly, final Object c_inhs, final Object c_rcurly) {
		this(null, isUniqueInvocation, c_lcurly, c_inhs, c_rcurly);
	}
	public PinhSetTypeExpr(final Object c_lcurly, final Object c_inhs, final Object c_rcurly) {
		this(null, c_lcurly, c_inhs, c_rcurly);
	}

	/**
	 * Util.demand forces a thunk if one is stored, and writing the result back means later calls
	 * skip evaluation; a value of another type fails at the cast.
	 */
	public final TInhSetLCurly_t getChild__G_2() {
		final TInhSetLCurly_t result = (TInhSetLCurly_t)Util.demand(child_lcurly);
		child_lcurly = result;
		return result;
	}
	/**
	 * Forces and caches the inhs child the same way as the terminal getters.
	 */
	public final NFlowSpecInhs getChild_inhs() {
		final NFlowSpecInhs result = (NFlowSpecInhs)Util.demand(child_inhs);
		child_inhs = result;
		return result;
	}
	public final TRCurly_t getChild__G_0() {
		final TRCurly_t result = (TRCurly_t)Util.demand(child_rcurly);
		child_rcurly = result;
		return result;
	}

	public static final RTTIManager.Prodleton<PinhSetTypeExpr> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PinhSetTypeExpr> {
		public PinhSetTypeExpr reify(final NAST origAST, final ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when assertions are enabled; the annotation comparison below runs
			// regardless.
			assert(annotationNames.length == annotationASTs.length);
			// Unify rather than compare, so a resultType that is still a type variable can be
			// bound to TypeExpr instead of failing.
			TypeRep givenType = new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:syntax:inhSetTypeExpr AST.");

			// check children count
			if(childASTs.length != 3)
				throw new SilverError("Production silver:compiler:definition:type:syntax:inhSetTypeExpr expected 3 child(ren), but got " + childASTs.length + ".");

			// check annotation count
			final String[] expectedAnnotationNames = new String[0];
			// The expected list is empty, so any annotation name at all makes the arrays differ
			// and raises the error.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production silver:compiler:definition:type:syntax:inhSetTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			// reify children and annotations
			Object c_lcurly;
			Object c_inhs;
			Object c_rcurly;

			// Each child is reified in its own try so a failure is rethrown with the child name,
			// the child count of 3 and its position, wrapping the inner exception.
			try {
				c_lcurly = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:InhSetLCurly_t"), childASTs[i__G_2]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:inhSetTypeExpr", "_G_2", 3, 0, e);
			}
			try {
				c_inhs = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:flow:syntax:FlowSpecInhs"), childASTs[i_inhs]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:inhSetTypeExpr", "inhs", 3, 1, e);
			}
			try {
				c_rcurly = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RCurly_t"), childASTs[i__G_0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:inhSetTypeExpr", "_G_0", 3, 2, e);
			}

			// The origin records the source AST and rules and is marked as coming from
			// reification.
			return new PinhSetTypeExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lcurly, c_inhs, c_rcurly);
		}
		@Override
		public PinhSetTypeExpr constructDirect(final Object[] children, final Object[] annos) {
			// Children are read positionally in the order lcurly, inhs, rcurly; an array shorter
			// than 3 throws an index exception, and annos is ignored.
			int counter = 0;
			Object c_lcurly = children[counter];
			counter++;
			Object c_inhs = children[counter];
			counter++;
			Object c_rcurly = children[counter];
			counter++;

			counter = 0;

			return new PinhSetTypeExpr(c_lcurly, c_inhs, c_rcurly);
		}
		public String getName() { return "silver:compiler:definition:type:syntax:inhSetTypeExpr"; }
		public RTTIManager.Nonterminalton<NTypeExpr> getNonterminalton() { return nonterminalton; }
		/**
		 * Unparsed signature of the production, returned as a string.
		 */
		public String getTypeUnparse() { return "top::TypeExpr ::= InhSetLCurly_t inhs::FlowSpecInhs '}' "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return PinhSetTypeExpr.childNames; }
		public String[] getChildTypes() { return PinhSetTypeExpr.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return PinhSetTypeExpr.childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<PinhSetTypeExpr> getProdleton() { return prodleton; }
	/**
	 * Only inhs is decorable; the terminals and any out-of-range index answer false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i__G_2: return false;
			case i_inhs: return true;
			case i__G_0: return false;
			default: return false;
		}
	}

	/**
	 * Forces the child through its getter; an unknown index gives null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i__G_2: return getChild__G_2();
			case i_inhs: return getChild_inhs();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Unlike getChild, this returns the stored object as is, which may still be an unevaluated
	 * thunk.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_2: return child_lcurly;
			case i_inhs: return child_inhs;
			case i__G_0: return child_rcurly;
			default: return null;
		}
	}
	/**
	 * No child of this production has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	public final static class Factory extends NodeFactory<NTypeExpr> {
		/**
		 * Origin comes from the caller's context; children are taken by position 0 to 2 and
		 * annotations are ignored.
		 */
		public final NTypeExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PinhSetTypeExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		public final AppTypeRep getType() {
			// Curried function type built from the innermost argument out: InhSetLCurly_t, then
			// FlowSpecInhs, then RCurly_t, returning TypeExpr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("silver:compiler:definition:type:syntax:InhSetLCurly_t")), new BaseTypeRep("silver:compiler:definition:flow:syntax:FlowSpecInhs")), new BaseTypeRep("silver:compiler:definition:core:RCurly_t")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"));
		}
		public final String toString() {
			return "silver:compiler:definition:type:syntax:inhSetTypeExpr";
		}
	}
	public final static NodeFactory<NTypeExpr> factory = new Factory();

	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * Reads the shared table, so the result is the same Lazy object for every instance and null
	 * for attributes this production does not define.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Keeps the terminals as stored but replaces inhs with the context's undecorated form of that
	 * child.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PinhSetTypeExpr(origin, child_lcurly, context.childUndecoratedLazy(i_inhs), child_rcurly);
	}

	/**
	 * Never forwards, so evalForward throws if anything calls it.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production silver:compiler:definition:type:syntax:inhSetTypeExpr erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(int key) { return localDecorable[key]; }
	public Lazy getLocal(int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

	public String getName() { return "silver:compiler:definition:type:syntax:inhSetTypeExpr"; }
	/**
	 * With a redex the new origin records both this node and the redex; without one it records
	 * only this node.
	 */
	public NTypeExpr duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if(redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		// Only inhs is duplicated recursively (forcing it first); the two terminal objects are
		// passed through unchanged.
		return new PinhSetTypeExpr(oi, child_lcurly, getChild_inhs().duplicate((Node)null, notes), child_rcurly);
	}
	/**
	 * Changes only the origin; children, including unforced thunks, are passed through unchanged.
	 */
	public NTypeExpr updateOriginInfo(final NOriginInfo oi) { return new PinhSetTypeExpr(oi, child_lcurly, this.child_inhs, child_rcurly); }
	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"); }

	/**
	 * Fills the shared static tables and must run before any instance is decorated; every
	 * assignment overwrites a slot, so calling it again replaces the previous Lazy objects.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse wraps the child's unparse in braces, for example a child unparse of "a, b" gives
		// "{a, b}".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (new StringCatter(new StringCatter("{"), new StringCatter((StringCatter)(context.childDecorated(i_inhs).synthesized(silver.compiler.definition.flow.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs)), new StringCatter("}"))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/srv/ci/ci-home/workspace/example-lab_silver_feature_dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", Integer.valueOf(161), Integer.valueOf(16), Integer.valueOf(161), Integer.valueOf(36), Integer.valueOf(6913), Integer.valueOf(6933));
			}
		};
		// typerep builds an inherited-set type from the child's inhList, first removing duplicates
		// with nub and then sorting with string order, both inside thunks so nothing runs until
		// the list is demanded; for example ["b","a","b"] becomes ["b","a"] and then ["a","b"].
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PinhSetType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(
					new Thunk.Evaluable<Object>() { public final Object eval() {
						return ((Object)(silver.core.Psort.invoke(new OriginContext(context.getNode(), null), (new silver.core.Isilver_core_Ord_String()), (new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
							return silver.core.Pnub.invoke(new OriginContext(context.getNode(), null), (new silver.core.Isilver_core_Eq_String()), ((context.childDecoratedSynthesizedLazy(i_inhs, silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_flow_syntax_inhList__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs))));
						}})))));
					}}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/srv/ci/ci-home/workspace/example-lab_silver_feature_dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", Integer.valueOf(163), Integer.valueOf(16), Integer.valueOf(163), Integer.valueOf(51), Integer.valueOf(6954), Integer.valueOf(6989));
			}
		};
		// The decorated child receives an error type as onNt, while the local copy below receives
		// this node's onNt instead.
		childInheritedAttributes[i_inhs][silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/srv/ci/ci-home/workspace/example-lab_silver_feature_dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", Integer.valueOf(164), Integer.valueOf(14), Integer.valueOf(164), Integer.valueOf(25), Integer.valueOf(7005), Integer.valueOf(7016));
			}
		};
		// The local ntInhs is the undecorated inhs child, so it can be decorated a second time
		// with the inherited attributes assigned below, independent of the child's own decoration.
		localAttributes[Init.silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (NFlowSpecInhs)context.childDecorated(i_inhs).undecorate();
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/srv/ci/ci-home/workspace/example-lab_silver_feature_dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", Integer.valueOf(168), Integer.valueOf(36), Integer.valueOf(168), Integer.valueOf(40), Integer.valueOf(7213), Integer.valueOf(7217));
			}
		};
		// Passes this node's config through to the local copy unchanged.
		localInheritedAttributes[Init.silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr][silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_TypeExpr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/srv/ci/ci-home/workspace/example-lab_silver_feature_dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", Integer.valueOf(169), Integer.valueOf(18), Integer.valueOf(169), Integer.valueOf(28), Integer.valueOf(7237), Integer.valueOf(7247));
			}
		};
		// Passes this node's grammarName through to the local copy unchanged.
		localInheritedAttributes[Init.silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr][silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/srv/ci/ci-home/workspace/example-lab_silver_feature_dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", Integer.valueOf(170), Integer.valueOf(23), Integer.valueOf(170), Integer.valueOf(38), Integer.valueOf(7272), Integer.valueOf(7287));
			}
		};
		// Passes this node's env through to the local copy unchanged.
		localInheritedAttributes[Init.silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr][silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/srv/ci/ci-home/workspace/example-lab_silver_feature_dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", Integer.valueOf(171), Integer.valueOf(15), Integer.valueOf(171), Integer.valueOf(22), Integer.valueOf(7304), Integer.valueOf(7311));
			}
		};
		// Passes this node's flowEnv through to the local copy unchanged.
		localInheritedAttributes[Init.silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr][silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/srv/ci/ci-home/workspace/example-lab_silver_feature_dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", Integer.valueOf(172), Integer.valueOf(19), Integer.valueOf(172), Integer.valueOf(30), Integer.valueOf(7332), Integer.valueOf(7343));
			}
		};
		// Unlike the child, the local copy gets the onNt this node inherits, passed through
		// attrAccessCopy of the origin context.
		localInheritedAttributes[Init.silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr][silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (new OriginContext(context.getNode(), null)).attrAccessCopy((NType)context.inherited(Init.silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_type_syntax_TypeExpr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/srv/ci/ci-home/workspace/example-lab_silver_feature_dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", Integer.valueOf(173), Integer.valueOf(16), Integer.valueOf(173), Integer.valueOf(24), Integer.valueOf(7361), Integer.valueOf(7369));
			}
		};
		// Errors come from the local ntInhs decoration, which sees the real onNt, not from the
		// child decorated with the error type.
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_errorsInhSet__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (context.localDecorated(Init.silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr).synthesized(silver.compiler.definition.flow.syntax.Init.silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs));
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/srv/ci/ci-home/workspace/example-lab_silver_feature_dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", Integer.valueOf(175), Integer.valueOf(21), Integer.valueOf(175), Integer.valueOf(34), Integer.valueOf(7393), Integer.valueOf(7406));
			}
		};
		// typerepInhSet sorts the local copy's inhList without a nub step, so repeated names stay;
		// for example ["b","a","b"] becomes ["a","b","b"].
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_typerepInhSet__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PinhSetType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(
					new Thunk.Evaluable<Object>() { public final Object eval() {
						return ((Object)(silver.core.Psort.invoke(new OriginContext(context.getNode(), null), (new silver.core.Isilver_core_Ord_String()), (new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
							return ((context.localDecorated(Init.silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr).synthesized(silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_flow_syntax_inhList__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs)));
						}})))));
					}}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/srv/ci/ci-home/workspace/example-lab_silver_feature_dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", Integer.valueOf(176), Integer.valueOf(22), Integer.valueOf(176), Integer.valueOf(54), Integer.valueOf(7430), Integer.valueOf(7462));
			}
		};
	}
}
