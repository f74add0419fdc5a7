/*
 * Describes a terminal through four children: its lexeme, a list of lexer class names, the
 * terminal name and its Location. It has no attribute equations of its own. The Prodleton lets
 * runtime reflection rebuild it from a child array and reports its type, so the child order in the
 * constructor, constructDirect and getType must stay in step.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;

// top::TerminalDescriptor ::= lexeme::String lexerClasses::[String] terminalName::String terminalLocation::Location
public final class PterminalDescriptor extends NTerminalDescriptor {
	/**
	 * Sized to NTerminalDescriptor's synthesized attributes. initProductionAttributeDefinitions
	 * leaves every slot as it was.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTerminalDescriptor.num_syn_attrs];

	public PterminalDescriptor(final boolean isUniqueInvocation, final Object c_lexeme, final Object c_lexerClasses, final Object c_terminalName, final Object c_terminalLocation) { super(isUniqueInvocation, c_lexeme, c_lexerClasses, c_terminalName, c_terminalLocation); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public String getName() { return "silver:core:terminalDescriptor"; }

	static void initProductionAttributeDefinitions() {}

	public static final Prodleton prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PterminalDescriptor> {
		/**
		 * children[1] is the list of lexer classes, matching the [String] position in getType.
		 * annos is not read.
		 */
		@Override
		public PterminalDescriptor constructDirect(final Object[] children, final Object[] annos) { return new PterminalDescriptor(false, children[0], children[1], children[2], children[3]); }

		@Override
		public String getName() { return "silver:core:terminalDescriptor"; }

		@Override
		public RTTIManager.Nonterminalton<NTerminalDescriptor> getNonterminalton() { return NTerminalDescriptor.nonterminalton; }

		/**
		 * Encodes String -> [String] -> String -> Location -> TerminalDescriptor, with [] applied
		 * to String for the list parameter.
		 */
		@Override
		public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:core:TerminalDescriptor")); }
	}

	@Override
	public RTTIManager.Prodleton<PterminalDescriptor> getProdleton() { return prodleton; }
}
