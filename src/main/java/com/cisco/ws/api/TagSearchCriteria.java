package com.cisco.ws.api;

import com.cisco.ws.common.SearchTagConstants;

/**
 * This class represents the criteria for querying tag in buildings
 * in a floor. It contains the information to be queried.
 *
 * Please refer to the enum constants defined in <code>SearchTagConstants</code>
 * interface for attributes to be used for search and the search options
 * allowed on each attribute.
 *
 * @see SearchTagConstants
 */

public class TagSearchCriteria extends BaseSearchCriteria
        implements SearchTagConstants
{

	/**
	 * All criteria start at Java defaults: 0 for the int fields, null for the strings and false
	 * for searchByVendor. Values for searchType and searchIn come from SearchTagConstants, but the
	 * setters store any int without checking it against them.
	 */
	private int    searchType;
	private String searchText;
    private int    searchIn;
    private String campus;
    private String building;
    private String floor;
    private String outdoor;
    /**
     * Stored as a plain int. No unit or lower bound is enforced, so 0 and negatives are accepted.
     */
    private int    lastDetectedPeriod;
    private boolean searchByVendor;
    /**
     * Independent of searchByVendor. A vendor type set while searchByVendor is false is kept, and
     * it stays 0 unless set.
     */
    private int    vendorType;

    /**
     * Get the search type.
     * @return search type
     */
    public int getSearchType()
    {
        return this.searchType;
    }

    /**
     * Get the search text.
     * @return search text
     */
    public String getSearchText()
    {
        return this.searchText;
    }

    /**
     * Get the search in criteria.
     * @return search in criteria
     */
    public int getSearchIn()
    {
        return this.searchIn;
    }

    /**
     * Get the campus.
     * @return campus to search for tags on.
     */
    public String getCampus()
    {
        return this.campus;
    }

    /**
     * Get the building.
     * @return building to search for tags on.
     */
    public String getBuilding()
    {
        return this.building;
    }

    /**
     * Get the floor.
     * @return floor to search for tags on.
     */
    public String getFloor()
    {
        return this.floor;
    }

    /**
     * Get the outdoor area.
     * @return outdoor area to search for tags on.
     */
    public String getOutdoor()
    {
        return this.outdoor;
    }

    /**
     * Get the time period to search tags in.
     */
    public int getLastDetectedPeriod()
    {
        return this.lastDetectedPeriod;
    }

    /**
     * Check if only tags from the given vendor are to be searched.
     * @return <code>true</code> if the search criteria is for tag
     * from a particular vendor
     *         <code>false</code> otherwise.
     */
    public boolean getSearchByVendor()
    {
        return this.searchByVendor;
    }

    /**
     * Get the vendor type for which the tag search has to be performed
     * @return vendor type to be searched
     */
    public int getVendorType()
    {
        return this.vendorType;
    }

    /**
     * Set the search type.
     * @param type search type.
     */
    public void setSearchType( int type )
    {
        this.searchType = type;
    }


    /**
     * Set the search text
     * @param text search text
     */
    public void setSearchText( String text )
    {
        // Stored as given. Unlike the SwitchingWs setters, the text is not trimmed, and null is
        // accepted.
        this.searchText = text;
    }


    /**
     * Set the search in criteria.
     * @param searchIn where to search
     */
    public void setSearchIn( int searchIn )
    {
        this.searchIn = searchIn;
    }


    /**
     * Set the Campus.
     * @param campus campus to search for tags on.
     */
    public void setCampus( String campus )
    {
        // Location strings are stored as given. Setting one never clears the others, so campus,
        // building, floor and outdoor can all hold values at once.
        this.campus = campus;
    }

    /**
     * Set the building.
     * @param building building to search for tags on.
     */
    public void setBuilding( String building )
    {
        this.building = building;
    }

    /**
     * Set the floor.
     * @param floor floor to search for tags on.
     */
    public void setFloor( String floor )
    {
        this.floor = floor;
    }

    /**
     * Set the outdoor area.
     * @param outdoor outdoor area to search for tags on.
     */
    public void setOutdoor( String outdoor )
    {
        this.outdoor = outdoor;
    }

    /**
     * Set the time period to search tags in.
     * @param period time period to search tags in.
     */
    public void setLastDetectedPeriod( int period )
    {
        this.lastDetectedPeriod = period;
    }

    /**
     * Set the flag to search by vendor or not.
     * @param searchByVendor <code>true</code> to search tags by vendor
     *                       <code>false</code> to ignore vendor
     */
    public void setSearchByVendor( boolean searchByVendor )
    {
        this.searchByVendor = searchByVendor;
    }

    /**
     * Set the vendor type to be searched
     * @param vendorType vendor type
     */
    public void setVendorType( int vendorType )
    {
        this.vendorType = vendorType;
    }

}
