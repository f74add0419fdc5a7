/*
 * Registers this grammar's attributes on the core AST node types and installs their per-production
 * definitions, so an AST can be turned into text through serialize and its list nodes can report a
 * count through astsLength. When the class loads, it claims attribute slots by bumping counters
 * held in silver.core.Init, plus a local counter for deserializeAST. init then writes the slot
 * names, runs each dependency's init, and finally stores one Lazy per production in those slots.
 * initAllStatics, init and postInit each run once, guarded by their own flag, and visit the same
 * dependencies in the same order; postInit also records with RTTIManager which node types carry
 * which attributes. Every serialize definition yields an Either: a Left message on failure, a
 * Right text or list of texts otherwise.
 */
package silver.reflect;

public class Init {
  /**
   * Set by initAllStatics on its first call; any later call sees true and returns at once.
   */
  private static boolean preInit = false;
  /**
   * Guard for init, so the slot names and production definitions are written only once.
   */
  private static boolean init = false;
  /**
   * Guard for postInit, which keeps the RTTIManager registrations from being made more than once.
   */
  private static boolean postInit = false;

  /**
   * Runs the static setup of each grammar this one depends on, in a fixed order. The flag is set
   * before those calls, so a call that comes back here while they run returns at once instead of
   * recursing.
   */
  public static void initAllStatics() {
    if(Init.preInit) {
      return ;
    } else {
      Init.preInit = true;
    }
    silver.langutil.reflect.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.reflect.concretesyntax.Init.initAllStatics();
    silver.reflect.util.Init.initAllStatics();
    Init.initAllStatics();
  }

  /**
   * Fills the slot names for this grammar's attributes, then initializes each dependency, then
   * installs the attribute definitions. The flag is set first, so re-entry during the dependency
   * calls returns at once.
   */
  public static void init() {
    if(Init.init) {
      return ;
    } else {
      Init.init = true;
    }
    // Writes only names and local-slot settings, not definitions; it runs before any dependency's
    // init, and the Lazy definitions are stored only at the end of this method.
    Init.setupInheritedAttributes();
    silver.langutil.reflect.Init.init();
    silver.core.Init.init();
    silver.langutil.Init.init();
    silver.reflect.concretesyntax.Init.init();
    silver.reflect.util.Init.init();
    Init.init();
    // Comes last, so the definitions are stored only after every dependency's init has returned.
    Init.initProductionAttributeDefinitions();
  }

  /**
   * Runs each dependency's postInit in the same order init uses, then records this grammar's
   * attribute occurrences.
   */
  public static void postInit() {
    if(Init.postInit) {
      return ;
    } else {
      Init.postInit = true;
    }
    silver.langutil.reflect.Init.postInit();
    silver.core.Init.postInit();
    silver.langutil.Init.postInit();
    silver.reflect.concretesyntax.Init.postInit();
    silver.reflect.util.Init.postInit();
    Init.postInit();

    // Each call pairs a core nonterminal name with an attribute name and the slot index claimed
    // for it at the bottom of the class; all six entries pass false unchanged. The pairs match the
    // occurs_syn names written in setupInheritedAttributes, so an added attribute needs an entry
    // in both places.
    common.RTTIManager.registerOccurs("silver:core:AST", "silver:reflect:serialize", false, Init.silver_reflect_serialize__ON__silver_core_AST);
    common.RTTIManager.registerOccurs("silver:core:ASTs", "silver:reflect:astsLength", false, Init.silver_reflect_astsLength__ON__silver_core_ASTs);
    common.RTTIManager.registerOccurs("silver:core:NamedASTs", "silver:reflect:astsLength", false, Init.silver_reflect_astsLength__ON__silver_core_NamedASTs);
    common.RTTIManager.registerOccurs("silver:core:ASTs", "silver:reflect:serialize", false, Init.silver_reflect_serialize__ON__silver_core_ASTs);
    common.RTTIManager.registerOccurs("silver:core:NamedASTs", "silver:reflect:serialize", false, Init.silver_reflect_serialize__ON__silver_core_NamedASTs);
    common.RTTIManager.registerOccurs("silver:core:NamedAST", "silver:reflect:serialize", false, Init.silver_reflect_serialize__ON__silver_core_NamedAST);
  }

