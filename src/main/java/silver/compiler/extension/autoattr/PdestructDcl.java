/*
 * Models an attribute declaration whose only child is a name string, and supplies the equations
 * the environment reads from it: full name, comparison key and equality, a type scheme over two
 * fresh type variables, an inherited flag, and the handler and dispatcher factories used for
 * access, definition, attribution and propagation. Every equation lives in static Lazy tables
 * shared by all instances and filled by initProductionAttributeDefinitions, so that method must
 * run before any instance is decorated. Per instance, the only state is the fn child plus the
 * uniqueness flag and annotations handed to the superclass. Prodleton rebuilds instances from an
 * AST after checking result type, child count and annotation names, while Factory builds them from
 * positional arrays.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.PinhDecoratedAccessHandler;
import silver.compiler.definition.core.PinhUndecoratedAccessErrorHandler;
import silver.compiler.definition.core.PinheritedAttributeDef;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.type.PdecoratedType;
import silver.compiler.definition.type.PinhSetKind;
import silver.compiler.definition.type.PpolyType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.PvarType;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;

/**
 * Production of the AttributeDclInfo nonterminal with one undecorable String child, two
 * annotations and no forward; attribute values come from the static tables below, indexed by
 * attribute ids.
 */
public final class PdestructDcl extends NAttributeDclInfo {
  
  /**
   * Holds either the unevaluated child as passed to the constructor or, once getChild_fn has run,
   * the forced StringCatter that replaced it.
   */
  private Object fn;
  public static final int i_fn = 0;
  /**
   * Forces the child through Util.demand and writes the result back into the field, so later calls
   * skip the work and getChildLazy then returns the forced value instead of the thunk.
   */
  public final StringCatter getChild_fn() {
    StringCatter result = (StringCatter)Util.demand(fn);
    fn = result;
    return result;
  }
  public static final String[] childNames = { "fn" };
  /**
   * Parallel to childNames by index; the single entry for fn is null.
   */
  public static final String[] childTypes = { null };
  /**
   * The String child can never be decorated, so every index, valid or not, answers false.
   */
  @Override public boolean isChildDecorable(int index) {
    switch(index) {
    case 0: return false;
    default: return false;
    }
  }
  /**
   * Forces the child via getChild_fn; any index other than 0 yields null rather than throwing.
   */
  @Override public Object getChild(int index) {
    switch(index) {
    case 0: return getChild_fn();
    default: return null;
    }
  }
  /**
   * Returns the field as stored, which may still be unevaluated if nothing has forced it yet;
   * unknown indices give null.
   */
  @Override public Object getChildLazy(int index) {
    switch(index) {
    case 0: return fn;
    default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index gives null.
   */
  @Override public Lazy getChildDecSite(int index) {
    switch(index) {
    default: return null;
    }
  }
  @Override public final int getNumberOfChildren() { return 1; }
  /**
   * fn is stored as given and evaluated only on demand; the uniqueness flag and both annotations
   * go to the superclass.
   */
  public PdestructDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object fn, final Object sourceGrammar, final Object sourceLocation) {
    super(isUniqueInvocation, sourceGrammar, sourceLocation);
    this.fn = fn;
  }
  /**
   * Convenience chain: this form and the two below default isUniqueInvocation to false and origin
   * to null before reaching the full constructor.
   */
  public PdestructDcl(final NOriginInfo origin, final Object fn, final Object sourceGrammar, final Object sourceLocation) {
    this(origin, false, fn, sourceGrammar, sourceLocation);
  }
  public PdestructDcl(final boolean isUniqueInvocation, final Object fn, final Object sourceGrammar, final Object sourceLocation) {
    this(null, isUniqueInvocation, fn, sourceGrammar, sourceLocation);
  }
  public PdestructDcl(final Object fn, final Object sourceGrammar, final Object sourceLocation) {
    this(null, fn, sourceGrammar, sourceLocation);
  }
  
  /**
   * The count of locals comes from the grammar's Init class; every per-local table below is sized
   * by it and indexed by the same local ids.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_destructDcl;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances and indexed by the nonterminal's synthesized attribute ids; slots this
   * production defines nothing for stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NAttributeDclInfo.num_syn_attrs];
  /**
   * One row per child; the row for fn is never filled here, since a String child takes no
   * inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAttributeDclInfo.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child; -1 for fn.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * The node keeps no decoration-specific state, so undecorating returns the same instance.
   */
  @Override
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }
  
