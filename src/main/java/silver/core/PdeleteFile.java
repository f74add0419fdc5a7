/*
 * Defines the deleteFile node of type IO<Boolean> with a single String child s and no forward.
 * Attribute definitions live in static tables shared across instances, and
 * initProductionAttributeDefinitions populates them. Its local res calls PdeleteFileT with the
 * child thunk and the inherited stateIn, and stateOut and stateVal are projected from the io and
 * iovalue attributes of that NIOVal. The Prodleton reconstructs nodes from ASTs after checking
 * type, arity and annotations, while Factory and constructDirect build them from a plain child
 * array.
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
public final class PdeleteFile extends silver.core.NIO {

  /**
   * Position of s among the children. It is used by the child accessors and by childAsIsLazy when
   * building res.
   */
  public static final int i_s = 0;
  public static final String[] childNames = {"s"};
  public static final String[] childTypes = {null};

  /**
   * Number of locals from Init. It fixes the length of each local table, so local keys outside 0
   * to num_local_attrs - 1 throw ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_core_deleteFile;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by Init attribute numbers. Entries other than stateOut and stateVal are left null by
   * this class.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[silver.core.NIO.num_syn_attrs];
  /**
   * Sized for the one child. Its row is not set here, so lookups for child 0 yield null unless
   * filled elsewhere.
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
   * Starts as whatever was passed in, possibly a thunk. getChild_s overwrites it with the forced
   * StringCatter.
   */
  private Object child_s;

  /**
   * The shorter constructors all delegate here, supplying null origin and false uniqueness where
   * omitted.
   */
  public PdeleteFile(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
    super(isUniqueInvocation);
    this.child_s = c_s;
  }

  public PdeleteFile(final NOriginInfo origin, final Object c_s) {
    this(origin, false, c_s);
  }

  public PdeleteFile(final boolean isUniqueInvocation, final Object c_s) {
    this(null, isUniqueInvocation, c_s);
  }

  public PdeleteFile(final Object c_s) {
    this(null, c_s);
  }

  /**
   * Evaluates the child once through Util.demand and caches it in child_s. A non-StringCatter
   * value raises ClassCastException at the cast.
   */
  public final StringCatter getChild_s() {
    final StringCatter result = (StringCatter) Util.demand(child_s);
    child_s = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // The child is never decorable whatever the index, which is why getChildDecSite has no cases.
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
      // Forces s. Out-of-range indices return null instead of throwing.
      return getChild_s();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0:
      // No forcing happens here. The caller receives the thunk or the already cached value.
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
    // Only reached if forwarding is requested despite hasForward being false.
    throw new SilverInternalError("Production silver:core:deleteFile erroneously claimed to forward");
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
    return "silver:core:deleteFile";
  }

  @Override
  public final TypeRep getType() {
    // A new IO<Boolean> representation per call, the same shape reify unifies against.
    return new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean"));
  }

  /**
   * The shared slots are null until this runs. res is the single call site of PdeleteFileT, and
   * both synthesized attributes read it.
   */
  static void initProductionAttributeDefinitions() {
    localAttributes[Init.silver_core_IO_sv_270_8_res__ON__silver_core_deleteFile] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Both the child and stateIn are handed over unevaluated, leaving evaluation to
        // PdeleteFileT. The fresh OriginContext records this node as the origin.
        return silver.core.PdeleteFileT.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_s), context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/core/IO.sv", 270, 30, 270, 57, 6182, 6209);
      }
    };
    synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Projects the io attribute out of res. A result that is not an NIOVal fails the cast.
        return ((NIOVal)context.localAsIs(Init.silver_core_IO_sv_270_8_res__ON__silver_core_deleteFile)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/core/IO.sv", 271, 17, 271, 23, 6228, 6234);
      }
    };
    synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Projects iovalue from the same res, keeping stateVal consistent with stateOut.
        return ((NIOVal)context.localAsIs(Init.silver_core_IO_sv_270_8_res__ON__silver_core_deleteFile)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/core/IO.sv", 272, 17, 272, 28, 6253, 6264);
      }
    };
  }

  public static final RTTIManager.Prodleton<silver.core.PdeleteFile> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<silver.core.PdeleteFile> {

    @Override
    public silver.core.PdeleteFile reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean"));
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:deleteFile AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production silver:core:deleteFile expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {};
      // Since no annotations are expected, a non-empty annotationNames always fails this equality.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:core:deleteFile expected " +
          Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
          Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_s = null;
      try {
        c_s = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (final SilverException e) {
        // Reports the failing child by production, name s, total 1 and position 0, keeping the
        // cause attached.
        throw new ChildReifyTraceException("silver:core:deleteFile", "s", 1, 0, e);
      }
      return new PdeleteFile(c_s);
    }

    @Override
    public PdeleteFile constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_s = children[counter];
      counter++;
      counter = 0;
      return new PdeleteFile(c_s);
    }

    @Override
    public String getName() {
      return "silver:core:deleteFile";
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
      return silver.core.PdeleteFile.childInheritedAttributes;
    }

  }

  @Override
  public RTTIManager.Prodleton<silver.core.PdeleteFile> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NIO> factory = new Factory();
  public static final class Factory extends NodeFactory<NIO> {
    @Override
    public final NIO invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Builds the node from children[0] alone, dropping originCtx and annotations.
      return new silver.core.PdeleteFile(children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Encodes String -> IO<Boolean> as a one-parameter function type with no named parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean")));
    }

    @Override
    public final String toString() {
      return "silver:core:deleteFile";
    }
  }

}
