/*
 * Represents a failed name lookup as a QNameLookup node whose only child is a list of messages.
 * Its shared static attribute table gives fixed answers: an empty dcls list, found as true,
 * fullName "err", a typeScheme wrapping an error type, and a dcl that evaluates the core error
 * function, while the errors collection starts from the msg child.
 * initProductionAttributeDefinitions fills that table and must run before any attribute is
 * demanded, because the getters only read the static arrays. Nodes come from the constructors,
 * from the Factory with an origin context, or from the Prodleton when an AST is reified.
 */
package silver.compiler.definition.core;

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
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.type.PerrorType;
import silver.compiler.definition.type.PmonoType;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

public final class PerrorLookup extends NQNameLookup {
	/**
	 * The count comes from Init, and every local-attribute array below is sized by it, so they
	 * stay index-aligned.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_errorLookup;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Holds one slot per synthesized attribute of the nonterminal, indexed by Init constants.
	 * initProductionAttributeDefinitions fills the slots, and any slot it does not set stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NQNameLookup.num_syn_attrs];
	/**
	 * Holds one row for the single child, and the row is left null here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites= new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes= new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * The msg child's index, shared by getChild, getChildLazy, isChildDecorable and the errors
	 * base through childAsIs.
	 */
	public static final int i_msg = 0;
	public static final String[] childNames = {"msg"};
	public static final String[] childTypes = {null};

	/**
	 * Holds the value as passed, possibly unevaluated, until getChild_msg replaces it with the
	 * forced list.
	 */
	private Object childMsg;
	
	
	/**
	 * Passes origin info to the base class and stores the message child without forcing it.
	 */
	public PerrorLookup(final NOriginInfo originOriginInfo, final boolean isUniqueDecorator, final Object c_msg) {
		super(originOriginInfo);
		
		this.childMsg = c_msg;
		
	}
	
	/**
	 * The shorter constructors all funnel here. The single-argument form ends up with null origin
	 * info and false.
	 */
	public PerrorLookup(final NOriginInfo originOriginInfo, final Object c_msg) {
		this(originOriginInfo, false, c_msg);
		
		
	}
	
	public PerrorLookup(final boolean isUniqueDecorator, final Object c_msg) {
		this(null, isUniqueDecorator, c_msg);
		
		
	}
	
	public PerrorLookup(final Object c_msg) {
		this(null, c_msg);
		
		
	}
	