  @Override
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Reached only if a caller ignores hasForward returning false; it fails fast instead of
   * inventing a forward.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:autoattr:destructDcl erroneously claimed to forward");
  }
  
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  /**
   * This getter and those that follow index directly into the static tables, so an out-of-range
   * key throws ArrayIndexOutOfBoundsException rather than returning null.
   */
  @Override
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }
  
  @Override
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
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
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  /**
   * The same string serves as the compareKey value and the Prodleton name.
   */
  @Override
  public String getName() {
    return "silver:compiler:extension:autoattr:destructDcl";
  }
  
  /**
   * A fresh BaseTypeRep is built on every call; callers should compare types by content, not
   * identity.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
  }
  
  /**
   * Registers each equation into the static tables; until this has run, the corresponding slots
   * are null and lookups of these attributes find no definition.
   */
  static void initProductionAttributeDefinitions() {
    // The full name is the fn child itself, passed through as stored without forcing it.
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return context.<StringCatter>childAsIs(i_fn);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/autoattr/DclInfo.sv", Integer.valueOf(70), Integer.valueOf(17), Integer.valueOf(70), Integer.valueOf(19), Integer.valueOf(2491), Integer.valueOf(2493));
      }
    };
    // Every destructDcl yields the same constant key, so values of this production compare equal
    // by key and isEqual must decide between them by fn.
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return new StringCatter("silver:compiler:extension:autoattr:destructDcl");
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/autoattr/DclInfo.sv", Integer.valueOf(71), Integer.valueOf(2), Integer.valueOf(71), Integer.valueOf(32), Integer.valueOf(2497), Integer.valueOf(2527));
      }
    };
    // Equality takes the other declaration from the inherited compareTo, unwraps it through any
    // forwards until it reaches a destructDcl, and then compares the two fn strings; if no
    // destructDcl is found, the result falls back to false.
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public Boolean eval() {
          final Thunk<DecoratedNode> matchExpr = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() { public DecoratedNode eval() {
            // compareTo must be supplied by whoever decorates this node for comparison; it is the
            // decorated value being compared against.
            return (DecoratedNode) context.inherited(silver.compiler.definition.env.Init.silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo); }});
          return (/*Boolean*/boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public Boolean eval() {
            final Thunk<Boolean> matchFail = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public Boolean eval() {
              return (/*Boolean*/boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public Boolean eval() {
                new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public Boolean eval() {
                  return Util.<Boolean>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:extension:autoattr:DclInfo.sv:71:2\n"))); }});
                return false; }}).eval(); }});
            return new PatternLazy<DecoratedNode, Boolean>() { @Override public Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // Each pass tests the current node, then steps to its forward; the loop ends at the
              // first destructDcl or at a node that does not forward.
              while(true) {
                final DecoratedNode scrutinee = scrutineeIter;
                Node scrutineeNode = scrutinee.getNode();
                if(scrutineeNode instanceof PdestructDcl) {
                  // Reads the other node's fn lazily, so it is forced only when the string
                  // comparison needs it.
                  final Thunk<StringCatter> patternFn = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() { public StringCatter eval() {
                    return (StringCatter) scrutinee.childAsIs(i_fn); }});
                  return (/*Boolean*/boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public Boolean eval() {
                    new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                      @Override
                      public Boolean eval() {
                        return matchFail.eval();
                      }
                    });
                    return (/*Boolean*/boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public Boolean eval() {
                      final Thunk<StringCatter> fn = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() { public StringCatter eval() {
                        return patternFn.eval(); }});
                      // Conjunction with true leaves the string equality unchanged: "a" against
                      // "a" gives conj(true, true) = true, while "a" against "b" gives conj(false,
                      // true) = false.
                      return /*Boolean*/(boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() { public Object eval() {
                        // Uses the String Eq instance on this node's lazy fn and the matched
                        // node's fn.
                        return new 
                        Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(i_fn), fn}, null);
                      }}), true}, null); }}).eval(); }}).eval();
                }
                // A node of another production can still match if it forwards to a destructDcl, so
                // the scrutinee follows forwards before giving up.
                if(scrutineeIter.getNode().hasForward()) {
                  scrutineeIter = scrutineeIter.forward();
                  continue;
                }
                // Reached only when the chain ends without a destructDcl.
                return matchFail.eval();
              }
            }}.eval(context, matchExpr.eval()); }}).eval(); }}).eval();
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/autoattr/DclInfo.sv", Integer.valueOf(71), Integer.valueOf(2), Integer.valueOf(71), Integer.valueOf(32), Integer.valueOf(2497), Integer.valueOf(2527));
      }
    };
    // Each decorated instance obtains its own fresh type variable of star kind from the global
    // freshTyVar function.
    localAttributes[Init.silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return Util.<NodeFactory<Object>>uncheckedCast(silver.compiler.definition.type.Init.global_freshTyVar.eval()).invoke(new OriginContext(context.getNode(), null), new Object[]{new PstarKind(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)}, null);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/autoattr/DclInfo.sv", Integer.valueOf(73), Integer.valueOf(28), Integer.valueOf(73), Integer.valueOf(50), Integer.valueOf(2557), Integer.valueOf(2579));
      }
    };
    // A second fresh variable, of inherited-set kind, stands for the set of inherited attributes
    // on the decorated type.
    localAttributes[Init.silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return Util.<NodeFactory<Object>>uncheckedCast(silver.compiler.definition.type.Init.global_freshTyVar.eval()).invoke(new OriginContext(context.getNode(), null), new Object[]{new PinhSetKind(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)}, null);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/autoattr/DclInfo.sv", Integer.valueOf(74), Integer.valueOf(32), Integer.valueOf(74), Integer.valueOf(56), Integer.valueOf(2613), Integer.valueOf(2637));
      }
    };
    // The scheme quantifies over both locals and has body Decorated tyVar with inhsTyVar; reading
    // the locals through localAsIsLazy means binder and body refer to the same two variables
    // rather than calling freshTyVar twice.
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return new PpolyType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new ConsCell(context.localAsIsLazy(Init.silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl), new ConsCell(context.localAsIsLazy(Init.silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl), ConsCell.nil)), new PdecoratedType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PvarType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl)), new PvarType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl))));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/autoattr/DclInfo.sv", Integer.valueOf(75), Integer.valueOf(19), Integer.valueOf(75), Integer.valueOf(98), Integer.valueOf(2658), Integer.valueOf(2737));
      }
    };
    // Marks this declaration as an inherited attribute, matching the inherited handlers and
    // dispatchers chosen below.
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return true;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/autoattr/DclInfo.sv", Integer.valueOf(76), Integer.valueOf(20), Integer.valueOf(76), Integer.valueOf(24), Integer.valueOf(2759), Integer.valueOf(2763));
      }
    };
    // Access on a decorated value goes through the inherited-attribute handler.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return PinhDecoratedAccessHandler.factory;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/autoattr/DclInfo.sv", Integer.valueOf(78), Integer.valueOf(31), Integer.valueOf(78), Integer.valueOf(56), Integer.valueOf(2799), Integer.valueOf(2824));
      }
    };
    // Undecorated access is routed to the error handler, so such uses are reported instead of
    // evaluated.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return PinhUndecoratedAccessErrorHandler.factory;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/autoattr/DclInfo.sv", Integer.valueOf(79), Integer.valueOf(33), Integer.valueOf(79), Integer.valueOf(65), Integer.valueOf(2859), Integer.valueOf(2891));
      }
    };
    // Data access uses the same error handler as undecorated access.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return PinhUndecoratedAccessErrorHandler.factory;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/autoattr/DclInfo.sv", Integer.valueOf(80), Integer.valueOf(26), Integer.valueOf(80), Integer.valueOf(58), Integer.valueOf(2919), Integer.valueOf(2951));
      }
    };
    // Equations defining this attribute are dispatched as ordinary inherited-attribute
    // definitions.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return PinheritedAttributeDef.factory;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/autoattr/DclInfo.sv", Integer.valueOf(81), Integer.valueOf(26), Integer.valueOf(81), Integer.valueOf(47), Integer.valueOf(2979), Integer.valueOf(3000));
      }
    };
    // Occurs-on declarations for this attribute are built by PdestructAttributionDcl.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return PdestructAttributionDcl.factory;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/autoattr/DclInfo.sv", Integer.valueOf(82), Integer.valueOf(30), Integer.valueOf(82), Integer.valueOf(52), Integer.valueOf(3062), Integer.valueOf(3084));
      }
    };
    // Propagate statements for this attribute are built by PpropagateDestruct.
    synthesizedAttributes[Init.silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return PpropagateDestruct.factory;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/extension/autoattr/DclInfo.sv", Integer.valueOf(83), Integer.valueOf(28), Integer.valueOf(83), Integer.valueOf(45), Integer.valueOf(3114), Integer.valueOf(3131));
      }
    };
  }
  
  /**
   * Single shared Prodleton through which runtime reflection finds and reifies this production.
   */
  public static final RTTIManager.Prodleton<PdestructDcl> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PdestructDcl> {
    /**
     * Checks, in order, the result type, the child count and the annotation names, then reifies
     * the child and both annotations, wrapping any failure with the production and part that
     * failed.
     */
    public PdestructDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when assertions are enabled; otherwise mismatched arrays surface later as
      // index errors.
      assert annotationNames.length == annotationASTs.length;
      // Fixed positions that match the order of expectedAnnotationNames; the Arrays.equals check
      // below guarantees them.
      int sourceGrammarIndex = 0;
      int sourceLocationIndex = 1;
      {
        final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
        // unify may bind type variables in resultType, so a polymorphic request is narrowed to
        // AttributeDclInfo here.
        if(!TypeRep.unify(resultType, givenType))
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:destructDcl AST.");
      }
      // Exactly one child is accepted; for instance, two child ASTs fail with "expected 1
      // child(ren), but got 2".
      if (childASTs.length != 1)
        throw new SilverError("Production silver:compiler:extension:autoattr:destructDcl expected 1 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = {"silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation"};
      // Arrays.equals requires the same names in the same order, so both annotations present but
      // in swapped order are still rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production silver:compiler:extension:autoattr:destructDcl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object fn = null;
      try {
        // The child must reify as a String; a failure is rethrown with the production name, child
        // name, child count 1 and index 0.
        fn = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:destructDcl", "fn", 1, 0, e);
      }
      Object sourceGrammar = null;
      Object sourceLocation = null;
      try {
        sourceGrammar = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[sourceGrammarIndex]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:autoattr:destructDcl", "silver:compiler:definition:env:sourceGrammar", e);
      }
      try {
        // The location annotation is reified against silver:core:Location, unlike the String-typed
        // grammar annotation.
        sourceLocation = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[sourceLocationIndex]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:autoattr:destructDcl", "silver:compiler:definition:env:sourceLocation", e);
      }
      // The rebuilt node gets no origin and is not marked as a unique invocation.
      return new PdestructDcl(fn, sourceGrammar, sourceLocation);
    }
    /**
     * Reads children[0], then resets the counter so annotations are read as annos[0] for
     * sourceGrammar and annos[1] for sourceLocation; shorter arrays throw
     * ArrayIndexOutOfBoundsException.
     */
    public PdestructDcl constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object fn = children[counter];
      counter++;
      counter = 0;
      Object sourceGrammar = annos[counter];
      counter++;
      Object sourceLocation = annos[counter];
      counter++;
      return new PdestructDcl(fn, sourceGrammar, sourceLocation);
    }
    public String getName() {
      return "silver:compiler:extension:autoattr:destructDcl";
    }
    public RTTIManager.Nonterminalton<NAttributeDclInfo> getNonterminalton() {
      return NAttributeDclInfo.nonterminalton;
    }
    public String getTypeUnparse() {
      return "top::AttributeDclInfo ::= fn::String ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 2;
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
  @Override
  public RTTIManager.Prodleton<PdestructDcl> getProdleton() {
    return prodleton;
  }
  
  /**
   * Shared factory that the grammar uses to build this production as a function value.
   */
  public static final NodeFactory<NAttributeDclInfo> factory = new Factory();
  public static final class Factory extends NodeFactory<NAttributeDclInfo> {
    /**
     * The origin context is not passed on; children[0] becomes fn, and annotations[0] and
     * annotations[1] become sourceGrammar and sourceLocation.
     */
    public final NAttributeDclInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PdestructDcl(children[0], annotations[0], annotations[1]);
    }
    public final AppTypeRep getType() {
      // Applies a function type of one child with two named annotations to String, then String and
      // Location for the annotations, yielding AttributeDclInfo; each nested AppTypeRep adds one
      // argument.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "sourceGrammar", "sourceLocation" }), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo"));
    }
    public final String toString() {
      return "silver:compiler:extension:autoattr:destructDcl";
    }
  }
  
}
