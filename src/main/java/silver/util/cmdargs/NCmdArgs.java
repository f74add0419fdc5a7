/*
 * Abstract base of CmdArgs nodes: its occurs tables take their length from Init's CmdArgs counts,
 * one synthesized and no inherited, and its nonterminalton, built over them, is what Init
 * registers.
 */
package silver.util.cmdargs;

import common.Node;
import common.RTTIManager;

public abstract class NCmdArgs extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__CmdArgs;
	public static final int num_syn_attrs = Init.count_syn__ON__CmdArgs;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NCmdArgs> nonterminalton = new RTTIManager.Nonterminalton<>("silver:util:cmdargs:CmdArgs", occurs_syn, occurs_inh);

	protected NCmdArgs(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }
}
