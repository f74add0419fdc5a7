/*
 * Makes the shared ConsCell.nil the empty value of the list Plus instance.
 */
package silver.core;

import common.ConsCell;

// instance Plus []
public class Isilver_core_Plus_List extends Isilver_core_Alt_List implements CPlus {
	@Override
	public ConsCell getMember_empty() { return ConsCell.nil; }
}
