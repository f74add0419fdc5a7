/*
 * Wraps an expression so it can act as an operator: each node holds one Expr child, and all of its
 * attribute equations live in static tables that every instance shares.
 * initProductionAttributeDefinitions fills those tables, and a DecoratedNode later finds equations
 * by attribute index. The child's unparse, errors, flow definitions and translation feed this
 * node's unparse, operation and errors. Type checking passes a substitution from empty, through
 * the child, into a local check that the child's type fits the operatorForType it inherits, and
 * the final substitution flows back down to the child. Nodes are built through the constructors,
 * the factory, reification from an AST, duplicate or updateOriginInfo.
 */
package silver.compiler.modification.collection;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbogusContext;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.compiler.definition.flow.driver.PconstructAnonymousGraph;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.PfunctionType;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * Each instance stores only the child e and the origin handed to the superclass; every equation
 * sits in the static arrays below, indexed by the attribute numbers that Init assigns.
 */
public final class PexprOperator extends NNameOrBOperator {
	/**
	 * Index of the single child; each equation uses it to reach the child through the
	 * DecoratedNode context.
	 */
	public static final int i_e = 0;
	public static final String[] childNames = {"e",};
	public static final String[] childTypes = {"silver:compiler:definition:core:Expr",};
	/**
	 * Sized from Init, so all the local tables below share this length and any local index is
	 * valid in each of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_collection_exprOperator;
	/**
	 * Read by getNameOfLocalAttr; this class itself never writes names into it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Synthesized equations indexed by attribute number; num_syn_attrs is not declared here and
	 * comes from the superclass, and a slot left null has no equation from this class.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the static block sizes row i_e by the Expr type's inherited-attribute
	 * count, so child equations are indexed by Expr attribute numbers, not by this type's.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static { childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs]; }
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Local tables indexed by local number; localAttributes and localInheritedAttributes get
	 * entries in initProductionAttributeDefinitions, while nothing in this class writes
	 * localDecSites, localDecorable or localIsForward.
	 */
	public static final Lazy[]			localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[]			localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][]		localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Returned by getForwardInheritedAttributes; this class never fills it, and hasForward reports
	 * false.
	 */
	public static final Lazy[]			forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds the child either unevaluated or evaluated; getChild_e overwrites it with the result of
	 * Util.demand, so later calls reuse that result, while getChildLazy returns whatever is stored
	 * at that moment.
	 */
	private Object e;
	/**
	 * Forces the child on first use and casts it to NExpr, so a child that is not an Expr fails
	 * here rather than at construction.
	 */
	public final NExpr getChild_e() {
		e = Util.demand(e);
		return (NExpr) e;
	}
	/**
	 * Main constructor; the three shorter ones delegate to it with a null origin and
	 * isUniqueInvocation false as defaults. The child is stored without being evaluated.
	 */
	public PexprOperator(final NOriginInfo origin, final boolean isUniqueInvocation, final Object e) {
		super(origin, isUniqueInvocation);
		this.e = e;
	}
	public PexprOperator(final NOriginInfo origin, final Object e) { this(origin, false, e); }
	public PexprOperator(final boolean isUniqueInvocation, final Object e) { this(null, isUniqueInvocation, e); }
	public PexprOperator(final Object e) { this(null, e); }
	/**
	 * Only child 0 is decorated by this node; any other index reports false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case 0: return true;
		default: return false;
		}
	}
	/**
	 * Index 0 returns the evaluated child; any other index gives null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case 0: return getChild_e();
		default: return null;
		}
	}
	/**
	 * Returns the stored child without forcing it, so before getChild_e has run this may still be
	 * the unevaluated form.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case 0: return e;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site in this node, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * Builds an undecorated copy that keeps this node's origin and takes the child in the
	 * undecorated form held by the context.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PexprOperator(origin, context.childUndecoratedLazy(i_e));
	}
	/**
	 * Always false, so decoration must not call evalForward, which only throws.
	 */
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller forwards even though hasForward is false; it always throws an
	 * internal error naming this production.
	 */
	public Node evalForward(final DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production silver:compiler:modification:collection:exprOperator erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:modification:collection:exprOperator"; }
	/**
	 * Makes a copy whose origin points back at this node. With a redex, the origin records this
	 * node and the redex and passes notes twice; without one, it records only this node. The child
	 * is duplicated with a null redex, so only the top copy records the redex, and it shares the
	 * same notes.
	 */
	public NNameOrBOperator duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PexprOperator(oi, getChild_e().duplicate(null, notes));
	}
	/**
	 * Puts in new origin info while sharing the stored child as it stands, neither forcing nor
	 * duplicating it.
	 */
	public NNameOrBOperator updateOriginInfo(final NOriginInfo oi) {
		return new PexprOperator(oi, e);
	}
	/**
	 * The runtime type is the fixed NameOrBOperator base type, with no type parameters to
	 * instantiate.
	 */
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator");
	}
	
	/**
	 * Single runtime-type descriptor shared by all instances and returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PexprOperator> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PexprOperator> getProdleton() { return prodleton; }
	public static final class Prodleton extends RTTIManager.Prodleton<PexprOperator> {
		/**
		 * Rebuilds a node from an AST after three checks, in order: the requested result type must
		 * unify with NameOrBOperator, there must be exactly one child AST, and there must be no
		 * annotations. For example, two child ASTs fail with a message saying 1 child was expected
		 * but 2 were found. The child is then reified as an Expr, and a failure there is rethrown
		 * wrapped with the production name, child name "e", child count 1 and index 0, so the
		 * trace shows which child failed.
		 */
		@Override
		public PexprOperator reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and ASTs are paired by position, so their lengths must match; Java
			// checks this only when assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new common.BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:collection:exprOperator AST.");
			}
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production " + "silver:compiler:modification:collection:exprOperator" + " expected "+ 1+ " child(ren), but got " + childASTs.length + ".");
			}
			// An empty expected list means this production takes no annotations, so any non-empty
			// annotationNames fails the comparison.
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production " + "silver:compiler:modification:collection:exprOperator" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_e = null;
			try {
				// Child AST 0 is reified under the same rules, with Expr as its required type.
				c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
			} catch (SilverException e) { throw new ChildReifyTraceException("silver:compiler:modification:collection:exprOperator", "e", 1, 0, e); }
			// The origin records origAST and the rules and marks the node as produced by
			// reification.
			return new PexprOperator(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
		}
		/**
		 * Takes the child from children[0] and never reads annos; the one-argument constructor
		 * leaves the origin null.
		 */
		@Override
		public PexprOperator constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object e = children[counter];
			counter++;counter = 0;
			return new PexprOperator(e);
		}
		@Override
		public String getName() { return "silver:compiler:modification:collection:exprOperator"; }
		@Override
		public RTTIManager.Nonterminalton<NNameOrBOperator> getNonterminalton() { return NNameOrBOperator.nonterminalton; }
		@Override
		public String getTypeUnparse() { return "top::NameOrBOperator ::= e::Expr "; }
		@Override
		public int getChildCount() { return 1; }
		@Override
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		@Override
		public String[] getChildNames() { return childNames; }
		@Override
		public String[] getChildTypes() { return childTypes; }
		@Override
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * Shared factory; each invoke call makes a new node.
	 */
	public static final NodeFactory<NNameOrBOperator> factory = new Factory();
	public static final class Factory extends NodeFactory<NNameOrBOperator> {
		/**
		 * Builds a node with a fresh construction origin from the caller's context; only
		 * children[0] is read and annotations are ignored.
		 */
		@Override
		public final NNameOrBOperator invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PexprOperator(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		/**
		 * Describes the factory as a one-argument function from Expr to NameOrBOperator: the
		 * function constructor is applied to the argument type first, then to the result type.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:modification:collection:exprOperator";
		}
	}
	/**
	 * Fills the shared equation tables. It must run before any node of this kind is decorated,
	 * because an empty slot means there is no equation. Plain slots are assigned directly, but
	 * errors is a collection that other code may also contribute to, so it is only extended.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse is exactly the child's unparse, so the expression prints unchanged.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
			}
			// Every equation reports a constant source location that does not depend on the
			// context or the node.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(23), Integer.valueOf(16), Integer.valueOf(23), Integer.valueOf(25), Integer.valueOf(938), Integer.valueOf(947));
			}
		};
		// The operation is built from the child's undecorated form, derived lazily from the
		// decorated child, and the child's Java translation, passed unevaluated. Neither is
		// computed until the operation reads it, and the two false flags are passed through as
		// given.
		synthesizedAttributes[Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return new PfunctionOperation(false, Thunk.transformUndecorate(context.childDecoratedLazy(i_e)), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr), Boolean.valueOf(false));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(25), Integer.valueOf(18), Integer.valueOf(25), Integer.valueOf(60), Integer.valueOf(968), Integer.valueOf(1010));
			}
		};
		// The errors collection may already exist if another contributor ran first, so it is
		// created only when the slot is still null; the same guard comes before addPiece below, so
		// the two steps work in either order.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		// The base value of errors is the child's own errors; the piece added further down
		// contributes the type-mismatch error on top of it.
		final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(27), Integer.valueOf(16), Integer.valueOf(27), Integer.valueOf(24), Integer.valueOf(1029), Integer.valueOf(1037));
			}
		});
		// Compares the child's type, on the left, with an expected type, on the right. The
		// expected type applies a two-parameter function type to three copies of operatorForType,
		// two arguments and a result; for operatorForType Integer the child must take two Integer
		// values and return Integer. The expected type sits in a thunk, so it is built only when
		// the check reads it.
		localAttributes[Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return new Pcheck(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public Object eval() {
						// The global appTypes is evaluated and cast to a factory; each entry in
						// the argument list reads operatorForType lazily from the context.
						return ((NodeFactory) Util.uncheckedCast(silver.compiler.definition.type.Init.global_appTypes.eval())).invoke(new OriginContext(context.getNode(), null), new Object[] { new PfunctionType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Integer.valueOf(2), ConsCell.nil), new ConsCell(context.contextInheritedLazy(Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator), new ConsCell(context.contextInheritedLazy(Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator), new ConsCell(context.contextInheritedLazy(Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator), ConsCell.nil))) }, null);
					}
				}));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(30), Integer.valueOf(4), Integer.valueOf(30), Integer.valueOf(116), Integer.valueOf(1088), Integer.valueOf(1200));
			}
		};
		// Type checking of the child starts from an empty substitution, so nothing from the
		// surrounding context constrains the child's type.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return PemptySubst.invoke(new OriginContext(context.getNode(), null));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(32), Integer.valueOf(16), Integer.valueOf(32), Integer.valueOf(28), Integer.valueOf(1221), Integer.valueOf(1233));
			}
		};
		// The check continues from the substitution the child produced, so type variables solved
		// inside the child are known when it unifies with the expected type.
		localInheritedAttributes[Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(33), Integer.valueOf(33), Integer.valueOf(33), Integer.valueOf(42), Integer.valueOf(1268), Integer.valueOf(1277));
			}
		};
		// The check's final substitution is its own output, which closes the chain of empty, then
		// child, then check.
		localInheritedAttributes[Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(34), Integer.valueOf(34), Integer.valueOf(34), Integer.valueOf(60), Integer.valueOf(1313), Integer.valueOf(1339));
			}
		};
		// The child's final substitution comes from the check, so the child's types are resolved
		// with the unification against the expected type included.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator).inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(35), Integer.valueOf(17), Integer.valueOf(35), Integer.valueOf(46), Integer.valueOf(1358), Integer.valueOf(1387));
			}
		};
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				// Adds nothing when the check's typeerror is false. Otherwise it adds one error
				// tied to this node's origin, reading for example "f must be of type X instead it
				// is of type Y", where f is the child's unparse, X the check's rightpp (expected
				// type) and Y its leftpp (the child's actual type). The message is built lazily,
				// only once the error is reported.
				return (((new Isilver_core_HeytingAlgebra_Boolean()).getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public Object eval() {
						return context.localDecorated(Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
					}
				}) }, null)).booleanValue()) ? (ConsCell.nil) : (new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public Object eval() {
						return (PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public Object eval() {
								// Nested appends join, from left to right, the child's text, "
								// must be of type ", the expected type, " instead it is of type "
								// and the actual type.
								return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public Object eval() {
										return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" must be of type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											public Object eval() {
												return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
													public Object eval() {
														return context.localDecorated(Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
													}
												}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
													public Object eval() {
														return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" instead it is of type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
															public Object eval() {
																return context.localDecorated(Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
															}
														}) }, null);
													}
												}) }, null);
											}
										}) }, null);
									}
								}) }, null);
							}
						})));
					}
				}), ConsCell.nil));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(38), Integer.valueOf(4), Integer.valueOf(40), Integer.valueOf(68), Integer.valueOf(1412), Integer.valueOf(1616));
			}
		});
		// Searches the compiled grammars for this node's grammarName, takes the first result as a
		// decorated RootSpec node and reads its grammarFlowTypes.
		localAttributes[Init.silver_compiler_modification_collection_Collection_sv_43_8_myFlow__ON__silver_compiler_modification_collection_exprOperator] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return ((DecoratedNode) Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public Object eval() {
						return (PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator)));
					}
				})))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(43), Integer.valueOf(38), Integer.valueOf(43), Integer.valueOf(113), Integer.valueOf(1677), Integer.valueOf(1752));
			}
		};
		// Runs the same grammar lookup as myFlow on its own and reads productionFlowGraphs from
		// the first match instead.
		localAttributes[Init.silver_compiler_modification_collection_Collection_sv_44_8_myProds__ON__silver_compiler_modification_collection_exprOperator] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return ((DecoratedNode) Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public Object eval() {
						return (PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator)));
					}
				})))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(44), Integer.valueOf(46), Integer.valueOf(44), Integer.valueOf(125), Integer.valueOf(1800), Integer.valueOf(1879));
			}
		};
		// Builds a flow graph from the child's flow definitions, the environment and the two
		// locals above. The locals are passed lazily as they stand, so the grammar lookups run
		// only when the graph is demanded.
		localAttributes[Init.silver_compiler_modification_collection_Collection_sv_46_8_myFlowGraph__ON__silver_compiler_modification_collection_exprOperator] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return PconstructAnonymousGraph.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator), context.localAsIsLazy(Init.silver_compiler_modification_collection_Collection_sv_44_8_myProds__ON__silver_compiler_modification_collection_exprOperator), context.localAsIsLazy(Init.silver_compiler_modification_collection_Collection_sv_43_8_myFlow__ON__silver_compiler_modification_collection_exprOperator));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(47), Integer.valueOf(4), Integer.valueOf(47), Integer.valueOf(65), Integer.valueOf(1928), Integer.valueOf(1989));
			}
		};
		// The child's frame is a PbogusContext that holds the flow graph built above and the
		// grammar name, so the child's flow checks see that graph.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return new PbogusContext(false, context.localAsIsLazy(Init.silver_compiler_modification_collection_Collection_sv_46_8_myFlowGraph__ON__silver_compiler_modification_collection_exprOperator), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(49), Integer.valueOf(12), Integer.valueOf(49), Integer.valueOf(68), Integer.valueOf(2004), Integer.valueOf(2060));
			}
		};
		// The child receives an empty list of origin rules.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(50), Integer.valueOf(18), Integer.valueOf(50), Integer.valueOf(20), Integer.valueOf(2080), Integer.valueOf(2082));
			}
		};
		// The child is told it is not a root.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return Boolean.valueOf(false);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(51), Integer.valueOf(13), Integer.valueOf(51), Integer.valueOf(18), Integer.valueOf(2097), Integer.valueOf(2102));
			}
		};
		// The child is looked up in the operator's environment.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator);
		// The child gets no decoration-site vertex information, given as Pnothing.
		childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return new Pnothing(false);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(52), Integer.valueOf(24), Integer.valueOf(52), Integer.valueOf(33), Integer.valueOf(2128), Integer.valueOf(2137));
			}
		};
		// The child is marked as not always decorated.
		childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return Boolean.valueOf(false);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(53), Integer.valueOf(22), Integer.valueOf(53), Integer.valueOf(27), Integer.valueOf(2161), Integer.valueOf(2166));
			}
		};
	}
}
