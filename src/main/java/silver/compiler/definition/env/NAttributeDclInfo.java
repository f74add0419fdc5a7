/*
 * Abstract base for every AttributeDclInfo production. It holds the attribute tables shared by all
 * its subclasses and the two annotations each instance carries, sourceGrammar and sourceLocation.
 * Subclasses set these annotations through the constructor, and callers read them back by
 * qualified name through getAnnoNames and getAnno.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.Node;
import common.RTTIManager;

public abstract class NAttributeDclInfo extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__AttributeDclInfo;
	public static final int num_syn_attrs = Init.count_syn__ON__AttributeDclInfo;
	/**
	 * Both arrays take their length from the Init counts and start with every slot null.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NAttributeDclInfo> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:env:AttributeDclInfo", occurs_syn, occurs_inh);

	protected Object anno_silver_compiler_definition_env_sourceGrammar;
	protected Object anno_silver_compiler_definition_env_sourceLocation;

	protected NAttributeDclInfo(final boolean isUniqueInvocation, final Object sourceGrammar, final Object sourceLocation) {
		super(isUniqueInvocation);
		anno_silver_compiler_definition_env_sourceGrammar = sourceGrammar;
		anno_silver_compiler_definition_env_sourceLocation = sourceLocation;
	}

	@Override
	public String[] getAnnoNames() { return new String[] {"silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation"}; }

	/**
	 * Names must match one of the two qualified names exactly; any other name, including a short
	 * name, yields null.
	 */
	@Override
	public Object getAnno(final String name) { return name.equals("silver:compiler:definition:env:sourceGrammar") ? anno_silver_compiler_definition_env_sourceGrammar : name.equals("silver:compiler:definition:env:sourceLocation") ? anno_silver_compiler_definition_env_sourceLocation : null; }

	/**
	 * Indexed by attribute number: an index outside 0 to num_syn_attrs - 1 throws
	 * ArrayIndexOutOfBoundsException, and a slot that was never set yields null.
	 */
	@Override
	public Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
}