	/**
	 * Util.demand forces the stored value, and writing it back means later calls skip
	 * re-evaluation and getChildLazy sees the forced list. A stored value that is not a ConsCell
	 * fails the cast.
	 */
	public final ConsCell getChild_msg() {
		final ConsCell result = (ConsCell) Util.demand(this.childMsg);
		this.childMsg = result;
		return result;
	}
	
	
	
	
	/**
	 * Both branches return false, so no index counts as a decorable child.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case PerrorLookup.i_msg: return false;
			default: return false;
		}
	}
	
	/**
	 * An index other than i_msg returns null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case PerrorLookup.i_msg: return this.getChild_msg();
			default: return null;
		}
	}
	
	/**
	 * Returns the raw field, which may still be unevaluated or may already hold the forced list.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case PerrorLookup.i_msg: return this.childMsg;
			default: return null;
		}
	}
	
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			
			default: return null;
		}
	}
	
	
	
	public final int getNumberOfChildren() {
		return 1;
	}
	
	
	
	
	/**
	 * Reads the shared static table, so every instance sees the same definitions, and an index
	 * outside the array throws.
	 */
	public Lazy getSynthesized(final int index) {
		return PerrorLookup.synthesizedAttributes[index];
	}
	
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PerrorLookup.localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PerrorLookup.childInheritedAttributes[key];
	}
	
	public boolean isLocalDecorable(final int key) {
		return PerrorLookup.localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return PerrorLookup.localAttributes[key];
	}
	
	public Lazy getLocalDecSite(final int key) {
		return PerrorLookup.localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PerrorLookup.num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return PerrorLookup.occurs_local[index];
	}
	
	public String getName() { return "silver:compiler:definition:core:errorLookup"; }
	
	
	/**
	 * When over is non-null, the new origin records both this node and over; otherwise it records
	 * only this node. The copy shares the same message child value either way.
	 */
	public NQNameLookup duplicate(Node over, ConsCell parentTree ) {
		
		NOriginInfo oi;
		if( over != null ) {
			oi = new PoriginAndRedexOriginInfo(this, over, parentTree, Boolean.valueOf(true), parentTree, OriginsUtil.SET_AT_NEW_OIT ); 
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), parentTree, OriginsUtil.SET_AT_NEW_OIT );
		}
		
		
		return new PerrorLookup(oi, this.childMsg);
	}
	
	/**
	 * Rebuilds the node with the given origin info and the same, possibly unforced, child.
	 */
	public NQNameLookup updateOriginInfo(final NOriginInfo _noi) {
		
		
		return new PerrorLookup(_noi, this.childMsg);
	}
	
	
	/**
	 * A fresh type variable is made on each call, so the type parameter of QNameLookup is left
	 * unconstrained.
	 */
	public final TypeRep getType() {
		VarTypeRep t0 = new VarTypeRep();
		return new AppTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameLookup"), t0);
	}
	
	
	/**
	 * Installs the attribute definitions into the static table. Each Lazy binds originCtx from its
	 * context but does not otherwise use it, and each getSourceLocation returns a fixed source
	 * span.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup] = 
										new Lazy() {
											public final Object eval(final DecoratedNode context) {
												
																			final OriginContext originCtx = context.originCtx;
																			 // An error lookup yields no declarations, so dcls is
																			 // the empty list.
																			 return ConsCell.nil;
											}
											public final NLocation getSourceLocation() {
												return new Ploc("/builds/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/definition/core/QName.sv", 106,13,106,15,3699,3701);
											}
										};
		
		synthesizedAttributes[Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup] = 
										new Lazy() {
											public final Object eval(final DecoratedNode context) {
												
																			final OriginContext originCtx = context.originCtx;
																			 return Boolean.valueOf(true);
											}
											public final NLocation getSourceLocation() {
												return new Ploc("/builds/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/definition/core/QName.sv", 107,14,107,18,3717,3721);
											}
										};
		
		synthesizedAttributes[Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = 
										new Lazy() {
											public final Object eval(final DecoratedNode context) {
												
																			final OriginContext originCtx = context.originCtx;
																			 // Demanding dcl calls the core error function with a
																			 // fixed message, using a new origin context built
																			 // from the node.
																			 return Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("dcl demanded from errorLookup"));
											}
											public final NLocation getSourceLocation() {
												return new Ploc("/builds/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/definition/core/QName.sv", 108,12,108,50,3735,3773);
											}
										};
		
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup] = 
										new Lazy() {
											public final Object eval(final DecoratedNode context) {
												
																			final OriginContext originCtx = context.originCtx;
																			 return new StringCatter("err");
											}
											public final NLocation getSourceLocation() {
												return new Ploc("/builds/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/definition/core/QName.sv", 109,17,109,22,3792,3797);
											}
										};
		
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup] = 
										new Lazy() {
											public final Object eval(final DecoratedNode context) {
												
																			final OriginContext originCtx = context.originCtx;
																			 // Two separate construction origins are made, one
																			 // for the outer monotype and one for the inner error
																			 // type.
																			 return new PmonoType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
											}
											public final NLocation getSourceLocation() {
												return new Ploc("/builds/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/definition/core/QName.sv", 110,19,110,40,3818,3839);
											}
										};
		
		// CAerrors is created only when the slot is still empty, so a collection object already
		// there is kept. setBase then installs the starting value.
		if (PerrorLookup.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup] == null) {
			PerrorLookup.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
		}
		((CollectionAttribute)PerrorLookup.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup]).setBase(
								new Lazy() {
									public final Object eval(final DecoratedNode context) {
										
																			final OriginContext originCtx = context.originCtx;
																			 // childAsIs hands over the stored message list,
																			 // which becomes the base value of the errors
																			 // collection.
																			 return context.childAsIs(PerrorLookup.i_msg);
									}
									public final NLocation getSourceLocation() {
										return new Ploc("/builds/jenkins/jenkins-home/workspace/example-org_silver_feature_dispatch/grammars/silver/compiler/definition/core/QName.sv", 111,16,111,19,3857,3860);
									}
								});

	}
	/**
	 * The single shared instance used for runtime type information about this production.
	 */
	public static final RTTIManager.Prodleton<PerrorLookup> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PerrorLookup> {
		public Prodleton() {}
		/**
		 * Checks the result type, the child count and the annotations, then reifies the one child
		 * as a message list. Any SilverException from that step is wrapped with the production
		 * name, the child name "msg", the count 1 and the index 0.
		 */
		public PerrorLookup reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			VarTypeRep t0 = new VarTypeRep();
			TypeRep given = new AppTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameLookup"), t0);
			// As an example, a resultType of QNameLookup<Integer> unifies with QNameLookup<t0> by
			// binding t0, while a different nonterminal fails and throws.
			if(!TypeRep.unify(resultType, given)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + given.toString() + " production silver:compiler:definition:core:errorLookup AST.");
			}
			if(childASTs.length != 1) {
				throw new SilverError("Production silver:compiler:definition:core:errorLookup expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			// The expected list is empty, so any annotation name at all makes reify throw.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:definition:core:errorLookup expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			final Object c_msg;
			
			 {
				Object msg = null;
				try {
					msg = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message")), childASTs[0]);
				} catch (SilverException reifyE) {
					throw new ChildReifyTraceException("silver:compiler:definition:core:errorLookup", "msg", 1, 0, reifyE);
				}
				c_msg = msg;
			}
			
			// The origin records the source AST and the rules, marked as set by reification.
			return new PerrorLookup(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_msg);
		}
		
		/**
		 * Takes the first element as the msg child, ignores annos and gives the node no origin
		 * info.
		 */
		public PerrorLookup constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_msg = children[counter];
			counter++;
			
			counter = 0;
			
			return new PerrorLookup(c_msg);
		}
		
		public String getName() { return "silver:compiler:definition:core:errorLookup"; }
		public RTTIManager.Nonterminalton<NQNameLookup> getNonterminalton() { return NQNameLookup.nonterminalton; }
		public String getTypeUnparse() { return "top::QNameLookup<a> ::= msg::[Message] ";}
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		
		public String[] getOccursInh() {return PerrorLookup.occurs_inh;}
		
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<PerrorLookup> getProdleton() { return prodleton; }
	
	public static final NodeFactory<NQNameLookup> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NQNameLookup> {
		public Factory() {}
		
		/**
		 * Takes children[0] as is, without forcing it, and derives a construction origin from the
		 * caller's context.
		 */
		public final NQNameLookup invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PerrorLookup(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		
		public final AppTypeRep getType() {
			VarTypeRep t0 = new VarTypeRep();
			// Describes a function of one positional argument with no named arguments, mapping
			// [Message] to QNameLookup with a fresh type parameter.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message"))), new AppTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameLookup"), t0));
		}
		
		public final String toString() {
			return "silver:compiler:definition:core:errorLookup";
		}
	}
}
