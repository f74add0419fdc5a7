/*
 * Builds a compiler root specification from a grammar interface: an InterfaceItems child plus a
 * plain generateLocation string. The production's attribute equations read most results from the
 * child: grammar source, time, declared name, module names and dependencies. They report no errors
 * and no jar name, and serialize the child back into interface bytes. A local out-of-date flag
 * decides whether the declared grammar name joins the dirty list. Prodleton reify/constructDirect
 * and Factory.invoke are alternate ways to build an instance. initProductionAttributeDefinitions
 * must fill the static tables before any instance is evaluated.
 */
package silver.compiler.driver.util;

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
import common.PatternLazy;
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

import silver.compiler.definition.core.CAjarName;
import silver.compiler.definition.env.CAallGrammarDependencies;
import silver.compiler.definition.env.CAmoduleNames;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NEither;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pleft;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.Pnothing;
import silver.core.Pright;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.reflect.nativeserialize.PnativeSerialize;
import silver.reflect.util.Preflect;

/**
 * RootSpec production whose evaluation is driven through static per-production tables: each
 * attribute key from Init indexes a Lazy equation that receives the decorated node as context.
 */
public final class PinterfaceRootSpec extends silver.compiler.driver.util.NRootSpec {
  /**
   * Child index constants; they must match the order of childNames, childTypes and the children
   * arrays passed to the factory and constructDirect.
   */
  public static final int i_i = 0;
  public static final int i_generateLocation = 1;
  public static final String[] childNames = new String[] {"i","generateLocation"};
  /**
   * The second entry is null because the String child is not a nonterminal and has no type name to
   * report here.
   */
  public static final String[] childTypes = new String[] {"silver:compiler:driver:util:InterfaceItems",null};
  /**
   * Count of locals declared on this production, taken from Init so this array size and the Init
   * local keys agree.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_util_interfaceRootSpec;
  /**
   * Local attribute names indexed by local key, sized to the Init count and returned by
   * getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized equations indexed by the nonterminal's attribute keys; slots stay null until
   * initProductionAttributeDefinitions assigns them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One slot per child; only the InterfaceItems child gets an inner array (see the static block),
   * since the String child has no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized to the nonterminal's inherited count, but this production never forwards (hasForward is
   * false), so nothing here is consulted for a forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Both children are -1, meaning neither child's inherited set is tied to a context type
   * variable.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Allocates the inherited-equation table for child i, sized by InterfaceItems' own inherited
    // attribute count; index 1 is left null.
    childInheritedAttributes[i_i] = new Lazy[silver.compiler.driver.util.NInterfaceItems.num_inh_attrs];
  }

  /**
   * Single shared runtime descriptor for this production, used for reflection-driven construction
   * and type lookups.
   */
  public static final RTTIManager.Prodleton<PinterfaceRootSpec> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PinterfaceRootSpec> {
    public Prodleton() {}
    /**
     * Rebuilds the production from a reflected AST: checks result type, child count and
     * annotations first, then reifies each child against its declared type.
     */
    public PinterfaceRootSpec reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and ASTs are parallel arrays, so their lengths must agree.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("silver:compiler:driver:util:RootSpec");
      // unify fails when the caller asked for a type other than RootSpec, e.g. reifying this AST
      // as InterfaceItems, and reify then stops with an error.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:driver:util:interfaceRootSpec AST."); }
      if (childASTs.length != 2) {
        throw new SilverError("Production silver:compiler:driver:util:interfaceRootSpec expected " + Integer.toString(2) + " child(ren), but got " + Integer.toString(childASTs.length) + "."); }
      // This production takes no annotations, so any non-empty annotationNames fails the equality
      // check below.
      String[] expectedAnnotationNames = { };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:driver:util:interfaceRootSpec expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
      Object child_i = null;
      try {
        // Child 0 is reified as InterfaceItems; any Silver failure is rethrown with the production
        // name, child name, the total of 2 children and index 0 so the error points at the bad
        // child.
        child_i = Reflection.reify(rules, new BaseTypeRep("silver:compiler:driver:util:InterfaceItems"), childASTs[0]);
      } catch (SilverException silver_compile_x) {
        throw new ChildReifyTraceException("silver:compiler:driver:util:interfaceRootSpec", "i", 2, 0, silver_compile_x);
      }
      Object child_generateLocation = null;
      try {
        // Child 1 is reified as a String, with the same trace wrapping but index 1.
        child_generateLocation = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[1]);
      } catch (SilverException silver_compile_x) {
        throw new ChildReifyTraceException("silver:compiler:driver:util:interfaceRootSpec", "generateLocation", 2, 1, silver_compile_x);
      }
      return new PinterfaceRootSpec(child_i, child_generateLocation);
    }
    /**
     * Builds directly from positional arrays: children[0] is i and children[1] is
     * generateLocation; annos is not read because there are no annotations.
     */
    public PinterfaceRootSpec constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      counter = 0;
      Object child_i = children[counter];
      counter = counter + 1;
      Object child_generateLocation = children[counter];
      counter = counter + 1;
      // Counter resets to 0 where annotation reading would begin; with zero annotations nothing
      // follows.
      counter = 0;
      return new PinterfaceRootSpec(child_i, child_generateLocation);
    }
    public String getName() {
      return "silver:compiler:driver:util:interfaceRootSpec";
    }
    public RTTIManager.Nonterminalton<silver.compiler.driver.util.NRootSpec> getNonterminalton() {
      return silver.compiler.driver.util.NRootSpec.nonterminalton;
    }
    public String getTypeUnparse() {
      // Human-readable signature: a RootSpec built from an InterfaceItems and a String.
      return "top::RootSpec ::= i::InterfaceItems generateLocation::String ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildNames() {
      return childNames;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
    
  }
  public RTTIManager.Prodleton<PinterfaceRootSpec> getProdleton() { return prodleton; }
  private Object child_i;
  /**
   * Forces the possibly lazy child via Util.demand and stores the forced value back in the field,
   * so later calls skip re-evaluation.
   */
  public final silver.compiler.driver.util.NInterfaceItems getChild_i() {
    silver.compiler.driver.util.NInterfaceItems caseValue_i = (silver.compiler.driver.util.NInterfaceItems) Util.demand(this.child_i);
    child_i = caseValue_i;
    return caseValue_i;
  }
  private Object child_generateLocation;
  /**
   * Same demand-and-cache pattern as getChild_i, producing the generateLocation string as a
   * StringCatter.
   */
  public final StringCatter getChild_generateLocation() {
    StringCatter caseValue_generateLocation = (StringCatter) Util.demand(this.child_generateLocation);
    child_generateLocation = caseValue_generateLocation;
    return caseValue_generateLocation;
  }
  /**
   * Shorthand constructor: not unique, no origin info.
   */
  public PinterfaceRootSpec(final Object child_i, final Object child_generateLocation) {
    this(false, child_i, child_generateLocation);
  }
  public PinterfaceRootSpec(final boolean isUnique, final Object child_i, final Object child_generateLocation) {
    this(null, isUnique, child_i, child_generateLocation);
  }
  public PinterfaceRootSpec(final NOriginInfo originInfo, final Object child_i, final Object child_generateLocation) {
    this(originInfo, false, child_i, child_generateLocation);
  }
  /**
   * End of the constructor chain; children are stored as given, possibly unevaluated thunks, and
   * only forced by the getters or demand.
   */
  public PinterfaceRootSpec(final NOriginInfo originInfo, final boolean isUnique, final Object child_i, final Object child_generateLocation) {
    super(isUnique);
    this.child_i = child_i;
    this.child_generateLocation = child_generateLocation;
  }
  /**
   * Only child 0 (InterfaceItems) is a decorable nonterminal; the string child and any
   * out-of-range index report false.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case 0:
        return true;
      case 1:
        return false;
      default:
        return false;
    }
  }
  /**
   * Forced access: delegates to the caching getters; an unknown index returns null instead of
   * throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case 0:
        return this.getChild_i();
      case 1:
        return this.getChild_generateLocation();
      default:
        return null;
    }
  }
  /**
   * Raw access: returns the stored field, which may still be an unevaluated thunk, without forcing
   * it.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0:
        return child_i;
      case 1:
        return child_generateLocation;
      default:
        return null;
    }
  }
  /**
   * No child has a decoration site in this production, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * Returns the equation registered for key, or null if initProductionAttributeDefinitions set
   * none for it.
   */
  public Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }
  
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * Rebuilds an undecorated copy: child i comes from the context's undecorated child, while
   * generateLocation is passed through lazily as stored.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PinterfaceRootSpec(context.childUndecoratedLazy(i_i), this.getChildLazy(i_generateLocation));
  }
  
  public boolean hasForward() { return false; }
  
  /**
   * Reached only if a caller ignores hasForward() returning false; it signals an internal
   * inconsistency rather than computing a forward.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:driver:util:interfaceRootSpec erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public Lazy getLocal(final int key) { return localAttributes[key];  }
  public Lazy getLocalDecSite(final int key) { return localDecSites[key];  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int attrIndex) {
    return occurs_local[attrIndex];
  }
  public String getName() {
    return "silver:compiler:driver:util:interfaceRootSpec";
  }
  public final TypeRep getType() {
    // Each call returns a fresh RootSpec base type rather than a shared instance.
    return new BaseTypeRep("silver:compiler:driver:util:RootSpec");
  }
  /**
   * Fills the static equation tables once; plain attributes are stored directly, while collection
   * attributes first get their collection object if the slot is empty and then receive this
   * production's base value.
   */
  static void initProductionAttributeDefinitions() {
    // track do grammarSource on top
    synthesizedAttributes[Init.silver_compiler_definition_env_grammarSource__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext __originCtx;
        __originCtx = context.originCtx;
        // Reads the child's optional grammar source and unwraps it with fromJust; there is no
        // nothing case here, so the child must supply a value.
        NMaybe __SV_LOCAL_maybeSource = (NMaybe)(context.childDecorated(i_i).synthesized(Init.silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems));
        Object val = __SV_LOCAL_maybeSource.synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
        return val;
      }
      // Source span of the grammar equation this Lazy implements, used for error reporting.
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/driver/util/RootSpec.sv",Integer.valueOf(158),Integer.valueOf(22),Integer.valueOf(158),Integer.valueOf(51),Integer.valueOf(6626),Integer.valueOf(6655));
      }
    };

    // track do grammarTime on top
    synthesizedAttributes[Init.silver_compiler_definition_env_grammarTime__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext __originCtx;
        __originCtx = context.originCtx;
        // Same unwrapping as grammarSource, applied to the child's optional grammar time.
        NMaybe __SV_LOCAL_maybeTime = (NMaybe)(context.childDecorated(i_i).synthesized(Init.silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems));
        Object val = __SV_LOCAL_maybeTime.synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
        return val;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/driver/util/RootSpec.sv",Integer.valueOf(159),Integer.valueOf(20),Integer.valueOf(159),Integer.valueOf(47),Integer.valueOf(6677),Integer.valueOf(6704));
      }
    };

    // track do generateLocation on top
    synthesizedAttributes[Init.silver_compiler_driver_util_generateLocation__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext __originCtx;
        __originCtx = context.originCtx;
        // Returns the string child unchanged, without forcing or decorating it.
        return context.childAsIs(i_generateLocation);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/driver/util/RootSpec.sv",Integer.valueOf(160),Integer.valueOf(25),Integer.valueOf(160),Integer.valueOf(41),Integer.valueOf(6731),Integer.valueOf(6747));
      }
    };

    // track local ood on top
    localAttributes[Init.silver_compiler_driver_util_RootSpec_sv_162_8_ood__ON__silver_compiler_driver_util_interfaceRootSpec] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext __originCtx;
        __originCtx = context.originCtx;
        // Out-of-date flag: isOutOfDate gets a thunk of the unwrapped grammar time, this node's
        // own allGrammarDependencies (lazily, so no cycle is forced here) and the inherited
        // compiledGrammars.
        Object val = PisOutOfDate.invoke(new OriginContext(context.getNode ( ),null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                                            public final Object eval() {
                                                                                              NMaybe __SV_LOCAL_maybeTime = (NMaybe)(context.childDecorated(i_i).synthesized(Init.silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems));
                                                                                              return __SV_LOCAL_maybeTime.synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
                                                                                            }
                                                                                          }), context.contextSynthesizedLazy(Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_RootSpec));
        return val;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/driver/util/RootSpec.sv",Integer.valueOf(162),Integer.valueOf(25),Integer.valueOf(162),Integer.valueOf(115),Integer.valueOf(6777),Integer.valueOf(6867));
      }
    };

    // track get local indirection dirtyGrammars
    if (synthesizedAttributes[Init.silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec] == null) {
      synthesizedAttributes[Init.silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec] = new silver.compiler.driver.util.CAdirtyGrammars(Init.silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext __originCtx;
        __originCtx = context.originCtx;
        Object val;
        // The local ood value is cast to Boolean; when true the result is a one-element list
        // holding the declared grammar name, e.g. ood true gives [name], ood false gives the empty
        // list.
        if (((Boolean)context.localAsIs(Init.silver_compiler_driver_util_RootSpec_sv_162_8_ood__ON__silver_compiler_driver_util_interfaceRootSpec)).booleanValue()) {
          // The declared name is computed lazily inside the list cell, so the child's name is read
          // only if the list element is demanded.
          val = new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                  NMaybe __SV_LOCAL_maybeGrammarName = (NMaybe)(context.childDecorated(i_i).synthesized(Init.silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems));
                                                  return __SV_LOCAL_maybeGrammarName.synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
                                                }
                                              }), ConsCell.nil);
        } else {
          val = ConsCell.nil;
        }
        return val;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/driver/util/RootSpec.sv",Integer.valueOf(163),Integer.valueOf(23),Integer.valueOf(163),Integer.valueOf(73),Integer.valueOf(6892),Integer.valueOf(6942));
      }
    });

    // track get local indirection recompiledGrammars
    if (synthesizedAttributes[Init.silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec] == null) {
      synthesizedAttributes[Init.silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec] = new silver.compiler.driver.util.CArecompiledGrammars(Init.silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext __originCtx;
        __originCtx = context.originCtx;
        // This production contributes an empty base to recompiledGrammars.
        Object val = ConsCell.nil;
        return val;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/driver/util/RootSpec.sv",Integer.valueOf(164),Integer.valueOf(28),Integer.valueOf(164),Integer.valueOf(30),Integer.valueOf(6972),Integer.valueOf(6974));
      }
    });

    // track do declaredName on top
    synthesizedAttributes[Init.silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext __originCtx;
        __originCtx = context.originCtx;
        // Declared name comes from the child's Maybe, unwrapped with fromJust like grammarSource.
        NMaybe __SV_LOCAL_maybeGrammarName = (NMaybe)(context.childDecorated(i_i).synthesized(Init.silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems));
        Object val = __SV_LOCAL_maybeGrammarName.synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
        return val;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/driver/util/RootSpec.sv",Integer.valueOf(166),Integer.valueOf(21),Integer.valueOf(166),Integer.valueOf(49),Integer.valueOf(6998),Integer.valueOf(7026));
      }
    };

    // track get local indirection moduleNames
    if (synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec] == null) {
      synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec] = new CAmoduleNames(Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext __originCtx;
        __originCtx = context.originCtx;
        // Module names are taken straight from the child's moduleNames and become this
        // collection's base.
        Object val = context.childDecorated(i_i).synthesized(Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItems);
        return val;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/driver/util/RootSpec.sv",Integer.valueOf(167),Integer.valueOf(2),Integer.valueOf(167),Integer.valueOf(48),Integer.valueOf(7030),Integer.valueOf(7076));
      }
    });

    // track get local indirection allGrammarDependencies
    if (synthesizedAttributes[Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec] == null) {
      synthesizedAttributes[Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec] = new CAallGrammarDependencies(Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext __originCtx;
        __originCtx = context.originCtx;
        // Grammar dependencies likewise come from the child; the ood local reads this same
        // attribute on this node.
        Object val = context.childDecorated(i_i).synthesized(Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems);
        return val;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/driver/util/RootSpec.sv",Integer.valueOf(167),Integer.valueOf(2),Integer.valueOf(167),Integer.valueOf(48),Integer.valueOf(7030),Integer.valueOf(7076));
      }
    });

    // track do grammarErrors on top
    synthesizedAttributes[Init.silver_compiler_definition_core_grammarErrors__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext __originCtx;
        __originCtx = context.originCtx;
        // A root built from an interface carries no grammar errors of its own.
        Object val = ConsCell.nil;
        return val;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/driver/util/RootSpec.sv",Integer.valueOf(168),Integer.valueOf(22),Integer.valueOf(168),Integer.valueOf(24),Integer.valueOf(7099),Integer.valueOf(7101));
      }
    };

    // track do parsingErrors on top
    synthesizedAttributes[Init.silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext __originCtx;
        __originCtx = context.originCtx;
        // No parsing errors are reported for an interface-based root.
        Object val = ConsCell.nil;
        return val;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/driver/util/RootSpec.sv",Integer.valueOf(169),Integer.valueOf(22),Integer.valueOf(169),Integer.valueOf(24),Integer.valueOf(7199),Integer.valueOf(7201));
      }
    };

    // track do allFileErrors on top
    synthesizedAttributes[Init.silver_compiler_definition_core_allFileErrors__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext __originCtx;
        __originCtx = context.originCtx;
        // No per-file errors are reported for an interface-based root.
        Object val = ConsCell.nil;
        return val;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/driver/util/RootSpec.sv",Integer.valueOf(170),Integer.valueOf(22),Integer.valueOf(170),Integer.valueOf(24),Integer.valueOf(7225),Integer.valueOf(7227));
      }
    };

    // track get local indirection jarName
    if (synthesizedAttributes[Init.silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec] == null) {
      synthesizedAttributes[Init.silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec] = new CAjarName(Init.silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext __originCtx;
        __originCtx = context.originCtx;
        // The jarName base is nothing, a fresh Pnothing marked not unique.
        Object val = new Pnothing(false);
        return val;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/driver/util/RootSpec.sv",Integer.valueOf(172),Integer.valueOf(17),Integer.valueOf(172),Integer.valueOf(26),Integer.valueOf(7247),Integer.valueOf(7256));
      }
    });

    // track try serInterface on top
    synthesizedAttributes[Init.silver_compiler_driver_util_serInterface__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      // Serializes the child back into bytes: nativeSerialize of the child wrapped with new yields
      // an Either, which is matched on left (error message) or right (bytes).
      public final Object eval(final DecoratedNode context) {
        OriginContext __originCtx;
        __originCtx = context.originCtx;
        Object val;
        // Thunk for the matched value; it is forced at the end when the pattern is applied.
        Thunk<NEither> __SV_LOCAL_PMvalue_1_matchApp = new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
                                                                  public final NEither eval() {
                                                                    return PnativeSerialize.invoke(new OriginContext(context.getNode ( ),null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                  public final Object eval() {
                                                                    return Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode ( ),null), context.childDecoratedLazy(i_i)));
                                                                  }
                                                                }));
                                                                  }
                                                                });
        // Raised when the serialization result matches neither left nor right
        Thunk<byte[]> __SV_LOCAL_PMFAILURE_3 = new Thunk<byte[]>(new Thunk.Evaluable<byte[]>() {
                                                                       public final byte[] eval() {
                                                                         return (byte[]) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode ( ),null), new StringCatter("Error: pattern match failed at silver:compiler:driver:util:RootSpec.sv:174:4\n")));
                                                                       }
                                                                     });
        // Pattern over the Either result; each branch returns a byte array or raises an error.
        val = new PatternLazy<NEither, byte[]>() {
                public final byte[] eval(final DecoratedNode context, final NEither __SV_LOCALIter_1_matchanon) {
                  final NEither nonterm = __SV_LOCALIter_1_matchanon;
                  // Left branch: serialization reported a message, which becomes part of a fatal
                  // error instead of a result.
                  if (nonterm instanceof Pleft) {
                    Thunk<StringCatter> __SV_LOCAL_PMframe_2_pvMsg = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                           public final StringCatter eval() {
                                                                             return (StringCatter) Util.uncheckedCast(((Pleft) nonterm).getChild_value());
                                                                           }
                                                                         });
                    new Thunk<byte[]>(new Thunk.Evaluable<byte[]>() {
                                        public final byte[] eval() {
                                          return __SV_LOCAL_PMFAILURE_3.eval();
                                        }
                                      });
                    Thunk<StringCatter> msg = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                        public final StringCatter eval() {
                                return __SV_LOCAL_PMframe_2_pvMsg.eval();
                        }
                });
                    // Error text is built by nested string appends: the fixed prefix, then a
                    // pretty-printed form of the child, then a newline and the left message.
                    return (byte[]) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode ( ),null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                                            public final Object eval() {
                                                                                              return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode ( ),null), new Object[]{new StringCatter("Fatal internal error generating interface file: \n"), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                                                              public final Object eval() {
                                                                                                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode ( ),null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                                                public final Object eval() {
                                                                                                                            // show renders the pretty-print document at width
                                                                                                                            // 80.
                                                                                                                            return ((NodeFactory) Util.uncheckedCast(new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_show())).invoke(new OriginContext(context.getNode ( ),null), new Object[]{80, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                          // The child is wrapped with new, reflected into an AST, decorated with
                          // no inherited attributes, and its pp attribute is used as the document.
                          return Preflect.invoke(new OriginContext(context.getNode ( ),null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                                  public final Object eval() {
                                                                                    return Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode ( ),null), context.childDecoratedLazy(i_i)));
                                                                                  }
                      })).decorate(context, (Lazy[]) null).synthesized(silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST);
                                  }
                    })}, null);
                                                                                                              }
                                                                                                            }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                                  public final Object eval() {
                                                                                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode ( ),null), new Object[]{new StringCatter("\n"), msg}, null);
                                                                                  }
                                                                                })}, null);
                                                                              }
                                                                            })}, null);
                                                                                            }
                                                                                          })));
                  }
                  // Right branch: the serialized bytes are the attribute's value.
                  if (nonterm instanceof Pright) {
                    Thunk<byte[]> __SV_LOCAL_PMframe_3_pvSer = new Thunk<byte[]>(new Thunk.Evaluable<byte[]>() {
                                                                           public final byte[] eval() {
                                                                             return (byte[]) Util.uncheckedCast(((Pright) nonterm).getChild_value());
                                                                           }
                                                                         });
                    new Thunk<byte[]>(new Thunk.Evaluable<byte[]>() {
                                        public final byte[] eval() {
                                          return __SV_LOCAL_PMFAILURE_3.eval();
                                        }
                                      });
                    Thunk<byte[]> ser = new Thunk<byte[]>(new Thunk.Evaluable<byte[]>() {
                        public final byte[] eval() {
                                return __SV_LOCAL_PMframe_3_pvSer.eval();
                        }
                });
                    return ser.eval();
                  }
                  // Neither left nor right matched, so the failure thunk raises the pattern-match
                  // error.
                  return __SV_LOCAL_PMFAILURE_3.eval();
                }
              }.eval(context, __SV_LOCAL_PMvalue_1_matchApp.eval());
        return val;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/driver/util/RootSpec.sv",Integer.valueOf(174),Integer.valueOf(4),Integer.valueOf(177),Integer.valueOf(7),Integer.valueOf(7283),Integer.valueOf(7472));
      }
    };

  }
  /**
   * Shared factory for building this production from a children array.
   */
  public static final NodeFactory<silver.compiler.driver.util.NRootSpec> factory = new Factory();
  public static final class Factory extends NodeFactory<silver.compiler.driver.util.NRootSpec> {
    public Factory() {}
    /**
     * Picks children by the index constants; the origin context and annotations arguments are not
     * used.
     */
    public final silver.compiler.driver.util.NRootSpec invoke(final OriginContext __originCtx, final Object[] children, final Object[] annotations) {
      return new PinterfaceRootSpec(children[i_i], children[i_generateLocation]);
    }
    
    public final AppTypeRep getType() {
      // Curried function type of arity 2: InterfaceItems, then String, producing RootSpec, built
      // as nested type applications.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:driver:util:InterfaceItems")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:driver:util:RootSpec"));
    }
    public final String toString() {
      return "silver:compiler:driver:util:interfaceRootSpec";
    }
  }
}