  /**
   * For each claimed slot, stores the full attribute name on the node class that owns it, and sets
   * up the two locals of deserializeAST. The indexes come from the static fields at the bottom,
   * whose values are fixed when this class is first loaded.
   */
  private static void setupInheritedAttributes() {
    // serialize occurs on AST, ASTs, NamedASTs and NamedAST; astsLength occurs only on the two
    // list types.
    silver.core.NAST.occurs_syn[Init.silver_reflect_serialize__ON__silver_core_AST] = "silver:reflect:serialize";
    silver.core.NASTs.occurs_syn[Init.silver_reflect_astsLength__ON__silver_core_ASTs] = "silver:reflect:astsLength";
    silver.core.NNamedASTs.occurs_syn[Init.silver_reflect_astsLength__ON__silver_core_NamedASTs] = "silver:reflect:astsLength";
    silver.core.NASTs.occurs_syn[Init.silver_reflect_serialize__ON__silver_core_ASTs] = "silver:reflect:serialize";
    silver.core.NNamedASTs.occurs_syn[Init.silver_reflect_serialize__ON__silver_core_NamedASTs] = "silver:reflect:serialize";
    silver.core.NNamedAST.occurs_syn[Init.silver_reflect_serialize__ON__silver_core_NamedAST] = "silver:reflect:serialize";
    // The result local of deserializeAST gets only a name, while parseTree also gets
    // inherited-attribute storage and is marked decorable.
    silver.reflect.PdeserializeAST.occurs_local[Init.silver_reflect_Util_sv_17_8_result__ON__silver_reflect_deserializeAST] = "silver:reflect:deserializeAST:local:silver:reflect:Util_sv:17:8:result";
    // Gives the parseTree local an array of Lazy with one entry per inherited attribute of NAST_c.
    silver.reflect.PdeserializeAST.localInheritedAttributes[Init.silver_reflect_Util_sv_18_8_parseTree__ON__silver_reflect_deserializeAST] = new common.Lazy[silver.reflect.concretesyntax.NAST_c.num_inh_attrs];
    silver.reflect.PdeserializeAST.occurs_local[Init.silver_reflect_Util_sv_18_8_parseTree__ON__silver_reflect_deserializeAST] = "silver:reflect:deserializeAST:local:silver:reflect:Util_sv:18:8:parseTree";
    // Marks parseTree as decorable, matching the NAST_c tree that its definition reads out of the
    // parse result.
    silver.reflect.PdeserializeAST.localDecorable[Init.silver_reflect_Util_sv_18_8_parseTree__ON__silver_reflect_deserializeAST] = true;
  }

