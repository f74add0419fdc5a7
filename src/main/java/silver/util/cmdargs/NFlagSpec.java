/*
 * Abstract base of FlagSpec nodes: Init leaves both FlagSpec counts at 0, so its occurs tables are
 * empty, and its nonterminalton carries the name and those tables for registration.
 */
package silver.util.cmdargs;

import common.Node;
import common.RTTIManager;

public abstract class NFlagSpec extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__FlagSpec;
	public static final int num_syn_attrs = Init.count_syn__ON__FlagSpec;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NFlagSpec> nonterminalton = new RTTIManager.Nonterminalton<>("silver:util:cmdargs:FlagSpec", occurs_syn, occurs_inh);

	protected NFlagSpec(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
