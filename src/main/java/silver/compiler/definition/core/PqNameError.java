/*
 * Implements an error-placeholder QName node with a single message-list child. It answers a fixed
 * set of synthesized attributes: the name "err", the unparse "<err>", a type id named "Err", a
 * location taken from its parsed origin, and three lookups that each wrap the messages in an
 * errorLookup. The equations live in static tables indexed by Init constants and are filled once
 * by initProductionAttributeDefinitions; the instance getters just index those tables. Nodes are
 * built directly, through Factory from an origin context and a child array, or through Prodleton,
 * which reifies them from an AST after checking the result type, the child count and the
 * annotations.
 */
package silver.compiler.definition.core;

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

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PgetParsedOriginLocationOrFallback;

public final class PqNameError extends NQName {
	/**
	 * Position of the msg child; getChild, getChildLazy and the lookup equations all use this
	 * index 0.
	 */
	public static final int i_msg = 0;
	public static final String[] childNames = {"msg"};
	public static final String[] childTypes = {null};
	/**
	 * Count of locals taken from Init; every local table below is sized by it, so getLocal and the
	 * related getters only accept keys below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_qNameError;
	public static final String[] occurs_local = new String[PqNameError.num_local_attrs];
	/**
	 * Sized for every synthesized attribute of QName, but only the slots assigned in
	 * initProductionAttributeDefinitions hold equations. Any other slot stays null, and
	 * getSynthesized returns that null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NQName.num_syn_attrs];
	/**
	 * One row per child, so the only valid key is 0; no row is assigned here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[PqNameError.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PqNameError.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PqNameError.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PqNameError.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NQName.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PqNameError.num_local_attrs];

	/**
	 * One entry per child, with -1 for the msg child.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[PqNameError.num_local_attrs];

	/**
	 * Holds either an unevaluated thunk or the forced list; getChild_msg overwrites it with the
	 * forced value so later reads skip evaluation.
	 */
	private Object msg;

	/**
	 * The origin may be null, since the shorter constructors below pass null when no origin is
	 * given; isUniqueInvocation is only forwarded to the superclass.
	 */
	public PqNameError(final NOriginInfo origin, final boolean isUniqueInvocation, final Object msg) {
		super(origin, isUniqueInvocation);
		this.msg = msg;

	}

	public PqNameError(final NOriginInfo origin, final Object msg) {
		this(origin,false,msg);
	}

	public PqNameError(final boolean isUniqueInvocation, final Object msg) {
		this(null,isUniqueInvocation,msg);
	}

	public PqNameError(final Object msg) {
		this(null,msg);
	}

	/**
	 * Forces the child with Util.demand and caches the result back into msg. If the forced value
	 * is not a ConsCell, the cast throws ClassCastException.
	 */
	public final ConsCell getChild_msg() {
		ConsCell result = (ConsCell)Util.demand(msg);
		msg = result;
		return result;
	}

	/** {@inheritDoc} */
	@Override
	public boolean isChildDecorable(final int index) {
		// Both branches return false, so no index, valid or not, marks the message list as
		// decorable.
		switch(index) {
		case 0: return false;
		default: return false;
		}
	}

	/** {@inheritDoc} */
	@Override
	public Object getChild(final int index) {
		// Index 0 forces and caches the list; any other index yields null instead of throwing.
		switch(index) {
		case 0: return this.getChild_msg();
		default: return null;
		}
	}

