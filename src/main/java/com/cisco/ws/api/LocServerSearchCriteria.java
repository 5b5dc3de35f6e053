package com.cisco.ws.api;

import com.cisco.ws.common.SearchLocServerConstants;

public class LocServerSearchCriteria extends BaseSearchCriteria implements
		SearchLocServerConstants {
	/**
	 * searchType starts at 0. searchText stays null until set and is stored untrimmed.
	 */
	private int searchType = 0;

	private String searchText;

	/**
	 * @return Returns the searchText.
	 */
	public String getSearchText() {
		return searchText;
	}

	/**
	 * @return Returns the searchType.
	 */
	public int getSearchType() {
		return searchType;
	}

	/**
	 * @param searchText
	 *            The searchText to set.
	 */
	public void setSearchText(String searchText) {
		this.searchText = searchText;
	}

	/**
	 * @param searchType
	 *            The searchType to set.
	 */
	public void setSearchType(int searchType) {
		this.searchType = searchType;
	}
}
