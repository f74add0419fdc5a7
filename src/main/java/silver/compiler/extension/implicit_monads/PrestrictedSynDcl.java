/*
 * Holds the declaration record for a synthesized attribute: a name string, a list of bound type
 * variables, and a type, with no forward. Children may arrive unevaluated; each typed getter
 * forces its child once and caches the result in the field. All attribute equations live in static
 * tables shared by every instance, and initProductionAttributeDefinitions must fill them before
 * any decorated node reads an attribute. The nested Prodleton rebuilds instances from AST values,
 * checking the result type, the child count and the annotation names. Factory builds instances
 * from plain positional arrays.
 */
package silver.compiler.extension.implicit_monads;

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
import common.Thunk;
import common.TypeRep;
import common.Util;

import silver.compiler.definition.core.PaccessBounceDecorate;
import silver.compiler.definition.core.PdefaultAttributionDcl;
import silver.compiler.definition.core.PsynDataAccessHandler;
import silver.compiler.definition.core.PsynDecoratedAccessHandler;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PpolyType;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Node class with three children: only ty is decorable, and all its attribute equations sit in the
 * static tables below.
 */
public final class PrestrictedSynDcl extends NAttributeDclInfo {
  /**
   * Child positions; the getters, evalUndecorate and the attribute equations all index children
   * through these constants.
   */
  public static final int i_fn = 0;
  public static final int i_bound = 1;
  public static final int i_ty = 2;

  
  /**
   * Parallel to the child indices. Only ty has a type name here, which matches it being the only
   * decorable child.
   */
  public static final String[] childNames = { "fn", "bound", "ty" };
  public static final String[] childTypes = { null, null, "silver:compiler:definition:type:Type" };
  /**
   * Size of every per-local table below, taken from the grammar-wide Init counts.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_restrictedSynDcl;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances and indexed by slot numbers defined elsewhere. Slots that
   * initProductionAttributeDefinitions does not assign stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child. Only the ty row gets an array, because fn and bound are never decorated and
   * so take no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_ty] = new Lazy[NType.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * A value of -1 for each of the three children.
   */
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each of these three fields holds either an unevaluated value or its result; the matching
   * getter replaces the former with the latter on first use.
   */
  private Object fn; // Decorable:NO
  private Object bound; // Decorable:NO
  private Object ty; // Decorable:YES

  /**
   * The full constructor; the shorter overloads below pass a null origin and false for
   * isUniqueInvocation.
   */
  public PrestrictedSynDcl(final NOriginInfo __origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_bound, final Object c_ty, final Object sourceGrammar, final Object sourceLocation) {
    // The superclass keeps the sourceGrammar and sourceLocation annotations, and evalUndecorate
    // reads them back.
    super(isUniqueInvocation, sourceGrammar, sourceLocation);
    this.fn = c_fn;
    this.bound = c_bound;
    this.ty = c_ty;
  }

  public PrestrictedSynDcl(final NOriginInfo __origin, final Object c_fn, final Object c_bound, final Object c_ty, final Object sourceGrammar, final Object sourceLocation) {
    this(__origin, false, c_fn, c_bound, c_ty, sourceGrammar, sourceLocation);
  }

  public PrestrictedSynDcl(final boolean isUniqueInvocation, final Object c_fn, final Object c_bound, final Object c_ty, final Object sourceGrammar, final Object sourceLocation) {
    this(null, isUniqueInvocation, c_fn, c_bound, c_ty, sourceGrammar, sourceLocation);
  }

  public PrestrictedSynDcl(final Object c_fn, final Object c_bound, final Object c_ty, final Object sourceGrammar, final Object sourceLocation) {
    this(null, c_fn, c_bound, c_ty, sourceGrammar, sourceLocation);
  }

  /**
   * Util.demand forces the stored value. Writing the result back means later calls skip the
   * forcing. A value of the wrong type fails with a ClassCastException.
   */
  public final StringCatter getChild_fn() {
    StringCatter result = (StringCatter) Util.demand(fn);
    fn = result;
    return result;
  }

  /**
   * Same force-and-cache pattern as getChild_fn, here for the list of bound type variables.
   */
  public final ConsCell getChild_bound() {
    ConsCell result = (ConsCell) Util.demand(bound);
    bound = result;
    return result;
  }

  /**
   * Same pattern for the type child, the one child that can be decorated.
   */
  public final NType getChild_ty() {
    NType result = (NType) Util.demand(ty);
    ty = result;
    return result;
  }

