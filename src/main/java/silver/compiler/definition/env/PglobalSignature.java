/*
 * Builds and evaluates the global-signature form of a NamedSignature node, which has three
 * children: a String name (fn), a Contexts list (ctxs) and a Type (ty). Each instance stores only
 * its children, and every node of this kind shares the static tables of attribute equations.
 * initProductionAttributeDefinitions must run before any node is evaluated, because it fills those
 * tables. Evaluating an attribute on a decorated node looks up its slot in the tables. Most
 * equations forward to the ctxs or ty child, or combine them into a type scheme. A local
 * substitution that maps free variables to skolem types is passed down to both children, and
 * freshenNamedSignature rebuilds the signature from their renamed outputs.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;

import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnull;

/**
 * A node whose name is taken as given, with no parameter list of its own. The four attributes that
 * describe inputs and outputs raise an error instead of returning a value.
 */
public final class PglobalSignature extends NNamedSignature {
  /**
   * These child indices must match the order of the constructor arguments, of getChild and of
   * childNames, because equations use them to address children.
   */
  public static final int i_fn = 0;
  public static final int i_ctxs = 1;
  public static final int i_ty = 2;
  public static final String[] childNames = {"fn" ,"ctxs" ,"ty" };
  /**
   * A null entry marks fn as a plain String rather than a nonterminal, which matches
   * isChildDecorable returning false for index 0.
   */
  public static final String[] childTypes = {null,"silver:compiler:definition:env:Contexts" ,"silver:compiler:definition:type:Type" };
  
