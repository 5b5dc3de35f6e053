/*
 * Builds a map of override queries, keyed by parent value, from child elements that must arrive in
 * order. Each parent-value child starts a new OverrideQuery and makes it current; the
 * selection-query and filter-attribute children after it attach to that query until the next
 * parent value. validate and print do nothing, so checking rests on the child elements themselves.
 */
package com.cisco.server.reports.descriptor;

import com.cisco.server.reports.filter.OverrideQueryIf;
import com.cisco.server.reports.filter.SortedSelectionQueryIf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OverrideGenerationQuery extends ReportElement
{
	private Map<String, OverrideQueryIf> _overriddenQueries = new HashMap<String, OverrideQueryIf>();
	/**
	 * Null until the first parent-value child, so children of type 44 or 45 must come after one.
	 */
	private OverrideQuery _currentQuery;
    
    public void print()
    {
    }

    public int type()
    {
        return 42;
    }

    @Override
    public void validate() throws ReportParseException
    {
    }

    @Override
    public void accept(ReportElementIf rei) throws ReportParseException
    {
    	switch(rei.type())
        {
            
    		case 43:
    			OverrideParentValue overrideParentVlaue = (OverrideParentValue)rei;
    			_currentQuery = new OverrideQuery();
    			String overrideQueryKey = overrideParentVlaue.getParentValue();
    			// HashMap.put replaces any earlier query with the same parent value, so only the
    			// last block for a repeated value is kept.
    			_overriddenQueries.put(overrideQueryKey, _currentQuery);
    			_currentQuery.setParentValue(overrideQueryKey);
    			break;
    			
    		case 44:
    			OverrideSelectionQuery overrideSelectionQuery = (OverrideSelectionQuery)rei;
    			// Each selection query is appended, so one parent value can carry several in
    			// document order; the order is null if the child had no sort order.
    			_currentQuery.addSortedSelectionQuery(new SortedSelectionQuery(overrideSelectionQuery.getSelectionQuery(), overrideSelectionQuery.order(), overrideSelectionQuery.isUseParentSelection()));
    			break;
    			
    		case 45:
    			OverrideFilterAttribute overrideFilterAttribute = (OverrideFilterAttribute)rei;
    			// A later filter attribute for the same parent value overwrites the earlier one.
    			_currentQuery.setFilterAttribute(overrideFilterAttribute.getFilterAttribute());
    			break;
            default:
                super.accept(rei);
        }
    }

    /**
     * Returns the live map, not a copy.
     */
    public Map<String, OverrideQueryIf> getOverriddenQueries()
    {
    	return _overriddenQueries;
    }
    
	/**
	 * Plain holder for one override: its parent value, its selection queries in order, and a
	 * filter attribute that stays null if none was given.
	 */
	public static class OverrideQuery implements OverrideQueryIf
    {
    	private String _parentValue;
		private List<SortedSelectionQueryIf> _sortedSelectionQuery= new ArrayList<SortedSelectionQueryIf>();
		private String _filterAttribute;

    	public void setParentValue(String parentValue)
    	{
    		_parentValue = parentValue;
    	}

    	public void addSortedSelectionQuery(SortedSelectionQueryIf sortedSelectionQuery)
    	{
    		_sortedSelectionQuery.add(sortedSelectionQuery);
    	}

    	public void setFilterAttribute(String filterAttribute)
    	{
    		_filterAttribute = filterAttribute;
    	}

		public String getParentValue() {
			return _parentValue;
		}

		public List<SortedSelectionQueryIf> getSortedSelectionQueries() {
			return _sortedSelectionQuery;
		}

		public String getFilterAttribute() {
			return _filterAttribute;
		}
    	
    	
    }
    
    /**
     * Values are set only by the constructor and read through the getters.
     */
    public static class SortedSelectionQuery implements SortedSelectionQueryIf
    {
    	private String _selectionQuery = null;
    	private SortOrder _order = null;
    	private boolean _useParentSelection = true;
    	
    	public SortedSelectionQuery(String selectionQuery, SortOrder order, boolean useParentSelection)
    	{
    		_selectionQuery = selectionQuery;
    		_order = order;
    		_useParentSelection = useParentSelection;
    	}

		public String getSelectionQuery() {
			return _selectionQuery;
		}

		public SortOrder getSortOrder() {
			return _order;
		}

		public boolean isUseParentSelection() {
			return _useParentSelection;
		}
    	
    	
    }


}