  /**
   * Only index 2 (ty) is decorable. Any index outside 0 to 2 also answers false rather than
   * throwing.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0:
        return false;
      case 1:
        return false;
      case 2:
        return true;
      default:
        return false;
    }
  }

  /**
   * Forces the child through the typed getter, so the field is cached as a side effect.
   * Out-of-range indices give null.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0:
        return getChild_fn();
      case 1:
        return getChild_bound();
      case 2:
        return getChild_ty();
      default:
        return null;
    }
  }

  /**
   * Returns the field as stored, which may still be unevaluated; unlike getChild, nothing is
   * forced or cached.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0:
        return fn;
      case 1:
        return bound;
      case 2:
        return ty;
      default:
        return null;
    }
  }

  /**
   * Every index gives null, so no child has a decoration site.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Reads the shared table directly, so an unassigned slot yields null and an out-of-range index
   * throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public Lazy getSynthesized(final int index) {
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

  /**
   * Rebuilds the node with fn and bound exactly as stored, ty replaced by its undecorated form
   * from the context, and both annotations carried over. The five-argument constructor gives a
   * null origin and false for isUniqueInvocation.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PrestrictedSynDcl(fn, bound, context.childUndecoratedLazy(i_ty), anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
  }

  /**
   * Returns false, so the runtime should never call evalForward on this production.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this means hasForward's answer was ignored, which is reported as an internal error.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:implicit_monads:restrictedSynDcl erroneously claimed to forward");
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
    return "silver:compiler:extension:implicit_monads:restrictedSynDcl";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
  }

  /**
   * Assigns one Lazy per synthesized attribute into the shared table. Most equations ignore the
   * node and return a fixed value; only fullName and typeScheme read children. getSourceLocation
   * on each reports where its equation was written, for error traces. It must run before any
   * decorated instance asks for these attributes, or getSynthesized returns null.
   */
  static void initProductionAttributeDefinitions() {
    // Returns the factory object itself, not a node built from it, so the caller decides when to
    // invoke it.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return PrestrictedSynAttributeDef.factory;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(7), Integer.valueOf(26), Integer.valueOf(7), Integer.valueOf(51), Integer.valueOf(179), Integer.valueOf(204));
      }
    };
    // Returns the shared synthesized decorated-access handler factory unchanged.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return PsynDecoratedAccessHandler.factory;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(10), Integer.valueOf(31), Integer.valueOf(10), Integer.valueOf(56), Integer.valueOf(261), Integer.valueOf(286));
      }
    };
    // invokePartial fixes argument position 0 to the decorated-access handler factory. The result
    // is a function that still expects its remaining arguments, so undecorated accesses are routed
    // through the decorated handler.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return PaccessBounceDecorate.factory.invokePartial(new int[]{0}, new Object[]{PsynDecoratedAccessHandler.factory});
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(11), Integer.valueOf(33), Integer.valueOf(11), Integer.valueOf(86), Integer.valueOf(321), Integer.valueOf(374));
      }
    };
    // Data accesses reuse the shared synthesized data-access handler factory.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return PsynDataAccessHandler.factory;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(12), Integer.valueOf(26), Integer.valueOf(12), Integer.valueOf(46), Integer.valueOf(402), Integer.valueOf(422));
      }
    };
    // Attribution goes through the default attribution declaration factory.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return PdefaultAttributionDcl.factory;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(13), Integer.valueOf(30), Integer.valueOf(13), Integer.valueOf(51), Integer.valueOf(454), Integer.valueOf(475));
      }
    };
    // The full name is the fn child as held by the context, with no decoration and no rebuilding.
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.childAsIs(i_fn);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(15), Integer.valueOf(17), Integer.valueOf(15), Integer.valueOf(19), Integer.valueOf(495), Integer.valueOf(497));
      }
    };
    // The key is the fixed production name, so any two instances of this production get the same
    // compareKey whatever their fn.
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new StringCatter("silver:compiler:extension:implicit_monads:restrictedSynDcl");
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(16), Integer.valueOf(2), Integer.valueOf(16), Integer.valueOf(23), Integer.valueOf(501), Integer.valueOf(522));
      }
    };
    // Builds a polymorphic type from the bound list, passed lazily, and ty, which is decorated and
    // then undecorated lazily. Neither child is forced here. The origin is a fresh construction
    // origin tied to this node.
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new PpolyType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_bound), Thunk.transformUndecorate(context.childDecoratedLazy(i_ty)));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(18), Integer.valueOf(19), Integer.valueOf(18), Integer.valueOf(38), Integer.valueOf(543), Integer.valueOf(562));
      }
    };
    // A constant true, so every instance reports itself as synthesized.
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return true;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(20), Integer.valueOf(22), Integer.valueOf(20), Integer.valueOf(26), Integer.valueOf(587), Integer.valueOf(591));
      }
    };
    // A constant false, the complement of isSynthesized above.
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return false;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(21), Integer.valueOf(20), Integer.valueOf(21), Integer.valueOf(25), Integer.valueOf(613), Integer.valueOf(618));
      }
    };
  }

  /**
   * Runtime-type handle that reconstructs this production from AST values or from raw argument
   * arrays.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PrestrictedSynDcl> {
    @Override
    public PrestrictedSynDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when JVM assertions are enabled; otherwise unequal lengths surface later as
      // an index error or are ignored.
      assert(annotationNames.length == annotationASTs.length);
      // These fixed positions are valid only because the exact-equality check below forces the
      // names into this order; the names given in reverse would be rejected.
      int sourceGrammarIndex = 0;
      int sourceLocationIndex = 1;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
      // Unification may bind type variables in resultType, so a caller asking for a type variable
      // gets AttributeDclInfo here.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:implicit_monads:restrictedSynDcl AST.");
      }
      // Exactly three child ASTs are required, matching fn, bound and ty.
      if (childASTs.length != 3) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:implicit_monads:restrictedSynDcl expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = { "silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation" };
      // Arrays.equals compares order and length. Missing, extra or reordered annotation names all
      // throw before any child is reified.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:implicit_monads:restrictedSynDcl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // Each child is reified at its declared type: String, then a list of TyVar, then Type. A
      // failure is rethrown with the production name, child name, child count and child index, so
      // the trace pinpoints which child broke.
      final Object c_fn;
      try {
        c_fn = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:restrictedSynDcl", "fn", 3, 0, e);
      }
      final Object c_bound;
      try {
        c_bound = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar")), childASTs[1]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:restrictedSynDcl", "bound", 3, 1, e);
      }
      final Object c_ty;
      try {
        c_ty = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[2]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:restrictedSynDcl", "ty", 3, 2, e);
      }
      // Annotations are reified after all children, with their own trace exception naming the
      // annotation.
      final Object sourceGrammar;
      try {
        sourceGrammar = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[sourceGrammarIndex]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:implicit_monads:restrictedSynDcl", "silver:compiler:definition:env:sourceGrammar", e);
      }
      final Object sourceLocation;
      try {
        sourceLocation = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[sourceLocationIndex]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:implicit_monads:restrictedSynDcl", "silver:compiler:definition:env:sourceLocation", e);
      }
      // The AST-based path gives no origin and false for isUniqueInvocation.
      return new PrestrictedSynDcl(c_fn, c_bound, c_ty, sourceGrammar, sourceLocation);
    }

    @Override
    public PrestrictedSynDcl constructDirect(final Object[] params, final Object[] annos) {
      int i = 0;
      final Object c_fn = params[i]; i++;
      final Object c_bound = params[i]; i++;
      final Object c_ty = params[i]; i++;
      i = 0;
      final Object sourceGrammar = annos[i]; i++;
      final Object sourceLocation = annos[i]; i++;
      return new PrestrictedSynDcl(c_fn, c_bound, c_ty, sourceGrammar, sourceLocation);
    }

    @Override
    public String getName() {
      return "silver:compiler:extension:implicit_monads:restrictedSynDcl";
    }

    @Override
    public RTTIManager.Nonterminalton<NAttributeDclInfo> getNonterminalton() {
      return NAttributeDclInfo.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Signature text used for display: three named children producing an AttributeDclInfo.
      return "top::AttributeDclInfo ::= fn::String bound::[TyVar] ty::Type " ;
    }

    @Override
    public int getChildCount() {
      return 3;
    }

    @Override
    public int getAnnoCount() {
      return 2;
    }

    /**
     * Exposes the inherited-occurrence list held by the superclass.
     */
    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  @Override
  public RTTIManager.Prodleton<PrestrictedSynDcl> getProdleton() {
    return prodleton;
  }

  /**
   * A single shared instance, returned by every node's getProdleton.
   */
  public static final RTTIManager.Prodleton<PrestrictedSynDcl> prodleton = new Prodleton();

  public static final NodeFactory<NAttributeDclInfo> factory = new Factory();

  /**
   * Builds nodes from positional arrays: children[0] to [2] are fn, bound and ty, and
   * annotations[0] and [1] are sourceGrammar and sourceLocation.
   */
  public static final class Factory extends NodeFactory<NAttributeDclInfo> {
    @Override
    public final NAttributeDclInfo invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // No type checks; a short array throws ArrayIndexOutOfBoundsException. The origin context
      // passed in is not handed to the node.
      return new PrestrictedSynDcl(children[0], children[1], children[2], annotations[0], annotations[1]);
    }

    @Override
    public final AppTypeRep getType() {
      // Nested applications apply a three-child function type with two named annotations to its
      // arguments in order: String, a list of TyVar, Type, then String and Location for the
      // annotations. The final argument is the AttributeDclInfo result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"sourceGrammar", "sourceLocation"}), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar"))), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:extension:implicit_monads:restrictedSynDcl";
    }
  }

}