  /**
   * Local attribute slots are numbered by the shared Init counter, so every array sized by
   * num_local_attrs lines up with the Init indices used in initProductionAttributeDefinitions.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_globalSignature;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * The entries stay empty until initProductionAttributeDefinitions assigns them, and a slot with
   * no equation reads back as null from getSynthesized.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Each row holds the inherited-attribute equations given to one child. Row 0 is never allocated
   * because the String child fn is not decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Every entry is -1, since all three children have a fixed type with no type variable to resolve
   * for their inherited context.
   */
  public static final int[] childInhContextTypeVars = {-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
    static {
      // Each row is sized to the inherited-attribute count of the child's own nonterminal, so Init
      // indices for Contexts and Type can be used directly as slots.
      childInheritedAttributes[1] = new Lazy[NContexts.num_inh_attrs];
      childInheritedAttributes[2] = new Lazy[NType.num_inh_attrs];
    }
  
  /**
   * The origin and the uniqueness flag are accepted here but not stored. Only the three children
   * are kept, and each may still be an unevaluated thunk.
   */
  public PglobalSignature(final NOriginInfo origin , final boolean isUniqueInvocation , Object c_fn, Object c_ctxs, Object c_ty) {
    this.child_fn = c_fn;
    this.child_ctxs = c_ctxs;
    this.child_ty = c_ty;
  }
  /**
   * The three shorter constructors pass null for the origin or false for the flag, and each ends
   * in the four-argument form.
   */
  public PglobalSignature(final boolean isUniqueInvocation , Object c_fn, Object c_ctxs, Object c_ty) {
    this(null, isUniqueInvocation, c_fn, c_ctxs, c_ty);
  }
  public PglobalSignature(final NOriginInfo origin , Object c_fn, Object c_ctxs, Object c_ty) {
    this(origin, false, c_fn, c_ctxs, c_ty);
  }
  public PglobalSignature(  Object c_fn, Object c_ctxs, Object c_ty) {
    this(null, c_fn, c_ctxs, c_ty);
  }

  private Object child_fn;
  /**
   * Util.demand forces the stored value once, and the result then replaces the thunk, so later
   * calls return the cached String without evaluating it again.
   */
  public final StringCatter getChild_fn() {
    StringCatter result = (StringCatter)(Util.<StringCatter>demand(child_fn));
    child_fn = result;
    
    return result;
  }
  
  private Object child_ctxs;
  public final NContexts getChild_ctxs() {
    NContexts result = (NContexts)(Util.<NContexts>demand(child_ctxs));
    child_ctxs = result;
    
    return result;
  }
  
  private Object child_ty;
  public final NType getChild_ty() {
    NType result = (NType)(Util.<NType>demand(child_ty));
    child_ty = result;
    
    return result;
  }
  
  /**
   * Only ctxs and ty are decorated, because they carry attributes such as contexts, freeVariables
   * and flatRenamed. The String fn is passed as is, and any index out of range returns false.
   */
  @Override public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: {
        return false;
      }
      case 1: {
        return true;
      }
      case 2: {
        return true;
      }
      default: return false;
    }
  }
  
  /**
   * Forces the child through its getter, so the value is computed and cached. An index out of
   * range returns null and does not throw.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
      case 0: {
        return getChild_fn();
      }
      case 1: {
        return getChild_ctxs();
      }
      case 2: {
        return getChild_ty();
      }
      default: return null;
    }
  }
  
  /**
   * Returns the stored object without forcing it, so the caller may get a thunk. Equations use
   * this path to stay lazy.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
      case 0: {
        return child_fn;
      }
      case 1: {
        return child_ctxs;
      }
      case 2: {
        return child_ty;
      }
      default: return null;
    }
  }
  
  /**
   * No child has its own decoration site, so every index returns null.
   */
  @Override public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  
  @Override public final int getNumberOfChildren() {
    return 3;
  }
  
  /**
   * All four accessors index the shared static arrays directly, so a bad index throws
   * ArrayIndexOutOfBoundsException instead of returning null.
   */
  @Override public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  @Override public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  
  @Override public final int getNumberOfLocalAttrs() {
	  return num_local_attrs;
  }
  @Override public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override public String getName() {
    return "silver:compiler:definition:env:globalSignature";
  }
  @Override public final TypeRep getType() {
     return  new common.BaseTypeRep("silver:compiler:definition:env:NamedSignature");
  }
  /**
   * One shared runtime descriptor, used to rebuild a node of this kind from a reflected AST or
   * from an array of children.
   */
  public static final RTTIManager.Prodleton<PglobalSignature> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PglobalSignature> {
    @Override
    public PglobalSignature reify(final NAST origAST, final ConsCell rules,
        final TypeRep resultType, final NAST[] childASTs,
        final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and annotation ASTs are expected to come in matching pairs. The check that follows
      // then requires both to be empty.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:NamedSignature");
      // The requested result type must unify with NamedSignature. If it does not, an error is
      // thrown before any child is reified.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:globalSignature AST.");
      }
      // Exactly three child ASTs are required, in the order fn, ctxs, ty.
      if (childASTs.length != 3) {
        throw new common.exceptions.SilverError("Production silver:compiler:definition:env:globalSignature expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      // The expected names form an empty array, so reifying fails whenever any annotation is
      // supplied.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:definition:env:globalSignature expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }  Object c_fn = null;
      try {
        // Each child is reified against its declared type. A failure is wrapped with the
        // production name, child name, child count and child index, so the error shows which of
        // the three children failed.
        c_fn = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:globalSignature", "fn", 3, 0, e);
      }
      Object c_ctxs = null;
      try {
        c_ctxs = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:env:Contexts"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:globalSignature", "ctxs", 3, 1, e);
      }
      Object c_ty = null;
      try {
        c_ty = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:globalSignature", "ty", 3, 2, e);
      }
      return new PglobalSignature(c_fn, c_ctxs, c_ty);
    }
    @Override
    public PglobalSignature constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_fn = children[counter];
      counter++;
      final Object c_ctxs = children[counter];
      counter++;
      final Object c_ty = children[counter];
      counter++;
      counter = 0;
      return new PglobalSignature(c_fn, c_ctxs, c_ty);
    }
    @Override
    public String getName() {
      return "silver:compiler:definition:env:globalSignature";
    }
    @Override
    public RTTIManager.Nonterminalton<NNamedSignature> getNonterminalton() {
      return NNamedSignature.nonterminalton;
    }
    @Override
    public String getTypeUnparse() {
      return "top::NamedSignature ::= fn::String ctxs::Contexts ty::Type ";
    }
    @Override
    public int getChildCount() {
      return 3;
    }
    @Override
    public int getAnnoCount() {
      return 0;
    }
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
  public RTTIManager.Prodleton<PglobalSignature> getProdleton() { return prodleton; }
    /**
     * A function-value view of this production, used where the constructor is passed around and
     * applied to an argument array.
     */
    public static final NodeFactory<NNamedSignature> factory = new Factory();
    
