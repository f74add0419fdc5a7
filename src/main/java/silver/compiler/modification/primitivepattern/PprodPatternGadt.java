/*
 * Implements one alternative of a primitive match, qn(ns) -> e, where qn is an already decorated
 * production name, ns binds that production's children and e is the result expression. The
 * alternative's behaviour is stored as equations in this class's static attribute tables.
 * Everything starts from qn's value lookup. The found declaration's signature is skolemized into a
 * list of contexts and a production type. That type's input types and arity drive ns, and its
 * output type is checked against the scrutinee type. Type substitutions flow from a refinement
 * through errCheck1, then e, then errCheck2. The same lookup also feeds the error list, the
 * environments given to ns and e, and the Java text built by translation. Prodleton and Factory
 * build instances from ASTs and from child arrays.
 */
package silver.compiler.modification.primitivepattern;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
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

import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.CAfreeVars;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.NValueDclInfo;
import silver.compiler.definition.env.PbogusNamedSignature;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PoccursEnv;
import silver.compiler.definition.env.PprodDcl;
import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PcomposeSubst;
import silver.compiler.definition.type.PdecoratedType;
import silver.compiler.definition.type.PfreshInhSet;
import silver.compiler.definition.type.PperformContextSubstitution;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.translation.java.core.PmakeProdName;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgenInt;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.PzipWith;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.util.treeset.PremoveAll;

/**
 * Holds three children and answers the runtime's questions about them from static tables.
 * initProductionAttributeDefinitions installs the equations in those tables, and every instance of
 * this class shares them.
 */
public final class PprodPatternGadt extends NPrimPattern {
	/**
	 * Child slots. These indices key getChild, getChildLazy and childInheritedAttributes, and they
	 * must follow the order of childNames and of the constructor arguments.
	 */
	public static final int i_qn = 0;
	public static final int i_ns = 1;
	public static final int i_e = 2;
	public static final String[] childNames = new String[] {"qn", "ns", "e"};
	/**
	 * The entry for qn is null because qn is stored already decorated and gets no inherited
	 * equations here. ns and e carry the full names of their nonterminal types.
	 */
	public static final String[] childTypes = new String[] {null, "silver:compiler:modification:primitivepattern:VarBinders", "silver:compiler:definition:core:Expr"};
	/**
	 * The local attribute count is defined elsewhere. Every per-local array below is sized by it,
	 * so any local index used in the equations is valid in all of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the nonterminal's synthesized attribute numbers. A slot stays null until an
	 * equation is installed. The errors and freeVars slots hold collection objects that gather
	 * several pieces instead of a single equation.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer index is the child slot. The static block allocates the slots for ns and e and
	 * leaves qn's slot null, matching isChildDecorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Each array is sized by that child's own inherited attribute count, so the attribute
		// numbers written for ns and e later fall inside their arrays.
		childInheritedAttributes[i_ns] = new Lazy[NVarBinders.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Each field first holds whatever the caller passed, possibly an unevaluated thunk. The first
	 * call to the typed getter replaces it with the forced value.
	 */
	private Object child_qn;
	private Object child_ns;
	private Object child_e;

	/**
	 * The uniqueness flag goes to the superclass unchanged. The three shorter constructors below
	 * fill in false for the flag and null for the origin when these are not given.
	 */
	public PprodPatternGadt(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_qn, final Object c_ns, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_qn = c_qn;
		this.child_ns = c_ns;
		this.child_e = c_e;
	}

	public PprodPatternGadt(final NOriginInfo origin, final Object c_qn, final Object c_ns, final Object c_e) {
		this(origin, false, c_qn, c_ns, c_e);
	}
	public PprodPatternGadt(final boolean isUniqueInvocation, final Object c_qn, final Object c_ns, final Object c_e) {
		this(null, isUniqueInvocation, c_qn, c_ns, c_e);
	}
	public PprodPatternGadt(final Object c_qn, final Object c_ns, final Object c_e) {
		this(null, c_qn, c_ns, c_e);
	}
	/**
	 * Forces the stored value through Util.demand and writes the result back into child_qn, so
	 * later calls reuse the node instead of forcing again. getChild_ns and getChild_e work the
	 * same way, each with its own cast.
	 */
	public final DecoratedNode getChild_qn() {
		final DecoratedNode result = (DecoratedNode) Util.demand(this.child_qn);
		this.child_qn = result;
		return result;
	}
	public final NVarBinders getChild_ns() {
		final NVarBinders result = (NVarBinders) Util.demand(this.child_ns);
		this.child_ns = result;
		return result;
	}
	public final NExpr getChild_e() {
		final NExpr result = (NExpr) Util.demand(this.child_e);
		this.child_e = result;
		return result;
	}

