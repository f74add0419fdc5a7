/*
 * Defines one kind of instance body member, written as a name, an equals sign, an expression and a
 * semicolon, and gives it the equations used when it is checked and translated. The four children
 * are stored as possibly unevaluated objects and are forced on first access. Behaviour lives in
 * static tables shared by every node of this production; initProductionAttributeDefinitions fills
 * them, and each decorated node reads them through the getter overrides. Most equations start from
 * looking up the member name; its type scheme then feeds the instance substitution, the member
 * contexts, the environment for the expression and the expression's frame. Prodleton rebuilds
 * nodes from reflected ASTs and Factory builds them from positional children.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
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

import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PoccursEnv;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.compiler.definition.flow.driver.PconstructAnonymousGraph;
import silver.compiler.definition.type.NContext;
import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NSubstitution;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PcomposeSubst;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.PfreshTyVars;
import silver.compiler.definition.type.PinstContext;
import silver.compiler.definition.type.PperformContextSubstitution;
import silver.compiler.definition.type.Punify;
import silver.compiler.definition.type.PzipVarsIntoSkolemizedSubstitution;
import silver.compiler.definition.type.syntax.PtransitiveSuperDefs;
import silver.compiler.definition.type.syntax.PtransitiveSuperOccursDefs;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PflatMap;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Plookup;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * Has no forward, so every attribute this production supports must have an equation in the static
 * tables below; hasForward returns false and evalForward throws.
 */
public final class PinstanceBodyItem extends NInstanceBodyItem {
	/**
	 * Child positions used by getChild, getChildLazy, isChildDecorable and the attribute tables;
	 * they follow the order of childNames, so renumbering one means renumbering every switch and
	 * array that uses these constants.
	 */
	public static final int i_id = 0;
	public static final int i__G_2 = 1;
	public static final int i_e = 2;
	public static final int i__G_0 = 3;
	/**
	 * Printable names of the four children in position order; the two terminal children keep their
	 * placeholder names, which also appear in reification error messages.
	 */
	public static final String[] childNames = new String[] { "id", "_G_2", "e", "_G_0" };
	/**
	 * Nonterminal type of each child by position; null marks the two terminal children, which have
	 * no nonterminal type.
	 */
	public static final String[] childTypes = new String[]{"silver:compiler:definition:core:QName",null,"silver:compiler:definition:core:Expr",null};
	/**
	 * Size of every per-local table below; the count comes from the shared Init class, and each
	 * local equation is stored at an Init index within that range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_instanceBodyItem;
	public static final String[] occurs_local = new String[PinstanceBodyItem.num_local_attrs];
	/**
	 * Synthesized equations indexed by the nonterminal's attribute numbers, shared by all nodes of
	 * this production; a slot left null means no equation is given here.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NInstanceBodyItem.num_syn_attrs];
	/**
	 * One inherited-equation array per child position; the static block allocates only the
	 * decorable positions, so the entries for the terminals stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[PinstanceBodyItem.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PinstanceBodyItem.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PinstanceBodyItem.num_local_attrs];
	/**
	 * Inherited equations supplied to locals, indexed by local key; nothing in this file fills it,
	 * so getLocalInheritedAttributes returns null for every key.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[PinstanceBodyItem.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInstanceBodyItem.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PinstanceBodyItem.num_local_attrs];
	/**
	 * The value -1 is stored for all four children.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[PinstanceBodyItem.num_local_attrs];
	static {
		// Only the QName and Expr children get attribute arrays, sized by their own nonterminal's
		// inherited-attribute count; the env, originRules, isRoot and frame equations below are
		// stored into these arrays.
		PinstanceBodyItem.childInheritedAttributes[i_id] = new Lazy[NQName.num_inh_attrs];
		PinstanceBodyItem.childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
/**
 * Each child field holds either a ready value or something Util.demand can force; the matching
 * getter replaces it with the forced result so the work happens at most once per node.
 */
private Object child_id;
private Object child_equal;
private Object child_e;
private Object child_semi;
/**
 * Main constructor; the children are kept exactly as given and are not evaluated here, which lets
 * callers pass thunks.
 */
public PinstanceBodyItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c_equal, final Object c_e, final Object c_semi) {
super(origin, isUniqueInvocation);
child_id = c_id;
child_equal = c_equal;
child_e = c_e;
child_semi = c_semi;

}
/**
 * Convenience overloads: leaving out isUniqueInvocation passes false, and leaving out the origin
 * passes null.
 */
public PinstanceBodyItem(final NOriginInfo origin, final Object c_id, final Object c_equal, final Object c_e, final Object c_semi) {
this(origin, false, c_id, c_equal, c_e, c_semi);
}
public PinstanceBodyItem(final boolean isUniqueInvocation, final Object c_id, final Object c_equal, final Object c_e, final Object c_semi) {
this(null, isUniqueInvocation, c_id, c_equal, c_e, c_semi);
}
public PinstanceBodyItem(final Object c_id, final Object c_equal, final Object c_e, final Object c_semi) {
this(null, c_id, c_equal, c_e, c_semi);
}
/**
 * Forces the name child and caches it in the field, so later calls and getChildLazy return the
 * forced value; the cast fails if the stored object does not yield a QName.
 */