public static final class Factory extends NodeFactory<NNamedSignature> {
  /**
   * The origin context and the annotations are ignored. Only the first three entries of children
   * are used, in the order fn, ctxs, ty.
   */
  @Override
  public final NNamedSignature invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {     return new PglobalSignature(children[0], children[1], children[2]);
   }
  /**
   * Builds the curried function type, in which a three-argument function takes String, then
   * Contexts, then Type, and returns NamedSignature. Each AppTypeRep applies one more argument
   * type.
   */
  @Override
  public final common.AppTypeRep getType() {
    return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:env:Contexts")), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("silver:compiler:definition:env:NamedSignature"));
  }
  @Override public String toString() { return "silver:compiler:definition:env:globalSignature"; }
}
  
  /**
   * Fills the shared equation tables and must run before any node of this kind is evaluated. Each
   * Lazy is evaluated on demand against the decorated node, and its getSourceLocation only reports
   * where the equation is defined.
   */
  static void initProductionAttributeDefinitions() {
    // fullName is the fn child as stored, with no decoration.
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;   return context.childAsIs(i_fn);
       }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(75), Integer.valueOf(17), Integer.valueOf(75), Integer.valueOf(19), Integer.valueOf(3589), Integer.valueOf(3591));
      }
    };
    // contexts is forwarded from the decorated ctxs child's own contexts attribute.
    synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;   return context.childDecorated(i_ctxs).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts);
       }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(76), Integer.valueOf(17), Integer.valueOf(76), Integer.valueOf(30), Integer.valueOf(3610), Integer.valueOf(3623));
      }
    };
    // inputElements, outputElement, namedInputElements and inputNames each call error with "Not a
    // production or function". Reading any of them therefore fails at the moment of evaluation,
    // not when the node is built.
    synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;   return Util.uncheckedCast(
                    Perror.invoke(new OriginContext(context.getNode(), null) , new StringCatter("Not a production or function")));
       }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(77), Integer.valueOf(22), Integer.valueOf(77), Integer.valueOf(59), Integer.valueOf(3647), Integer.valueOf(3684));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;   return Util.uncheckedCast(
                    Perror.invoke(new OriginContext(context.getNode(), null) , new StringCatter("Not a production or function")));
       }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(78), Integer.valueOf(22), Integer.valueOf(78), Integer.valueOf(59), Integer.valueOf(3708), Integer.valueOf(3745));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;   return Util.uncheckedCast(
                    Perror.invoke(new OriginContext(context.getNode(), null) , new StringCatter("Not a production or function")));
       }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(79), Integer.valueOf(27), Integer.valueOf(79), Integer.valueOf(64), Integer.valueOf(3774), Integer.valueOf(3811));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;   return Util.uncheckedCast(
                    Perror.invoke(new OriginContext(context.getNode(), null) , new StringCatter("Not a production or function")));
       }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(80), Integer.valueOf(19), Integer.valueOf(80), Integer.valueOf(56), Integer.valueOf(3832), Integer.valueOf(3869));
      }
    };
    // inputTypes is forwarded from the decorated ty child.
    synthesizedAttributes[Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;   return context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type);
       }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(81), Integer.valueOf(19), Integer.valueOf(81), Integer.valueOf(32), Integer.valueOf(3890), Integer.valueOf(3903));
      }
    };
    // typeScheme picks the scheme form by whether the contexts list is empty. An empty list gives
    // polyType(freeVariables, ty). A non-empty list gives constraintType partially applied with
    // contexts at argument position 1, so the later call fills positions 0 and 2, giving
    // constraintType(freeVariables, contexts, ty).
    synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The contexts value is requested lazily here and again in the partial application, and
        // the decorated child caches the synthesized result.
        OriginContext originCtx = context.originCtx;   return (((Pnull.invoke(new OriginContext(context.getNode(), null) , context.childDecoratedSynthesizedLazy(i_ctxs, silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts))) ? 
                           silver.compiler.definition.type.PpolyType.factory
                         : 
                           silver.compiler.definition.type.PconstraintType.factory.
                           invokePartial(new int[] {1}
                          , new Object[] {context.childDecoratedSynthesizedLazy(i_ctxs, silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts)})))
                  .
                invoke(new OriginContext(context.getNode(), null) , new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval()  {
 // freeVariables is read from this same node through a thunk, so it is only computed when the
 // scheme is used. ty is passed undecorated.
 return ((NNamedSignature)context.undecorate()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature); }} ) , common.Thunk.<NType>transformUndecorate(context.childDecoratedLazy(i_ty))} , null);
       }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(82), Integer.valueOf(19), Integer.valueOf(82), Integer.valueOf(121), Integer.valueOf(3977), Integer.valueOf(4079));
      }
    };
    // dclTypeScheme is a copy of typeScheme, made through attrAccessCopy, so the caller gets a
    // value separate from the node's own attribute.
    synthesizedAttributes[Init.silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;   return new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)((NNamedSignature)context.undecorate()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature));
       }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(83), Integer.valueOf(22), Integer.valueOf(83), Integer.valueOf(36), Integer.valueOf(4103), Integer.valueOf(4117));
      }
    };
    // freeVariables is the union of the type variables free in the contexts and those free in the
    // type. For example, if ctxs mentions a and ty mentions a and b, the result holds a and b.
    synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;   return silver.compiler.definition.type.PsetUnionTyVars.
                invoke(new OriginContext(context.getNode(), null) , context.childDecoratedSynthesizedLazy(i_ctxs, silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts) , context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type));
       }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(84), Integer.valueOf(22), Integer.valueOf(84), Integer.valueOf(74), Integer.valueOf(4141), Integer.valueOf(4193));
      }
    };
    // typerep is the ty child itself, undecorated, so the substitution inherited by that child
    // plays no part in it.
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;   return (NType)context.childDecorated(i_ty).undecorate();
       }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(85), Integer.valueOf(16), Integer.valueOf(85), Integer.valueOf(18), Integer.valueOf(4211), Integer.valueOf(4213));
      }
    };
    // freshenNamedSignature builds a new global signature. It keeps fn and takes the flatRenamed
    // contexts and type, which the children compute under the freshSubst substitution given to
    // them below.
    synthesizedAttributes[Init.silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;   return new PglobalSignature(false, context.childAsIsLazy(i_fn), context.childDecoratedSynthesizedLazy(i_ctxs, silver.compiler.definition.env.Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type));
       }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(87), Integer.valueOf(30), Integer.valueOf(87), Integer.valueOf(83), Integer.valueOf(4248), Integer.valueOf(4301));
      }
    };
    // freshSubst pairs each free variable of the signature with a skolem type built from the
    // matching bound variable of typeScheme.
    localAttributes[Init.silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The zip pairs the two lists by position. The first free variable maps to the skolem of
        // the first bound variable, and so on.
        OriginContext originCtx = context.originCtx;   return silver.compiler.definition.type.PzipVarsAndTypesIntoSubstitution.
                invoke(new OriginContext(context.getNode(), null) , new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval()  {
 return ((NNamedSignature)context.undecorate()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature); }} ) , new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval()  {
 // The skolemType factory is mapped over the list of bound variables, so each bound variable
 // becomes one skolem type.
 return new silver.core.Isilver_core_Functor_List().getMember_map().
                  invoke(new OriginContext(context.getNode(), null) , new Object[] {silver.compiler.definition.type.PskolemType.factory , new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval()  {
 // typeScheme is copied and decorated against this node so that its boundVars can be read. The
 // copy keeps this read from sharing decoration with the typeScheme attribute itself.
 return ((common.Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)((NNamedSignature)context.undecorate()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature))).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType); }} )} , null);
               }} ));
       }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(88), Integer.valueOf(35), Integer.valueOf(88), Integer.valueOf(128), Integer.valueOf(4339), Integer.valueOf(4432));
      }
    };
    // The ctxs child receives freshSubst as its substitution, which drives its flatRenamed result
    // in freshenNamedSignature.
    childInheritedAttributes[1][silver.compiler.definition.env.Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;   return context.localAsIs(silver.compiler.definition.env.Init.silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature);
       }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(89), Integer.valueOf(22), Integer.valueOf(89), Integer.valueOf(32), Integer.valueOf(4456), Integer.valueOf(4466));
      }
    };
    // The ty child receives the same freshSubst, so the contexts and the type are renamed
    // consistently.
    childInheritedAttributes[2][silver.compiler.definition.type.Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;   return context.localAsIs(silver.compiler.definition.env.Init.silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature);
       }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(90), Integer.valueOf(20), Integer.valueOf(90), Integer.valueOf(30), Integer.valueOf(4488), Integer.valueOf(4498));
      }
    };
  }
  
}
