/*
 * Holds one node of a single production for the FlowEnv type: four children, namely three lists of
 * contributions and a FlowDefs node `d`. Children arrive possibly unevaluated and are demanded on
 * first access through the getters, which cache the result in the field. Each synthesized
 * attribute is a lazy equation that passes one list to `PdirectBuildTree.invoke`. Three equations
 * use the `specContribs`, `refContribs` or `uniqueRefContribs` child directly, and thirteen read a
 * synthesized attribute of `d`. The static tables stay empty until
 * `initProductionAttributeDefinitions` fills the synthesized slots. `Prodleton` rebuilds nodes
 * from ASTs or a child array, and `Factory` builds them positionally.
 */
package silver.compiler.definition.flow.env;

import common.AppTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.flow.ast.NFlowDefs;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

/**
 * Child access is positional: every `i_*` index, `childNames` entry, constructor argument and
 * `constructDirect` slot uses the same order of `specContribs`, `refContribs`,
 * `uniqueRefContribs`, `d`.
 */
public final class PflowEnv extends NFlowEnv {
  /**
   * Index 0; `getChild(0)` demands this child and casts it to `ConsCell`.
   */
  public static final int i_specContribs = 0;
  public static final int i_refContribs = 1;
  public static final int i_uniqueRefContribs = 2;
  /**
   * Index 3, the only child whose attributes feed most of the synthesized equations below.
   */
  public static final int i_d = 3;
  public static final String[] childNames = new String[]{"specContribs", "refContribs", "uniqueRefContribs", "d"};
  /**
   * Only `d` has a named type here; the three list-typed children are left as null entries.
   */
  public static final String[] childTypes = new String[]{null, null, null, "silver:compiler:definition:flow:ast:FlowDefs"};
  /**
   * Sizes every per-local table below, so all of them share one length and are indexed by the same
   * local key.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_env_flowEnv;
  public static final String[] occurs_local = new String[PflowEnv.num_local_attrs];
  /**
   * Shared by all instances and indexed by the FlowEnv attribute indices from `Init`; slots hold
   * null until `initProductionAttributeDefinitions` assigns them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NFlowEnv.num_syn_attrs];
  /**
   * One row per child (four), each row null unless assigned elsewhere;
   * `getChildInheritedAttributes` returns these rows as they stand.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean [] localDecorable = new boolean [PflowEnv.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PflowEnv.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PflowEnv.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [PflowEnv.num_local_attrs][];
  /**
   * One entry per child, all set to -1.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[PflowEnv.num_local_attrs];

  /**
   * Holds whatever the caller passed, possibly an unevaluated value; the matching getter replaces
   * it with the demanded result.
   */
  private Object child_specContribs;
  private Object child_refContribs;
  private Object child_uniqueRefContribs;
  private Object child_d;
  /**
   * Stores the four children exactly as given, without evaluating them, so a costly argument is
   * only computed when some attribute or getter first needs it.
   */
  public PflowEnv(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_specContribs, final Object c_refContribs, final Object c_uniqueRefContribs, final Object c_d) {
    super();
    this.child_specContribs = c_specContribs;
    this.child_refContribs = c_refContribs;
    this.child_uniqueRefContribs = c_uniqueRefContribs;
    this.child_d = c_d;}
  /**
   * Same as the full constructor with `isUniqueInvocation` set to false.
   */
  public PflowEnv(final NOriginInfo origin, final Object c_specContribs, final Object c_refContribs, final Object c_uniqueRefContribs, final Object c_d) {
    this(origin, false, c_specContribs, c_refContribs, c_uniqueRefContribs, c_d);
  }
  /**
   * Same as the full constructor with a null origin.
   */
  public PflowEnv(final boolean isUniqueInvocation, final Object c_specContribs, final Object c_refContribs, final Object c_uniqueRefContribs, final Object c_d) {
    this(null, isUniqueInvocation, c_specContribs, c_refContribs, c_uniqueRefContribs, c_d);
  }
  /**
   * Shortest form, used by `reify`, `constructDirect` and `Factory`; passes a null origin and
   * false.
   */
  public PflowEnv(final Object c_specContribs, final Object c_refContribs, final Object c_uniqueRefContribs, final Object c_d) {
    this(null, c_specContribs, c_refContribs, c_uniqueRefContribs, c_d);
  }
  /**
   * Demands the stored value and writes it back into the field. Later calls, and `getChildLazy`,
   * then see the evaluated list. A stored value that is not a `ConsCell` fails the cast with
   * `ClassCastException`.
   */
  public final ConsCell getChild_specContribs() {
    final ConsCell result = (common.ConsCell)Util.demand(child_specContribs);
    child_specContribs = result;
    return result;
  }
  public final ConsCell getChild_refContribs() {
    final ConsCell result = (common.ConsCell)Util.demand(child_refContribs);
    child_refContribs = result;
    return result;
  }
  public final ConsCell getChild_uniqueRefContribs() {
    final ConsCell result = (common.ConsCell)Util.demand(child_uniqueRefContribs);
    child_uniqueRefContribs = result;
    return result;
  }
  /**
   * Same demand-and-cache step as the list getters, but casts to `NFlowDefs`.
   */
  public final NFlowDefs getChild_d() {
    final NFlowDefs result = (NFlowDefs)Util.demand(child_d);
    child_d = result;
    return result;
  }
  /**
   * No child of this production is decorable: each of the four indices returns false, and so does
   * any other index.
   */
  @Override public boolean isChildDecorable(final int index) {
    switch(index) {
      case i_specContribs: return false;
      case i_refContribs: return false;
      case i_uniqueRefContribs: return false;
      case i_d: return false;
    }
return false;
  }
  /**
   * Maps an index to its getter, so calling it forces evaluation of that child; an index outside
   * 0..3 yields null, not an exception.
   */
  @Override public Object getChild(final int index) {
    switch(index) {
      case i_specContribs: return getChild_specContribs();
      case i_refContribs: return getChild_refContribs();
      case i_uniqueRefContribs: return getChild_uniqueRefContribs();
      case i_d: return getChild_d();
    }
return null;
  }
  /**
   * Returns the raw field without demanding it. This is an unevaluated value until the matching
   * getter or `getChild` has run, and the cached evaluated value after that.
   */
  @Override public Object getChildLazy(final int index) {
    switch(index) {
      case i_specContribs: return this.child_specContribs;
      case i_refContribs: return this.child_refContribs;
      case i_uniqueRefContribs: return this.child_uniqueRefContribs;
      case i_d: return this.child_d;
    }
return null;
  }
  /**
   * The switch has no cases, so every index, valid or not, gets null.
   */
  @Override public Lazy getChildDecSite(final int index) {
    switch(index) {
    }
return null;
  }
  @Override public final int getNumberOfChildren() {
    return 4;
  }
  /**
   * Reads the shared static table. It returns null if `initProductionAttributeDefinitions` has not
   * yet filled that slot, and throws `ArrayIndexOutOfBoundsException` for an index outside
   * `NFlowEnv.num_syn_attrs`.
   */
  @Override public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  /**
   * `key` must be below `num_local_attrs`; the row may be null if nothing was assigned for that
   * local.
   */
  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  @Override public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  /**
   * Equals the length of every per-local table above, so indices below it are valid keys for them.
   */
  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  /**
   * Same string as `Prodleton.getName` and `Factory.toString`; keep them in step when renaming.
   */
  @Override public String getName() {
    return "silver:compiler:definition:flow:env:flowEnv";
  }
  /**
   * Builds a fresh `BaseTypeRep` on each call rather than sharing one instance.
   */
  @Override public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv");
  }
  /**
   * Fills one slot of `synthesizedAttributes` per attribute, sixteen in all, each keyed by an
   * index from `Init`. It must run before any FlowEnv node built here has those attributes read,
   * or `getSynthesized` returns null. Running it again only replaces the slots with equivalent
   * equations.
   */
  static void initProductionAttributeDefinitions() {
    // Each equation below has the same shape: build an `OriginContext` from the current node and
    // pass one list of contributions to `PdirectBuildTree.invoke`, whose result becomes the
    // attribute value.
    synthesizedAttributes[Init.silver_compiler_definition_flow_env_synTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // The `Thunk` defers reading `synTreeContribs` from child `d` until the thunk is demanded,
        // so building this attribute does not by itself evaluate `d`. The cast assumes `d` is an
        // `NFlowDefs`.
        final OriginContext originCtx = context.originCtx;return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return ((NFlowDefs)context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }}));
      }
      // Returns a fixed source position for this equation; each equation below carries its own.
      @Override public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", java.lang.Integer.valueOf(43), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(43), java.lang.Integer.valueOf(50), java.lang.Integer.valueOf(1977), java.lang.Integer.valueOf(2011));
      }
    };
    // Same pattern as `synTree`, reading `d`'s `inhTreeContribs` instead.
    synthesizedAttributes[Init.silver_compiler_definition_flow_env_inhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return ((NFlowDefs)context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }}));
      }
      @Override public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", java.lang.Integer.valueOf(44), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(44), java.lang.Integer.valueOf(50), java.lang.Integer.valueOf(2029), java.lang.Integer.valueOf(2063));
      }
    };
    // Reads `d`'s `defTreeContribs`; the list passes through unchanged as the argument.
    synthesizedAttributes[Init.silver_compiler_definition_flow_env_defTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return ((NFlowDefs)context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }}));
      }
      @Override public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", java.lang.Integer.valueOf(45), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(45), java.lang.Integer.valueOf(50), java.lang.Integer.valueOf(2081), java.lang.Integer.valueOf(2115));
      }
    };
    // Reads `d`'s `fwdTreeContribs`.
    synthesizedAttributes[Init.silver_compiler_definition_flow_env_fwdTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return ((NFlowDefs)context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }}));
      }
      @Override public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", java.lang.Integer.valueOf(46), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(46), java.lang.Integer.valueOf(50), java.lang.Integer.valueOf(2133), java.lang.Integer.valueOf(2167));
      }
    };
    // Reads `d`'s `fwdInhTreeContribs`.
    synthesizedAttributes[Init.silver_compiler_definition_flow_env_fwdInhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return ((NFlowDefs)context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }}));
      }
      @Override public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", java.lang.Integer.valueOf(47), java.lang.Integer.valueOf(19), java.lang.Integer.valueOf(47), java.lang.Integer.valueOf(56), java.lang.Integer.valueOf(2188), java.lang.Integer.valueOf(2225));
      }
    };
    // Reads `d`'s `prodTreeContribs`.
    synthesizedAttributes[Init.silver_compiler_definition_flow_env_prodTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return ((NFlowDefs)context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }}));
      }
      @Override public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", java.lang.Integer.valueOf(48), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(48), java.lang.Integer.valueOf(52), java.lang.Integer.valueOf(2244), java.lang.Integer.valueOf(2279));
      }
    };
    // One of three equations that take a child of this production directly rather than an
    // attribute of `d`.
    synthesizedAttributes[Init.silver_compiler_definition_flow_env_refTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // `childAsIsLazy` hands over the `refContribs` child without forcing it, so no extra
        // `Thunk` is needed here.
        final OriginContext originCtx = context.originCtx;return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(PflowEnv.i_refContribs));
      }
      @Override public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", java.lang.Integer.valueOf(49), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(49), java.lang.Integer.valueOf(44), java.lang.Integer.valueOf(2297), java.lang.Integer.valueOf(2325));
      }
    };
    // Builds from the `uniqueRefContribs` child, a list of pairs of a string and a
    // `UniqueRefSite`, passed without forcing it.
    synthesizedAttributes[Init.silver_compiler_definition_flow_env_uniqueRefTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(PflowEnv.i_uniqueRefContribs));
      }
      @Override public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", java.lang.Integer.valueOf(50), java.lang.Integer.valueOf(22), java.lang.Integer.valueOf(50), java.lang.Integer.valueOf(56), java.lang.Integer.valueOf(2349), java.lang.Integer.valueOf(2383));
      }
    };
    // Reads `d`'s `refPossibleDecSiteContribs`.
    synthesizedAttributes[Init.silver_compiler_definition_flow_env_refPossibleDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return ((NFlowDefs)context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }}));
      }
      @Override public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", java.lang.Integer.valueOf(51), java.lang.Integer.valueOf(31), java.lang.Integer.valueOf(51), java.lang.Integer.valueOf(76), java.lang.Integer.valueOf(2416), java.lang.Integer.valueOf(2461));
      }
    };
    // Reads `d`'s `refDecSiteContribs`.
    synthesizedAttributes[Init.silver_compiler_definition_flow_env_refDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return ((NFlowDefs)context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }}));
      }
      @Override public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", java.lang.Integer.valueOf(52), java.lang.Integer.valueOf(23), java.lang.Integer.valueOf(52), java.lang.Integer.valueOf(60), java.lang.Integer.valueOf(2486), java.lang.Integer.valueOf(2523));
      }
    };
    // Reads `d`'s `localInhTreeContribs`.
    synthesizedAttributes[Init.silver_compiler_definition_flow_env_localInhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return ((NFlowDefs)context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }}));
      }
      @Override public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", java.lang.Integer.valueOf(53), java.lang.Integer.valueOf(21), java.lang.Integer.valueOf(53), java.lang.Integer.valueOf(60), java.lang.Integer.valueOf(2546), java.lang.Integer.valueOf(2585));
      }
    };
    // Reads `d`'s `localTreeContribs`.
    synthesizedAttributes[Init.silver_compiler_definition_flow_env_localTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return ((NFlowDefs)context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }}));
      }
      @Override public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", java.lang.Integer.valueOf(54), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(54), java.lang.Integer.valueOf(54), java.lang.Integer.valueOf(2605), java.lang.Integer.valueOf(2641));
      }
    };
    // Reads `d`'s `nonSuspectContribs`.
    synthesizedAttributes[Init.silver_compiler_definition_flow_env_nonSuspectTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return ((NFlowDefs)context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }}));
      }
      @Override public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", java.lang.Integer.valueOf(55), java.lang.Integer.valueOf(23), java.lang.Integer.valueOf(55), java.lang.Integer.valueOf(60), java.lang.Integer.valueOf(2666), java.lang.Integer.valueOf(2703));
      }
    };
    // Reads `d`'s `hostSynTreeContribs`.
    synthesizedAttributes[Init.silver_compiler_definition_flow_env_hostSynTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return ((NFlowDefs)context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }}));
      }
      @Override public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", java.lang.Integer.valueOf(56), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(56), java.lang.Integer.valueOf(58), java.lang.Integer.valueOf(2725), java.lang.Integer.valueOf(2763));
      }
    };
    // Third equation fed by a child directly: the `specContribs` list, whose entries are four-part
    // tuples, passed unforced.
    synthesizedAttributes[Init.silver_compiler_definition_flow_env_specTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(PflowEnv.i_specContribs));
      }
      @Override public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", java.lang.Integer.valueOf(57), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(57), java.lang.Integer.valueOf(46), java.lang.Integer.valueOf(2782), java.lang.Integer.valueOf(2811));
      }
    };
    // Reads `d`'s `prodGraphContribs`; this is the last of the sixteen slots filled.
    synthesizedAttributes[Init.silver_compiler_definition_flow_env_prodGraphTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return ((NFlowDefs)context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }}));
      }
      @Override public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", java.lang.Integer.valueOf(58), java.lang.Integer.valueOf(22), java.lang.Integer.valueOf(58), java.lang.Integer.valueOf(58), java.lang.Integer.valueOf(2835), java.lang.Integer.valueOf(2871));
      }
    };
  }
  /**
   * Single shared instance returned by every node's `getProdleton`.
   */
  public static final RTTIManager.Prodleton<PflowEnv> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PflowEnv> {
    /**
     * Checks run in a fixed order: result type, then child count, then annotations, then each
     * child in index order. The first mismatch throws a `SilverError`, and no node is built.
     */
    @Override public PflowEnv reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; without `-ea` a length mismatch reaches the
      // name comparison below instead.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv");
      // The caller's expected type must unify with FlowEnv. For example, asking for a different
      // base type fails here before any child is reified.
      if(!TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:env:flowEnv AST."); }
      if(childASTs.length != 4) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:env:flowEnv expected 4 child(ren), but got " + childASTs.length + "."); }
      final String[] expectedAnnotationNames = new String[]{};
      // The expected list is empty, so any annotation at all, even one, fails. An empty
      // `annotationNames` passes.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:env:flowEnv expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
      // Reify the children
      Object c_specContribs = null;
      // The four-part tuple `(String,String,[String],[String])` is represented as right-nested
      // pairs: `Pair String (Pair String (Pair [String] [String]))`, wrapped in a list. Any
      // `SilverException` is rewrapped with the production name, the child name `specContribs`,
      // the count 4 and the index 0, so the failing child can be traced.
      try { c_specContribs = Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")))))), childASTs[0]); } catch(final SilverException s) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "specContribs", 4, 0, s); }
      Object c_refContribs = null;
      // Expected type is a list of `Pair String [String]`; a failure is tagged with child index 1.
      try { c_refContribs = Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")))), childASTs[1]); } catch(final SilverException s) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "refContribs", 4, 1, s); }
      Object c_uniqueRefContribs = null;
      // Expected type is a list of `Pair String UniqueRefSite`; a failure is tagged with child
      // index 2.
      try { c_uniqueRefContribs = Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:analysis:uniqueness:UniqueRefSite"))), childASTs[2]); } catch(final SilverException s) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "uniqueRefContribs", 4, 2, s); }
      Object c_d = null;
      // `d` is reified against the plain FlowDefs type; a failure is tagged with child index 3.
      try { c_d = Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs"), childASTs[3]); } catch(final SilverException s) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "d", 4, 3, s); }
      // Uses the short constructor, so the node gets a null origin and `isUniqueInvocation` false.
      return new PflowEnv(c_specContribs, c_refContribs, c_uniqueRefContribs, c_d);
    }
    /**
     * Takes children positionally from slots 0 to 3; an array shorter than four throws
     * `ArrayIndexOutOfBoundsException`. Extra entries and `annos` are not read.
     */
    @Override public PflowEnv constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_specContribs = children[counter]; counter++;
      final Object c_refContribs = children[counter]; counter++;
      final Object c_uniqueRefContribs = children[counter]; counter++;
      final Object c_d = children[counter]; counter++;
      counter = 0;
      // ORDER: specContribs, refContribs, uniqueRefContribs, d
      return new PflowEnv(c_specContribs, c_refContribs, c_uniqueRefContribs, c_d);
    }
    @Override public String getName() {
      return "silver:compiler:definition:flow:env:flowEnv";
    }
    @Override public RTTIManager.Nonterminalton<NFlowEnv> getNonterminalton() {
      return NFlowEnv.nonterminalton;
    }
    /**
     * Human-readable signature. Its tuple types correspond to the nested `Pair` type reps used in
     * `reify` and `Factory.getType`.
     */
    @Override public String getTypeUnparse() {
      return "top::FlowEnv ::= specContribs::[(String,String,[String],[String])] refContribs::[(String,[String])] uniqueRefContribs::[(String,UniqueRefSite)] d::FlowDefs ";
    }
    @Override public int getChildCount() {
      return 4;
    }
    /**
     * Zero, matching the empty expected annotation list enforced in `reify`.
     */
    @Override public int getAnnoCount() {
      return 0;
    }
    /**
     * Returns the `occurs_inh` table reached through `PflowEnv`.
     */
    public String[] getOccursInh() {
      return PflowEnv.occurs_inh;
    }
    @Override public String[] getChildNames() {
      return PflowEnv.childNames;
    }
    @Override public String[] getChildTypes() {
      return PflowEnv.childTypes;
    }
    @Override public Lazy[][] getChildInheritedAttributes() {
      return PflowEnv.childInheritedAttributes;
    }
  }
  @Override public RTTIManager.Prodleton<PflowEnv> getProdleton() {
    return prodleton;
  }
  public static final NodeFactory<NFlowEnv> factory = new Factory();
  /**
   * Builds nodes from an argument array in the same child order as `constructDirect`.
   */
  public static final class Factory extends NodeFactory<NFlowEnv> {
    public Factory() { super(); }
    /**
     * Uses only `children[0]` to `children[3]`; `originCtx` and `annotations` are not passed on,
     * so the node gets a null origin.
     */
    @Override public final NFlowEnv invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PflowEnv(children[0], children[1], children[2], children[3]);
    }
    @Override public final AppTypeRep getType() {
      // Describes the production as a curried function: `FunctionTypeRep(4, {})` with no named
      // parameters, applied in turn to the types of `specContribs`, `refContribs`,
      // `uniqueRefContribs` and `d`, and finally to the FlowEnv result. The argument types must
      // stay identical to those checked in `reify`.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))))))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:analysis:uniqueness:UniqueRefSite")))), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs")), new common.BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv"));
    }
    /**
     * Returns the same production name as `getName`.
     */
    @Override public final String toString() {
      return "silver:compiler:definition:flow:env:flowEnv";
    }
  }
}