  /**
   * Stores one Lazy per production and attribute slot. Each eval reads the node's children through
   * the DecoratedNode it is given, and each getSourceLocation reports the span of the grammar
   * source the definition comes from.
   */
  private static void initProductionAttributeDefinitions() {
    // serialize for nonterminalAST: child 0 is the production name, child 1 the positional
    // children and child 2 the named children. map applies a curried lambda to the serialized
    // positional list, then ap applies that result to the serialized named list. Example: name
    // foo, positional children serialized to [1, 2] and named ones to [x=3] give foo(1, 2, x=3).
    silver.core.PnonterminalAST.synthesizedAttributes[Init.silver_reflect_serialize__ON__silver_core_AST] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // ap takes the mapped function first and the serialized named list second; both are handed
        // over as lazy values rather than computed here.
        return common.Util.<common.NodeFactory<Object>>uncheckedCast(new silver.core.Isilver_core_Apply_silver_core_Either_a0().getMember_ap()).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return common.Util.<common.NodeFactory<Object>>uncheckedCast(new silver.core.Isilver_core_Functor_silver_core_Either_a0().getMember_map()).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.NodeFactory<common.NodeFactory<common.StringCatter>>() {
              @Override
              public final common.NodeFactory<common.StringCatter> invoke(final common.OriginContext originCtx, final Object[] lambda_127035_args, final Object[] namedArgs) {
                return new common.NodeFactory<common.StringCatter>() {
                  @Override
                  public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] lambda_127036_args, final Object[] namedArgs) {
                    // The positional list is the first argument of append and the named list the
                    // second, so named children always print after positional ones; implode puts
                    // ", " between entries, and the production name is prefixed to the
                    // parenthesised text.
                    return new common.StringCatter(((common.StringCatter)context.childAsIs(0)), new common.StringCatter(new common.StringCatter("("), new common.StringCatter(silver.core.Pimplode.invoke(originCtx, new common.StringCatter(", "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return common.Util.<common.NodeFactory<Object>>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append()).invoke(originCtx, new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return common.Util.<Object>demandIndex(lambda_127035_args, 0);
                          }
                        }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return common.Util.<Object>demandIndex(lambda_127036_args, 0);
                          }
                        })}, null);
                      }
                    })), new common.StringCatter(")"))));
                  }

                  @Override
                  public final common.TypeRep getType() {
                    // Runtime type of the inner lambda: a function from a list of String to
                    // String.
                    return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(/*#args=*/1 + /*#namedargs*/0, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.BaseTypeRep("String"));
                  }

                  @Override
                  public final String toString() {
                    // Label shown when this function value is printed; both lambdas of this
                    // definition share it.
                    return "lambda at silver:reflect:AST.sv:13:6";
                  }
                };
              }

              @Override
              public final common.TypeRep getType() {
                // Type of the outer lambda: it takes a list of String and returns the inner
                // function, so map and then ap can apply it one argument at a time.
                return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(/*#args=*/1 + /*#namedargs*/0, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(/*#args=*/1 + /*#namedargs*/0, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.BaseTypeRep("String")));
              }

              @Override
              public final String toString() {
                return "lambda at silver:reflect:AST.sv:13:6";
              }
            }, context.childDecoratedSynthesizedLazy(1, Init.silver_reflect_serialize__ON__silver_core_ASTs)}, null);
          }
        }), context.childDecoratedSynthesizedLazy(2, Init.silver_reflect_serialize__ON__silver_core_NamedASTs)}, null);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        // Source span of this definition within the grammar file AST.sv.
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/reflect/AST.sv", /*line_s=*/Integer.valueOf(12), /*col_s=*/Integer.valueOf(4), /*line_e=*/Integer.valueOf(16), /*col_e=*/Integer.valueOf(5), /*char_s=*/Integer.valueOf(289), /*char_e=*/Integer.valueOf(507));
      }
    };
    // serialize for terminalAST: child 0 is the terminal name and child 1 the lexeme, while child
    // 2 goes through Pserialize, and map turns that Either into the full text. Example: name Id,
    // lexeme x and a child 2 serialized to L give terminal(Id, "x", L).
    silver.core.PterminalAST.synthesizedAttributes[Init.silver_reflect_serialize__ON__silver_core_AST] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Only one Either is involved here, the one from child 2, so map alone is enough and no ap
        // step is needed.
        return common.Util.<common.NodeFactory<Object>>uncheckedCast(new silver.core.Isilver_core_Functor_silver_core_Either_a0().getMember_map()).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.NodeFactory<common.StringCatter>() {
          @Override
          public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] lambda_127037_args, final Object[] namedArgs) {
            // The quotes are added after escapeString runs, so the escaping applies only to the
            // lexeme's own text.
            return new common.StringCatter(new common.StringCatter("terminal("), new common.StringCatter(((common.StringCatter)context.childAsIs(0)), new common.StringCatter(new common.StringCatter(", \""), new common.StringCatter(silver.core.PescapeString.invoke(originCtx, context.childAsIsLazy(1)), new common.StringCatter(new common.StringCatter("\", "), new common.StringCatter(((common.StringCatter)common.Util.<Object>demandIndex(lambda_127037_args, 0)), new common.StringCatter(")")))))));
          }

          @Override
          public final common.TypeRep getType() {
            return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(/*#args=*/1 + /*#namedargs*/0, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("String"));
          }

          @Override
          public final String toString() {
            return "lambda at silver:reflect:AST.sv:24:6";
          }
        }, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Child 2 is passed to Pserialize lazily, and the whole terminal text depends on its
            // result.
            return silver.reflect.Pserialize.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(2));
          }
        })}, null);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/reflect/AST.sv", /*line_s=*/Integer.valueOf(23), /*col_s=*/Integer.valueOf(4), /*line_e=*/Integer.valueOf(26), /*col_e=*/Integer.valueOf(5), /*char_s=*/Integer.valueOf(634), /*char_e=*/Integer.valueOf(794));
      }
    };
    // serialize for listAST: the serialized elements of child 0 are joined with ", " inside square
    // brackets. Example: elements serialized to 1 and 2 give [1, 2].
    silver.core.PlistAST.synthesizedAttributes[Init.silver_reflect_serialize__ON__silver_core_AST] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The element list comes from the ASTs serialize slot of child 0, so its consAST and
        // nilAST definitions below decide whether this is a Left or a Right.
        return common.Util.<common.NodeFactory<Object>>uncheckedCast(new silver.core.Isilver_core_Functor_silver_core_Either_a0().getMember_map()).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.NodeFactory<common.StringCatter>() {
          @Override
          public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] lambda_127038_args, final Object[] namedArgs) {
            return new common.StringCatter(new common.StringCatter("["), new common.StringCatter(silver.core.Pimplode.invoke(originCtx, new common.StringCatter(", "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return common.Util.<Object>demandIndex(lambda_127038_args, 0);
              }
            })), new common.StringCatter("]")));
          }

          @Override
          public final common.TypeRep getType() {
            return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(/*#args=*/1 + /*#namedargs*/0, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.BaseTypeRep("String"));
          }

          @Override
          public final String toString() {
            return "lambda at silver:reflect:AST.sv:34:6";
          }
        }, context.childDecoratedSynthesizedLazy(0, Init.silver_reflect_serialize__ON__silver_core_ASTs)}, null);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/reflect/AST.sv", /*line_s=*/Integer.valueOf(33), /*col_s=*/Integer.valueOf(4), /*line_e=*/Integer.valueOf(36), /*col_e=*/Integer.valueOf(5), /*char_s=*/Integer.valueOf(874), /*char_e=*/Integer.valueOf(984));
      }
    };
    // stringAST always yields a Right: the value of child 0 is escaped and wrapped in double
    // quotes, so hi gives "hi".
    silver.core.PstringAST.synthesizedAttributes[Init.silver_reflect_serialize__ON__silver_core_AST] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The text sits inside a Thunk, so escaping is done only when the Right's value is read.
        return new silver.core.Pright(/*demanded=*/false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new common.StringCatter(new common.StringCatter("\""), new common.StringCatter(silver.core.PescapeString.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(0)), new common.StringCatter("\"")));
          }
        }));
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/reflect/AST.sv", /*line_s=*/Integer.valueOf(42), /*col_s=*/Integer.valueOf(18), /*line_e=*/Integer.valueOf(42), /*col_e=*/Integer.valueOf(50), /*char_s=*/Integer.valueOf(1060), /*char_e=*/Integer.valueOf(1092));
      }
    };
    // Integer children convert through the ConvertiblePrim toString member, so 42 gives Right 42
    // without quotes, while a stringAST holding 42 gives "42" in quotes.
    silver.core.PintegerAST.synthesizedAttributes[Init.silver_reflect_serialize__ON__silver_core_AST] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new silver.core.Pright(/*demanded=*/false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(0)}, null);
          }
        }));
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/reflect/AST.sv", /*line_s=*/Integer.valueOf(48), /*col_s=*/Integer.valueOf(18), /*line_e=*/Integer.valueOf(48), /*col_e=*/Integer.valueOf(36), /*char_s=*/Integer.valueOf(1170), /*char_e=*/Integer.valueOf(1188));
      }
    };
    // Float children convert through the Float toString member, also without quotes; the exact
    // digits are whatever that member produces.
    silver.core.PfloatAST.synthesizedAttributes[Init.silver_reflect_serialize__ON__silver_core_AST] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new silver.core.Pright(/*demanded=*/false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.core.Isilver_core_ConvertiblePrim_Float().getMember_toString().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(0)}, null);
          }
        }));
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/reflect/AST.sv", /*line_s=*/Integer.valueOf(54), /*col_s=*/Integer.valueOf(18), /*line_e=*/Integer.valueOf(54), /*col_e=*/Integer.valueOf(36), /*char_s=*/Integer.valueOf(1262), /*char_e=*/Integer.valueOf(1280));
      }
    };
    // Boolean children convert through the Boolean toString member in the same way and come back
    // as a Right without quotes.
    silver.core.PbooleanAST.synthesizedAttributes[Init.silver_reflect_serialize__ON__silver_core_AST] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new silver.core.Pright(/*demanded=*/false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.core.Isilver_core_ConvertiblePrim_Boolean().getMember_toString().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(0)}, null);
          }
        }));
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/reflect/AST.sv", /*line_s=*/Integer.valueOf(60), /*col_s=*/Integer.valueOf(18), /*line_e=*/Integer.valueOf(60), /*col_e=*/Integer.valueOf(36), /*char_s=*/Integer.valueOf(1358), /*char_e=*/Integer.valueOf(1376));
      }
    };
    // anyAST is never serialized: each path below ends in a Left message or in the error call. The
    // type name comes from reflectTypeName applied to child 0.
    silver.core.PanyAST.synthesizedAttributes[Init.silver_reflect_serialize__ON__silver_core_AST] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The outer Thunk is evaluated immediately, so the match runs as soon as this attribute is
        // demanded.
        return new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() {
          @Override
          public final silver.core.NEither eval() {
            // The lookup is wrapped in a Thunk and evaluated when its value is handed to the
            // pattern match.
            common.Thunk<silver.core.NMaybe> __SV_LOCAL_5692___match_expr_5693 = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() {
              @Override
              public final silver.core.NMaybe eval() {
                return silver.reflect.util.PreflectTypeName.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(0));
              }
            });
            return ((common.PatternLazy<silver.core.NMaybe, silver.core.NEither>)new common.PatternLazy<silver.core.NMaybe, silver.core.NEither>() {
              @Override
              public final silver.core.NEither eval(final common.DecoratedNode context, final silver.core.NMaybe scrutineeIter) {
                final silver.core.NMaybe scrutineeNode = scrutineeIter;
                // Just n: the message names the type, so a type Foo gives Can't serialize anyAST
                // (type Foo).
                if(scrutineeNode instanceof silver.core.Pjust) {
                  final common.Thunk<common.StringCatter> __SV_LOCAL___pv5704___sv_pv_5705_n = new common.Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {
                    @Override
                    public final common.StringCatter eval() {
                      return common.Util.<common.StringCatter>uncheckedCast(((silver.core.Pjust)scrutineeNode).getChild__G_0());
                    }
                  });
                  return new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() {
                    @Override
                    public final silver.core.NEither eval() {
                      new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() {
                        @Override
                        public final silver.core.NEither eval() {
                          return __SV_LOCAL_5694___match_fail_5695.eval();
                        }
                      });
                      return new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() {
                        @Override
                        public final silver.core.NEither eval() {
                          final common.Thunk<common.StringCatter> __SV_LOCAL_5708_n = new common.Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {
                            @Override
                            public final common.StringCatter eval() {
                              return __SV_LOCAL___pv5704___sv_pv_5705_n.eval();
                            }
                          });
                          return new silver.core.Pleft(/*demanded=*/false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                              return new common.StringCatter(new common.StringCatter("Can't serialize anyAST (type "), new common.StringCatter(__SV_LOCAL_5708_n.eval(), new common.StringCatter(")")));
                            }
                          }));
                        }
                      }).eval();
                    }
                  }).eval();
                }
                // Nothing: no type name is known, so the message is the bare text.
                if(scrutineeNode instanceof silver.core.Pnothing) {
                  return new silver.core.Pleft(/*demanded=*/false, new common.StringCatter("Can't serialize anyAST"));
                }
                // Any value that is neither Just nor Nothing falls through to the failure thunk.
                return __SV_LOCAL_5694___match_fail_5695.eval();
              }

              // Failure thunk shared by the match; it calls error with the match position instead
              // of returning an Either.
              final common.Thunk<silver.core.NEither> __SV_LOCAL_5694___match_fail_5695 = new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() {
                @Override
                public final silver.core.NEither eval() {
                  return common.Util.<silver.core.NEither>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at silver:reflect:AST.sv:67:4\n")));
                }
              });
            }).eval(context, __SV_LOCAL_5692___match_expr_5693.eval());
          }
        }).eval();
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/reflect/AST.sv", /*line_s=*/Integer.valueOf(67), /*col_s=*/Integer.valueOf(4), /*line_e=*/Integer.valueOf(70), /*col_e=*/Integer.valueOf(7), /*char_s=*/Integer.valueOf(1448), /*char_e=*/Integer.valueOf(1593));
      }
    };
    // astsLength for consAST counts this cell as 1 and adds the length of child 1, the tail. Three
    // cells ending in nilAST give 1 + 1 + 1 + 0 = 3.
    silver.core.PconsAST.synthesizedAttributes[Init.silver_reflect_astsLength__ON__silver_core_ASTs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The addition goes through the Integer Semiring's add member, with the literal 1 and the
        // tail's length passed as a lazy value.
        return new silver.core.Isilver_core_Semiring_Integer().getMember_add().invoke(new common.OriginContext(context.getNode(), null), new Object[]{1, context.childDecoratedSynthesizedLazy(1, Init.silver_reflect_astsLength__ON__silver_core_ASTs)}, null);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/reflect/AST.sv", /*line_s=*/Integer.valueOf(79), /*col_s=*/Integer.valueOf(19), /*line_e=*/Integer.valueOf(79), /*col_e=*/Integer.valueOf(35), /*char_s=*/Integer.valueOf(1790), /*char_e=*/Integer.valueOf(1806));
      }
    };
    // serialize for consAST: the head (child 0, an AST) and the tail (child 1, an ASTs) are
    // serialized separately and joined into one ConsCell through map and ap. Example: a head
    // serialized to 1 and a tail to [2] give Right [1, 2].
    silver.core.PconsAST.synthesizedAttributes[Init.silver_reflect_serialize__ON__silver_core_ASTs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return common.Util.<common.NodeFactory<Object>>uncheckedCast(new silver.core.Isilver_core_Apply_silver_core_Either_a0().getMember_ap()).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return common.Util.<common.NodeFactory<Object>>uncheckedCast(new silver.core.Isilver_core_Functor_silver_core_Either_a0().getMember_map()).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.NodeFactory<common.NodeFactory<common.ConsCell>>() {
              @Override
              public final common.NodeFactory<common.ConsCell> invoke(final common.OriginContext originCtx, final Object[] lambda_127039_args, final Object[] namedArgs) {
                return new common.NodeFactory<common.ConsCell>() {
                  @Override
                  public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] lambda_127040_args, final Object[] namedArgs) {
                    // Both fields of the cell are thunks over the lambda arguments, so head and
                    // tail texts are read only when the list is walked.
                    return new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return common.Util.<Object>demandIndex(lambda_127039_args, 0);
                      }
                    }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return common.Util.<Object>demandIndex(lambda_127040_args, 0);
                      }
                    }));
                  }

                  @Override
                  public final common.TypeRep getType() {
                    return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(/*#args=*/1 + /*#namedargs*/0, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")));
                  }

                  @Override
                  public final String toString() {
                    return "lambda at silver:reflect:AST.sv:82:6";
                  }
                };
              }

              @Override
              public final common.TypeRep getType() {
                // Type of the outer lambda: from String to a function from a list of String to a
                // list of String, so the head is supplied first and the tail second.
                return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(/*#args=*/1 + /*#namedargs*/0, new String[]{}), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(/*#args=*/1 + /*#namedargs*/0, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))));
              }

              @Override
              public final String toString() {
                return "lambda at silver:reflect:AST.sv:82:6";
              }
            }, context.childDecoratedSynthesizedLazy(0, Init.silver_reflect_serialize__ON__silver_core_AST)}, null);
          }
        }), context.childDecoratedSynthesizedLazy(1, Init.silver_reflect_serialize__ON__silver_core_ASTs)}, null);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/reflect/AST.sv", /*line_s=*/Integer.valueOf(81), /*col_s=*/Integer.valueOf(4), /*line_e=*/Integer.valueOf(85), /*col_e=*/Integer.valueOf(5), /*char_s=*/Integer.valueOf(1830), /*char_e=*/Integer.valueOf(1963));
      }
    };
    // An empty list has length 0, the base case that ends the consAST sum.
    silver.core.PnilAST.synthesizedAttributes[Init.silver_reflect_astsLength__ON__silver_core_ASTs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The count is returned as a plain boxed Integer; no Either is involved for astsLength.
        return 0;
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/reflect/AST.sv", /*line_s=*/Integer.valueOf(91), /*col_s=*/Integer.valueOf(19), /*line_e=*/Integer.valueOf(91), /*col_e=*/Integer.valueOf(20), /*char_s=*/Integer.valueOf(2028), /*char_e=*/Integer.valueOf(2029));
      }
    };
    // An empty list serializes to Right of the empty list, so serializing nilAST never fails.
    silver.core.PnilAST.synthesizedAttributes[Init.silver_reflect_serialize__ON__silver_core_ASTs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new silver.core.Pright(/*demanded=*/false, common.ConsCell.nil);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/reflect/AST.sv", /*line_s=*/Integer.valueOf(92), /*col_s=*/Integer.valueOf(18), /*line_e=*/Integer.valueOf(92), /*col_e=*/Integer.valueOf(27), /*char_s=*/Integer.valueOf(2049), /*char_e=*/Integer.valueOf(2058));
      }
    };
    // Same count for named lists: 1 per consNamedAST plus the tail's length, ending at 0 on
    // nilNamedAST.
    silver.core.PconsNamedAST.synthesizedAttributes[Init.silver_reflect_astsLength__ON__silver_core_NamedASTs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new silver.core.Isilver_core_Semiring_Integer().getMember_add().invoke(new common.OriginContext(context.getNode(), null), new Object[]{1, context.childDecoratedSynthesizedLazy(1, Init.silver_reflect_astsLength__ON__silver_core_NamedASTs)}, null);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/reflect/AST.sv", /*line_s=*/Integer.valueOf(100), /*col_s=*/Integer.valueOf(19), /*line_e=*/Integer.valueOf(100), /*col_e=*/Integer.valueOf(35), /*char_s=*/Integer.valueOf(2211), /*char_e=*/Integer.valueOf(2227));
      }
    };
    // serialize for consNamedAST works like consAST, but the head is a NamedAST whose text has the
    // form name=value and the tail is the NamedASTs at child 1.
    silver.core.PconsNamedAST.synthesizedAttributes[Init.silver_reflect_serialize__ON__silver_core_NamedASTs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The head comes from the NamedAST serialize slot and the tail from the NamedASTs slot,
        // both passed lazily.
        return common.Util.<common.NodeFactory<Object>>uncheckedCast(new silver.core.Isilver_core_Apply_silver_core_Either_a0().getMember_ap()).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return common.Util.<common.NodeFactory<Object>>uncheckedCast(new silver.core.Isilver_core_Functor_silver_core_Either_a0().getMember_map()).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.NodeFactory<common.NodeFactory<common.ConsCell>>() {
              @Override
              public final common.NodeFactory<common.ConsCell> invoke(final common.OriginContext originCtx, final Object[] lambda_127041_args, final Object[] namedArgs) {
                return new common.NodeFactory<common.ConsCell>() {
                  @Override
                  public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] lambda_127042_args, final Object[] namedArgs) {
                    return new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return common.Util.<Object>demandIndex(lambda_127041_args, 0);
                      }
                    }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return common.Util.<Object>demandIndex(lambda_127042_args, 0);
                      }
                    }));
                  }

                  @Override
                  public final common.TypeRep getType() {
                    return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(/*#args=*/1 + /*#namedargs*/0, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")));
                  }

                  @Override
                  public final String toString() {
                    return "lambda at silver:reflect:AST.sv:103:6";
                  }
                };
              }

              @Override
              public final common.TypeRep getType() {
                return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(/*#args=*/1 + /*#namedargs*/0, new String[]{}), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(/*#args=*/1 + /*#namedargs*/0, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))));
              }

              @Override
              public final String toString() {
                return "lambda at silver:reflect:AST.sv:103:6";
              }
            }, context.childDecoratedSynthesizedLazy(0, Init.silver_reflect_serialize__ON__silver_core_NamedAST)}, null);
          }
        }), context.childDecoratedSynthesizedLazy(1, Init.silver_reflect_serialize__ON__silver_core_NamedASTs)}, null);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/reflect/AST.sv", /*line_s=*/Integer.valueOf(102), /*col_s=*/Integer.valueOf(4), /*line_e=*/Integer.valueOf(106), /*col_e=*/Integer.valueOf(5), /*char_s=*/Integer.valueOf(2251), /*char_e=*/Integer.valueOf(2384));
      }
    };
    // Base case of the named count: nilNamedAST adds nothing.
    silver.core.PnilNamedAST.synthesizedAttributes[Init.silver_reflect_astsLength__ON__silver_core_NamedASTs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return 0;
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/reflect/AST.sv", /*line_s=*/Integer.valueOf(112), /*col_s=*/Integer.valueOf(19), /*line_e=*/Integer.valueOf(112), /*col_e=*/Integer.valueOf(20), /*char_s=*/Integer.valueOf(2459), /*char_e=*/Integer.valueOf(2460));
      }
    };
    // An empty named list serializes to Right of the empty list, the same value nilAST gives.
    silver.core.PnilNamedAST.synthesizedAttributes[Init.silver_reflect_serialize__ON__silver_core_NamedASTs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new silver.core.Pright(/*demanded=*/false, common.ConsCell.nil);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/reflect/AST.sv", /*line_s=*/Integer.valueOf(113), /*col_s=*/Integer.valueOf(18), /*line_e=*/Integer.valueOf(113), /*col_e=*/Integer.valueOf(27), /*char_s=*/Integer.valueOf(2480), /*char_e=*/Integer.valueOf(2489));
      }
    };
    // serialize for namedAST: child 0 is the name and child 1 the AST, whose serialized text map
    // places after an equals sign. Example: name x over an integerAST holding 3 gives Right x=3.
    silver.core.PnamedAST.synthesizedAttributes[Init.silver_reflect_serialize__ON__silver_core_NamedAST] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return common.Util.<common.NodeFactory<Object>>uncheckedCast(new silver.core.Isilver_core_Functor_silver_core_Either_a0().getMember_map()).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.NodeFactory<common.StringCatter>() {
          @Override
          public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] lambda_127043_args, final Object[] namedArgs) {
            return new common.StringCatter(((common.StringCatter)context.childAsIs(0)), new common.StringCatter(new common.StringCatter("="), ((common.StringCatter)common.Util.<Object>demandIndex(lambda_127043_args, 0))));
          }

          @Override
          public final common.TypeRep getType() {
            return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(/*#args=*/1 + /*#namedargs*/0, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("String"));
          }

          @Override
          public final String toString() {
            return "lambda at silver:reflect:AST.sv:123:6";
          }
        }, context.childDecoratedSynthesizedLazy(1, Init.silver_reflect_serialize__ON__silver_core_AST)}, null);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/reflect/AST.sv", /*line_s=*/Integer.valueOf(122), /*col_s=*/Integer.valueOf(4), /*line_e=*/Integer.valueOf(125), /*col_e=*/Integer.valueOf(5), /*char_s=*/Integer.valueOf(2629), /*char_e=*/Integer.valueOf(2716));
      }
    };
    // Local result of deserializeAST: astParser receives child 1 as its first argument and child 0
    // as its second, so the two children reach it in reverse order.
    silver.reflect.PdeserializeAST.localAttributes[Init.silver_reflect_Util_sv_17_8_result__ON__silver_reflect_deserializeAST] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return silver.reflect.PastParser.invoke(originCtx, context.childAsIsLazy(1), context.childAsIsLazy(0));
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/reflect/Util.sv", /*line_s=*/Integer.valueOf(17), /*col_s=*/Integer.valueOf(37), /*line_e=*/Integer.valueOf(17), /*col_e=*/Integer.valueOf(62), /*char_s=*/Integer.valueOf(369), /*char_e=*/Integer.valueOf(394));
      }
    };
    // Local parseTree: reads the parseTree synthesized attribute from the ParseResult stored in
    // the result local, casts it to NAST_c and applies attrAccessCopy under the current origin
    // context. Reading it demands the result local first.
    silver.reflect.PdeserializeAST.localAttributes[Init.silver_reflect_Util_sv_18_8_parseTree__ON__silver_reflect_deserializeAST] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return originCtx.<silver.reflect.concretesyntax.NAST_c>attrAccessCopy(((silver.reflect.concretesyntax.NAST_c)((silver.core.NParseResult)context.localAsIs(Init.silver_reflect_Util_sv_17_8_result__ON__silver_reflect_deserializeAST)).synthesized(silver.core.Init.silver_core_parseTree__ON__silver_core_ParseResult)));
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/reflect/Util.sv", /*line_s=*/Integer.valueOf(18), /*col_s=*/Integer.valueOf(27), /*line_e=*/Integer.valueOf(18), /*col_e=*/Integer.valueOf(43), /*char_s=*/Integer.valueOf(423), /*char_e=*/Integer.valueOf(439));
      }
    };
  }

  /**
   * Counters of local slots per production; each local declared in this class takes the current
   * value and bumps it. Nothing in this class increments the appendASTs or astParser counters, so
   * here they stay 0.
   */
  public static int count_local__ON__silver_reflect_appendASTs = 0;

  public static int count_local__ON__silver_reflect_astParser = 0;

  /**
   * deserializeAST starts at 0, so result gets slot 0 and parseTree slot 1, because Java runs
   * these static initializers in the order they appear in the class.
   */
  public static int count_local__ON__silver_reflect_deserializeAST = 0;

  /**
   * Each index is claimed when the class loads by post-incrementing the core counter of
   * synthesized attributes for that nonterminal, so the slot is the counter's value before the
   * increment.
   */
  public static final int silver_reflect_serialize__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;

  /**
   * ASTs takes two slots from one counter: astsLength gets the value n and serialize, declared
   * later, gets n + 1.
   */
  public static final int silver_reflect_astsLength__ON__silver_core_ASTs = silver.core.Init.count_syn__ON__ASTs++;

  /**
   * NamedASTs takes two slots in the same way: astsLength first, serialize next.
   */
  public static final int silver_reflect_astsLength__ON__silver_core_NamedASTs = silver.core.Init.count_syn__ON__NamedASTs++;

  public static final int silver_reflect_serialize__ON__silver_core_ASTs = silver.core.Init.count_syn__ON__ASTs++;

  public static final int silver_reflect_serialize__ON__silver_core_NamedASTs = silver.core.Init.count_syn__ON__NamedASTs++;

  public static final int silver_reflect_serialize__ON__silver_core_NamedAST = silver.core.Init.count_syn__ON__NamedAST++;

  /**
   * Takes the value 0 from the local counter and leaves it at 1.
   */
  public static final int silver_reflect_Util_sv_17_8_result__ON__silver_reflect_deserializeAST = count_local__ON__silver_reflect_deserializeAST++;

  /**
   * Takes the value 1 from the local counter and leaves it at 2.
   */
  public static final int silver_reflect_Util_sv_18_8_parseTree__ON__silver_reflect_deserializeAST = count_local__ON__silver_reflect_deserializeAST++;

  /**
   * Class-level context bound to TopNode.singleton; each Lazy eval above has its own context
   * parameter, which shadows this field inside those methods.
   */
  static final common.DecoratedNode context = common.TopNode.singleton;
}
