package com.cisco.ws.api;

import com.cisco.ws.common.SearchObjectConstants;

/**
 * This class represents the criteria for querying the quick count: the type of object counted (searchType, -1 for
 * all) and the search text.
 *
 * @see SearchObjectConstants
 */
public class QuickCountSearchCriteria extends BaseSearchCriteria
        implements SearchObjectConstants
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
