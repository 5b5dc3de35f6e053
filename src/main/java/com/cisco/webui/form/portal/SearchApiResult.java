package com.cisco.webui.form.portal;

import java.util.ArrayList;
import java.util.List;

/**
 * This class act as a transfer object between controller and the UI
 * This will contains various properties like total count, errors, items searched etc
 */
public class SearchApiResult {
	
	/**
	 * The total is set on its own and is not derived from the size of searchedItems.
	 */
	private int totalCount;
	private List searchedItems;
	private List notPolledWcs;
	/**
	 * The errors list stays null until the first addError or setErrors call, so getErrors can
	 * return null.
	 */
	private List errors;
	
	public SearchApiResult() {
		super();
	}

	public List getNotPolledWcs() {
		return notPolledWcs;
	}

	public void setNotPolledWcs(List notPolledWcs) {
		this.notPolledWcs = notPolledWcs;
	}

	public List getSearchedItems() {
		return searchedItems;
	}

	public void setSearchedItems(List searchedItems) {
		this.searchedItems = searchedItems;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public List getErrors() {
		return errors;
	}

	public void addError(String observableId, String msg) {
		if( errors == null) {
			errors = new ArrayList();
		}
		// For example, observableId "7" and msg "timeout" produce "Error on WCS-7 : timeout".
		StringBuffer errorMsg =new StringBuffer("Error on WCS-");
		errorMsg.append(observableId).append(" : ").append(msg);
		errors.add(errorMsg.toString());
	}

	/**
	 * The given list is kept by reference, and later addError calls append to that same list.
	 * Passing null makes the next addError start a new list.
	 */
	public void setErrors(List errors) {
		this.errors = errors;
	}

}
