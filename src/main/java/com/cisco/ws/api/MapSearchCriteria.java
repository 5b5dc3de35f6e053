package com.cisco.ws.api;

import com.cisco.ws.common.SearchMapConstants;

/**
 * This class represents the criteria for querying maps: what searchType names and the search text.
 *
 * @see SearchMapConstants
 */
public class MapSearchCriteria extends BaseSearchCriteria
        implements SearchMapConstants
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
