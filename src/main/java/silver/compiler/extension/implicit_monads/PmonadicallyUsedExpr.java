/*
 * Decides whether any expression in a list yields a first-component true result from PmonadsMatch,
 * and returns that as a Boolean. invoke walks the list recursively. For each head it decorates the
 * expression with a fixed set of inherited attributes built from its other arguments. It then
 * reads the synthesized mtyperep type and passes it, with em and sub, to PmonadsMatch. The
 * per-element results are joined with Boolean disjunction, and the empty list gives false. Every
 * parameter except elst reaches each recursive call unchanged, so all elements are decorated
 * alike. Factory exposes the same function as a NodeFactory taking eleven children.
 */
package silver.compiler.extension.implicit_monads;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TopNode;
import common.exceptions.TraceException;

import silver.core.NLocation;
import silver.core.Ploc;

public final class PmonadicallyUsedExpr {
/**
 * Arguments arrive as plain Objects that may be thunks. Every argument except elst is forced with
 * common.Util.demand only inside the Lazy closures that supply inherited attributes. For elst =
 * [a, b] the result is fst(PmonadsMatch(type of a)) disj (fst(PmonadsMatch(type of b)) disj
 * false).
 */
public static Boolean invoke(final OriginContext originCtx, final Object elst, final Object env, final Object sub, final Object f, final Object gn, final Object cg, final Object c, final Object fe, final Object em, final Object iR, final Object oR) {
	// Expressions in the list are decorated with the shared TopNode singleton as their parent
	// context.
	final DecoratedNode context = (DecoratedNode)TopNode.singleton;
	try {
	return (Boolean)new common.Thunk<Object>(new common.Thunk.Evaluable<Boolean>() {
		public final Boolean eval() {
			common.Thunk<common.ConsCell> matchExpr = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
				public final common.ConsCell eval() {
					// Forcing elst here yields the cons cell the match inspects. A value that is
					// not a ConsCell fails this cast and surfaces through the catch below.
					return (common.ConsCell)common.Util.demand(elst);
				}
			});
			return (Boolean)new common.Thunk<Object>(new common.Thunk.Evaluable<Boolean>() {
				public final Boolean eval() {
					// Fallback for when neither list pattern applies: it raises a Silver error
					// that carries the pattern's source position. It is only built here and runs
					// only if eval is called on it.
					common.Thunk<Boolean> matchFail = new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
						public final Boolean eval() {
							return common.Util.<Boolean>uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at silver:compiler:extension:implicit_monads:Case.sv:141:2\n")));
						}
					});
					// PatternLazy receives the decoration context and the forced list. The
					// non-empty case is tried first and returns directly, so the nil test below is
					// reached only for an empty list.
					return new common.PatternLazy<common.ConsCell, Boolean>() {
						public final Boolean eval(final common.DecoratedNode context, final common.ConsCell scrutineeIter) {
							common.ConsCell scrutinee = scrutineeIter;
							// Non-empty list: head and tail are bound lazily, so the head is not
							// cast to NExpr until its type is needed.
							if(!scrutineeIter.nil()) {
								final common.Thunk<silver.compiler.definition.core.NExpr> e = new common.Thunk<silver.compiler.definition.core.NExpr>(new common.Thunk.Evaluable<silver.compiler.definition.core.NExpr>() {
									public final silver.compiler.definition.core.NExpr eval() {
										return (silver.compiler.definition.core.NExpr)scrutinee.head();
									}
								});
								// The tail stays unforced here and is forced only when the
								// recursive call demands it as its elst.
								final common.Thunk<common.ConsCell> etl = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
									public final common.ConsCell eval() {
										return scrutinee.tail();
									}
								});
								// The nested thunks below are each built and evaluated at once.
								// They introduce the bindings etlRest, expr and typ in turn and
								// add no laziness beyond the thunks they wrap.
								return (Boolean)new common.Thunk<Object>(new common.Thunk.Evaluable<Boolean>() {
									public final Boolean eval() {
										// Delegates straight to the outer fallback.
										common.Thunk<Boolean> matchFailInner = new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
											public final Boolean eval() {
												return matchFail.eval();
											}
										});
										return (Boolean)new common.Thunk<Object>(new common.Thunk.Evaluable<Boolean>() {
											public final Boolean eval() {
												new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
													public final Boolean eval() {
														return matchFailInner.eval();
													}
												});
												return (Boolean)new common.Thunk<Object>(new common.Thunk.Evaluable<Boolean>() {
													public final Boolean eval() {
														// etlRest becomes the elst of the recursive call.
														common.Thunk<common.ConsCell> etlRest = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																return etl.eval();
															}
														});
														return (Boolean)new common.Thunk<Object>(new common.Thunk.Evaluable<Boolean>() {
															public final Boolean eval() {
																common.Thunk<silver.compiler.definition.core.NExpr> expr = new common.Thunk<silver.compiler.definition.core.NExpr>(new common.Thunk.Evaluable<silver.compiler.definition.core.NExpr>() {
																	public final silver.compiler.definition.core.NExpr eval() {
																		return e.eval();
																	}
																});
																return (Boolean)new common.Thunk<Object>(new common.Thunk.Evaluable<Boolean>() {
																	public final Boolean eval() {
																		// typ is the expression's type taken from its
																		// synthesized mtyperep attribute. Because it is a
																		// Thunk, the expression is decorated only when typ
																		// is forced.
																		common.Thunk<silver.compiler.definition.type.NType> typ = new common.Thunk<silver.compiler.definition.type.NType>(new common.Thunk.Evaluable<silver.compiler.definition.type.NType>() {
																			public final silver.compiler.definition.type.NType eval() {
																				// The Lazy at each position of the array supplies
																				// the attribute at the same position of the int
																				// array, so the two 13-entry arrays must keep the
																				// same order. That order is env, mDownSubst, frame,
																				// grammarName, downSubst, finalSubst,
																				// compiledGrammars, config, alwaysDecorated,
																				// flowEnv, expectedMonad, isRoot and originRules.
																				// sub feeds all three substitution attributes.
																				return originCtx.<silver.compiler.definition.type.NType>attrAccessCopy(((silver.compiler.definition.type.NType)(expr.eval()).decorate(context, common.Util.populateInh(silver.compiler.definition.core.NExpr.num_inh_attrs, new int[]{silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr, silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr}, new common.Lazy[]{new common.Lazy() {
																							// Each Lazy forces its argument only when the
																							// decorated expression asks for that attribute.
																							// getSourceLocation gives the span reported for that
																							// value.
																							public final Object eval(final common.DecoratedNode context) {
																								return common.Util.demand(env);
																							}public final NLocation getSourceLocation() {
																								return new Ploc("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(144), Integer.valueOf(42), Integer.valueOf(144), Integer.valueOf(45), Integer.valueOf(7166), Integer.valueOf(7169));
																							}
																						},new common.Lazy() {
																							// sub supplied as mDownSubst.
																							public final Object eval(final common.DecoratedNode context) {
																								return common.Util.demand(sub);
																							}public final NLocation getSourceLocation() {
																								return new Ploc("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(144), Integer.valueOf(58), Integer.valueOf(144), Integer.valueOf(61), Integer.valueOf(7182), Integer.valueOf(7185));
																							}
																						},new common.Lazy() {
																							// f supplied as frame.
																							public final Object eval(final common.DecoratedNode context) {
																								return common.Util.demand(f);
																							}public final NLocation getSourceLocation() {
																								return new Ploc("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(144), Integer.valueOf(69), Integer.valueOf(144), Integer.valueOf(70), Integer.valueOf(7193), Integer.valueOf(7194));
																							}
																						},new common.Lazy() {
																							// gn supplied as grammarName.
																							public final Object eval(final common.DecoratedNode context) {
																								return common.Util.demand(gn);
																							}public final NLocation getSourceLocation() {
																								return new Ploc("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(144), Integer.valueOf(84), Integer.valueOf(144), Integer.valueOf(86), Integer.valueOf(7208), Integer.valueOf(7210));
																							}
																						},new common.Lazy() {
																							// sub again, this time as downSubst.
																							public final Object eval(final common.DecoratedNode context) {
																								return common.Util.demand(sub);
																							}public final NLocation getSourceLocation() {
																								return new Ploc("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(145), Integer.valueOf(48), Integer.valueOf(145), Integer.valueOf(51), Integer.valueOf(7260), Integer.valueOf(7263));
																							}
																						},new common.Lazy() {
																							// sub once more, as finalSubst, so all three
																							// substitutions read the same value.
																							public final Object eval(final common.DecoratedNode context) {
																								return common.Util.demand(sub);
																							}public final NLocation getSourceLocation() {
																								return new Ploc("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(145), Integer.valueOf(64), Integer.valueOf(145), Integer.valueOf(67), Integer.valueOf(7276), Integer.valueOf(7279));
																							}
																						},new common.Lazy() {
																							// cg supplied as compiledGrammars.
																							public final Object eval(final common.DecoratedNode context) {
																								return common.Util.demand(cg);
																							}public final NLocation getSourceLocation() {
																								return new Ploc("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(146), Integer.valueOf(55), Integer.valueOf(146), Integer.valueOf(57), Integer.valueOf(7336), Integer.valueOf(7338));
																							}
																						},new common.Lazy() {
																							// c supplied as config.
																							public final Object eval(final common.DecoratedNode context) {
																								return common.Util.demand(c);
																							}public final NLocation getSourceLocation() {
																								return new Ploc("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(146), Integer.valueOf(66), Integer.valueOf(146), Integer.valueOf(67), Integer.valueOf(7347), Integer.valueOf(7348));
																							}
																						},new common.Lazy() {
																							// alwaysDecorated is fixed to false rather than
																							// taken from an argument.
																							public final Object eval(final common.DecoratedNode context) {
																								return false;
																							}public final NLocation getSourceLocation() {
																								return new Ploc("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(146), Integer.valueOf(87), Integer.valueOf(146), Integer.valueOf(92), Integer.valueOf(7368), Integer.valueOf(7373));
																							}
																						},new common.Lazy() {
																							// fe supplied as flowEnv.
																							public final Object eval(final common.DecoratedNode context) {
																								return common.Util.demand(fe);
																							}public final NLocation getSourceLocation() {
																								return new Ploc("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(146), Integer.valueOf(102), Integer.valueOf(146), Integer.valueOf(104), Integer.valueOf(7383), Integer.valueOf(7385));
																							}
																						},new common.Lazy() {
																							// em supplied as expectedMonad; the same em is also
																							// given to PmonadsMatch below.
																							public final Object eval(final common.DecoratedNode context) {
																								return common.Util.demand(em);
																							}public final NLocation getSourceLocation() {
																								return new Ploc("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(147), Integer.valueOf(52), Integer.valueOf(147), Integer.valueOf(54), Integer.valueOf(7439), Integer.valueOf(7441));
																							}
																						},new common.Lazy() {
																							// iR supplied as isRoot.
																							public final Object eval(final common.DecoratedNode context) {
																								return common.Util.demand(iR);
																							}public final NLocation getSourceLocation() {
																								return new Ploc("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(147), Integer.valueOf(63), Integer.valueOf(147), Integer.valueOf(65), Integer.valueOf(7450), Integer.valueOf(7452));
																							}
																						},new common.Lazy() {
																							// oR supplied as originRules, the last of the
																							// thirteen inherited attributes.
																							public final Object eval(final common.DecoratedNode context) {
																								return common.Util.demand(oR);
																							}public final NLocation getSourceLocation() {
																								return new Ploc("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/extension/implicit_monads/Case.sv", Integer.valueOf(147), Integer.valueOf(79), Integer.valueOf(147), Integer.valueOf(81), Integer.valueOf(7466), Integer.valueOf(7468));
																							}
																						}})).synthesized(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr)));
																			}
																		});
																		// Combines this element's result with the result for
																		// the rest of the list, using the Boolean
																		// HeytingAlgebra disjunction. Both operands are
																		// passed as thunks.
																		return new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				// global_fst is applied to the value PmonadsMatch
																				// returns, keeping only its first component as the
																				// Boolean for this element.
																				return ((common.NodeFactory)common.Util.uncheckedCast(silver.core.Init.global_fst.eval())).<Boolean>invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						// typ is passed as the thunk itself, together with
																						// the raw em and sub.
																						return (Object)PmonadsMatch.invoke(originCtx, typ, em, sub);
																					}
																				})}, null);
																			}
																		}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				// Recurses on etlRest with every other argument
																				// unchanged. Each step shortens the list by one, so
																				// the recursion depth equals the list length and
																				// ends at the nil case.
																				return (Object)PmonadicallyUsedExpr.invoke(originCtx, etlRest, env, sub, f, gn, cg, c, fe, em, iR, oR);
																			}
																		})}, null);
																	}
																}).eval();
															}
														}).eval();
													}
												}).eval();
											}
										}).eval();
									}
								}).eval();
							}
							// Empty list: no element contributes true, so the answer is false.
							// This is also the base case that ends the recursion.
							if(scrutinee.nil()) {
								return false;
							}
							return matchFail.eval();
						}
					}.eval(context, matchExpr.eval());
				}
			}).eval();
		}
	}).eval();
	} catch(Throwable t) {
		// The Throwable is kept as the cause, so the error from the pattern fallback or any callee
		// stays visible under this function's name.
		throw new TraceException("Error while evaluating function silver:compiler:extension:implicit_monads:monadicallyUsedExpr", t);
	}
}

