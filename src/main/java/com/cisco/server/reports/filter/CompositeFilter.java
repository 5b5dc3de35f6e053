/*
 * Combines a list of filter elements into one filter. filterElements expands each FilterElement
 * chain into its separate levels, and getFilterString joins the elements' non-null conditions with
 * AND. setFilterElements has to be called before either method, because both iterate the stored
 * list.
 */
package com.cisco.server.reports.filter;

import java.util.ArrayList;
import java.util.List;

public class CompositeFilter implements FilterIf {
	private String _name;
	private String _displayName;
	List<FilterElementIf> _filterElements;
	
	public String displayName(){
		return _displayName;		
	}
	public String name(){
		return _name;
	}
	
	public void setName(String name){
		_name = name;
	}
	public void setDisplayName(String desc){
		_displayName = desc;
	}
	public void setFilterElements(List<FilterElementIf> feiList) {
		_filterElements = feiList;
	}
	@Override
	public List<FilterElementIf> filterElements() {
		// Each FilterElement expands to itself plus its descendants, so a chain of three levels
		// adds three entries.
		List<FilterElementIf> allFilters = new ArrayList<FilterElementIf>();
		for(FilterElementIf fei: _filterElements){
			if(fei instanceof FilterElement){
				allFilters.addAll(((FilterElement) fei).filterElements());
			}else{
				allFilters.add(fei);
			}
		}
		return allFilters;
	}
	@Override
	public String getFilterString() {
		StringBuffer sb = new StringBuffer();
		for (FilterElementIf fei: _filterElements){
			String str = fei.getFilterString();
			if(str != null){
				if(sb.length() != 0){
					sb.append(" AND ");
				}
				sb.append(str.trim());
			}
		}
		// Null, not an empty string, signals that no element contributed a condition.
		return sb.length() == 0? null : sb.toString();
	}
	@Override
	public void setFilterCondition(String cond) {
		// A composite filter may not have a filter value itself but composition of filterElements that do
	}
}
