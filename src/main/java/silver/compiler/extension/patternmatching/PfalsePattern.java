/*
 * Implements the pattern node for the literal `false` in pattern matching: one child holding the
 * keyword token, no forward, and a fixed table of synthesized-attribute evaluators. Instances come
 * from the constructors, from Factory.invoke (origin context plus child array), or from
 * Prodleton.reify (an AST checked for type, child count and annotations). The static arrays are
 * shared by every instance and indexed by keys from Init; initProductionAttributeDefinitions must
 * run before getSynthesized returns anything but null for those keys. The child starts as whatever
 * was passed in and is replaced by its demanded value on the first getChild__G_0 call.
 */
package silver.compiler.extension.patternmatching;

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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.TFalse_kwd;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PfalsePattern extends NPattern  {
  /**
   * Index of the only child, matching case 0 in the switch methods below.
   */
  public static final int i__G_0 = 0;

public static final String[] childNames = {  "_G_0" };

public static final String[] childTypes = { null };

/**
 * The local count comes from Init and sizes every per-local array below, so a key in range for one
 * of them is in range for all of them.
 */
public static final int num_local_attrs =  Init.count_local__ON__silver_compiler_extension_patternmatching_falsePattern;
public static final String[] occurs_local = new String[num_local_attrs];


/**
 * Sized for every synthesized attribute of NPattern, but initProductionAttributeDefinitions fills
 * only seven slots; any other key reads null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NPattern.num_syn_attrs];

/**
 * One row for the single child; the row itself is not allocated here, so it reads as null until
 * something assigns it.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

public static final boolean[] localDecorable = new boolean[num_local_attrs];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NPattern.num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];

public static final int[] childInhContextTypeVars = {
  -1
};

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either an unevaluated value or the TFalse_kwd it produced; getChildLazy hands back
   * whichever is stored at the time of the call.
   */
  private Object child;
  /**
   * Main constructor; the other three delegate here, defaulting origin to null and
   * isUniqueInvocation to false.
   */
  public PfalsePattern(final NOriginInfo origin, final boolean isUniqueInvocation, final Object falseKwd){
	super(origin, isUniqueInvocation);
	this.child = falseKwd;
  }
  public PfalsePattern(final NOriginInfo origin, final Object falseKwd){
	this(origin,false,falseKwd);
  }
  public PfalsePattern(final boolean isUniqueInvocation,final Object falseKwd){
	this(null,isUniqueInvocation,falseKwd);
  }
  public PfalsePattern(final Object falseKwd){
	this(null,falseKwd);
  }
  public final TFalse_kwd getChild__G_0() {
		final TFalse_kwd result_cached;
		// Util.demand forces the stored value, and the result is written back so later calls skip
		// the forcing; the cast throws ClassCastException if the value is not a TFalse_kwd.
		result_cached =  (TFalse_kwd) Util.demand(child);
		this.child = result_cached;
		return result_cached;
}
  /**
   * Every index, 0 included, reports the child as not decorable.
   */
  public boolean isChildDecorable(final int index) {
	switch (index) {
	case 0: return false;
	default:
	  return false;
	}
  }
  /**
   * An index other than 0 yields null rather than throwing.
   */
  public Object getChild(final int index) {
	switch (index) {
	case 0: return this.getChild__G_0();
	default: return null;
	}
  }
  public Object getChildLazy(final int index) {
	switch (index) {
	case 0: return this.child;
	default: return null;
	}
  }
  /**
   * No index has a decoration site, so every call returns null.
   */
  public Lazy getChildDecSite(final int index) {
	switch (index) {
	default: return null;
	}
  }
  public final int getNumberOfChildren() {
	return 1;
  }
  /**
   * The key is not checked; a key at or above NPattern.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int key) {
	return synthesizedAttributes[key];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
  }
  /**
   * Returns the node itself, because there is no forward to strip.
   */
  public Node evalUndecorate(final DecoratedNode context) {
	return this;
	}
  public boolean hasForward() {
	return false;
  }
  /**
   * Reached only if a caller ignores hasForward returning false; it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production silver:compiler:extension:patternmatching:falsePattern erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
	return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
	return localDecorable[key];
  }
  public Lazy getLocal(final int key) {
	return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
	return "silver:compiler:extension:patternmatching:falsePattern";
  }

  /**
   * Builds origin info that points back at this node, adding the redex and its notes when one is
   * given, and otherwise recording only this node. For example, duplicate(null, notes) produces a
   * PoriginOriginInfo. The child reference is passed across as stored, without being demanded.
   */
  public NPattern duplicate(final Node redex, final ConsCell notes) {
	final NOriginInfo oi;
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	return new PfalsePattern(oi, this.child);
  }

  /**
   * Returns a copy carrying the given origin and the same stored child object.
   */
  public NPattern updateOriginInfo(final NOriginInfo oi) {
		return new PfalsePattern(oi, this.child);
  }

  /**
   * Allocates a fresh BaseTypeRep on each call.
   */
  public final TypeRep getType () {
	return new BaseTypeRep ("silver:compiler:extension:patternmatching:Pattern");
  }
  /**
   * Fills the shared synthesized-attribute table. Each Lazy returns a constant regardless of
   * context, and its getSourceLocation reports the span of the defining equation for error traces.
   */
  static void initProductionAttributeDefinitions() {
		// Unparsing always yields the text "false".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
						@Override
						public final Object eval(final common.DecoratedNode context) {
							final common.OriginContext originCtx = context.originCtx;	return new StringCatter("false");}
	
						@Override
						public final NLocation getSourceLocation() {
							return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv", Integer.valueOf (273), Integer.valueOf (16), Integer.valueOf (273), Integer.valueOf (23), Integer.valueOf (8040), Integer.valueOf (8047));
						}
					};
		// The pattern binds no variables, so the list is empty.
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
						@Override
						public final Object eval(final common.DecoratedNode context) {
							final common.OriginContext originCtx = context.originCtx;	return common.ConsCell.nil;}
	
						@Override
						public final NLocation getSourceLocation() {
							return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv", Integer.valueOf (275), Integer.valueOf (20), Integer.valueOf (275), Integer.valueOf (22), Integer.valueOf (8072), Integer.valueOf (8074));
						}
					};
		// There are no sub-patterns to match, so the list is empty.
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
						@Override
						public final Object eval(final common.DecoratedNode context) {
							final common.OriginContext originCtx = context.originCtx;	return common.ConsCell.nil;}
	
						@Override
						public final NLocation getSourceLocation() {
							return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv", Integer.valueOf (276), Integer.valueOf (30), Integer.valueOf (276), Integer.valueOf (32), Integer.valueOf (8106), Integer.valueOf (8108));
						}
					};
		// The sort key is the same string as the unparse result.
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
						@Override
						public final Object eval(final common.DecoratedNode context) {
							final common.OriginContext originCtx = context.originCtx;	return new StringCatter("false");}
	
						@Override
						public final NLocation getSourceLocation() {
							return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv", Integer.valueOf (277), Integer.valueOf (23), Integer.valueOf (277), Integer.valueOf (30), Integer.valueOf (8133), Integer.valueOf (8140));
						}
					};
		// The pattern counts as primitive and as a bool pattern, but not as a list pattern.
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
						@Override
						public final Object eval(final common.DecoratedNode context) {
							final common.OriginContext originCtx = context.originCtx;	return Boolean.valueOf(true);}
	
						@Override
						public final NLocation getSourceLocation() {
							return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv", Integer.valueOf (279), Integer.valueOf (27), Integer.valueOf (279), Integer.valueOf (31), Integer.valueOf (8170), Integer.valueOf (8174));
						}
					};
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
						@Override
						public final Object eval(final common.DecoratedNode context) {
							final common.OriginContext originCtx = context.originCtx;	return Boolean.valueOf(true);}
	
						@Override
						public final NLocation getSourceLocation() {
							return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv", Integer.valueOf (280), Integer.valueOf (22), Integer.valueOf (280), Integer.valueOf (26), Integer.valueOf (8198), Integer.valueOf (8202));
						}
					};
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
						@Override
						public final Object eval(final common.DecoratedNode context) {
							final common.OriginContext originCtx = context.originCtx;	return Boolean.valueOf(false);}
	
						@Override
						public final NLocation getSourceLocation() {
							return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv", Integer.valueOf (281), Integer.valueOf (22), Integer.valueOf (281), Integer.valueOf (27), Integer.valueOf (8226), Integer.valueOf (8231));
						}
					};
	}

  /**
   * Single shared runtime-type-info instance, also returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PfalsePattern> prodleton = new Prodleton();

public static final class Prodleton extends RTTIManager.Prodleton<PfalsePattern>  {

  @Override
  public RTTIManager.Nonterminalton<NPattern> getNonterminalton() {
	return NPattern.nonterminalton;
  }

  @Override
  public PfalsePattern reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// Checked only when the JVM runs with assertions enabled; the annotation names and annotation
	// ASTs arrays must line up one to one.
	assert annotationNames.length == annotationASTs.length;
	final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
	// Unification may bind type variables inside resultType; if resultType names a different
	// nonterminal, it fails and a SilverError is thrown.
	if (!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " + "production silver:compiler:extension:patternmatching:falsePattern AST."
);}
	// The AST must carry exactly one child, the keyword.
	if (childASTs.length != 1) {
		throw new SilverError("Production silver:compiler:extension:patternmatching:falsePattern expected 1 child(ren), but got " + childASTs.length + ".");
	}
	// The production takes no annotations, so any non-empty annotationNames fails Arrays.equals.
	final String[] expectedAnnotationNames = {};
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production " + "silver:compiler:extension:patternmatching:falsePattern" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."
);
	}
	Object falseKwd = null;
	// A failure while reifying the child is rethrown together with the production name, child
	// name, child count 1 and child index 0, so the trace shows where it happened.
	try {
		falseKwd = Reflection.reify (rules, new BaseTypeRep ("silver:compiler:definition:core:False_kwd"), childASTs[0]);
	} catch (SilverException e) {
		throw new ChildReifyTraceException("silver:compiler:extension:patternmatching:falsePattern", "_G_0", 1, 0, e);
	}
	// The origin records the source AST and marks the node as built by reification.
	return new PfalsePattern(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), falseKwd);
  }

  @Override
  public PfalsePattern constructDirect(final Object[] children, final Object[] annos) {
	// a_index steps through the children and is then reset; annos is never read because the
	// production has no annotations.
	int a_index = 0;
	final Object falseKwd = children[a_index];
	a_index++;
	a_index = 0;
	return new PfalsePattern(falseKwd);
  }

  @Override
  public String getName() {
	return "silver:compiler:extension:patternmatching:falsePattern";
  }

  @Override
  public String getTypeUnparse() {
	return "top::Pattern ::= 'false' ";
  }

  @Override
  public int getChildCount() {
	return 1;
  }

  @Override
  public int getAnnoCount() {
	return 0;
  }

  /**
   * occurs_inh is not declared in this class, so Java resolves it through the superclass.
   */
  public String[] getOccursInh() {return PfalsePattern.occurs_inh;}

  public String[] getChildNames() {return childNames;}

  public String[] getChildTypes() {return childTypes;}

  public Lazy[][] getChildInheritedAttributes() {return childInheritedAttributes;}
}

  @Override
  public RTTIManager.Prodleton<PfalsePattern> getProdleton() {
	return prodleton;
  }

  public static final NodeFactory<NPattern> factory = new Factory();

public static final class Factory extends NodeFactory<NPattern>  {

  @Override
  public final NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
	// Takes only children[0] and ignores annotations; the origin is created by the supplied
	// context.
	return new PfalsePattern(originCtx.makeNewConstructionOrigin(true), children[0]);	}

  @Override
  public final AppTypeRep getType() {
	// Describes the constructor's type as a function with one positional parameter, a False_kwd,
	// and no named parameters, returning a Pattern.
	return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep ("silver:compiler:definition:core:False_kwd")), new BaseTypeRep ("silver:compiler:extension:patternmatching:Pattern"))	;}

  @Override
  public final String toString() {
	return "silver:compiler:extension:patternmatching:falsePattern";
  }}

}
