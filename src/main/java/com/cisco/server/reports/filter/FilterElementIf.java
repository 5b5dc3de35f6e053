/*
 * Declares what callers use on one filter level. That covers names and the default selection,
 * listing selectable values with or without hierarchy paths, and storing selections in three
 * forms. It also covers clearing selections and producing the SQL condition text. FilterElement
 * implements it, and CompositeFilter holds a list of these.
 */
package com.cisco.server.reports.filter;

import com.cisco.common.util.PartitionMask;

import java.util.List;

public interface FilterElementIf {
	public String displayName();

	public String name();
	
	public String[] defaultSelection();

	public List<String> getSelection(PartitionMask rm) throws FilterException;
	
	public List<String> getHierarchicalSelection(PartitionMask rm) throws FilterException;
			
	public List<String> getFilterValues(PartitionMask rm) throws FilterException;

	public List<String> getLastLevelFilterValues(String[] selections, String[] hierarchicalValues, PartitionMask rm) throws FilterException;

	public void setSelections(String[] selections) throws FilterException;

	public void setFilterSelections(String[] selections) throws FilterException;

	public void setFiltersSelectionsAndHierarchicalSelections(String[] selections, String[] filterSelections, String[] hierarchicalSelections, PartitionMask rm) throws FilterException;

	public void clearSelection();

	public String[] filterSelections();

	public String getFilterString();

}
