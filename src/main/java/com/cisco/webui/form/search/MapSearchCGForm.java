/*
 * Holds the map search criteria as strings in five of the parent pager's numbered slots, with text
 * trimmed on write and the quick-search flag read through Boolean.valueOf. updateFromSearchObject
 * and updateSearchObject copy these values between the form and a MapSearch, and
 * getNewSearchObject builds a fresh MapSearch through updateSearchObject. reset clears the
 * quick-search flag before each population.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.MapSearch;
import com.cisco.webui.form.common.PagerForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MapSearchCGForm extends PagerForm {
	////////////////////////////////////////////////////////////
	//////////////////////// Constants ////////////////////////
	public final static String DEFAULT_OBJECT_TYPE = "allmaps";
	public final static String DEFAULT_SEARCH_TYPE = "All";
	public final static boolean DEFAULT_IS_QUICK_SEARCH = false;
	////////////////////////////////////////////////////////////
	
	///////////////////////////////////////////
	public MapSearchCGForm() {
		super();
		
		paramName1 = "objectType";
		paramName2 = "searchText";
		paramName3 = "wcsAddress";
		paramName4 = "searchType";
		paramName5 = "isQuickSearch";
		
		// The object type and search type start from the class constants, and the quick-search
		// slot starts as "false".
		paramValue1 = MapSearchCGForm.DEFAULT_OBJECT_TYPE;
		paramValue2 = "";
		paramValue3 = "";
		paramValue4 = MapSearchCGForm.DEFAULT_SEARCH_TYPE;
		paramValue5 = String.valueOf(MapSearchCGForm.DEFAULT_IS_QUICK_SEARCH);
	}
	///////////////////////////////////////////
	
	
	public void updateFromSearchObject(SearchObject obj) {
		super.updateFromSearchObject(obj);
		
		// Throws ClassCastException if obj is not a MapSearch; the parent state is copied before
		// the five slots are overwritten.
		MapSearch realObj = (MapSearch)obj;
		setObjectType(realObj.getObjectType());
		setSearchText(realObj.getSearchText());
		setWcsAddress(realObj.getWcsAddress());
		setSearchType(realObj.getSearchType());
		setIsQuickSearch(realObj.getIsQuickSearch());
	}


	public void updateSearchObject(SearchObject obj) {
		super.updateSearchObject(obj);
		
		MapSearch realObj = (MapSearch)obj;
		realObj.setObjectType(getObjectType());
		realObj.setSearchText(getSearchText());
		realObj.setWcsAddress(getWcsAddress());
		realObj.setSearchType(getSearchType());
		realObj.setIsQuickSearch(getIsQuickSearch());
	}
	
	public SearchObject getNewSearchObject() {
		// The new MapSearch receives the parent state first and then the five slot values.
		MapSearch newObj = new MapSearch();
		updateSearchObject(newObj);
		return newObj;
	}


	////////////////////////////////////////////////////////////
	//////////////////////// Datamembers //////////////////////
	public java.lang.String getObjectType() {
		return this.paramValue1;
	}

	public void setObjectType(java.lang.String val) {
		// Non-null input is trimmed and null is stored as null; the other text setters follow the
		// same rule.
		if (val!=null) {
			this.paramValue1 = val.trim();
		}else {
			this.paramValue1 = null ;
		}		
	}

	public java.lang.String getSearchText() {
		return this.paramValue2;
	}

	public void setSearchText(java.lang.String val) {
		if (val!=null) {
			this.paramValue2 = val.trim();
		}else {
			this.paramValue2 = null ;
		}		
	}

	public java.lang.String getWcsAddress() {
		return this.paramValue3;
	}

	public void setWcsAddress(java.lang.String val) {
		if (val!=null) {
			this.paramValue3 = val.trim();
		}else {
			this.paramValue3 = null ;
		}		
	}

	public java.lang.String getSearchType() {
		return this.paramValue4;
	}

	public void setSearchType(java.lang.String val) {
		if (val!=null) {
			this.paramValue4 = val.trim();
		}else {
			this.paramValue4 = null ;
		}		
	}

	public boolean getIsQuickSearch() {
		// Only "true", ignoring case, reads as true; an empty or null slot gives false.
		return Boolean.valueOf(this.paramValue5).booleanValue();
	}

	public void setIsQuickSearch(boolean val) {
		this.paramValue5 = String.valueOf(val);
	}
	
	public void reset(ActionMapping mapping, HttpServletRequest request){ 
		// The flag is cleared after the parent reset, so a request that omits isQuickSearch leaves
		// it false.
		super.reset(mapping, request); 
		
		setIsQuickSearch(false); 
	}
	////////////////////////////////////////////////////////////
}
