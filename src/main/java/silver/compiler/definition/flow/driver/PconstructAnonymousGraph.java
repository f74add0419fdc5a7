/*
 * Builds the graph for flow definitions that belong to no production. It does this by appending
 * each definition's flowEdges attribute in the order the definitions appear. The other parameters
 * are accepted to match the function's signature.
 */
package silver.compiler.definition.flow.driver;

import common.AppendCell;
import common.ConsCell;
import common.OriginContext;
import common.Util;
import silver.compiler.definition.flow.ast.Init;
import silver.compiler.definition.flow.ast.NFlowDef;

// ProductionGraph ::= e::[FlowDef] realEnv::Decorated Env prodinfos::EnvTree<ProductionGraph> flowTypes::EnvTree<FlowType>
public final class PconstructAnonymousGraph {
	private PconstructAnonymousGraph() {}

	/** The graph of an expression outside any production: the flow edges of its definitions, in order. */
	public static ConsCell invoke(final OriginContext originCtx, final Object e, final Object realEnv, final Object prodinfos, final Object flowTypes) {
		ConsCell graph = ConsCell.nil;
		// Demands the list and walks its whole spine. An empty list leaves the result as nil.
		for (final Object def : ((ConsCell) Util.demand(e)).toList()) {
			// Each step puts the new definition's edges after those already collected, so the
			// output order follows the input order.
			graph = AppendCell.append(graph, ((NFlowDef) def).synthesized(Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef));
		}
		return graph;
	}
}
