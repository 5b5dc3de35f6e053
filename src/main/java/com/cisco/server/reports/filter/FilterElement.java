/*
 * Models one level of a chain of dependent report filters, linked parent to child. A level's
 * selectable values come from a SQL selection query run through FilterUtil. A root level runs its
 * own query after its placeholders are replaced from a static key map. A child either reuses its
 * parent's result list or appends the parent's filter selections to its own query. Setting
 * selections on a level clears the selections and cached lists of every descendant, and
 * getFilterString returns the condition of the deepest level that has a selection. Hierarchical
 * selection walks up through the parents to build display paths joined by ' > '.
 */
package com.cisco.server.reports.filter;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.descriptor.SortOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class FilterElement implements FilterIf, FilterElementIf {
	/**
	 * Set together with _child by setParent, so the chain can be walked in both directions.
	 */
	private FilterElement _parent = null;
	private FilterElement _child = null;
	private String _name;
	private String _displayName;
	/**
	 * Defaults to an empty array, so callers get null only if setDefaultSelection is given null.
	 */
	private String[] _defaultSelection = {};

	/**
	 * SQL condition prefix. When it ends with '=' the selection text is wrapped in single quotes;
	 * otherwise it is wrapped in parentheses as a list.
	 */
	private String _filterCond;
	private String _selectionQuery;
	private String _selectionAttr;
	private String _filterAttr;
	private String _parentAttr;
	private boolean _lastLevelSelection;
	// Selected items per level used for child filter evaluation memoization.
	// In addition to the array below(_filterSelections) we have an array of _selectedValues(should be same as _filterSelections in most cases)+_hierarchicalValues
	// when used in the context of selection of hierarchical filter. In all other aspects both keeps book of selected items.
	private String[] _selectedValues;
	/**
	 * Filter-attribute values used to build the SQL condition, where null means no selection. The
	 * setters only write while this field, or _selectedValues, is null.
	 */
	private String[] _filterSelections;
	/**
	 * Parallel to _filterSelections when set through
	 * setFiltersSelectionsAndHierarchicalSelections; updateFilterParentsMap reads index i of both
	 * arrays together.
	 */
	private String[] _hierarchicalValues;
	private SortOrder _selectionQueryOrder = null;

	/**
	 * Cached result of the selection query; a child without its own query takes its parent's list
	 * instead.
	 */
	protected SelectableObjectList _sol;

	public static final String FILTER_SELECTION_SEPARATOR = ",";
	public static final String SINGLE_QUOTE = "'";
	private static final String EQUAL = "=";
	private static final String OPENING_BRACE = "(";
	private static final String CLOSING_BRACE = ")";
	public static final String HIERARCHY_SEPARATOR=" > ";
	
	/**
	 * Maps placeholders to SQL fragments; applyValues applies it to every selection query, and it
	 * is built once when the class loads.
	 */
	private static HashMap<String, String> _keyMap = new HashMap<String, String>();

	//TODOX: do some logging about which constants we swap
	static {
		// Both partition-mask placeholders expand to the same OR of four bit_and terms, prefixed
		// with ' where ' or ' and ' so the fragment fits either position in a query. %schema%
		// expands to whatever qualifyTableName returns for an empty table name.
		_keyMap.put("%where_partition_mask%", " where " + buildPartitionMaskQuery());
		_keyMap.put("%and_partition_mask%", " and " + buildPartitionMaskQuery());
		_keyMap.put("%schema%", PersistenceUtil.getInstance().qualifyTableName(""));
	}


	public void setParent(FilterElement p) {
		_parent = p;
		// Makes this element the parent's child, replacing any earlier child, so the parent's
		// clearSelection and getFilterString reach it.
		if (_parent != null) _parent._child = this;
	}

	public String displayName() {
		return _displayName;
	}

	public String name() {
		return _name;
	}

	public String[] defaultSelection() {
		return _defaultSelection;
	}
	
	public String selectionQuery() {
		return _selectionQuery;
	}

	public SortOrder selectionQueryOrder() {
		return _selectionQueryOrder;
	}
	
	public void setLastLevelSelection(boolean b){
		_lastLevelSelection = b;
	}

	public boolean getLastLevelSelection(){
		return _lastLevelSelection;
	}
	
	/**
	 * Walks down to the deepest level unless this level is marked as the last one to select. Each
	 * intermediate child's values are stored as that child's filter selections, so the next
	 * level's query can use them, and the final child's values are returned. With no child,
	 * existing filter selections are returned instead of running a fresh query.
	 */
	public List<String> getLastLevelFilterValues(String[] selections, String[] hierarchicalValues, PartitionMask rm) throws FilterException{
		if((_child!= null) && !_lastLevelSelection){
			List<String> childList = new ArrayList<String>();
			List<String> childValues = _child.getFilterValues(selections, hierarchicalValues, rm);
			// The child has no further level, so its values are the result and are not stored on
			// it here.
			if((((FilterElement)_child)._child) == null){
				return childValues;
			}
			_child.setFilterSelections(childValues.toArray(new String[childValues.size()]));
			childList.addAll(_child.getLastLevelFilterValues(selections,hierarchicalValues, rm));
			return childList;
		}
		if((filterSelections() != null) && (filterSelections().length > 0)){
			return Arrays.asList(filterSelections());
		}
		return getFilterValues(selections, hierarchicalValues, rm);
	}

	
	protected List<String> getFilterValues(String[] selections, String[] hierarchicalValues, PartitionMask rm) throws FilterException{
		return getFilterValues(rm);
		
	}

	public List<String> getFilterValues(PartitionMask rm) throws FilterException{
		updateSelectableObjects(rm);
		List<String> values = _sol.getAttributeValues(_filterAttr);
		// A lone available value is selected automatically, but only when no filter selection
		// exists yet, since setFilterSelections ignores the call otherwise.
		if(values.size() == 1){
			setFilterSelections(new String[]{values.get(0)});
			AesLogImpl.getInstance().trace2(65536, "Automatically set filter selection to:", values.get(0));
		}
		return values;
	}

	/**
	 * Reads the selection attribute rather than the filter attribute; a lone value goes through
	 * setSelections, which maps it to filter values via the list.
	 */
	public List<String> getSelection(PartitionMask rm) throws FilterException{
		updateSelectableObjects(rm);
		List<String> values = _sol.getAttributeValues(_selectionAttr);
		if(values.size() == 1){
			setSelections(new String[]{values.get(0)});
			AesLogImpl.getInstance().trace2(65536, "Automatically set selection to:", values.get(0));
		}
		return values;
	}

	/**
	 * Adds fe's path segment, then recurses into each ancestor, stopping at the first ancestor
	 * whose filter selections are null.
	 */
	private void getCompleteParentPath(Map<String, List<String>> filterKeys, Map<String, List<String>> filterValues , FilterElement fe)
	throws FilterException{
		updateFilterParentsMap(filterKeys,filterValues, fe);
		if((fe._parent != null) && (fe._parent._filterSelections != null)){
			FilterElement parent = fe._parent;
			getCompleteParentPath(filterKeys, filterValues, parent);
		}
	}

	/**
	 * Extends every path in filterValues by one ancestor level. filterKeys maps each leaf filter
	 * value to the keys that identify it at fe's level. Those keys are looked up in fe's list, or,
	 * without a list, in fe's filter selections paired with _hierarchicalValues, to get fe's
	 * display values, which are prepended with ' > '. Example: leaf L1 with path Leaf and key P1,
	 * where fe shows Top for P1, gives {L1: [Top > Leaf]}.
	 */
	private void updateFilterParentsMap(Map<String, List<String>> filterKeys, Map<String, List<String>> filterValues, FilterElement fe)
	throws FilterException{
		String[] parents = null;
		String[] filterVal = null;
		String[] values = null;
		Map<String, List<String>> pvMap = null;
		Map<String, List<String>> fvMap = null;
		if(fe._sol != null){
			Collection<List<String>> vCollection=filterKeys.values();
			Set<String> fSet = new HashSet<String>();

			Iterator<List<String>> itrStr = vCollection.iterator();
			while (itrStr.hasNext()){
				List<String> fList = itrStr.next();
				Iterator<String> itr1Str = fList.iterator();
				while(itr1Str.hasNext()){
					String filter = itr1Str.next();
					fSet.add(filter);
				}
				
			}
			fvMap = new HashMap<String, List<String>>();

			String[] filters = fSet.toArray(new String[fSet.size()]);
			// Index i of the returned array is paired with filters[i] below, so both arrays must
			// line up.
			values = fe._sol.getAttributeValues(fe._selectionAttr, fe._filterAttr, (String[])filters);
			if(fe._parentAttr != null){
				pvMap = new HashMap<String, List<String>>();

				parents = fe._sol.getAttributeValues(fe._parentAttr,fe._filterAttr, (String[])filters);
			}
			for(int i=0; i<filters.length; i++){
				if(fe._parentAttr != null){
					List<String> pList = pvMap.get(filters[i]);
					if (pList == null)
						pList = new ArrayList<String>();
					pList.add(parents[i]);
					pvMap.put(filters[i], pList);
				}
				List<String> vList = fvMap.get(filters[i]);
				if (vList == null)
					vList = new ArrayList<String>();
				vList.add(values[i]);
				fvMap.put(filters[i],vList);
			}
		}
		else{
			fvMap = new HashMap<String, List<String>>();

			// Without a list, the level's own filter selections serve as keys, and
			// _hierarchicalValues gives the display value at the same index.
			values = fe._filterSelections;
			filterVal = fe._hierarchicalValues;
			for(int i=0; i<values.length; i++){
				List<String> vList = fvMap.get(values[i]);
				if (vList == null)
					vList = new ArrayList<String>();
				vList.add(filterVal[i]);
				fvMap.put(values[i],vList);
			}
		}
		Set<Entry<String,List<String>>> fvColl = fvMap.entrySet();
		Set<Entry<String,List<String>>> fkColl = filterKeys.entrySet();
		Iterator<Entry<String,List<String>>> itrfv = fvColl.iterator();
		Iterator<Entry<String,List<String>>> itrfk = null;
		Iterator<String> itr2Str = null;
		Map<String, List<String>> vfMap = new HashMap<String, List<String>>();
		// For every fe-level key that some leaf points at, each new segment is combined with each
		// existing path of that leaf, so two segments and two paths give four paths.
		while(itrfv.hasNext()){
			Entry<String,List<String>> me = itrfv.next();
			itrfk = fkColl.iterator();
			while(itrfk.hasNext()){
				Entry<String,List<String>> mek = itrfk.next();
				List<String> fList = mek.getValue();
				itr2Str = fList.iterator();
				while(itr2Str.hasNext()){
					String k = itr2Str.next();
					if(me.getKey().equals(k)){
						List<String> kList = vfMap.get(mek.getKey());
						if(kList == null){
							kList = new ArrayList<String>();
						}
						Iterator<String> itrMe = me.getValue().iterator();
						while(itrMe.hasNext()){
							String val = itrMe.next();
							List<String> parentList = filterValues.get(mek.getKey());
							Iterator<String> itrParent = parentList.iterator();
							while(itrParent.hasNext()){
								String parentStr = itrParent.next();
								StringBuilder str = new StringBuilder();
								str.append(val);
								str.append(HIERARCHY_SEPARATOR).append(parentStr);
								kList.add(str.toString());
							}
						}
						vfMap.put(mek.getKey(), kList);
					}
				}
			}
		}

		// Rewritten in place so the caller and the next recursion see the extended paths; leaves
		// whose keys matched nothing drop out.
		filterValues.clear();
		filterValues.putAll(vfMap);
		// Each leaf's keys are swapped for fe's parent keys, ready for the next level up. pfMap
		// holds one entry per leaf, so with several keys the last one iterated sets it.
		if((fe._parentAttr != null) && (pvMap != null)){
			Map<String, List<String>> pfMap  = new HashMap<String, List<String>>();
			Iterator<Entry<String,List<String>>> p1Itr = filterKeys.entrySet().iterator();
			while(p1Itr.hasNext()){
				Entry<String,List<String>> mek = p1Itr.next();
				List<String> parents1 = mek.getValue();
				Iterator<String> itr1 = parents1.iterator();
				while(itr1.hasNext()){
					String p1Str = itr1.next();
					List<String> f2val = pvMap.get(p1Str);
					pfMap.put(mek.getKey(), f2val);
				}
			}
			filterKeys.clear();
			filterKeys.putAll(pfMap);
		}
	}

	/**
	 * Returns selection values. When this level has a parent, each value is replaced by its full
	 * path, ancestors first: leaf-to-parent keys are collected from this level's list and then
	 * walked up through getCompleteParentPath. A repeated filter value is expanded only once, in
	 * first-seen order.
	 */
	public List<String> getHierarchicalSelection(PartitionMask rm) throws FilterException{
		updateSelectableObjects(rm);
		List<String> values = _sol.getAttributeValues(_selectionAttr);
		if(values.size() == 1){
			setSelections(new String[]{values.get(0)});
			AesLogImpl.getInstance().trace2(65536, "Automatically set selection to:", values.get(0));
		}
		if((values.size() > 0) && (getParent() != null)){

			List<String> parents = _sol.getAttributeValues(_parentAttr);
			List<String> selection = _sol.getAttributeValues(_filterAttr);
			Map<String, List<String>> filterKeys = new HashMap<String, List<String>>();
			Map<String, List<String>> filterValues = new HashMap<String, List<String>>();

			// The three attribute lists are read in parallel by index, one row per index.
			for(int i=0; i<selection.size(); i++){
				List<String> pList = filterKeys.get(selection.get(i));
				if (pList == null)
					pList = new ArrayList<String>();
				pList.add(parents.get(i));
				filterKeys.put(selection.get(i), pList);
				List<String> vList = filterValues.get(selection.get(i));
				if (vList == null)
					vList = new ArrayList<String>();
				vList.add(values.get(i));
				filterValues.put(selection.get(i),vList);
			}
	
			getCompleteParentPath(filterKeys,filterValues,getParent());

			// The same returned list is reused to hold the paths.
			values.clear();
			Set<String> hKeys = new HashSet<String>();
			Iterator<String> itrFe = selection.iterator();
			while(itrFe.hasNext()){
				String fe = itrFe.next();
				if(!hKeys.contains(fe)){
					hKeys.add(fe);
					List<String> vList = filterValues.get(fe);
					Iterator<String> itr = vList.iterator();
					while(itr.hasNext()){
						values.add(itr.next());
					}
				}
			}
		}		
		return values;
	}

	public void setName(String n) {
		_name = n;
	}

	public void setDisplayName(String n) {
		_displayName = n;
	}

	public void setDefaultSelection(String[] selections) {
		_defaultSelection = selections;
	}

	public void setFilterCondition(String cond) {
		if(cond != null) _filterCond = cond;
	}
	
	public void setSelectionQuery(String sql) {
		_selectionQuery = sql;
	}

	public void setSelectionQueryOrder(SortOrder o) {
		_selectionQueryOrder = o;
	}
	
	public void setFilterAttribute(String s) {
		_filterAttr = s;
	}
	
	public void setSelectionAttribute(String s) {
		_selectionAttr = s;
	}
	
	public void setParentAttribute(String s) {
		_parentAttr = s;
	}

	/**
	 * Takes effect only when no selected values are held. It clears this level and its
	 * descendants, then translates the chosen selection values into filter values through a
	 * selectable list loaded without a partition mask.
	 */
	public void setSelections(String[] selections) throws FilterException {
		if(_selectedValues == null){
			// Clearing first also resets descendants, whose lists depended on the old selection.
			clearSelection();
			_selectedValues = selections;
			// note if this call is sensitive to the partition mask, use that filter mask instead of null
			updateSelectableObjects(null);
			_filterSelections = _sol.getAttributeValues(_filterAttr, _selectionAttr, selections);
			AesLogImpl.getInstance().trace6(65536, "Filtername:",_name, "Selected value:", Arrays.toString(selections), "Filter selection:", Arrays.toString(_filterSelections));
		}
	}

	public void setFiltersSelectionsAndHierarchicalSelections(String[] selections, String[] filterSelections, String[] hierarchicalSelections, PartitionMask rm) throws FilterException {
		// Stores the three arrays as given, without querying, and only when neither selection
		// array is set.
		if(_filterSelections == null && _selectedValues == null){
			clearSelection();
			_selectedValues = selections;
			_filterSelections = filterSelections;
			_hierarchicalValues = hierarchicalSelections;
			AesLogImpl.getInstance().trace6(65536, "Filtername:",_name, "Selected values:", Arrays.toString(_selectedValues), "Filter selection:", Arrays.toString(_filterSelections));
		}
	}

	/**
	 * Only the first call after a clear has any effect. Because clearSelection nulls
	 * _selectedValues as well, a choice made earlier through setSelections is dropped.
	 */
	public void setFilterSelections(String[] selections) throws FilterException {
		if(_filterSelections == null){
			clearSelection();
			_filterSelections = selections;
			AesLogImpl.getInstance().trace6(65536, "Filtername:",_name, "Selected values:", Arrays.toString(_selectedValues), "Filter selection:", Arrays.toString(selections));
		}
	}
	/**
	 * Clears this level's selections plus the selections and cached lists of all descendants; this
	 * level's own list and _hierarchicalValues stay.
	 */
	public void clearSelection() {
		_selectedValues = null;
		_filterSelections = null;
		if (_child != null) {
			_child.clearSelection();
			_child.clearSelectableObjects();
		}
	}

	public String[] filterSelections() {
		return _filterSelections;
	}

	/**
	 * The deepest level with a selection wins, since a child's condition already narrows its
	 * ancestors. Example: condition "region in " with selections a and b gives region in
	 * ('a','b').
	 */
	public String getFilterString() {
		String s = null;
		if (_child != null)
			s = _child.getFilterString();
		if((s == null) && (_filterSelections != null)){
			boolean useBraces = !_filterCond.trim().endsWith(EQUAL);
			StringBuffer sb = new StringBuffer();
			sb.append(_filterCond).append(getFilterWithContext(useBraces, null));
			s = sb.toString();
		}
		return s;
	}
	
	private String getFilterWithContext(boolean braceRequired, String[] parentSelections) {
		StringBuffer sb = new StringBuffer();
		if(braceRequired){
			sb.append(OPENING_BRACE).append(getFilterSelectionString(parentSelections)).append(CLOSING_BRACE);
		} else {
			sb.append(SINGLE_QUOTE).append(getFilterSelectionString(parentSelections)).append(SINGLE_QUOTE);
		}
		return sb.toString();
	}
	
	/*
	 *  create a comma separated string of each selection
	 *  e.g. if selections are value1, value2, value3 then build a list as
	 *  'value1','value2','value3'
	 */
	public static String getSingleString(String[] arr){
		// String.valueOf turns a null element into the text null, and an empty array yields an
		// empty string.
		StringBuffer sb = new StringBuffer();
		for(int i=0; i < arr.length; i++) {
			// embedded quotes are doubled so a value cannot terminate the SQL literal
			sb.append(SINGLE_QUOTE).append(String.valueOf(arr[i]).replace(SINGLE_QUOTE, SINGLE_QUOTE + SINGLE_QUOTE)).append(SINGLE_QUOTE);
			if (i != arr.length - 1) {
				sb.append(FILTER_SELECTION_SEPARATOR);			
			}
		}
		return sb.toString();
	}
	
	/**
	 * Formats the given parent selections when supplied, otherwise this level's own filter
	 * selections.
	 */
	public String getFilterSelectionString(String[] parentSelections) {
		if (parentSelections == null) return getSingleString(_filterSelections);		
		else return getSingleString(parentSelections);
	}

	/**
	 * Lists this level followed by each descendant in order down the chain.
	 */
	public List<FilterElementIf> filterElements(){
		List<FilterElementIf> feiList = new ArrayList<FilterElementIf>();
		setFilterElements(feiList);
		return feiList;
	}

	protected void setFilterElements(List<FilterElementIf> feiList){
		feiList.add(this);
		if(_child != null){
			_child.setFilterElements(feiList);
		}
	}

	/**
	 * A child without its own query re-reads its parent's list each time, narrowed by the parent's
	 * selected values. A level with a query runs it once and caches the result until
	 * clearSelectableObjects.
	 */
	protected void updateSelectableObjects(PartitionMask rm) throws FilterException {
		if (_parent != null && selectionQuery() == null) {
			_sol = _parent.selectableObjects(rm);
		} else {
			if (_sol == null)
				_sol = FilterUtil.getObjectList(makeQuery(_keyMap), rm);
		}
	} 
	
	private String getSortOrderString() {
		String orderByString = "";
		if (_selectionQueryOrder != null) {
			orderByString = ReportUtil.getSortOrderString(_selectionQueryOrder.elements());
		}
		return orderByString;
	}


	/**
	 * static helper method for helping the query containing a where clause, building the partition mask filter
	 */
	private static String buildPartitionMaskQuery() {
		// Builds (bit_and(partitionMask, ?) <> 0 or ... or bit_and(partitionMask3, ?) <> 0), so
		// each expansion adds four bind parameters.
		StringBuffer sb = new StringBuffer(1024);
		sb.append('(');
		for (int i=0; i < 4; i++) {
			String maskCol = "partitionMask";
			if (i > 0) {
				maskCol = "partitionMask" + i;
			}
			if (i > 0) sb.append(" or ");
			sb.append("bit_and(" + maskCol + ", ?) <> 0");
		}
		sb.append(')');
		return sb.toString();
	}

	/**
	 * given a query String, apply all constants found in the key/value map
	 */
	protected String applyValues(String usql) {
		// Replaces every occurrence of each placeholder, rescanning the whole string after each
		// substitution.
		StringBuffer sb = new StringBuffer();
		for (Iterator<Map.Entry<String, String>> it = _keyMap.entrySet().iterator(); it.hasNext();) {
			Map.Entry<String, String> me = it.next();
			String key = me.getKey();
			String val = me.getValue();

			int index = usql.indexOf(key);
			while (index >= 0) {
				if (sb.length() > 0) {
					sb.delete(0, sb.length());
				}
				sb.append(usql, 0, index);
				sb.append(val);
				// The tail is copied only when text follows the key.
				if (index + key.length() < usql.length()) {
					sb.append(usql, index + key.length(), usql.length());
				}
				usql = sb.toString();
				index = usql.indexOf(key);
			}

		}
		// sb is empty only when no placeholder occurred.
		if (sb.length() == 0) {
			return usql;
		}
		return sb.toString();
	}

	/**
	 * A root level returns its query with placeholders replaced, plus the ORDER BY text. A child
	 * without a query uses its parent's full query. Otherwise the parent's filter selections are
	 * appended to the child's query before substitution, so "... where region in " with parent
	 * selections a and b becomes "... where region in ('a','b')".
	 */
	protected String makeQuery(Map keyMap) throws FilterException {
		String sql = selectionQuery();
		String orderStr = getSortOrderString();
		if (_parent == null) {
			// at the root of the filter list
			return applyValues(sql) + orderStr;
		}
		else {
			// dependent on parent selection;
			// make sure that the parent selection is set
			if (sql == null) {
				AesLogImpl.getInstance().info2(65536, "Selection query not set for: ", name());
				sql = _parent.makeQuery(keyMap);
				return sql;
			}
			//TODOX: fix hack below. There's better ways to check a query string. And a class for it!! check also getSingleString
			boolean braceRequired = !sql.trim().endsWith(EQUAL);
			// A child's query cannot be built before its parent has a selection, so this throws
			// instead of running an incomplete query.
			if (_parent.filterSelections() == null) {
				AesLogImpl.getInstance().error2(65536, "No selection made on parent filter for:", name());
				throw new FilterException("No selection made on the parent");
			}
			String psel = getFilterWithContext(braceRequired, _parent.filterSelections());
			AesLogImpl.getInstance().trace2(65536, "Retrieved parent selection:", psel);
			String tmpFinal = sql + psel + orderStr;
			String fsql = applyValues(tmpFinal);
			AesLogImpl.getInstance().trace2(65536, "Executing query filter:", fsql);
			return fsql;
		}
	}

	protected void clearSelectableObjects() {
		_sol = null;
	}

	/**
	 * Returns the list a child should draw from. A level with a query narrows its list to its
	 * selected values when some are set; a level without a query caches its parent's result and
	 * passes it on.
	 */
	protected SelectableObjectList selectableObjects(PartitionMask rm) throws FilterException {
		if (_parent != null && selectionQuery() == null) {
			if (_sol == null)
				_sol = _parent.selectableObjects(rm);
		}
		else {
			updateSelectableObjects(rm);
			// reduce this list only when this element was explicitly queried
			if (_selectedValues != null)
				return _sol.filter(_selectionAttr, _selectedValues);
		}
		return _sol;
	}

	protected FilterElement getParent() {
		return _parent;
	}
	
	public boolean isChildPresent(){
		return _child != null;
	}
}
