package com.cisco.ws.api;

import com.cisco.ws.common.SearchControllerConstants;

/**
 * This class represents the criteria for querying controllers: what searchType names and the search text.
 *
 * @see SearchControllerConstants
 */
public class ControllerSearchCriteria extends BaseSearchCriteria
        implements SearchControllerConstants
{
    private int searchType;
    private String searchText;

    public int getSearchType() {
        return this.searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public String getSearchText() {
        return this.searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}
