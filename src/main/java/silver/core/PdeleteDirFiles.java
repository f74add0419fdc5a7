/*
 * Defines the deleteDirFiles node of type IO<Boolean>, which holds one String child s and never
 * forwards. Decoration state lives in static tables shared by all nodes of this production, and
 * initProductionAttributeDefinitions fills them. There a local attribute invokes PdeleteDirFilesT
 * with the child as a thunk and the node's inherited stateIn. The synthesized attributes stateOut
 * and stateVal then read the io and iovalue attributes of that NIOVal result. Prodleton rebuilds
 * the node from an AST or a child array, and Factory builds it from a child array through the
 * generic NodeFactory interface.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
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

// top::IO<Boolean> ::= s::String 
public final class PdeleteDirFiles extends silver.core.NIO {

  /**
   * Index of child s. It selects the child in getChild, in getChildLazy and in the childAsIsLazy
   * call inside the res local.
   */
  public static final int i_s = 0;
  public static final String[] childNames = {"s"};
  public static final String[] childTypes = {null};

  /**
   * Count of locals, taken from Init. It sizes every per-local table below, so keys passed to
   * getLocal and the similar lookups must lie in 0 to num_local_attrs - 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_core_deleteDirFiles;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by Init attribute numbers. Slots stay null until initProductionAttributeDefinitions
   * fills the stateOut and stateVal entries.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[silver.core.NIO.num_syn_attrs];
  /**
   * One row per child. The single row is never assigned here, so getChildInheritedAttributes(0)
   * returns null unless other code fills it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[silver.core.NIO.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either the unevaluated argument or, once getChild_s has run, the forced StringCatter
   * that replaced it.
   */
  private Object child_s;

  /**
   * Each other constructor ends here, defaulting origin to null and isUniqueInvocation to false.
   */
  public PdeleteDirFiles(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
    super(isUniqueInvocation);
    this.child_s = c_s;
  }

  public PdeleteDirFiles(final NOriginInfo origin, final Object c_s) {
    this(origin, false, c_s);
  }

  public PdeleteDirFiles(final boolean isUniqueInvocation, final Object c_s) {
    this(null, isUniqueInvocation, c_s);
  }

  public PdeleteDirFiles(final Object c_s) {
    this(null, c_s);
  }

  /**
   * Forces the child with Util.demand and writes the value back, so later calls skip evaluation. A
   * value that is not a StringCatter fails the cast with ClassCastException.
   */
  public final StringCatter getChild_s() {
    final StringCatter result = (StringCatter) Util.demand(child_s);
    child_s = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Both branches return false, so the String child is never decorated and has no decoration
    // site.
    switch (index) {
    case 0:
      return false;
    default:
      return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case 0:
      // Forces and caches the child. Any index other than 0 gives null rather than an exception.
      return getChild_s();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0:
      // Returns the stored value unchanged. It is an unforced thunk or the cached StringCatter,
      // depending on whether getChild_s has run.
      return child_s;
    default:
      return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 1; }

  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reachable only if a caller ignores hasForward returning false, so it fails as an internal
    // error.
    throw new SilverInternalError("Production silver:core:deleteDirFiles erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return this.localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return this.localDecorable[key];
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
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public String getName() {
    return "silver:core:deleteDirFiles";
  }

  @Override
  public final TypeRep getType() {
    // Builds a fresh IO<Boolean> representation on each call. reify checks requested types against
    // the same shape.
    return new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean"));
  }

  /**
   * Until this runs, getLocal and getSynthesized return null for these slots. Both synthesized
   * attributes read the one res local instead of each invoking PdeleteDirFilesT.
   */
  static void initProductionAttributeDefinitions() {
    localAttributes[Init.silver_core_IO_sv_286_8_res__ON__silver_core_deleteDirFiles] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Passes the child and the inherited stateIn lazily, so neither is evaluated unless
        // PdeleteDirFilesT demands it. The new OriginContext names this node as origin.
        return silver.core.PdeleteDirFilesT.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_s), context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/core/IO.sv", 286, 30, 286, 61, 6560, 6591);
      }
    };
    synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // stateOut is the io attribute of the NIOVal held in res. The cast fails if res yields
        // anything else.
        return ((NIOVal)context.localAsIs(Init.silver_core_IO_sv_286_8_res__ON__silver_core_deleteDirFiles)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/core/IO.sv", 287, 17, 287, 23, 6610, 6616);
      }
    };
    synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // stateVal is the iovalue attribute of that same NIOVal, so both outputs come from one
        // result.
        return ((NIOVal)context.localAsIs(Init.silver_core_IO_sv_286_8_res__ON__silver_core_deleteDirFiles)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/core/IO.sv", 288, 17, 288, 28, 6635, 6646);
      }
    };
  }

  public static final RTTIManager.Prodleton<silver.core.PdeleteDirFiles> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<silver.core.PdeleteDirFiles> {

    @Override
    public silver.core.PdeleteDirFiles reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean"));
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:deleteDirFiles AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production silver:core:deleteDirFiles expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {};
      // The expected array is empty, so any annotation name makes this throw.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:core:deleteDirFiles expected " +
          Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
          Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_s = null;
      try {
        c_s = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (final SilverException e) {
        // Wraps the failure with the production name, child name s, child count 1 and index 0, so
        // the trace locates the broken child.
        throw new ChildReifyTraceException("silver:core:deleteDirFiles", "s", 1, 0, e);
      }
      return new PdeleteDirFiles(c_s);
    }

    @Override
    public PdeleteDirFiles constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_s = children[counter];
      counter++;
      counter = 0;
      return new PdeleteDirFiles(c_s);
    }

    @Override
    public String getName() {
      return "silver:core:deleteDirFiles";
    }

    @Override
    public RTTIManager.Nonterminalton<silver.core.NIO> getNonterminalton() {
      return NIO.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      return "top::IO<Boolean> ::= s::String ";
    }

    @Override
    public int getChildCount() { return 1; }

    @Override
    public int getAnnoCount() { return 0; }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() { return childNames; }

    @Override
    public String[] getChildTypes() { return childTypes; }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return silver.core.PdeleteDirFiles.childInheritedAttributes;
    }

  }

  @Override
  public RTTIManager.Prodleton<silver.core.PdeleteDirFiles> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NIO> factory = new Factory();
  public static final class Factory extends NodeFactory<NIO> {
    @Override
    public final NIO invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses only children[0]. The origin context and annotations are not passed to the node.
      return new silver.core.PdeleteDirFiles(children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // A one-argument function type from String to IO<Boolean>, matching the production's
      // signature.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean")));
    }

    @Override
    public final String toString() {
      return "silver:core:deleteDirFiles";
    }
  }

}
