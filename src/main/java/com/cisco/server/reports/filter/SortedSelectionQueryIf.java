package com.cisco.server.reports.filter;

import com.cisco.server.reports.descriptor.SortOrder;

/**
 * One query in an override's ordered sequence, optionally narrowed by the parent dimension's
 * current selections.
 */
public interface SortedSelectionQueryIf {

	/**
	 * Returns the sort order.
	 * @return
	 */
	public SortOrder getSortOrder();

	/**
	 * Returns the selection query
	 * @return
	 */
	public String getSelectionQuery();

	/**
	 * Returns true, if the selection query should reflect the any 
	 * changes in selection of the parent dimension.
	 *  
	 * @return
	 */
	public boolean isUseParentSelection();
}
