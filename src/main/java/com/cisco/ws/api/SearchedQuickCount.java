package com.cisco.ws.api;

import com.cisco.ws.common.SearchObjectConstants;

/**
 *	This object class specifies the quick search related
 *  attributes which needs to be returned
 *
 */
public class SearchedQuickCount implements SearchObjectConstants {

    /**
     * Data holder for one quick-search result: the search text, its type and the number of
     * matches.
     */
    private String searchText;
    /**
     * Stored as a raw int with no check against known search types.
     */
    private int searchType;
    private int totalSearchCount;

	/**
	 * Constructor
	 *
	 */
	public SearchedQuickCount() {
		
	}
	
	/**
	 * Copy constructor
	 *
	 */
	public SearchedQuickCount(SearchedQuickCount objCount) {
		// Copies field by field through the getters, so a null argument throws
		// NullPointerException. The String is shared, which is harmless because Strings are
		// immutable.
		searchText = objCount.getSearchText();
		searchType = objCount.getSearchType();
		totalSearchCount = objCount.getTotalSearchCount();
	}
	
    /**
     * Returns search text for quick search.
     * 
     * @return
     */
    public String getSearchText() {
        return searchText;
    }
    
    /**
     * Returns search type for quick search.
     * 
     * @return
     */
    public int getSearchType() {
        return searchType;
    }
    
    /**
     * Returns total search count for quick search.
     * 
     * @return
     */
   public int getTotalSearchCount() {
        return totalSearchCount;
    }
    
    /**
     * Method setSearchText
     * 
     * 
     * @param searchText
     * 
     */    
   public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    /**
     * Method setSearchType
     * 
     * 
     * @param searchType
     * 
     */    
   public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    /**
     * Method setTotalSearchCount
     * 
     * 
     * @param totalSearchCount
     * 
     */  
    public void setTotalSearchCount(int totalSearchCount) {
        this.totalSearchCount = totalSearchCount;
    }
}
