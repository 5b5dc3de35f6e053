package com.cisco.server.reports.filter;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.descriptor.SortOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Filter element whose values may be supplied by overridden queries.
 */
public class SimpleFilter extends FilterElement {
	private Map<String, OverrideQueryIf> _overriddenQueries = 
		new HashMap<String, OverrideQueryIf>();

	/**
	 * set the overriden queries if any
	 * @param overriddenQueries
	 */
	public void setOverriddenQueries(Map<String, OverrideQueryIf> overriddenQueries) {
		// Stores the caller's map as is, so later changes to it are seen here; a null map makes
		// getFilterValues throw.
		this._overriddenQueries = overriddenQueries;
	}

	/**
	 * return the overriden queries
	 * @return map of overriden queries.
	 */
	public Map<String, OverrideQueryIf> getOverriddenQueries() {
		return _overriddenQueries;
	}

	@Override
	protected List<String> getFilterValues(String[] selections, String[] serverSelection, PartitionMask mask) throws FilterException {

		ArrayList<String> rvlist = new ArrayList<String>();
		OverrideQueryIf oqi = null;
		boolean overrideProcessed = false;

		//Use the first overridden query found for the selections, if any
		for (int i = 0; overrideProcessed == false && i < selections.length; ++i) {
			oqi = this._overriddenQueries.get( selections[ i ] );
			if (oqi != null && getParent() != null) {
				getOverriddenFilterValue(oqi, getParent(), rvlist, mask);
				overrideProcessed = true;
			}
		}
		for (int i = 0; overrideProcessed == false && i < serverSelection.length; i++ ) {
			oqi = this._overriddenQueries.get( serverSelection[ i ] );
			if (oqi != null) {
				getOverriddenFilterValue(oqi, getParent(), rvlist, mask);
				overrideProcessed = true;
			}
		}  

		if (overrideProcessed == true) {
			return rvlist;
		}
		else {
			// Without an override, the base class supplies the values.
			return super.getFilterValues(selections, serverSelection, mask);
		}

	} 

	/**
	 * Executes the SQL and parses columns from resultset based on attributes and returns the values.
	 * @param oqi
	 * @param parentElement
	 * @param rvlist
	 * @param mask
	 * @throws FilterException
	 */
	private void getOverriddenFilterValue(OverrideQueryIf oqi, FilterElementIf parentElement,
			List<String> rvlist, PartitionMask mask) throws FilterException {

		String finalQuery = null;
		StringBuffer sb = new StringBuffer();

		List<String> intermediateList = null;
		List<String> parentSelections = new ArrayList<String>();
		if (getParent() != null) {
			parentSelections.addAll(Arrays.asList(getParent().filterSelections()));
		}

		List<SortedSelectionQueryIf> alist
		= oqi.getSortedSelectionQueries();

		// Queries run in list order, and each one can use the parent selections plus every value
		// gathered so far.
		for (int i = 0; i < alist.size(); i++) {

			finalQuery = alist.get(i).getSelectionQuery();
			//Modify the query, if we need to use the parent filter
			//selection.
			if (alist.get(i).isUseParentSelection()) {
				// A trailing "=" with any spaces becomes " in". For example "name = " becomes
				// "name in ('a','b')".
				sb.append(finalQuery.replaceFirst("=[ ]*$", " in")); //Replace the = operator with in
				sb.append(" (");
				//Iterate through all the parent selections and set it 
				//as comma separated list
				for (int j = 0; j < parentSelections.size(); j++) {
					if (j > 0) {
						sb.append(",'");
					} else {
						sb.append("'");
					}
					// Single quotes are doubled inside the literal, so it's becomes 'it''s'.
					sb.append(String.valueOf(parentSelections.get(j)).replace("'", "''"))
					.append("'");
				}
				sb.append(")"); //Close bracket
			} else {
				sb.append(finalQuery);
			}

			// Get the sort parameters and append to the query
			SortOrder os = alist.get(i).getSortOrder();
			String sOS = null;
			if (os != null) {
				sOS = ReportUtil.getSortOrderString(os.elements());
				sb.append(sOS);
			}

			//Run the query and get the values
			SelectableObjectList sol = FilterUtil.getObjectList(this.applyValues(sb.toString()), mask);

			//Returns the values only for the attribute we are interested.
			intermediateList  = sol.getAttributeValues(oqi.getFilterAttribute());

			//Prepare the return value list 
			rvlist.addAll(intermediateList);

			//Add field names that the next query can use
			parentSelections.addAll(rvlist);

			// Clears the buffer so the next query is built from scratch.
			sb.setLength(0);
		} 

	}

}
