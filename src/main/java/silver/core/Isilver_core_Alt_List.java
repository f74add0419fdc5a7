/*
 * Implements Alt for lists: alt appends two lists, and map is inherited from the list Functor
 * instance.
 */
package silver.core;

import static silver.core.Isilver_core_Semiring_Integer.function;
import static silver.core.Isilver_core_Semiring_Integer.list;

import common.AppendCell;
import common.ConsCell;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import silver.core.Isilver_core_Semiring_Integer.Operation;

// instance Alt []
public class Isilver_core_Alt_List extends Isilver_core_Functor_List implements CAlt {
	@Override
	public NodeFactory<ConsCell> getMember_alt() {
		// Only the first list is forced before appending; the second is handed to
		// AppendCell.append without being demanded.
		return new Operation<>("silver:core:appendList", () -> {
			final TypeRep a = list(new VarTypeRep());
			return function(a, a, a);
		}, (originCtx, args) -> AppendCell.append((ConsCell) Util.demandIndex(args, 0), args[1]));
	}
}