	/**
	 * Only ns and e are decorable. qn answers false because it is held already decorated, and
	 * indices outside 0 to 2 also give false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: return false;
			case 1: return true;
			case 2: return true;
			default: return false;
		}
	}
	/**
	 * Goes through the typed getters, so reading a child here also caches its forced value in the
	 * field. Unknown indices give null.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case 0: return this.getChild_qn();
			case 1: return this.getChild_ns();
			case 2: return this.getChild_e();
			default: return null;
		}
	}
	/**
	 * Returns the raw field, which may still be a thunk. Unlike getChild, it does not force
	 * anything or change the field.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: return this.child_qn;
			case 1: return this.child_ns;
			case 2: return this.child_e;
			default: return null;
		}
	}
	/**
	 * The switch has only a default branch, so every index, including 0 to 2, yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	/**
	 * Fixed at three, matching the child slots, childNames and the length check in reify.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * Reads straight from the shared static table. An index with no installed equation yields
	 * null.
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
	 * Rebuilds a plain node from a decorated one and keeps this node's origin rather than building
	 * a new one.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// qn stays decorated; ns and e are taken undecorated.
		return new PprodPatternGadt(this.origin, context.childAsIsLazy(i_qn), context.childUndecoratedLazy(i_ns), context.childUndecoratedLazy(i_e));
	}

	/**
	 * This production has no forward. evalForward throws if it is asked anyway, so the two methods
	 * must change together.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:modification:primitivepattern:prodPatternGadt erroneously claimed to forward");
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

	/**
	 * Reports the shared static count. getNameOfLocalAttr indexes occurs_local with the same
	 * numbering.
	 */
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
		return "silver:compiler:modification:primitivepattern:prodPatternGadt";
	}

	/**
	 * Builds a copy whose origin records this node, and the redex when one is given, together with
	 * the notes. qn is shared exactly as stored. ns and e are forced and duplicated with no redex
	 * of their own but with the same notes.
	 */
	@Override
	public NPrimPattern duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// A non-null redex selects the origin-and-redex form; otherwise only the origin is
		// recorded. Both forms pass true and the SET_AT_NEW_OIT marker.
		if(redex != null) {
			oi = (NOriginInfo) new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = (NOriginInfo) new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PprodPatternGadt(oi, this.child_qn,
			this.getChild_ns().duplicate(null, notes),
			this.getChild_e().duplicate(null, notes));
	}

	/**
	 * Keeps the three stored child values exactly as they are, forced or not, and changes only the
	 * origin information.
	 */
	@Override
	public NPrimPattern updateOriginInfo(final NOriginInfo oi) {
		return new PprodPatternGadt(oi, this.child_qn, this.child_ns, this.child_e);
	}

	/**
	 * Every instance reports the bare PrimPattern base type, which has no type arguments.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
	}

	/**
	 * Fills the static tables for all instances. It must run before any instance is decorated,
	 * because the lookup methods above only read these tables and never compute equations
	 * themselves.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse joins five parts in order: qn's unparse, "(", ns's unparse, ") -> " and e's
		// unparse. For a name f, binder text B and expression text X, the result is f(B) -> X.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				// The getSourceLocation methods in these definitions return constant source spans
				// for their equations. The numbers are only positions, and nothing in the
				// evaluation logic reads them.
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(290), Integer.valueOf(16), Integer.valueOf(290), Integer.valueOf(71), Integer.valueOf(12575), Integer.valueOf(12630));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Each append wraps the rest of the string in a thunk, so the pieces are built
				// only when the string is demanded. qn's unparse is read as-is because qn is
				// already decorated, while ns and e are read through their decorated children.
				return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsSynthesizedLazy(i_qn, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new Thunk<Object>(new Thunk.Evaluable<Object>() {

					@Override
					public final Object eval() {
						return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("("), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_ns, Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									@Override
									public final Object eval() {
										return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(") -> "), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)}, null);
									}

								})}, null);
							}

						})}, null);
					}

				})}, null);
			}

		};
		// Creates the freeVars collection only when the slot is still empty, because assigning a
		// new object would throw away whatever another definition already stored there.
		if(synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAfreeVars(Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern]).setBase(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(292), Integer.valueOf(18), Integer.valueOf(292), Integer.valueOf(57), Integer.valueOf(12653), Integer.valueOf(12692));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The base value is e's free variables minus the names that ns binds, so pattern
				// variables do not count as free in the whole alternative. If e mentions x and y
				// and ns binds x, only y remains.
				return PremoveAll.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr));
			}

		});
		// chk holds the arity error list. It is empty unless the lookup found declarations and the
		// binder count differs from the arity of the production type.
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_294_8_chk__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(295), Integer.valueOf(4), Integer.valueOf(296), Integer.valueOf(159), Integer.valueOf(12728), Integer.valueOf(12964));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The disjunction gives the empty list when either of its tests holds. Its first
				// test covers the case where qn's lookup found nothing, which is left to the
				// lookup errors added to errors below.
				return ((new Isilver_core_HeytingAlgebra_Boolean().getMember_disj()).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

					@Override
					public final Object eval() {
						// Tests whether the dcls list from qn's lookupValue is empty. The same
						// test guards bindingNames, matchingAgainst and both context def lists, so
						// an unknown name never reaches a signature read through dcl.
						return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
							}

						}));
					}

				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

					@Override
					public final Object eval() {
						// Compares ns's varBinderCount with the arity of the decorated prod_type
						// local. Equal counts produce the empty list and no error.
						return (new Isilver_core_Eq_Integer().getMember_eq()).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								return (Integer) (context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type));
							}

						})}, null);
					}

				})}, null)).booleanValue() ? ConsCell.nil : (new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {

					@Override
					public final Object eval() {
						// The error is placed at qn's origin rather than at the whole pattern, and
						// it is the only element of the list.
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_qn), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// The message is the name, " has ", the arity, " parameters but ",
								// the binder count and " patterns were provided". For a production
								// f of arity 2 matched with 3 binders, it reads f has 2 parameters
								// but 3 patterns were provided.
								return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsSynthesizedLazy(i_qn, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									@Override
									public final Object eval() {
										return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" has "), new Thunk<Object>(new Thunk.Evaluable<Object>() {

											@Override
											public final Object eval() {
												return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

													@Override
													public final Object eval() {
														// Both counts are turned into decimal text through
														// the Integer toString member.
														return (new Isilver_core_ConvertiblePrim_Integer().getMember_toString()).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

															@Override
															public final Object eval() {
																return (Integer) (context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type));
															}

														})}, null);
													}

												}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

													@Override
													public final Object eval() {
														return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" parameters but "), new Thunk<Object>(new Thunk.Evaluable<Object>() {

															@Override
															public final Object eval() {
																return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

																	@Override
																	public final Object eval() {
																		return (new Isilver_core_ConvertiblePrim_Integer().getMember_toString()).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders)}, null);
																	}

																}), new StringCatter(" patterns were provided")}, null);
															}

														})}, null);
													}

												})}, null);
											}

										})}, null);
									}

								})}, null);
							}

						}));
					}

				}), ConsCell.nil));
			}

		};
		// The same create-if-missing step, this time for errors. It is repeated before each group
		// of pieces, so no group depends on another having run first.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(298), Integer.valueOf(16), Integer.valueOf(298), Integer.valueOf(37), Integer.valueOf(12985), Integer.valueOf(13006));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Adds whatever errors qn's value lookup reports. This lets the other checks treat
				// an empty lookup as no error without hiding an unknown name.
				return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
			}

		});
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		// The arity check reports through the errors.
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(context -> context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_294_8_chk__ON__silver_compiler_modification_primitivepattern_prodPatternGadt));
		// Reports an error unless the first declaration found for qn is a production.
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(300), Integer.valueOf(4), Integer.valueOf(304), Integer.valueOf(7), Integer.valueOf(13028), Integer.valueOf(13180));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// These thunks are evaluated at once with eval(). They only scope a match on qn's
				// declaration list, and the match result is this piece's error list.
				return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

					@Override
					public final ConsCell eval() {
						// matchExpr is the value being matched: the list of declarations that qn's
						// lookup found, in the order the lookup gives them.
						final Thunk<ConsCell> matchExpr = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

							@Override
							public final ConsCell eval() {
								return (ConsCell) (new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup));
							}

						});
						return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

							@Override
							public final ConsCell eval() {
								// matchFail is the fallback that every failing branch ends in: a
								// one-element list holding the not-a-production error, placed at
								// qn.
								final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

									@Override
									public final ConsCell eval() {
										return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

											@Override
											public final ConsCell eval() {
												new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

													@Override
													public final ConsCell eval() {
														return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:300:4\n")));
													}

												});
												return (new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {

													@Override
													public final Object eval() {
														return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_qn), new Thunk<Object>(new Thunk.Evaluable<Object>() {

															@Override
															public final Object eval() {
																// The message is qn's name followed by " is not a
																// production.", for example g is not a production.
																// for a name g.
																return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsSynthesizedLazy(i_qn, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new StringCatter(" is not a production.")}, null);
															}

														}));
													}

												}), ConsCell.nil));
											}

										}).eval());
									}

								});
								// Matches the declaration list. A non-empty list goes on to
								// inspect its head, and an empty one contributes no error here.
								return (new PatternLazy<ConsCell, ConsCell>() {

									@Override
									public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
										ConsCell scrutinee = scrutineeIter;
										if (!scrutineeIter.nil()) {
											// Only the head is examined, so later declarations
											// found under the same name are not checked by this
											// piece.
											final Thunk<NValueDclInfo> firstDcl = new Thunk<NValueDclInfo>(new Thunk.Evaluable<NValueDclInfo>() {

												@Override
												public final NValueDclInfo eval() {
													return (NValueDclInfo) scrutinee.head();
												}

											});
											new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

												@Override
												public final ConsCell eval() {
													return scrutinee.tail();
												}

											});
											return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

												@Override
												public final ConsCell eval() {
													// matchFail2, and the deeper matchFail3 to
													// matchFail5, each just delegate to the level above.
													// Every failure path therefore yields the same
													// single error.
													final Thunk<ConsCell> matchFail2 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

														@Override
														public final ConsCell eval() {
															return matchFail.eval();
														}

													});
													// The head declaration is decorated with no
													// inherited attributes, then matched on its
													// production, following forwards when needed.
													return (new PatternLazy<DecoratedNode, ConsCell>() {

														@Override
														public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
															// Walks the forward chain. At each step a PprodDcl
															// node ends the match with no error. Otherwise, a
															// node that forwards is replaced by its forward and
															// tested again, and a node that does not forward
															// fails.
															while (true) {
																final DecoratedNode scrutinee = scrutineeIter;
																Node scrutineeNode = scrutinee.getNode();
																// A production declaration is the only success case,
																// and the match on it does not depend on any of that
																// declaration's children.
																if(scrutineeNode instanceof PprodDcl) {
																	new Thunk<NNamedSignature>(new Thunk.Evaluable<NNamedSignature>() {

																		@Override
																		public final NNamedSignature eval() {
																			return (NNamedSignature) scrutinee.childAsIs(0);
																		}

																	});
																	new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {

																		@Override
																		public final NMaybe eval() {
																			return (NMaybe) scrutinee.childAsIs(1);
																		}

																	});
																	new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {

																		@Override
																		public final Boolean eval() {
																			return (Boolean) scrutinee.childAsIs(2);
																		}

																	});
																	// The nested thunks below all end in the empty list,
																	// so the matched case contributes nothing to errors.
																	return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

																		@Override
																		public final ConsCell eval() {
																			final Thunk<ConsCell> matchFail3 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

																				@Override
																				public final ConsCell eval() {
																					return matchFail2.eval();
																				}

																			});
																			return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

																				@Override
																				public final ConsCell eval() {
																					final Thunk<ConsCell> matchFail4 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

																						@Override
																						public final ConsCell eval() {
																							return matchFail3.eval();
																						}

																					});
																					return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

																						@Override
																						public final ConsCell eval() {
																							final Thunk<ConsCell> matchFail5 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

																								@Override
																								public final ConsCell eval() {
																									return matchFail4.eval();
																								}

																							});
																							return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

																								@Override
																								public final ConsCell eval() {
																									new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

																										@Override
																										public final ConsCell eval() {
																											return matchFail5.eval();
																										}

																									});
																									return ConsCell.nil;
																								}

																							}).eval());
																						}

																					}).eval());
																				}

																			}).eval());
																		}

																	}).eval());
																}
																// A head that is neither a production declaration
																// nor forwarding ends here with the not-a-production
																// error from matchFail.
																if(!scrutineeIter.getNode().hasForward()) return matchFail2.eval();
																else scrutineeIter = scrutineeIter.forward();
															}
														}

													}).eval(context, (firstDcl.eval()).decorate(context, (Lazy[]) null));
												}

											}).eval());
										}
										// Reached only when the list is empty, because a non-empty
										// list returns inside the branch above. An empty list
										// yields no error from this piece.
										if(scrutinee.nil()) return ConsCell.nil;
										else return matchFail.eval();
									}

								}).eval(context, matchExpr.eval());
							}

						}).eval());
					}

				}).eval());
			}

		});
		// sig is the named signature of the looked-up declaration when the lookup's found flag is
		// true. Otherwise it is a bogus signature, so the locals built from sig still have a value
		// to read.
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_306_8_sig__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(307), Integer.valueOf(4), Integer.valueOf(309), Integer.valueOf(30), Integer.valueOf(13219), Integer.valueOf(13316));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The found flag chooses between the two arms. Only the true arm decorates dcl, so
				// an unknown name never asks dcl for its signature here.
				return ((Boolean) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)).booleanValue() ? ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo) : PbogusNamedSignature.invoke(new OriginContext(context.getNode(), null));
			}

		};
		// Skolemizes the signature's type scheme once and keeps the resulting pair. prod_contexts
		// takes its first element and prod_type its second, so both come from the same
		// skolemization.
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_311_8_prod_contexts_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(311), Integer.valueOf(53), Integer.valueOf(311), Integer.valueOf(97), Integer.valueOf(13372), Integer.valueOf(13416));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PfullySkolemizeProductionType.invoke(new OriginContext(context.getNode(), null), (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {

					@Override
					public final Object eval() {
						return new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType) ((NNamedSignature) context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_306_8_sig__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature));
					}

				}));
			}

		};
		localAttributes[Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(312), Integer.valueOf(42), Integer.valueOf(312), Integer.valueOf(64), Integer.valueOf(13515), Integer.valueOf(13537));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// prod_contexts is the first element of that pair, the production's contexts. Both
				// context def lists and translation read it.
				return Util.uncheckedCast(((Afst) context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_311_8_prod_contexts_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).getAnno_silver_core_fst());
			}

		};
		// prod_type is the second element and is decorable. The arity check, bindingTypes and
		// expectedScrutineeType read its arity, inputTypes and outputType through localDecorated.
		localAttributes[Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(313), Integer.valueOf(33), Integer.valueOf(313), Integer.valueOf(55), Integer.valueOf(13572), Integer.valueOf(13594));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(((Asnd) context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_311_8_prod_contexts_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).getAnno_silver_core_snd());
			}

		};
		// ns receives the production type's input types in order, so each binder is typed by the
		// child in the same position.
		childInheritedAttributes[i_ns][Init.silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(315), Integer.valueOf(20), Integer.valueOf(315), Integer.valueOf(40), Integer.valueOf(13619), Integer.valueOf(13639));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type);
			}

		};
		// Binding starts at index 0, so the first binder in ns pairs with the production's first
		// input type and name.
		childInheritedAttributes[i_ns][Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(316), Integer.valueOf(20), Integer.valueOf(316), Integer.valueOf(21), Integer.valueOf(13661), Integer.valueOf(13662));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return 0;
			}

		};
		// bindingNames is empty when the lookup found no declarations. Otherwise it is the input
		// names of the signature of dcl. It tests dcls directly rather than reading sig.
		childInheritedAttributes[i_ns][Init.silver_compiler_modification_primitivepattern_bindingNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(317), Integer.valueOf(20), Integer.valueOf(317), Integer.valueOf(106), Integer.valueOf(13684), Integer.valueOf(13770));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {

					@Override
					public final Object eval() {
						return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
					}

				})).booleanValue() ? ConsCell.nil : ((ConsCell) ((NNamedSignature) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature)));
			}

		};
		// matchingAgainst is nothing for an empty lookup. Otherwise it is just the lookup's dcl,
		// passed undecorated.
		childInheritedAttributes[i_ns][Init.silver_compiler_modification_primitivepattern_matchingAgainst__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(318), Integer.valueOf(23), Integer.valueOf(318), Integer.valueOf(96), Integer.valueOf(13795), Integer.valueOf(13868));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {

					@Override
					public final Object eval() {
						return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
					}

				})).booleanValue() ? new Pnothing(false) : new Pjust(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {

						@Override
						public final Object eval() {
							return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
						}

				}));
			}

		};
		// contextOccursDefs pairs each skolemized context in prod_contexts with the context from
		// the signature's own list, asks each pair for its contextPatternOccursDefs, and
		// concatenates the results into one list.
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_321_8_contextOccursDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(321), Integer.valueOf(45), Integer.valueOf(328), Integer.valueOf(107), Integer.valueOf(14016), Integer.valueOf(14384));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (ConsCell) ((NodeFactory) Util.uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_concat()))).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

					@Override
					public final Object eval() {
						// zipWith walks prod_contexts and the signature's contexts side by side,
						// calling the lambda once for each pair.
						return (PzipWith.invoke(new OriginContext(context.getNode(), null), new NodeFactory<ConsCell>() {

							@Override
							public final ConsCell invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
								// The first lambda argument is decorated in this node's context.
								// Its contextPatternOccursDefs function is then called with the
								// second context, the signature's free variables, scrutineeName,
								// qn's nameLoc and the grammar name.
								return (ConsCell) ((NodeFactory) ((Decorable) Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[]) null).synthesized(Init.silver_compiler_modification_primitivepattern_contextPatternOccursDefs__ON__silver_compiler_definition_type_Context)).invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

									@Override
									public final Object eval() {
										return Util.demandIndex(lambdaArgs, 1);
									}

								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									@Override
									public final Object eval() {
										// With no declarations found, the free variable list is
										// empty, and the signature's context list zipped below is
										// also empty.
										return Pnull.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {

											@Override
											public final Object eval() {
												return (originCtx.attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
											}

										})).booleanValue() ? ConsCell.nil : ((ConsCell) ((NNamedSignature) ((Decorable) originCtx.attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature));
									}

								}), context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_366_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), context.childAsIsSynthesizedLazy(i_qn, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern)}, null);
							}


							// Types the lambda as taking two Contexts and returning a list of
							// OccursDclInfo.
							@Override
							public final TypeRep getType() {
								return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:type:Context")), new BaseTypeRep("silver:compiler:definition:type:Context")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:env:OccursDclInfo")));
							}


							@Override
							public final String toString() {
								return "lambda at silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:323:6";
							}

						}, context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									@Override
									public final Object eval() {
										return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
									}

								})).booleanValue() ? ConsCell.nil : ((ConsCell) ((NNamedSignature) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature));
							}

						})));
					}

				})}, null);
			}

		};
		// ns's environment is the pattern's inherited environment plus contextOccursDefs, so the
		// occurrences implied by the production's contexts are in scope while the binders are
		// checked.
		childInheritedAttributes[i_ns][Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(329), Integer.valueOf(11), Integer.valueOf(329), Integer.valueOf(48), Integer.valueOf(14397), Integer.valueOf(14434));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PoccursEnv(false, context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_321_8_contextOccursDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_PrimPattern));
			}

		};
		// expectedScrutineeType is the type a scrutinee must have for this alternative's
		// production to apply.
		localAttributes[Init.silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(332), Integer.valueOf(4), Integer.valueOf(334), Integer.valueOf(59), Integer.valueOf(14486), Integer.valueOf(14606));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// When isData of the output type is true, the output type is used unchanged.
				// Otherwise it is wrapped in a decorated type built with a new construction
				// origin.
				return ((Boolean) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type))).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type)).booleanValue() ? new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type)) : new PdecoratedType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {

									@Override
									public final Object eval() {
												return new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type));
											}


							}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									@Override
									public final Object eval() {
												// The decorated type's inherited set comes from
												// freshInhSet, a new value each time this local is
												// computed, and is not taken from any other type.
												return PfreshInhSet.invoke(new OriginContext(context.getNode(), null));
											}


							}));
			}

		};
		// errCheck1's finalSubst composes errCheck2's upSubst with the pattern's finalSubst.
		// errCheck2 receives the same composition below, so both checks are resolved under one
		// substitution.
		localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_336_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(336), Integer.valueOf(65), Integer.valueOf(336), Integer.valueOf(112), Integer.valueOf(14674), Integer.valueOf(14721));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PcomposeSubst.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {

					@Override
					public final Object eval() {
						return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_337_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
					}

				}), (Object) context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern));
			}

		};
		localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_337_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(337), Integer.valueOf(65), Integer.valueOf(337), Integer.valueOf(112), Integer.valueOf(14803), Integer.valueOf(14850));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PcomposeSubst.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {

					@Override
					public final Object eval() {
						return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_337_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
					}

				}), (Object) context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern));
			}

		};
		// errCheck1 compares the undecorated form of expectedScrutineeType with the scrutineeType
		// the pattern inherits.
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_336_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(339), Integer.valueOf(14), Integer.valueOf(339), Integer.valueOf(61), Integer.valueOf(14887), Integer.valueOf(14934));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The expected type is a decorable local, so transformUndecorate hands the check
				// its plain value. The same conversion is used for the refinement below.
				return new Pcheck(false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)), (Object) context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
			}

		};
		// Guard for the errors collection before the errCheck1 piece, as before the earlier
		// pieces.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(340), Integer.valueOf(16), Integer.valueOf(342), Integer.valueOf(23), Integer.valueOf(14952), Integer.valueOf(15147));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Only a failed errCheck1, whose typeerror is true, adds an error; otherwise this
				// piece is the empty list. The error is placed at the whole pattern node rather
				// than at qn.
				return (((Boolean) context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_336_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue() ? (new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {

					@Override
					public final Object eval() {
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), (Object) context, new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// The message puts errCheck1's leftpp after " has type " and its
								// rightpp after " but we're trying to match against ". For a name
								// h it reads h has type L but we're trying to match against R.
								return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsSynthesizedLazy(i_qn, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									@Override
									public final Object eval() {
										return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" has type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {

											@Override
											public final Object eval() {
												return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

													@Override
													public final Object eval() {
														return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_336_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
													}

												}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

													@Override
													public final Object eval() {
														return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" but we're trying to match against "), new Thunk<Object>(new Thunk.Evaluable<Object>() {

															@Override
															public final Object eval() {
																return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_336_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
															}

														})}, null);
													}

												})}, null);
											}

										})}, null);
									}

								})}, null);
							}

						}));
					}

				}), ConsCell.nil)) : ConsCell.nil);
			}

		});
		// errCheck2 compares e's typerep with the returnType the pattern inherits, so the result
		// expression must fit the match's return type.
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_337_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(344), Integer.valueOf(14), Integer.valueOf(344), Integer.valueOf(46), Integer.valueOf(15166), Integer.valueOf(15198));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Pcheck(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), (Object) context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
			}

		};
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(345), Integer.valueOf(16), Integer.valueOf(347), Integer.valueOf(23), Integer.valueOf(15216), Integer.valueOf(15410));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Only a failed errCheck2 adds an error; otherwise this piece is the empty list.
				return (((Boolean) context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_337_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue() ? (new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {

					@Override
					public final Object eval() {
						// This error is placed at e. It reads pattern expression should have type
						// R instead it has type L, where R is rightpp and L is leftpp, the reverse
						// of their order in the errCheck1 message.
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_e), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("pattern expression should have type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									@Override
									public final Object eval() {
										return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

											@Override
											public final Object eval() {
												return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_337_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
											}

										}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

											@Override
											public final Object eval() {
												return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" instead it has type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {

													@Override
													public final Object eval() {
														return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_337_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
													}

												})}, null);
											}

										})}, null);
									}

								})}, null);
							}

						}));
					}

				}), ConsCell.nil)) : ConsCell.nil);
			}

		});
		// upSubst passes downSubst up unchanged, so the substitutions built inside errCheck1, e
		// and errCheck2 are not passed on through this attribute.
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(353), Integer.valueOf(16), Integer.valueOf(353), Integer.valueOf(29), Integer.valueOf(15690), Integer.valueOf(15703));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
			}

		};
		// ns is finished with the pattern's own finalSubst, not the composition that the two
		// checks receive.
		childInheritedAttributes[i_ns][Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(354), Integer.valueOf(18), Integer.valueOf(354), Integer.valueOf(32), Integer.valueOf(15723), Integer.valueOf(15737));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
			}

		};
		// errCheck1 starts from the pattern's finalSubst composed with a refinement, not from
		// downSubst. produceRefinement builds that refinement from the scrutinee type and the
		// undecorated expected type.
		localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_336_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(357), Integer.valueOf(24), Integer.valueOf(357), Integer.valueOf(113), Integer.valueOf(15904), Integer.valueOf(15993));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PcomposeSubst.invoke(new OriginContext(context.getNode(), null), (Object) context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern), new Thunk<Object>(new Thunk.Evaluable<Object>() {

					@Override
					public final Object eval() {
						return PproduceRefinement.invoke(new OriginContext(context.getNode(), null), (Object) context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern), (Object) Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)));
					}

				}));
			}

		};
		// e's downSubst is errCheck1's upSubst. This makes the substitution chain run errCheck1,
		// then e, then errCheck2.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(358), Integer.valueOf(16), Integer.valueOf(358), Integer.valueOf(33), Integer.valueOf(16011), Integer.valueOf(16028));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_336_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
			}

		};
		// errCheck2 begins from the upSubst that e passes up, so it sees everything learned while
		// checking e.
		localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_337_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(359), Integer.valueOf(24), Integer.valueOf(359), Integer.valueOf(33), Integer.valueOf(16054), Integer.valueOf(16063));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
			}

		};
		// e's finalSubst is errCheck2's upSubst alone. Unlike the checks, e does not get the
		// pattern's finalSubst composed in.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(361), Integer.valueOf(17), Integer.valueOf(361), Integer.valueOf(34), Integer.valueOf(16123), Integer.valueOf(16140));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_337_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
			}

		};
		// scrutineeName is "__scrutinee_" followed by a number from genInt; if genInt gives 12, it
		// is __scrutinee_12. contextOccursDefs, contextDefs and translation all read this one
		// local, so the name declared and the name they refer to agree.
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_366_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(366), Integer.valueOf(32), Integer.valueOf(366), Integer.valueOf(68), Integer.valueOf(16341), Integer.valueOf(16377));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("__scrutinee_"), new Thunk<Object>(new Thunk.Evaluable<Object>() {

					@Override
					public final Object eval() {
						return (new Isilver_core_ConvertiblePrim_Integer().getMember_toString()).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								return (PgenInt.invoke(new OriginContext(context.getNode(), null)));
							}

						})}, null);
					}

				})}, null));
			}

		};
		// contextDefs mirrors contextOccursDefs, but first applies e's finalSubst to each
		// skolemized context. It then asks for contextPatternDefs, producing Defs for e's
		// environment.
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_367_8_contextDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(367), Integer.valueOf(29), Integer.valueOf(374), Integer.valueOf(107), Integer.valueOf(16408), Integer.valueOf(16812));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (ConsCell) ((NodeFactory) Util.uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_concat()))).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

					@Override
					public final Object eval() {
						return (PzipWith.invoke(new OriginContext(context.getNode(), null), new NodeFactory<ConsCell>() {

							@Override
							public final ConsCell invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
								// performContextSubstitution rewrites the first context of each
								// pair under the substitution, and only then is it decorated and
								// asked for its defs.
								return (ConsCell) ((NodeFactory) PperformContextSubstitution.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {

									@Override
									public final Object eval() {
										return Util.demandIndex(lambdaArgs, 0);
									}

								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									@Override
									public final Object eval() {
										// Reads the finalSubst that e inherits, which is
										// errCheck2's upSubst, so the contexts reflect what was
										// learned from checking e.
										return context.childDecorated(i_e).inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
									}

								})).decorate(context, (Lazy[]) null).synthesized(Init.silver_compiler_modification_primitivepattern_contextPatternDefs__ON__silver_compiler_definition_type_Context)).invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

									@Override
									public final Object eval() {
										return Util.demandIndex(lambdaArgs, 1);
									}

								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									@Override
									public final Object eval() {
										return Pnull.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {

											@Override
											public final Object eval() {
												return (originCtx.attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
											}

										})).booleanValue() ? ConsCell.nil : ((ConsCell) ((NNamedSignature) ((Decorable) originCtx.attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature));
									}

								}), context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_366_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), context.childAsIsSynthesizedLazy(i_qn, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern)}, null);
							}


							// Types the lambda as taking two Contexts and returning a list of Def.
							@Override
							public final TypeRep getType() {
								return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:type:Context")), new BaseTypeRep("silver:compiler:definition:type:Context")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:env:Def")));
							}


							@Override
							public final String toString() {
								return "lambda at silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:369:6";
							}

						}, context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									@Override
									public final Object eval() {
										return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
									}

								})).booleanValue() ? ConsCell.nil : ((ConsCell) ((NNamedSignature) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature));
							}

						})));
					}

				})}, null);
			}

		};
		// e's environment opens a new scope holding contextDefs followed by ns's defs, on top of
		// the environment given to ns. e therefore sees the bound names, the context defs and the
		// occurs defs.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(375), Integer.valueOf(10), Integer.valueOf(375), Integer.valueOf(53), Integer.valueOf(16824), Integer.valueOf(16867));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PnewScopeEnv(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {

					@Override
					public final Object eval() {
						return ((ConsCell) ((NodeFactory) Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_367_8_contextDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders)}, null));
					}

				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

						@Override
						public final Object eval() {
							return context.childDecorated(i_ns).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders);
						}

				}));
			}

		};
		// isRoot is always false for e inside a match alternative.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(377), Integer.valueOf(13), Integer.valueOf(377), Integer.valueOf(18), Integer.valueOf(16883), Integer.valueOf(16888));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}

		};
		// translation emits a Java if statement. It tests scrutineeNode against the class that
		// makeProdName gives for the lookup's fullName, and returns the translated e from inside
		// that if.
		synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(379), Integer.valueOf(20), Integer.valueOf(381), Integer.valueOf(131), Integer.valueOf(16913), Integer.valueOf(17301));
			}


			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// With no contexts, the text is if(scrutineeNode instanceof P) { B return (T)X; },
				// where P is the class name, B is ns's translation, T is the Java type and X is
				// e's translation.
				return ((new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("if(scrutineeNode instanceof "), new Thunk<Object>(new Thunk.Evaluable<Object>() {

					@Override
					public final Object eval() {
						return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								return PmakeProdName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									@Override
									public final Object eval() {
										return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
									}

								}));
							}

						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(") { "), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									@Override
									public final Object eval() {
										return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

											@Override
											public final Object eval() {
												// The cast variable is declared only when
												// prod_contexts is non-empty. For class name P and
												// scrutinee name s, this adds final P s =
												// (P)scrutineeNode; and with no contexts it adds
												// nothing.
												return Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).booleanValue() ? new StringCatter("") : new StringCatter(new StringCatter("final "), new StringCatter(PmakeProdName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {

													@Override
													public final Object eval() {
														return (new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
													}

												})), new StringCatter(new StringCatter(" "), new StringCatter((StringCatter) context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_366_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), new StringCatter(new StringCatter(" = ("), new StringCatter(PmakeProdName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {

													@Override
													public final Object eval() {
														return (new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
													}

												})), new StringCatter(")scrutineeNode; ")))))));
											}

										}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

											@Override
											public final Object eval() {
												// ns's translation is placed before the return
												// statement, so the binder code it produces comes
												// before the return inside the if.
												return ((new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders), new Thunk<Object>(new Thunk.Evaluable<Object>() {

													@Override
													public final Object eval() {
														return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" return ("), new Thunk<Object>(new Thunk.Evaluable<Object>() {

															@Override
															public final Object eval() {
																return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {

																	@Override
																	public final Object eval() {
																		// The cast type is the Java type of returnType after
																		// finalSubst is applied to it.
																		return PperformSubstitution.invoke(new OriginContext(context.getNode(), null), (Object) context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern), (Object) context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
																	}

																}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

																	@Override
																	public final Object eval() {
																		return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(")"), new Thunk<Object>(new Thunk.Evaluable<Object>() {

																			@Override
																			public final Object eval() {
																				return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_e, silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr), new StringCatter("; }")}, null);
																			}

																		})}, null);
																	}

																})}, null);
															}

														})}, null);
													}

												})}, null));
											}

										})}, null);
									}

								})}, null);
							}

						})}, null);
					}

				})}, null));
			}

		};
	}

	/**
	 * Runtime type information for this production. It rebuilds instances from ASTs and reports
	 * names, child types and counts for reflection.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PprodPatternGadt> {

		public Prodleton() {}

		/**
		 * Validates before reifying any child. The requested type must unify with PrimPattern,
		 * there must be exactly three children and there must be no annotations; otherwise a
		 * SilverError is thrown.
		 */
		@Override
		public PprodPatternGadt reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Runs only when Java assertions are enabled. It requires the annotation name and AST
			// arrays to have equal length.
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:primitivepattern:prodPatternGadt AST.");
			}
			// For example, a two-child AST throws with the message expected 3 child(ren), but got
			// 2.
			if(childASTs.length != 3) {
				throw new SilverError("Production silver:compiler:modification:primitivepattern:prodPatternGadt expected 3 child(ren), but got "+ childASTs.length + ".");
			}
			// The expected name list is empty, so any annotation name at all fails the comparison.
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:modification:primitivepattern:prodPatternGadt expected "+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object c_qn;
			Object c_ns = null;
			Object c_e = null;
			try {
				// qn is reified as a Decorated QName to fit its decorated slot. Each child's
				// failure is rethrown with the production name, the child's name, the child count
				// of three and that child's index.
				c_qn = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPatternGadt", "qn", 3, 0, e);
			}
			try {
				c_ns = Reflection.reify(rules, new BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinders"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPatternGadt", "ns", 3, 1, e);
			}
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPatternGadt", "e", 3, 2, e);
			}
			// The new node's origin records the source AST and the rules, marked as set from
			// reification.
			return new PprodPatternGadt((NOriginInfo) new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_qn, c_ns, c_e);
		}

		/**
		 * Takes the first three entries of children in qn, ns, e order and does not read annos.
		 * The node is built with no origin.
		 */
		@Override
		public PprodPatternGadt constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_qn = children[counter];
			counter++;
			final Object c_ns = children[counter];
			counter++;
			final Object c_e = children[counter];
			counter++;
			counter = 0;
			return new PprodPatternGadt(c_qn, c_ns, c_e);
		}

		@Override
		public String getName() {
			return "silver:compiler:modification:primitivepattern:prodPatternGadt";
		}

		@Override
		public RTTIManager.Nonterminalton<NPrimPattern> getNonterminalton() {
			return NPrimPattern.nonterminalton;
		}

		/**
		 * The readable signature: qn is a Decorated QName, ns is VarBinders and e is Expr,
		 * producing PrimPattern.
		 */
		@Override
		public String getTypeUnparse() {
			return "top::PrimPattern ::= qn::Decorated QName ns::VarBinders e::Expr ";
		}

		@Override
		public int getChildCount() {
			return 3;
		}

		/**
		 * Zero, consistent with the empty expected annotation list that reify enforces.
		 */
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
	public RTTIManager.Prodleton<PprodPatternGadt> getProdleton() {
		return prodleton;
	}

	/**
	 * One shared Prodleton serves all instances, and getProdleton returns it.
	 */
	public static final RTTIManager.Prodleton<PprodPatternGadt> prodleton = new Prodleton();

	/**
	 * Builds instances from a child array, giving each one a new construction origin from the
	 * caller's origin context. Annotations are not read.
	 */
	public static final class Factory extends NodeFactory<NPrimPattern> {

		public Factory() {}

		@Override
		public final NPrimPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PprodPatternGadt(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		/**
		 * A curried function type of arity three, from Decorated QName, VarBinders and Expr to
		 * PrimPattern, matching getTypeUnparse.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinders")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:modification:primitivepattern:prodPatternGadt";
		}

	}

	public static final NodeFactory<NPrimPattern> factory = new Factory();

}
