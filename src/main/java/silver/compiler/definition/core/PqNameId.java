/*
 * Defines qNameId, the NQName case whose single child is the identifier text, along with its
 * equations. name and unparse are that child as given, and nameLoc comes from the parsed origin or
 * a fallback. lookupValue and lookupAttribute both go through the private lookup, which scans the
 * inherited env. lookup reads nameLoc, so both lookup equations depend on it being defined.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

import java.util.ArrayList;
import java.util.List;

import silver.compiler.definition.env.NDef;
import silver.compiler.definition.env.NEnv;
import silver.core.NOriginInfo;
import silver.langutil.PgetParsedOriginLocationOrFallback;

// top::QName ::= id::String
public final class PqNameId extends NQName {
	public static final Lazy[] synthesizedAttributes = new Lazy[NQName.num_syn_attrs];

	public PqNameId(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id) { super(origin, isUniqueInvocation, c_id); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:compiler:definition:core:qNameId"; }

	static void initProductionAttributeDefinitions() {
		// name is the raw child, not decorated, so it keeps whatever object was passed at
		// construction.
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = context -> context.childAsIs(0);
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = context -> context.childAsIs(0);
		// The location is derived from this node itself by PgetParsedOriginLocationOrFallback.
		synthesizedAttributes[Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName] = context -> PgetParsedOriginLocationOrFallback.invoke(context.originCtx, context);
		// The kind string labels the result. The int selects which list each Def contributes:
		// values here, attributes in the next equation.
		synthesizedAttributes[Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = context -> lookup(context, "value", silver.compiler.definition.env.Init.silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def);
		synthesizedAttributes[Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = context -> lookup(context, "attribute", silver.compiler.definition.env.Init.silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def);
	}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PqNameId> {
		@Override
		public PqNameId constructDirect(final Object[] children, final Object[] annos) { return new PqNameId(null, false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:core:qNameId"; }

		@Override
		public RTTIManager.Nonterminalton<NQName> getNonterminalton() { return NQName.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<PqNameId> getProdleton() { return prodleton; }

	// Looks the name up among the declarations of the given list of each Def in scope, by full name or by its last part.
	private static NQNameLookup lookup(final DecoratedNode context, final String kind, final int list) {
		// Matching uses the child's toString, so the child must render as the plain identifier
		// text.
		final String name = context.childAsIs(0).toString();
		// The env is decorated with this node as parent and no inherited attributes before its
		// defs are read.
		final DecoratedNode env = ((NEnv) context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName)).decorate(context, (Lazy[]) null);
		final List<Object> dcls = new ArrayList<>();
		// Visits every Def in env order and, for each, every declaration in the chosen list.
		// Matches keep that order, and duplicates are kept.
		for (final Object def : ((ConsCell) env.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_env_Env)).toList()) {
			for (final Object dcl : ((ConsCell) ((NDef) def).decorate(context, (Lazy[]) null).synthesized(list)).toList()) {
				// Each declaration's fullName is read through PcustomLookup.attribute and
				// converted with toString.
				final String fullName = PcustomLookup.attribute(context, dcl, "silver:compiler:definition:env:fullName").toString();
				// Accepts an exact match or a suffix after a colon. The name foo matches foo and
				// a:b:foo but not a:b:xfoo. A name with colons such as b:foo also matches a:b:foo.
				if (fullName.equals(name) || fullName.endsWith(":" + name)) dcls.add(dcl);
			}
		}
		// All matches go into one PcustomLookup along with the kind, the original child and
		// nameLoc. No match gives an empty list rather than an error here, and several matches are
		// all kept.
		return new PcustomLookup(context.originCtx.makeNewConstructionOrigin(true), false, new StringCatter(kind), ConsCell.fromList(dcls), context.childAsIs(0), context.synthesized(Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName));
	}
}
