/*
 * Production for an error message with a location and a message text. It defines no attributes, so
 * its synthesized table stays empty. Prodleton lets the runtime rebuild it from two children.
 */
package silver.langutil;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

// top::Message ::= loc::Location msg::String
public final class Perr extends NMessage {
	public static final Lazy[] synthesizedAttributes = new Lazy[NMessage.num_syn_attrs];

	public Perr(final boolean isUniqueInvocation, final Object c_loc, final Object c_msg) { super(isUniqueInvocation, c_loc, c_msg); }

	/**
	 * Casts child 1, so the message must be a StringCatter by the time it is read.
	 */
	public StringCatter getChild_msg() { return (StringCatter) getChild(1); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:langutil:err"; }

	/**
	 * Left empty: Message has no synthesized attributes to define.
	 */
	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Perr> {
		@Override
		public Perr constructDirect(final Object[] children, final Object[] annos) { return new Perr(false, children[0], children[1]); }

		@Override
		public String getName() { return "silver:langutil:err"; }

		@Override
		public RTTIManager.Nonterminalton<NMessage> getNonterminalton() { return NMessage.nonterminalton; }
	}

	@Override
	public RTTIManager.Prodleton<Perr> getProdleton() { return prodleton; }
}