/**
 * Shared factory instance through which this function can be called as a first-class value.
 */
public static final NodeFactory<Boolean> factory = new Factory();

/**
 * Adapts the positional invoke to the NodeFactory calling convention.
 */
public static final class Factory extends NodeFactory<Boolean> {
	/**
	 * children must hold at least eleven entries, in parameter order from elst through oR.
	 * namedNotApplicable is not read.
	 */
	public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
		return PmonadicallyUsedExpr.invoke(originCtx, children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10]);
	}

	public final AppTypeRep getType() {
		// Builds the curried function type by applying an eleven-parameter function constructor to
		// its parameter types, followed by the result type. The parameters in order are [Expr],
		// Env, Substitution, BlockContext, String, Map from String to Decorated RootSpec,
		// Decorated CmdArgs, FlowEnv, Type, Boolean and [Decorated Expr]. The result is Boolean.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(11, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:core:Expr"))), new BaseTypeRep("silver:compiler:definition:env:Env")), new BaseTypeRep("silver:compiler:definition:type:Substitution")), new BaseTypeRep("silver:compiler:definition:core:BlockContext")), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:util:treemap:Map"), new BaseTypeRep("String")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec")))), new DecoratedTypeRep(new BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv")), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("Boolean")), new AppTypeRep(new BaseTypeRep("[]"), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:Expr")))), new BaseTypeRep("Boolean"));
	}

	/**
	 * Returns the fully qualified Silver name, the same name that the TraceException message uses.
	 */
	public final String toString() {
		return "silver:compiler:extension:implicit_monads:monadicallyUsedExpr";
	}
}

}