	/** {@inheritDoc} */
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field as is, without forcing it, so callers may receive a thunk or
		// the already demanded list.
		switch(index) {
		case 0: return msg;
		default: return null;
		}
	}

	/** {@inheritDoc} */
	@Override
	public Lazy getChildDecSite(final int index) {
		// No index has a decoration site, because the only child is never decorated.
		switch(index) {
		default: return null;
		}
	}

	/** {@inheritDoc} */
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/** {@inheritDoc} */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	/** {@inheritDoc} */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/** {@inheritDoc} */
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/** {@inheritDoc} */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// The node has no forward, so undecorating it yields the node itself.
		return this;
	}

	/** {@inheritDoc} */
	@Override
	public boolean hasForward() {
		return false;
	}
	/** {@inheritDoc} */
	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward reports false, so this should only be reached if a caller ignores that
		// answer; it fails with an internal error instead of returning a node.
		throw new SilverInternalError("Production silver:compiler:definition:core:qNameError erroneously claimed to forward");
	}
	/** {@inheritDoc} */
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/** {@inheritDoc} */
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	/** {@inheritDoc} */
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	/** {@inheritDoc} */
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	/** {@inheritDoc} */
	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	/** {@inheritDoc} */
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/** {@inheritDoc} */
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/** {@inheritDoc} */
	@Override
	public String getName() {
		return "silver:compiler:definition:core:qNameError";
	}

	/** {@inheritDoc} */
	@Override
	public NQName duplicate(Node redex, ConsCell forwardAccess) {
		// Builds an origin that names this node as its source, adding redex information only when
		// a redex is given; otherwise it builds a plain origin.
		NOriginInfo oi;
		if(redex!=null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, forwardAccess, Boolean.valueOf(true), forwardAccess, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), forwardAccess, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The copy shares the same msg value, whether forced or not, so the message list is not
		// recomputed.
		return new PqNameError(oi, msg);
	}

	@Override
	public NQName updateOriginInfo(NOriginInfo oi) {
		// Re-creates the node with the new origin and the same msg value, leaving this node
		// unchanged.
		return new PqNameError(oi, msg);
	}

	/** {@inheritDoc} */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:QName");
	}

	static void initProductionAttributeDefinitions() {
		// The name of the erroneous QName is always the constant "err".
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (new StringCatter("err"));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/QName.sv", Integer.valueOf(60), Integer.valueOf(13), Integer.valueOf(60), Integer.valueOf(18), Integer.valueOf(1891), Integer.valueOf(1896));
			}

		};
		// The unparse is always the literal text "<err>".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (new StringCatter("<err>"));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/QName.sv", Integer.valueOf(61), Integer.valueOf(16), Integer.valueOf(61), Integer.valueOf(23), Integer.valueOf(1914), Integer.valueOf(1921));
			}

		};
		synthesizedAttributes[Init.silver_compiler_definition_core_qNameType__ON__silver_compiler_definition_core_QName] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Builds a qNameTypeId whose token is wrapped in a Thunk, so the "Err" token and
				// its lookup of this node's nameLoc attribute run only when the token is demanded.
				return (new PqNameTypeId((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {return (new TIdUpper_t(new StringCatter("Err"), (NLocation)context.synthesized(Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName)));
					}
				})));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/QName.sv", Integer.valueOf(62), Integer.valueOf(18), Integer.valueOf(62), Integer.valueOf(70), Integer.valueOf(1941), Integer.valueOf(1993));
			}

		};
		synthesizedAttributes[Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The location comes from the node's parsed origin through
				// getParsedOriginLocationOrFallback, called with a fresh origin context for this
				// node.
				return (Object)(PgetParsedOriginLocationOrFallback.invoke((new OriginContext(context.getNode(), null)), context));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/QName.sv", Integer.valueOf(63), Integer.valueOf(16), Integer.valueOf(63), Integer.valueOf(54), Integer.valueOf(2011), Integer.valueOf(2049));
			}

		};
		synthesizedAttributes[Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Passes the msg child lazily via childAsIsLazy, so the messages are not forced
				// until the errorLookup asks for them.
				return (new PerrorLookup((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_msg)));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/QName.sv", Integer.valueOf(65), Integer.valueOf(20), Integer.valueOf(65), Integer.valueOf(36), Integer.valueOf(2074), Integer.valueOf(2090));
			}

		};
		synthesizedAttributes[Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Same construction as lookupValue: type lookups on this node yield an errorLookup
				// over the same message child.
				return (new PerrorLookup((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_msg)));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/QName.sv", Integer.valueOf(66), Integer.valueOf(19), Integer.valueOf(66), Integer.valueOf(35), Integer.valueOf(2111), Integer.valueOf(2127));
			}

		};
		synthesizedAttributes[Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Attribute lookups also yield an errorLookup over the message child, so all three
				// lookup attributes carry the same messages.
				return (new PerrorLookup((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_msg)));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/QName.sv", Integer.valueOf(67), Integer.valueOf(24), Integer.valueOf(67), Integer.valueOf(40), Integer.valueOf(2153), Integer.valueOf(2169));
			}

		};
	}

	/**
	 * Shared runtime-type descriptor, returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PqNameError> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PqNameError> {
		@Override
		public PqNameError reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled; without them, mismatched lengths
			// reach the annotation comparison below.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:QName");
			// Fails unless the requested type can unify with QName; for example, asking for a
			// String result raises a SilverError that names both types.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:qNameError AST.");
			}
			// Exactly one child AST is accepted; zero or two children raise a SilverError that
			// reports the count received.
			if(childASTs.length != 1) {
				throw new SilverError("Production silver:compiler:definition:core:qNameError expected " + 1 + " child(ren), but got " + childASTs.length + ".");
			}
			// The expected annotation list is empty, so any annotation name at all fails the
			// Arrays.equals check.
			final String annotationNamesExpected[] = new String[] {  };
			if(!Arrays.equals(annotationNames, annotationNamesExpected)) {
				throw new SilverError("Production silver:compiler:definition:core:qNameError expected " + Util.namesToString(annotationNamesExpected, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object msg = null;
			// Reifies the only child as a list of silver:langutil:Message. Any SilverException is
			// rethrown as a ChildReifyTraceException carrying the production name, the child name
			// "msg", the child count 1 and the child index 0.
			try { msg = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message")), childASTs[0]); } catch(SilverException e) { throw new ChildReifyTraceException("silver:compiler:definition:core:qNameError", "msg", 1, 0, e); }
			// The origin records the source AST and the rules, marked as set from reification.
			return new PqNameError(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), msg);
		}

		@Override
		public PqNameError constructDirect(final Object[] children, final Object[] annos) {
			// Reads the children in order with a counter; only children[0] is used, and annos is
			// ignored because the production has no annotations.
			int counter = 0;
			Object msg = children[counter];
			counter++;
			counter = 0;
			// Built through the single-argument constructor, so the node gets a null origin.
			return new PqNameError(msg);
		}

		@Override
		public String getName() { return "silver:compiler:definition:core:qNameError"; }

		@Override
		public RTTIManager.Nonterminalton<NQName> getNonterminalton() {
			return NQName.nonterminalton;
		}

		@Override
		public String getTypeUnparse() { return "top::QName ::= msg::[Message] "; }

		@Override
		public int getChildCount() { return 1; }

		@Override
		public int getAnnoCount() { return 0; }

		public String[] getOccursInh() { return PqNameError.occurs_inh; }

		@Override
		public String[] getChildNames() { return PqNameError.childNames; }

		@Override
		public String[] getChildTypes() { return PqNameError.childTypes; }

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PqNameError.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<PqNameError> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NQName> factory = new Factory();

	public static final class Factory extends NodeFactory<NQName> {
		@Override
		public final NQName invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes the message list from children[0] and ignores the annotations; the origin is a
			// new construction origin made from the given context.
			return new PqNameError(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a one-parameter function type from a list of Message to QName, with no
			// named parameters.
			return new AppTypeRep((new AppTypeRep(new FunctionTypeRep(1, new String[0]), (new AppTypeRep((new BaseTypeRep("[]")), (new BaseTypeRep("silver:langutil:Message")))))), (new BaseTypeRep("silver:compiler:definition:core:QName")));
		}

		@Override
		public final String toString() { return "silver:compiler:definition:core:qNameError"; }
	}

}