public final NQName getChild_id() {
	final NQName result = (NQName) Util.demand(child_id);
	child_id = result;
	return result;
}
public final TEqual_t getChild__G_2() {
	final TEqual_t result = (TEqual_t) Util.demand(child_equal);
	child_equal = result;
	return result;
}
public final NExpr getChild_e() {
	final NExpr result = (NExpr) Util.demand(child_e);
	child_e = result;
	return result;
}
public final TSemi_t getChild__G_0() {
	final TSemi_t result = (TSemi_t) Util.demand(child_semi);
	child_semi = result;
	return result;
}
@Override
public boolean isChildDecorable(final int index) {
	// Only the QName and Expr children are decorable; the two terminals and any out-of-range index
	// report false.
	switch (index) {
	case i_id: return true;
	case i__G_2: return false;
	case i_e: return true;
	case i__G_0: return false;
	default: return false;
	}
}
@Override
public Object getChild(final int index) {
	// Unlike getChildLazy, this forces the child through its typed getter; an unknown index gives
	// null rather than an exception.
	switch (index) {
	case i_id: return getChild_id();
	case i__G_2: return getChild__G_2();
	case i_e: return getChild_e();
	case i__G_0: return getChild__G_0();
	default: return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	// Returns the raw stored object without forcing it, which may be a thunk or, if a getter
	// already ran, the forced value.
	switch (index) {
	case i_id: return child_id;
	case i__G_2: return child_equal;
	case i_e: return child_e;
	case i__G_0: return child_semi;
	default: return null;
	}
}
@Override
public Lazy getChildDecSite(final int index) {
	switch (index) {
	default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 4;
}
@Override
public Lazy getSynthesized(final int index) {
	return PinstanceBodyItem.synthesizedAttributes[index];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
	return PinstanceBodyItem.localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
	return PinstanceBodyItem.childInheritedAttributes[key];
}
@Override
public Node evalUndecorate(final DecoratedNode context) {
	return new PinstanceBodyItem(origin, context.childUndecoratedLazy(i_id), child_equal, context.childUndecoratedLazy(i_e), child_semi);
}
@Override
public boolean hasForward() {
	return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
	// Reached only if a caller ignores hasForward returning false, so it fails loudly instead of
	// producing a tree.
	throw new SilverInternalError("Production silver:compiler:definition:core:instanceBodyItem erroneously claimed to forward");
}
  @Override
  public Lazy[] getForwardInheritedAttributes() { return PinstanceBodyItem.forwardInheritedAttributes; }
  @Override
  public boolean getLocalIsForward(final int key) {
    return PinstanceBodyItem.localIsForward[key];
  }
  
@Override
public boolean isLocalDecorable(final int key) {
	return PinstanceBodyItem.localDecorable[key];
}
@Override
public Lazy getLocal(final int key) {
	return PinstanceBodyItem.localAttributes[key];
}
@Override
public Lazy getLocalDecSite(final int key) {
	return PinstanceBodyItem.localDecSites[key];
}
@Override
public final int getNumberOfLocalAttrs() {
	return PinstanceBodyItem.num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int index) {
	return PinstanceBodyItem.occurs_local[index];
}
@Override
public String getName() { return "silver:compiler:definition:core:instanceBodyItem"; }
@Override
public NInstanceBodyItem duplicate(final Node redex, final ConsCell notes) {
	NOriginInfo oi;
	if(redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	return new PinstanceBodyItem(oi, getChild_id().duplicate(null, notes), child_equal, getChild_e().duplicate(null, notes), child_semi);
}
@Override
public NInstanceBodyItem updateOriginInfo(final NOriginInfo oi) {
	// Keeps the children exactly as stored, possibly still unforced, and only swaps in the new
	// origin info.
	return new PinstanceBodyItem(oi, child_id, child_equal, child_e, child_semi);
}
  @Override
  public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:InstanceBodyItem"); }
/**
 * Fills the static equation tables; until it runs, lookups into them find null slots, so it must
 * run before any node of this production is decorated. Each equation is a Lazy whose eval receives
 * the decorated node as context.
 */
static void initProductionAttributeDefinitions() {
	// Unparse concatenates the member's name, the text " = ", the expression's unparse and ";".
	// For a name x with expression unparse 1 the result is "x = 1;".
	PinstanceBodyItem.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_InstanceBodyItem] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			return new StringCatter((StringCatter) context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new StringCatter(new StringCatter(" = "), new StringCatter((StringCatter) context.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(";"))));

		}

		// Reports the start and end positions in the grammar source of the rule this equation
		// comes from.
		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/InstanceDcl.sv", Integer.valueOf(127), Integer.valueOf(16), Integer.valueOf(127), Integer.valueOf(45), Integer.valueOf(5266), Integer.valueOf(5295));
		}
	};
	// Local typeScheme: resolves the member name through the QName child's lookupValue and takes
	// the type scheme of the value found.
	PinstanceBodyItem.localAttributes[Init.silver_compiler_definition_core_typeScheme__ON__silver_compiler_definition_core_instanceBodyItem] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			return new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup));

		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/InstanceDcl.sv", Integer.valueOf(129), Integer.valueOf(36), Integer.valueOf(129), Integer.valueOf(61), Integer.valueOf(5334), Integer.valueOf(5359));
		}
	};
	// Local memberSkolemVars: asks PfreshTyVars for fresh variables built from the type scheme's
	// bound variables, passed lazily so the scheme is only read when the result is needed.
	PinstanceBodyItem.localAttributes[Init.silver_compiler_definition_core_memberSkolemVars__ON__silver_compiler_definition_core_instanceBodyItem] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			return PfreshTyVars.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return context.localDecorated(Init.silver_compiler_definition_core_typeScheme__ON__silver_compiler_definition_core_instanceBodyItem).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
				}
			}));

		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/InstanceDcl.sv", Integer.valueOf(130), Integer.valueOf(41), Integer.valueOf(130), Integer.valueOf(74), Integer.valueOf(5402), Integer.valueOf(5435));
		}
	};
	// Local instSubst: pattern-matches the type scheme's context list. If the list is non-empty
	// and its first context, after following forwards, is an instContext naming the class being
	// instantiated, the result composes the unification of that context's type with the instance
	// type and the mapping from bound variables to the fresh skolem variables. Every other case
	// yields the empty substitution.
	PinstanceBodyItem.localAttributes[Init.silver_compiler_definition_core_instSubst__ON__silver_compiler_definition_core_instanceBodyItem] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			return new Thunk<>(new Thunk.Evaluable<NSubstitution>() {
      @Override
      public final NSubstitution eval() {
        // The scrutinee, the contexts of the member's type scheme, is computed once in a thunk and
        // forced only when the match starts.
        final Thunk<ConsCell> matchExpr = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
          @Override
          public final ConsCell eval() {
            return (ConsCell)context.localDecorated(Init.silver_compiler_definition_core_typeScheme__ON__silver_compiler_definition_core_instanceBodyItem).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType);
          }
        });
        return new Thunk<>(new Thunk.Evaluable<NSubstitution>() {
          @Override
          public final NSubstitution eval() {
            // Outer failure branch shared by every nested match below through the matchFail chain;
            // its result is the empty substitution.
            final Thunk<NSubstitution> matchFail = new Thunk<>(new Thunk.Evaluable<NSubstitution>() {
              @Override
              public final NSubstitution eval() {
                return new Thunk<>(new Thunk.Evaluable<NSubstitution>() {
                  @Override
                  public final NSubstitution eval() {
                    new Thunk<>(new Thunk.Evaluable<NSubstitution>() {
                      @Override
                      public final NSubstitution eval() {
                        return Util.<NSubstitution>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:definition:core:InstanceDcl.sv:132:4\n")));
                      }
                    });
                    // This is the value every failed match case ends up returning.
                    return PemptySubst.invoke(new OriginContext(context.getNode(), null));
                  }
                }).eval();
              }
            });
            return new PatternLazy<ConsCell, NSubstitution>() {
              @Override
              public final NSubstitution eval(final DecoratedNode context, final ConsCell scrutineeIter) {
                final ConsCell scrutinee = scrutineeIter;
                // Non-empty list: only the head context is examined; the tail is not needed for
                // this attribute.
                if (!scrutineeIter.nil()) {
                  final Thunk<NContext> head = new Thunk<>(new Thunk.Evaluable<NContext>() {
                    @Override
                    public final NContext eval() {
                      return (NContext) scrutinee.head();
                    }
                  });
                  new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                    @Override
                    public final ConsCell eval() {
                      return scrutinee.tail();
                    }
                  });
                  {
                    return new Thunk<>(new Thunk.Evaluable<NSubstitution>() {
                      @Override
                      public final NSubstitution eval() {
                        // Each nesting level wraps the previous failure thunk so that any failed
                        // case reaches the same outer fallback.
                        final Thunk<NSubstitution> matchFail2 = new Thunk<>(new Thunk.Evaluable<NSubstitution>() {
                          @Override
                          public final NSubstitution eval() {
                            return matchFail.eval();
                          }
                        });
                        return new PatternLazy<DecoratedNode, NSubstitution>() {
                          @Override
                          public final NSubstitution eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                            // Follow forwards until an instContext is found or the node cannot forward
                            while (true) {
                              final DecoratedNode scrutinee = scrutineeIter;
                              final Node scrutineeNode = scrutinee.getNode();
                              // Only a context built directly by the instContext production
                              // matches; other contexts either forward to one or fall through to
                              // the fallback.
                              if (scrutineeNode instanceof PinstContext) {
                                final Thunk<StringCatter> cls = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                  @Override
                                  public final StringCatter eval() {
                                    // Child 0 of the instContext is the class name string and
                                    // child 1 its decorated type; both are read lazily and only
                                    // when the comparison or unification needs them.
                                    return (StringCatter) scrutinee.childAsIs(0);
                                  }
                                });
                                final Thunk<DecoratedNode> ty = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                  @Override
                                  public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                  }
                                });
                                return new Thunk<>(new Thunk.Evaluable<NSubstitution>() {
                                  @Override
                                  public final NSubstitution eval() {
                                    final Thunk<NSubstitution> matchFail3 = new Thunk<>(new Thunk.Evaluable<NSubstitution>() {
                                      @Override
                                      public final NSubstitution eval() {
                                        return matchFail2.eval();
                                      }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<NSubstitution>() {
                                      @Override
                                      public final NSubstitution eval() {
                                        final Thunk<NSubstitution> matchFail4 = new Thunk<>(new Thunk.Evaluable<NSubstitution>() {
                                          @Override
                                          public final NSubstitution eval() {
                                            return matchFail3.eval();
                                          }
                                        });
                                        return new Thunk<>(new Thunk.Evaluable<NSubstitution>() {
                                          @Override
                                          public final NSubstitution eval() {
                                            final Thunk<NSubstitution> matchFail5 = new Thunk<>(new Thunk.Evaluable<NSubstitution>() {
                                              @Override
                                              public final NSubstitution eval() {
                                                return matchFail4.eval();
                                              }
                                            });
                                            return (new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                              @Override
                                              public final Boolean eval() {
                                                new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                                  @Override
                                                  public final DecoratedNode eval() {
                                                    return ty.eval();
                                                  }
                                                });
                                                return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                                  @Override
                                                  public final Boolean eval() {
                                                    final Thunk<StringCatter> clsCopy = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                                      @Override
                                                      public final StringCatter eval() {
                                                        return cls.eval();
                                                      }
                                                    });
                                                    // The case matches only if the context's class name
                                                    // equals the className inherited by this member. For
                                                    // class Eq and a first context naming Eq, matching
                                                    // proceeds; a first context naming Ord gives the
                                                    // empty substitution.
                                                    return new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] { clsCopy, context.contextInheritedLazy(Init.silver_compiler_definition_core_className__ON__silver_compiler_definition_core_InstanceBodyItem) }, null);
                                                  }
                                                }).eval();
                                              }
                                            }).eval()).booleanValue()
                                            ? new Thunk<>(new Thunk.Evaluable<NSubstitution>() {
                                              @Override
                                              public final NSubstitution eval() {
                                                final Thunk<DecoratedNode> tyCopy = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                                  @Override
                                                  public final DecoratedNode eval() {
                                                    return ty.eval();
                                                  }
                                                });
                                                return new Thunk<>(new Thunk.Evaluable<NSubstitution>() {
                                                  @Override
                                                  public final NSubstitution eval() {
                                                    new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                                      @Override
                                                      public final StringCatter eval() {
                                                        return cls.eval();
                                                      }
                                                    });
                                                    // The unification of the context type with the
                                                    // instance type is composed first, followed by the
                                                    // substitution from the scheme's bound variables to
                                                    // the fresh skolem variables.
                                                    return PcomposeSubst.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                      @Override
                                                      public final Object eval() {
                                                        // The context's type is undecorated before unifying,
                                                        // so Punify compares plain types against the
                                                        // inherited instanceType.
                                                        return Punify.invoke(new OriginContext(context.getNode(), null), Thunk.transformUndecorate(tyCopy), context.contextInheritedLazy(Init.silver_compiler_definition_core_instanceType__ON__silver_compiler_definition_core_InstanceBodyItem));
                                                      }
                                                    }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                      @Override
                                                      public final Object eval() {
                                                        return PzipVarsIntoSkolemizedSubstitution.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                          @Override
                                                          public final Object eval() {
                                                            return context.localDecorated(Init.silver_compiler_definition_core_typeScheme__ON__silver_compiler_definition_core_instanceBodyItem).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
                                                          }
                                                        }), context.localAsIsLazy(Init.silver_compiler_definition_core_memberSkolemVars__ON__silver_compiler_definition_core_instanceBodyItem));
                                                      }
                                                    }));
                                                  }
                                                }).eval();
                                              }
                                            }).eval()
                                            : matchFail5.eval();
                                          }
                                        }).eval();
                                      }
                                    }).eval();
                                  }
                                }).eval();
                              }
                              else if (!scrutineeIter.getNode().hasForward()) {
                                return matchFail2.eval();
                              } else {
                                // Steps to the forwarded tree and loops to test the instContext
                                // case again; the loop ends only on a match or on a node without a
                                // forward.
                                scrutineeIter = scrutineeIter.forward();
                              }
                            }
                          }
                        }.eval(context, head.eval().decorate(context, (Lazy[]) null));
                      }
                    }).eval();
                  }
                } else {
                  // An empty context list cannot supply an instance context, so the result is the
                  // fallback empty substitution.
                  return matchFail.eval();
                }
              }
            }.eval(context, matchExpr.eval());
          }
        }).eval();
      }
    }).eval();

		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/InstanceDcl.sv", Integer.valueOf(132), Integer.valueOf(4), Integer.valueOf(140), Integer.valueOf(7), Integer.valueOf(5480), Integer.valueOf(5944));
		}
	};
	// Local memberContexts: drops the first context of the type scheme, the one instSubst matched,
	// and applies the instance substitution to each remaining context. If the scheme has no
	// contexts the result is the empty list.
	PinstanceBodyItem.localAttributes[Init.silver_compiler_definition_core_memberContexts__ON__silver_compiler_definition_core_instanceBodyItem] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			return new Thunk<>(new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {
        final Thunk<ConsCell> matchExpr = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
          @Override
          public final ConsCell eval() {
            return (ConsCell)context.localDecorated(Init.silver_compiler_definition_core_typeScheme__ON__silver_compiler_definition_core_instanceBodyItem).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType);
          }
        });
        return new Thunk<>(new Thunk.Evaluable<ConsCell>() {
          @Override
          public final ConsCell eval() {
            final Thunk<ConsCell> matchFail = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
              @Override
              public final ConsCell eval() {
                return new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                  @Override
                  public final ConsCell eval() {
                    new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                      @Override
                      public final ConsCell eval() {
                        return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:definition:core:InstanceDcl.sv:142:4\n")));
                      }
                    });
                    // Fallback value for the failed match: the empty list of contexts.
                    return ConsCell.nil;
                  }
                }).eval();
              }
            });
            return new PatternLazy<ConsCell, ConsCell>() {
              @Override
              public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
                final ConsCell scrutinee = scrutineeIter;
                if (!scrutineeIter.nil()) {
                  new Thunk<>(new Thunk.Evaluable<NContext>() {
                    @Override
                    public final NContext eval() {
                      return (NContext) scrutinee.head();
                    }
                  });
                  // Only the tail is used by this match; the head context is left unused because
                  // instSubst already dealt with it.
                  final Thunk<ConsCell> tail = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                    @Override
                    public final ConsCell eval() {
                      return scrutinee.tail();
                    }
                  });
                  {
                    return new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                      @Override
                      public final ConsCell eval() {
                        final Thunk<ConsCell> matchFail2 = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                          @Override
                          public final ConsCell eval() {
                            return matchFail.eval();
                          }
                        });
                        return new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                          @Override
                          public final ConsCell eval() {
                            new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                              @Override
                              public final ConsCell eval() {
                                return matchFail2.eval();
                              }
                            });
                            return new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                              @Override
                              public final ConsCell eval() {
                                final Thunk<ConsCell> cs = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                  @Override
                                  public final ConsCell eval() {
                                    return tail.eval();
                                  }
                                });
                                // Maps over the tail, so a scheme with three contexts yields two
                                // substituted contexts in their original order.
                                return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Partially applies PperformContextSubstitution with instSubst
                                    // fixed at argument position 1, leaving the context argument
                                    // for map to supply.
                                    return PperformContextSubstitution.factory.invokePartial(new int[]{1}, new Object[]{context.localAsIsLazy(Init.silver_compiler_definition_core_instSubst__ON__silver_compiler_definition_core_instanceBodyItem)});
                                  }
                                }), cs }, null);
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    }).eval();
                  }
                } else {
                  return matchFail.eval();
                }
              }
            }.eval(context, matchExpr.eval());
          }
        }).eval();
      }
    }).eval();

		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/InstanceDcl.sv", Integer.valueOf(142), Integer.valueOf(4), Integer.valueOf(145), Integer.valueOf(7), Integer.valueOf(5991), Integer.valueOf(6107));
		}
	};
	// Local boundVars: the instance type's free variables followed by this member's fresh skolem
	// variables, joined with list append in that order.
	PinstanceBodyItem.localAttributes[Init.silver_compiler_definition_core_boundVars__ON__silver_compiler_definition_core_instanceBodyItem] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			return Util.<NodeFactory<ConsCell>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// The inherited instanceType is copied and decorated with no inherited
					// attributes just to read its freeVariables.
					return ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.inherited(Init.silver_compiler_definition_core_instanceType__ON__silver_compiler_definition_core_InstanceBodyItem))).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
				}
			}), context.localAsIsLazy(Init.silver_compiler_definition_core_memberSkolemVars__ON__silver_compiler_definition_core_instanceBodyItem) }, null);

		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/InstanceDcl.sv", Integer.valueOf(146), Integer.valueOf(34), Integer.valueOf(146), Integer.valueOf(84), Integer.valueOf(6143), Integer.valueOf(6193));
		}
	};
	// The errors attribute is a collection: the first piece to be added creates the CAerrors
	// holder if the slot is empty, and every piece is then appended to that holder, so neither
	// piece replaces the other.
	if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_InstanceBodyItem]==null) { synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_InstanceBodyItem] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_InstanceBodyItem); }((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_InstanceBodyItem]).addPiece(new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			// First piece: passes on whatever errors the name lookup itself reports, such as an
			// undefined name.
			return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);

		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/InstanceDcl.sv", Integer.valueOf(148), Integer.valueOf(16), Integer.valueOf(148), Integer.valueOf(37), Integer.valueOf(6212), Integer.valueOf(6233));
		}
	});
	if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_InstanceBodyItem]==null) { synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_InstanceBodyItem] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_InstanceBodyItem); }((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_InstanceBodyItem]).addPiece(new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			// Second piece: yields nothing when the name was not found, since the lookup errors
			// cover that case, or when its full name appears in the inherited expectedClassMembers
			// list. Otherwise it yields one error at the name, for example "Unexpected instance
			// member foo for class Eq" when foo is found but not expected in Eq.
			return ((new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup);
						}
					}) }, null);
				}
			}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// Plookup searches expectedClassMembers by string equality on this member's
					// fullName, and isJust turns the optional match into a boolean.
					return Plookup.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.contextSynthesizedLazy(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_InstanceBodyItem), context.contextInheritedLazy(Init.silver_compiler_definition_core_expectedClassMembers__ON__silver_compiler_definition_core_InstanceBodyItem)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
				}
			}) }, null)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_id), new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return new StringCatter(new StringCatter("Unexpected instance member "), new StringCatter((StringCatter) context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new StringCatter(new StringCatter(" for class "), (StringCatter) context.inherited(Init.silver_compiler_definition_core_className__ON__silver_compiler_definition_core_InstanceBodyItem))));
						}
					}));
				}
			}), ConsCell.nil));

		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/InstanceDcl.sv", Integer.valueOf(150), Integer.valueOf(4), Integer.valueOf(151), Integer.valueOf(97), Integer.valueOf(6255), Integer.valueOf(6442));
		}
	});
	// Synthesized fullName: the full name of whatever the member name resolved to; the
	// unexpected-member check above reads it through the context.
	PinstanceBodyItem.synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_InstanceBodyItem] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);

		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/InstanceDcl.sv", Integer.valueOf(153), Integer.valueOf(17), Integer.valueOf(153), Integer.valueOf(40), Integer.valueOf(6463), Integer.valueOf(6486));
		}
	};
	// The name child sees the same environment this member inherits, unchanged.
	PinstanceBodyItem.childInheritedAttributes[i_id][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_InstanceBodyItem);

		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/InstanceDcl.sv", Integer.valueOf(155), Integer.valueOf(11), Integer.valueOf(155), Integer.valueOf(18), Integer.valueOf(6500), Integer.valueOf(6507));
		}
	};
	// Local cmDefs: for each member context, decorates it and calls its contextMemberDefs function
	// with boundVars, the grammar name and the name child's location, then concatenates all
	// resulting definitions in context order.
	PinstanceBodyItem.localAttributes[Init.silver_compiler_definition_core_InstanceDcl_sv_157_8_cmDefs__ON__silver_compiler_definition_core_instanceBodyItem] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			return Util.<ConsCell>uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new NodeFactory<ConsCell>() {
				@Override
				public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
					// Children[0] is the context supplied by flatMap; the arguments passed are
					// boundVars, grammarName and the nameLoc of child 0, the member's name.
					return ((NodeFactory<ConsCell>) ((Decorable) Util.demandIndex(children, 0)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_contextMemberDefs__ON__silver_compiler_definition_type_Context)).invoke(originCtx, new Object[] {context.localAsIsLazy(Init.silver_compiler_definition_core_boundVars__ON__silver_compiler_definition_core_instanceBodyItem),context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_InstanceBodyItem),context.childDecoratedSynthesizedLazy(0,Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName)}, null);
				}
				@Override
				public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(
						new FunctionTypeRep(1, new String[0]),
						new BaseTypeRep("silver:compiler:definition:type:Context")
					), new AppTypeRep(
						new BaseTypeRep("[]"),
						new BaseTypeRep("silver:compiler:definition:env:Def")
					));
				}
				@Override
				public final String toString() {
					return "lambda at silver:compiler:definition:core:InstanceDcl.sv:159:6";
				}
			}, context.localAsIsLazy(Init.silver_compiler_definition_core_memberContexts__ON__silver_compiler_definition_core_instanceBodyItem)));

		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/InstanceDcl.sv", Integer.valueOf(158), Integer.valueOf(4), Integer.valueOf(160), Integer.valueOf(21), Integer.valueOf(6538), Integer.valueOf(6651));
		}
	};
	// Local cmOccursDefs: the same walk as cmDefs, but collecting each context's
	// contextMemberOccursDefs, the occurs information the member contexts provide.
	PinstanceBodyItem.localAttributes[Init.silver_compiler_definition_core_InstanceDcl_sv_161_8_cmOccursDefs__ON__silver_compiler_definition_core_instanceBodyItem] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			return Util.<ConsCell>uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new NodeFactory<ConsCell>() {
				@Override
				public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
					return ((NodeFactory<ConsCell>) ((Decorable) Util.demandIndex(children, 0)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_contextMemberOccursDefs__ON__silver_compiler_definition_type_Context)).invoke(originCtx, new Object[] {context.localAsIsLazy(Init.silver_compiler_definition_core_boundVars__ON__silver_compiler_definition_core_instanceBodyItem),context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_InstanceBodyItem),context.childDecoratedSynthesizedLazy(0,Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName)}, null);
				}
				@Override
				public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(
						new FunctionTypeRep(1, new String[0]),
						new BaseTypeRep("silver:compiler:definition:type:Context")
					), new AppTypeRep(
						new BaseTypeRep("[]"),
						new BaseTypeRep("silver:compiler:definition:env:OccursDclInfo")
					));
				}
				@Override
				public final String toString() {
					return "lambda at silver:compiler:definition:core:InstanceDcl.sv:163:6";
				}
			}, context.localAsIsLazy(Init.silver_compiler_definition_core_memberContexts__ON__silver_compiler_definition_core_instanceBodyItem)));

		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/InstanceDcl.sv", Integer.valueOf(162), Integer.valueOf(4), Integer.valueOf(164), Integer.valueOf(21), Integer.valueOf(6697), Integer.valueOf(6816));
		}
	};
	// Environment for the expression: a new scope holding the member contexts' definitions plus
	// the transitive superclass definitions of every instance those definitions describe, over an
	// occurs scope built the same way from the occurs definitions, all on top of the inherited
	// environment.
	PinstanceBodyItem.childInheritedAttributes[i_e][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			return (Object) new PnewScopeEnv(false, new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// The context member definitions come first, followed by the superclass
					// definitions derived from them.
					return Util.<NodeFactory<ConsCell>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(Init.silver_compiler_definition_core_InstanceDcl_sv_157_8_cmDefs__ON__silver_compiler_definition_core_instanceBodyItem), new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return Util.<ConsCell>uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									// Partially applies the superclass-definitions function to the
									// inherited env, the instanceType and an empty list, at
									// argument positions 0 to 2; flatMap supplies the remaining
									// argument with each instance entry.
									return PtransitiveSuperDefs.factory.invokePartial(new int[]{0, 1, 2}, new Object[]{(Object) context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_InstanceBodyItem),context.contextInheritedLazy(Init.silver_compiler_definition_core_instanceType__ON__silver_compiler_definition_core_InstanceBodyItem),ConsCell.nil});
								}
							}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Util.<ConsCell>uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new NodeFactory<ConsCell>() {
										@Override
										public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
											// Extracts the instance entries carried by each
											// definition in cmDefs, which become the inputs to the
											// superclass lookup above.
											return (ConsCell) ((Decorable) Util.demandIndex(children, 0)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def);
										}
										@Override
										public final TypeRep getType() {
											return new AppTypeRep(new AppTypeRep(
												new FunctionTypeRep(1, new String[0]),
												new BaseTypeRep("silver:compiler:definition:env:Def")
											), new AppTypeRep(
												new BaseTypeRep("[]"),
												new BaseTypeRep("silver:compiler:definition:env:InstDclInfo")
											));
										}
										@Override
										public final String toString() {
											return "lambda at silver:compiler:definition:core:InstanceDcl.sv:167:87";
										}
									}, context.localAsIsLazy(Init.silver_compiler_definition_core_InstanceDcl_sv_157_8_cmDefs__ON__silver_compiler_definition_core_instanceBodyItem)));
								}
							})));
						}
					}) }, null);
				}
			}), new PoccursEnv(false, new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// Mirrors the definitions scope: occurs definitions from the member contexts
					// first, then the transitive superclass occurs definitions.
					return Util.<NodeFactory<ConsCell>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(Init.silver_compiler_definition_core_InstanceDcl_sv_161_8_cmOccursDefs__ON__silver_compiler_definition_core_instanceBodyItem), new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return Util.<ConsCell>uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return PtransitiveSuperOccursDefs.factory.invokePartial(new int[]{0, 1, 2}, new Object[]{(Object) context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_InstanceBodyItem),context.contextInheritedLazy(Init.silver_compiler_definition_core_instanceType__ON__silver_compiler_definition_core_InstanceBodyItem),ConsCell.nil});
								}
							}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Util.<ConsCell>uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new NodeFactory<ConsCell>() {
										@Override
										public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
											// Still walks cmDefs rather than cmOccursDefs, because
											// the instance entries come from the definitions, not
											// from the occurs information.
											return (ConsCell) ((Decorable) Util.demandIndex(children, 0)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def);
										}
										@Override
										public final TypeRep getType() {
											return new AppTypeRep(new AppTypeRep(
												new FunctionTypeRep(1, new String[0]),
												new BaseTypeRep("silver:compiler:definition:env:Def")
											), new AppTypeRep(
												new BaseTypeRep("[]"),
												new BaseTypeRep("silver:compiler:definition:env:InstDclInfo")
											));
										}
										@Override
										public final String toString() {
											return "lambda at silver:compiler:definition:core:InstanceDcl.sv:169:101";
										}
									}, context.localAsIsLazy(Init.silver_compiler_definition_core_InstanceDcl_sv_157_8_cmDefs__ON__silver_compiler_definition_core_instanceBodyItem)));
								}
							})));
						}
					}) }, null);
				}
			}), (Object) context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_InstanceBodyItem)));

		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/InstanceDcl.sv", Integer.valueOf(166), Integer.valueOf(4), Integer.valueOf(170), Integer.valueOf(17), Integer.valueOf(6832), Integer.valueOf(7113));
		}
	};
	PinstanceBodyItem.childInheritedAttributes[i_e][Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			// The expression starts with an empty originRules list.
			return (Object) ConsCell.nil;

		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/InstanceDcl.sv", Integer.valueOf(171), Integer.valueOf(18), Integer.valueOf(171), Integer.valueOf(20), Integer.valueOf(7133), Integer.valueOf(7135));
		}
	};
	PinstanceBodyItem.childInheritedAttributes[i_e][Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			// The expression is marked as a root expression.
			return (Object) true;

		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/InstanceDcl.sv", Integer.valueOf(172), Integer.valueOf(13), Integer.valueOf(172), Integer.valueOf(17), Integer.valueOf(7150), Integer.valueOf(7154));
		}
	};
	// Local myFlow: searches the compiled grammars for this grammar's name, takes the first result
	// and reads its inherited grammarFlowTypes.
	PinstanceBodyItem.localAttributes[Init.silver_compiler_definition_core_InstanceDcl_sv_175_8_myFlow__ON__silver_compiler_definition_core_instanceBodyItem] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			return (Util.<DecoratedNode>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_InstanceBodyItem), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_InstanceBodyItem));
				}
			})))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);

		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/InstanceDcl.sv", Integer.valueOf(175), Integer.valueOf(38), Integer.valueOf(175), Integer.valueOf(113), Integer.valueOf(7213), Integer.valueOf(7288));
		}
	};
	// Local myProds: the same grammar search as myFlow, reading productionFlowGraphs instead.
	PinstanceBodyItem.localAttributes[Init.silver_compiler_definition_core_InstanceDcl_sv_176_8_myProds__ON__silver_compiler_definition_core_instanceBodyItem] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			return (Util.<DecoratedNode>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_InstanceBodyItem), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_InstanceBodyItem));
				}
			})))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);

		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/InstanceDcl.sv", Integer.valueOf(176), Integer.valueOf(46), Integer.valueOf(176), Integer.valueOf(125), Integer.valueOf(7336), Integer.valueOf(7415));
		}
	};
	PinstanceBodyItem.localAttributes[Init.silver_compiler_definition_core_InstanceDcl_sv_178_8_myFlowGraph__ON__silver_compiler_definition_core_instanceBodyItem] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			// Local myFlowGraph: builds an anonymous flow graph from the expression's flowDefs,
			// the inherited env, myProds and myFlow, all passed lazily.
			return (Object) PconstructAnonymousGraph.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e,silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr),(Object) context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_InstanceBodyItem),context.localAsIsLazy(Init.silver_compiler_definition_core_InstanceDcl_sv_176_8_myProds__ON__silver_compiler_definition_core_instanceBodyItem),context.localAsIsLazy(Init.silver_compiler_definition_core_InstanceDcl_sv_175_8_myFlow__ON__silver_compiler_definition_core_instanceBodyItem));

		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/InstanceDcl.sv", Integer.valueOf(178), Integer.valueOf(41), Integer.valueOf(178), Integer.valueOf(102), Integer.valueOf(7459), Integer.valueOf(7520));
		}
	};
	PinstanceBodyItem.childInheritedAttributes[i_e][Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			// The expression's frame is a global-expression context built from this member's
			// fullName, the folded frameContexts, the typerep of the member's type scheme,
			// myFlowGraph and the grammar name.
			return (Object) new PglobalExprContext(false, context.contextSynthesizedLazy(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_InstanceBodyItem), new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// The shared foldContexts global is forced and applied to the inherited
					// frameContexts list to produce a single value.
					return ((NodeFactory) Util.uncheckedCast(silver.compiler.definition.env.Init.global_foldContexts.eval())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.contextInheritedLazy(Init.silver_compiler_definition_core_frameContexts__ON__silver_compiler_definition_core_InstanceBodyItem) }, null);
				}
			}), new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.localDecorated(Init.silver_compiler_definition_core_typeScheme__ON__silver_compiler_definition_core_instanceBodyItem).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType));
				}
			}), context.localAsIsLazy(Init.silver_compiler_definition_core_InstanceDcl_sv_178_8_myFlowGraph__ON__silver_compiler_definition_core_instanceBodyItem),context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_InstanceBodyItem));

		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/definition/core/InstanceDcl.sv", Integer.valueOf(180), Integer.valueOf(12), Integer.valueOf(180), Integer.valueOf(140), Integer.valueOf(7535), Integer.valueOf(7663));
		}
	};
}

	/**
	 * Reflection support: reify rebuilds a node from an AST after checking its type, child count
	 * and annotations, and reports which child failed when a child cannot be rebuilt.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PinstanceBodyItem> {
		@Override
		public PinstanceBodyItem reify(final NAST _origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Names and ASTs of annotations are parallel arrays and must have equal length.
			assert annotationNames.length == annotationASTs.length;

			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:InstanceBodyItem");
			// The requested result type must unify with InstanceBodyItem; otherwise reification
			// stops with an error naming both types.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", " + "but found " + givenType.toString() + " production silver:compiler:definition:core:instanceBodyItem AST.");

			// Exactly four child ASTs are accepted, one per child position.
			if (childASTs.length != 4)
				throw new SilverError("Production silver:compiler:definition:core:instanceBodyItem expected 4 child(ren), but got " + childASTs.length + ".");


			// The production declares no annotations, so any non-empty annotation list is
			// rejected.
			final String[] expectedAnnotationNames = new String[] {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production silver:compiler:definition:core:instanceBodyItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object c_id = null;
			try {
				// Each child is reified against its declared type in position order; a failure is
				// rethrown with the production name, the child's name, the child count and its
				// index.
				c_id = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:instanceBodyItem", "id", 4, 0, e);
			}
			
			Object c_equal = null;
			try {
				c_equal = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Equal_t"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:instanceBodyItem", "_G_2", 4, 1, e);
			}
			
			Object c_e = null;
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:instanceBodyItem", "e", 4, 2, e);
			}
			
			Object c_semi = null;
			try {
				c_semi = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[3]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:instanceBodyItem", "_G_0", 4, 3, e);
			}
			

			// The rebuilt node's origin records the source AST and the rules, marked as coming
			// from reification.
			return new PinstanceBodyItem(new PoriginOriginInfo(_origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_id, c_equal, c_e, c_semi);
		}
		/**
		 * Reads the four children positionally without checking the array length; annotations are
		 * ignored and the node gets a null origin.
		 */
		public PinstanceBodyItem constructDirect(final Object[] children, final Object[] annotations) {
			int counter = 0;
			final Object c_id = children[counter];
			counter++;
			final Object c_equal = children[counter];
			counter++;
			final Object c_e = children[counter];
			counter++;
			final Object c_semi = children[counter];
			counter++;
			counter = 0;

			return new PinstanceBodyItem(c_id, c_equal, c_e, c_semi);
		}
		@Override
		public String getName() { return "silver:compiler:definition:core:instanceBodyItem"; }
		@Override
		public RTTIManager.Nonterminalton<NInstanceBodyItem> getNonterminalton() {
			return NInstanceBodyItem.nonterminalton;
		}
		@Override
		public String getTypeUnparse() { return "top::InstanceBodyItem ::= id::QName '=' e::Expr ';' "; }
		@Override
		public int getChildCount() { return 4; }
		@Override
		public int getAnnoCount() { return 0; }
