/*
 * Defines the tree node for an expression that names a global value through a qualified name, with
 * one child `q` holding a decorated QName. Static tables of `Lazy` equations are filled by
 * `initProductionAttributeDefinitions` and read through the getters the runtime calls, such as
 * `getSynthesized`, `getLocal` and `getChildInheritedAttributes`. The unparse and free variables
 * come straight from the name. The type comes from a local type scheme that looks the name up
 * among values. A second local folds that scheme's contexts after applying the final substitution,
 * and it takes environment inputs copied from the expression's own inherited attributes. Nodes are
 * built directly, through `Factory`, or from a reified AST through `Prodleton`, which checks the
 * AST's shape first.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PperformContextSubstitution;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Ord_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.util.treeset.PfromList;

/**
 * Final production of `NExpr` with no forward, so every attribute it supplies must come from its
 * own equation tables.
 */
public final class PglobalValueReference extends NExpr {
  /**
   * Index of the only child. Every child switch below and the row of `childInheritedAttributes`
   * use this index.
   */
  public static final int i_q = 0;
  public static final String[] childNames = {
      "q"
  };
  /**
   * One entry per child, in the same order as `childNames`; the entry for `q` is null.
   */
  public static final String[] childTypes = {
      null
  };
  /**
   * Count of local attributes, taken from `Init`. It sizes every per-local table declared below,
   * so each local key must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_globalValueReference;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized attribute key. `getSynthesized` returns these entries as they are,
   * including null for keys with no equation here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child. The static block gives the row for `q` one slot per inherited attribute of
   * QName.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Indexed first by local attribute key and then by the inherited attribute key of that local's
   * type. The `contexts` local's row is written in `initProductionAttributeDefinitions`.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child; `q` has the value -1.
   */
  public static final int[] childInhContextTypeVars = { -1 };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Sized by QName's inherited attribute count, since `q` is decorated as a QName.
    childInheritedAttributes[i_q] = new Lazy[NQName.num_inh_attrs];
  }
  /**
   * Holds either the value as supplied (possibly unevaluated) or, after `getChild_q`, the
   * decorated node itself.
   */
  private Object child_q;

  public PglobalValueReference(final Object child_q) {
    this(null, child_q);
  }

  public PglobalValueReference(final NOriginInfo origin, final Object child_q) {
    this(origin, false, child_q);
  }

  public PglobalValueReference(final boolean demandInputs, final Object child_q) {
    this(null, demandInputs, child_q);
  }

  /**
   * The shorter constructors pass a null origin and false here, so nodes built through them carry
   * no origin information.
   */
  public PglobalValueReference(final NOriginInfo origin, final boolean demandInputs, final Object child_q) {
    super(origin, true);
    this.child_q = child_q;
  }

  /**
   * Demands the child and writes the result back into `child_q`. After that, `getChildLazy` and
   * later calls see the decorated node instead of the original suspended value.
   */
  public final DecoratedNode getChild_q() {
    final DecoratedNode result = (DecoratedNode)Util.demand(child_q);
    child_q = result;
    return result;
  }

  /**
   * Only index `i_q` is reported decorable; any other index gives false.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case i_q:
        return true;
      default:
        return false;
    }
  }

  /**
   * Forces the child for `i_q` and returns null for any other index.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_q:
        return getChild_q();
      default:
        return null;
    }
  }

  /**
   * Returns the stored value without forcing it, so the caller may receive an unevaluated value.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_q:
        return child_q;
      default:
        return null;
    }
  }

  /**
   * No child of this production has a decoration site, so every index gives null.
   */
  @Override
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int attr) {
    return synthesizedAttributes[attr];
  }

  public Lazy[] getLocalInheritedAttributes(final int attrKey) {
    return localInheritedAttributes[attrKey];
  }

  public Lazy[] getChildInheritedAttributes(final int childTypeKey) {
    return childInheritedAttributes[childTypeKey];
  }

  /**
   * Undecorating gives a `PbaseExpr`, not a new node of this production. It wraps the undecorated
   * form of `q`, and its origin points at the node being undecorated.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode dn) {
    return new PbaseExpr(new OriginContext(dn.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(dn.childDecoratedLazy(i_q)));
  }
  /**
   * Pairs with `evalForward` below, which throws if it is ever reached despite this answer.
   */
  public final boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:core:globalValueReference erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int attrKey) {
    return localIsForward[attrKey];
  }

  public boolean isLocalDecorable(final int attrKey) {
    return localDecorable[attrKey];
  }

  public Lazy getLocal(final int attrKey) {
    return localAttributes[attrKey];
  }

  @Override
  public Lazy getLocalDecSite(final int attrKey) {
    return localDecSites[attrKey];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "silver:compiler:definition:core:globalValueReference";
  }

  /**
   * The new origin records this node as its source. When a redex is given it is recorded as well,
   * with `contexts`. The copy shares `child_q` with this node rather than rebuilding it.
   */
  public NExpr duplicate(final Node redex, final ConsCell contexts) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, contexts, Boolean.valueOf(true), contexts, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), contexts, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PglobalValueReference(oi, this.child_q);
  }

  /**
   * Same child, only the origin information replaced.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PglobalValueReference(oi, this.child_q);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:Expr");
  }

  /**
   * Fills the shared static equation tables for every node of this production. Until it runs, the
   * entries it sets hold null.
   */
  static void initProductionAttributeDefinitions() {
    // The unparse is the QName's own unparse, so the expression prints exactly as the name does.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_q).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/Expr.sv", Integer.valueOf(236), Integer.valueOf(16), Integer.valueOf(236), Integer.valueOf(25), Integer.valueOf(8012), Integer.valueOf(8021));
      }
    };
    // `freeVars` is a collection attribute whose slot may already hold a `CAfreeVars`. It is
    // created only when the slot is empty, so pieces added by other code are kept, and this
    // production then adds its own piece.
    if (synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] == null) {
      synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = new CAfreeVars(Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Builds a one-element list holding the child's `name` and turns it into a tree set
        // ordered by string order. For a name `x`, the piece contributed is the set {x}.
        return PfromList.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Ord_String(), new ConsCell(context.childDecoratedSynthesizedLazy(i_q, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), ConsCell.nil));
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/Expr.sv", Integer.valueOf(237), Integer.valueOf(18), Integer.valueOf(237), Integer.valueOf(39), Integer.valueOf(8041), Integer.valueOf(8062));
      }
    });
    // Local `typeScheme`: the child's `lookupValue` result, read for its `typeScheme`. Both reads
    // go through `attrAccessCopy` in a fresh origin context.
    localAttributes[Init.silver_compiler_definition_core_typeScheme__ON__silver_compiler_definition_core_globalValueReference] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The cast to `NQNameLookup` is needed before `typeScheme` can be read from the lookup.
        return new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup));
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/Expr.sv", Integer.valueOf(240), Integer.valueOf(36), Integer.valueOf(240), Integer.valueOf(60), Integer.valueOf(8121), Integer.valueOf(8145));
      }
    };
    // The expression's `typerep` is the type part of the local scheme. It is read through
    // `localDecorated`, so the same decorated local serves both this equation and `contexts`.
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.localDecorated(Init.silver_compiler_definition_core_typeScheme__ON__silver_compiler_definition_core_globalValueReference).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType));
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/Expr.sv", Integer.valueOf(241), Integer.valueOf(16), Integer.valueOf(241), Integer.valueOf(34), Integer.valueOf(8163), Integer.valueOf(8181));
      }
    };
    // Local `contexts`: `foldContexts` applied to the scheme's contexts after each one is
    // rewritten by `performContextSubstitution`. The nested `Thunk`s delay the map and its list
    // until `foldContexts` demands them.
    localAttributes[Init.silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_globalValueReference] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(silver.compiler.definition.env.Init.global_foldContexts.eval())).invoke(new OriginContext(context.getNode(), null), new Object[] {
            new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    // Binds the expression's inherited `finalSubst` as argument 1 and leaves the
                    // remaining argument open. `map` then fills that argument with each context
                    // from the scheme.
                    return PperformContextSubstitution.factory.invokePartial(new int[] { 1 }, new Object[] { context.contextInheritedLazy(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr) });
                  }
                }), new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    // Uses the same decorated `typeScheme` local as `typerep`, so the contexts and
                    // the type come from one lookup result.
                    return context.localDecorated(Init.silver_compiler_definition_core_typeScheme__ON__silver_compiler_definition_core_globalValueReference).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType);
                  }
                }) }, null);
              }
            })
        }, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/Expr.sv", Integer.valueOf(246), Integer.valueOf(4), Integer.valueOf(246), Integer.valueOf(89), Integer.valueOf(8300), Integer.valueOf(8385));
      }
    };
    // The `contexts` local needs its own inherited inputs to be decorated. It gets `env` here and
    // `frame`, `config`, `grammarName` and `compiledGrammars` below, each copied unchanged from
    // the same attribute on this expression.
    localInheritedAttributes[Init.silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_globalValueReference][silver.compiler.definition.env.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/Expr.sv", Integer.valueOf(247), Integer.valueOf(17), Integer.valueOf(247), Integer.valueOf(24), Integer.valueOf(8404), Integer.valueOf(8411));
      }
    };
    localInheritedAttributes[Init.silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_globalValueReference][Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/Expr.sv", Integer.valueOf(248), Integer.valueOf(19), Integer.valueOf(248), Integer.valueOf(28), Integer.valueOf(8432), Integer.valueOf(8441));
      }
    };
    localInheritedAttributes[Init.silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_globalValueReference][silver.compiler.definition.env.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/Expr.sv", Integer.valueOf(249), Integer.valueOf(20), Integer.valueOf(249), Integer.valueOf(30), Integer.valueOf(8463), Integer.valueOf(8473));
      }
    };
    localInheritedAttributes[Init.silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_globalValueReference][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/Expr.sv", Integer.valueOf(250), Integer.valueOf(25), Integer.valueOf(250), Integer.valueOf(40), Integer.valueOf(8500), Integer.valueOf(8515));
      }
    };
    // Last of the five inputs. If any of them is left without an equation, the `contexts` local
    // has no value for it when decorated.
    localInheritedAttributes[Init.silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_globalValueReference][silver.compiler.definition.env.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/Expr.sv", Integer.valueOf(251), Integer.valueOf(30), Integer.valueOf(251), Integer.valueOf(50), Integer.valueOf(8547), Integer.valueOf(8567));
      }
    };
  }

  /**
   * Runtime type information for this production: the reification from an AST, direct
   * construction, and the name, type, child and annotation metadata.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PglobalValueReference> {
    public PglobalValueReference reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and their ASTs are parallel arrays and must have equal length.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
      // The requested result type must unify with `Expr`. For example, a request for a different
      // nonterminal fails here before any child is looked at.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
           + givenType.toString() + " production silver:compiler:definition:core:globalValueReference AST.");
      }
      // Exactly one child AST is accepted. For example, two child ASTs give "expected 1
      // child(ren), but got 2".
      if (childASTs.length != 1) {
        throw new SilverError("Production silver:compiler:definition:core:globalValueReference expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // No annotations are expected, so any non-empty list of annotation names is rejected.
      String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:definition:core:globalValueReference expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_q = null;
      try {
        // The child is reified as a decorated QName. A failure is rethrown with the production
        // name, child name `q`, child count 1 and index 0, so the trace shows which child failed.
        c_q = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:globalValueReference", "q", 1, 0, e);
      }
      // The origin records the source AST and the rules, marked as set from reification.
      return new PglobalValueReference(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_q);
    }

    /**
     * Reads only `children[0]` and ignores `annotations`. The node is built with the one-argument
     * constructor, so it has no origin information.
     */
    public PglobalValueReference constructDirect(final Object[] children, final Object[] annotations) {
      int counter = 0;
      Object c_q = children[counter];
      counter++;
      counter = 0;
      PglobalValueReference result = new PglobalValueReference(c_q);
      return result;
    }

    public String getName() {
      return "silver:compiler:definition:core:globalValueReference";
    }

    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    public String getTypeUnparse() {
      // Shows the production's signature: an `Expr` from a decorated QName named `q`.
      return "top::Expr ::= q::Decorated! QName ";
    }

    public int getChildCount() {
      return 1;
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

  /**
   * Single shared instance, also returned by `getProdleton` for every node.
   */
  public static final Prodleton prodleton = new Prodleton();

  public RTTIManager.Prodleton<PglobalValueReference> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory for building this production through a call.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * Takes the child as given, possibly unevaluated, and gives the node a new construction origin
     * from the caller's context.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PglobalValueReference(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    /**
     * Describes a one-argument function from a decorated QName to an `Expr`, with no named
     * parameters.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:definition:core:Expr"));
    }

    public final String toString() {
      return "silver:compiler:definition:core:globalValueReference";
    }
  }

}
