/*
 * Abstract base for Document nodes, which carry no attributes. getSynthesized answers null for
 * every index, and nonterminalton registers the Document name.
 */
package silver.langutil.pp;

import common.Lazy;
import common.Node;
import common.RTTIManager;

public abstract class NDocument extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__Document;
	public static final int num_syn_attrs = Init.count_syn__ON__Document;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NDocument> nonterminalton = new RTTIManager.Nonterminalton<>("silver:langutil:pp:Document", occurs_syn, occurs_inh);

	protected NDocument(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }

	@Override
	public Lazy getSynthesized(final int index) { return null; }
}