public String[] getOccursInh() {
	return occurs_inh;
}
		@Override
		public String[] getChildNames() { return PinstanceBodyItem.childNames; }
		@Override
		public String[] getChildTypes() { return PinstanceBodyItem.childTypes; }
		@Override
		public Lazy[][] getChildInheritedAttributes() { return PinstanceBodyItem.childInheritedAttributes; }
	}
@Override
public RTTIManager.Prodleton<PinstanceBodyItem> getProdleton() { return prodleton; }

	/**
	 * Single shared instances handed out by getProdleton and used to build nodes from positional
	 * arguments.
	 */
	public static final RTTIManager.Prodleton<PinstanceBodyItem> prodleton = new Prodleton();
	public static final NodeFactory<NInstanceBodyItem> factory = new Factory();
	public static final class Factory extends NodeFactory<NInstanceBodyItem> {
		@Override
		public final NInstanceBodyItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The new node's origin comes from the calling origin context; children are passed
			// through unevaluated in position order.
			return new PinstanceBodyItem(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
		}
		/**
		 * Describes a four-argument constructor function taking QName, Equal_t, Expr and Semi_t in
		 * that order and returning InstanceBodyItem.
		 */
		@Override
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:definition:core:Equal_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Semi_t")), new BaseTypeRep("silver:compiler:definition:core:InstanceBodyItem")); }
		@Override
		public final String toString() { return "silver:compiler:definition:core:instanceBodyItem"; }
	}
}
