/*
 * Defines the Silver expression node whose only child is a DisambiguationFailure_t terminal,
 * stored lazily and forced on first access. The node never forwards; all of its behaviour comes
 * from the attribute equations that initProductionAttributeDefinitions installs into the static
 * tables shared by every instance. Those equations unparse it as "disambiguationFailure", type it
 * as a terminal-id type, translate it to "(-1)", pass the substitution through unchanged, and give
 * empty bases to the freeVars and errors collections. Nodes come from the constructors, from
 * Factory given an origin context, or from Prodleton when rebuilding from an AST.
 */
package silver.compiler.modification.copper;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.OriginsUtil;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.type.PterminalIdType;
import silver.core.Isilver_core_Ord_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.util.treeset.Isilver_core_Monoid_silver_util_treeset_Set_a0;

@SuppressWarnings("unused")
public final class PfailureTerminalIdExpr extends NExpr {
  
  /**
   * Index of the sole child, used by every index switch below; getNumberOfChildren derives the
   * count 0 + 1 = 1 from it.
   */
  public static final int i__G_0 = 0;
  public static final String[] childNames = {"_G_0"};
  public static final String[] childTypes = {null};
  /**
   * Local-attribute tables below are all sized from this count, so their keys are indices in the
   * range 0 to num_local_attrs - 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_copper_failureTerminalIdExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the synthesized-attribute numbers from the Init classes, as
   * initProductionAttributeDefinitions shows; slots it never fills stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, so this array has length 1; no row is filled in this code.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[childNames.length][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds -1 for the one child, giving it no inherited-context type variable.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  
  /**
   * Holds either an unevaluated thunk or the already demanded terminal; getChild__G_0 overwrites
   * it with the forced value.
   */
  private Object child_failure;
  public PfailureTerminalIdExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object failure) {
    super(origin, isUniqueInvocation);
    this.child_failure = failure;
  }
  
  /**
   * Shorter constructors default a missing origin to null and isUniqueInvocation to false, then
   * all reach the three-argument one.
   */
  public PfailureTerminalIdExpr(final NOriginInfo origin, final Object failure) {
    this(origin, false, failure);
  }
  
  public PfailureTerminalIdExpr(final boolean isUniqueInvocation, final Object failure) {
    this(null, isUniqueInvocation, failure);
  }
  
  public PfailureTerminalIdExpr(final Object failure) {
    this(null, failure);
  }
  
  public final TDisambiguationFailure_t getChild__G_0() {
    // Util.demand forces the thunk once and the result is cached in the field, so later calls do
    // not re-evaluate; the cast throws ClassCastException if the value is not a
    // DisambiguationFailure_t.
    TDisambiguationFailure_t result = (TDisambiguationFailure_t) Util.demand(child_failure);
    child_failure = result;
    return result;
  }
  
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      // The child is a terminal rather than a tree, so it is never decorated, and out-of-range
      // indices also answer false.
      case i__G_0: return false;
      default: return false;
    }
  }
  
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_0: return getChild__G_0();
      // Unknown indices yield null rather than an exception.
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the field as stored, which may still be an unforced thunk, unlike getChild which
      // forces it.
      case i__G_0: return child_failure;
      default: return null;
    }
  }
  
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    // No child has a decoration site, so every index yields null.
    default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return i__G_0 + 1;
  }
  
  @Override
  public Lazy getSynthesized(final int index) {
    // Returns null for any attribute this production gives no equation, and throws on an index
    // outside the table.
    return synthesizedAttributes[index];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  @Override
  public Node evalUndecorate(final DecoratedNode dn) {
    // With no forward, undecorating simply hands back this same node.
    return this;
  }
  
  @Override
  public boolean hasForward() {
    return false;
  }
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reaching this would mean a caller ignored hasForward returning false.
    throw new common.exceptions.SilverInternalError("Production silver:compiler:modification:copper:failureTerminalIdExpr erroneously claimed to forward");
  }
  
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  
  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override
  public Lazy getLocalDecSite(final int key) {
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
  
  @Override
  public String getName() {
    return "silver:compiler:modification:copper:failureTerminalIdExpr";
  }
  
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    // A non-null redex records both this node and the redex in the new origin; otherwise only this
    // node is recorded as the origin.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child is copied as stored, so a pending thunk is shared and not forced here.
    return new PfailureTerminalIdExpr(oi, child_failure);
  }
  
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PfailureTerminalIdExpr(oi, child_failure);
  }
  
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:Expr");
  }
  
  /**
   * Must run before instances are decorated, since getSynthesized reads the slots it fills; plain
   * attributes are overwritten outright, while collection attributes are created only if still
   * empty.
   */
  static void initProductionAttributeDefinitions() {
    // Unparsing ignores the child and always yields the fixed keyword text.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new StringCatter("disambiguationFailure");
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/copper/Expr.sv", Integer.valueOf(10), Integer.valueOf(16), Integer.valueOf(10), Integer.valueOf(39), Integer.valueOf(272), Integer.valueOf(295)); }
    };
    // The null check keeps an existing collection attribute, created earlier by another
    // production, instead of replacing it; setBase then supplies only this production's starting
    // value.
    if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] == null) {
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = new silver.compiler.definition.core.CAfreeVars(silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Builds the empty set through the Set monoid instance ordered by String comparison, so
        // this node contributes no free variables.
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_silver_util_treeset_Set_a0(new Isilver_core_Ord_String()).getMember_mempty());
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/copper/Expr.sv", Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(58), Integer.valueOf(44), Integer.valueOf(2721), Integer.valueOf(2765)); }
    });
    if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) {
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The empty list gives this production no errors of its own.
        return ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/copper/Expr.sv", Integer.valueOf(12), Integer.valueOf(16), Integer.valueOf(12), Integer.valueOf(18), Integer.valueOf(335), Integer.valueOf(337)); }
    });
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The type is built fresh on each evaluation with a construction origin pointing at the
        // undecorated node.
        return new PterminalIdType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/copper/Expr.sv", Integer.valueOf(13), Integer.valueOf(16), Integer.valueOf(13), Integer.valueOf(32), Integer.valueOf(355), Integer.valueOf(371)); }
    };
    synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The generated Java text is the constant -1, independent of the child.
        return new StringCatter("(-1)");
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/copper/Expr.sv", Integer.valueOf(15), Integer.valueOf(20), Integer.valueOf(15), Integer.valueOf(26), Integer.valueOf(394), Integer.valueOf(400)); }
    };
    synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Lazy translation reuses the eager one by demanding the translation attribute on the same
        // decorated node, so both yield "(-1)".
        return context.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/copper/Expr.sv", Integer.valueOf(16), Integer.valueOf(24), Integer.valueOf(16), Integer.valueOf(39), Integer.valueOf(426), Integer.valueOf(441)); }
    };
    synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Passing downSubst straight through as upSubst means type checking this node adds no
        // constraints.
        return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/copper/Expr.sv", Integer.valueOf(18), Integer.valueOf(16), Integer.valueOf(18), Integer.valueOf(29), Integer.valueOf(460), Integer.valueOf(473)); }
    };
  }
  
  
  public static final common.RTTIManager.Prodleton<PfailureTerminalIdExpr> prodleton = new Prodleton();
  
  public static final class Prodleton extends common.RTTIManager.Prodleton<PfailureTerminalIdExpr> {
    public PfailureTerminalIdExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled; the annotation checks below catch
      // mismatches regardless.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
      // Unification fails when the requested type is not Expr, for example a reify asking for
      // String, and is reported with both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:copper:failureTerminalIdExpr AST.");
      }
      // An AST with zero or two children is rejected here before any child is reified.
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError(
            "Production silver:compiler:modification:copper:failureTerminalIdExpr expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      // Comparing against an empty array means any annotation at all, such as a single name,
      // causes this error.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError(
            "Production silver:compiler:modification:copper:failureTerminalIdExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      
      final Object failure;
      try {
        // The child is reified against the terminal type, using the same rules list as the parent.
        failure = Reflection.<Object>reify(rules, new BaseTypeRep("silver:compiler:modification:copper:DisambiguationFailure_t"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        // Failures are rethrown with the production name, child name "_G_0", child count 1 and
        // index 0 so the trace points at this child.
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:copper:failureTerminalIdExpr", "_G_0", 1, 0, e);
      }
      // The new node's origin records the source AST and marks it as coming from reification.
      return new PfailureTerminalIdExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), failure);
    }
    /**
     * Takes the child unchecked from position 0 and ignores annos, since this production declares
     * none.
     */
    public PfailureTerminalIdExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object failure = children[counter]; counter++;
      counter = 0;
      return new PfailureTerminalIdExpr(failure);
    }
    public String getName() {
      return "silver:compiler:modification:copper:failureTerminalIdExpr";
    }
    public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    public String getTypeUnparse() {
      // Shows the signature as a Silver production with a single terminal child.
      return "top::Expr ::= 'disambiguationFailure' ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return PfailureTerminalIdExpr.occurs_inh;
    }
    public String[] getChildNames() {
      return PfailureTerminalIdExpr.childNames;
    }
    public String[] getChildTypes() {
      return PfailureTerminalIdExpr.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return PfailureTerminalIdExpr.childInheritedAttributes;
    }
  }
  
  @Override
  public common.RTTIManager.Prodleton<PfailureTerminalIdExpr> getProdleton() {
    return prodleton;
  }
  
  
  /**
   * Shared factory used where the production is applied as a function value.
   */
  public static final common.NodeFactory<NExpr> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<NExpr> {
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The child is passed as given, possibly unforced, and the annotations array is ignored.
      return new PfailureTerminalIdExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
      // Describes a one-parameter function with no named arguments from DisambiguationFailure_t to
      // Expr, matching getTypeUnparse.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("silver:compiler:modification:copper:DisambiguationFailure_t")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
    }
    @Override
    public final String toString() {
      return "silver:compiler:modification:copper:failureTerminalIdExpr";
    }
  }
}
