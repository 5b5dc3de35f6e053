/*
 * Holds a saved map search as five properties: object type, search text, wcsAddress, search type
 * and a quick-search flag. Each has a getter and a setter that assigns without checks.
 * getEntityClass reports the concrete MapSearch class, and propagatePartitionMask forwards the
 * mask to SearchObject, sets it here and saves the object through ObjectManager.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SearchObject;

public abstract class MapSearchCG extends SearchObject
{
    public Class<?> getEntityClass()
    {
        return MapSearch.class;
    }

    protected String objectType = DEFAULT_OBJECT_TYPE;


    /**
     * Written all in lowercase as allmaps, unlike the mixed-case allInterferers default in
     * InterfererSearchCG.
     */
    static public final String DEFAULT_OBJECT_TYPE = "allmaps";

    
    public String getObjectType()
    {
        return objectType;
    }
    
    public void setObjectType( String objectType )
    {
        this.objectType = objectType;
    }

    /**
     * Starts as null, so a new map search carries no text. MAX_LENGTH_SEARCH_TEXT states a
     * 32-character limit that the setter does not apply.
     */
    protected String searchText = null;


    static public final int MAX_LENGTH_SEARCH_TEXT = 32;

    
    public String getSearchText()
    {
        return searchText;
    }
    
    public void setSearchText( String searchText )
    {
        this.searchText = searchText;
    }

    protected String wcsAddress = null;


    static public final int MAX_LENGTH_WCS_ADDRESS = 32;

    
    public String getWcsAddress()
    {
        return wcsAddress;
    }
    
    public void setWcsAddress( String wcsAddress )
    {
        this.wcsAddress = wcsAddress;
    }

    protected String searchType = DEFAULT_SEARCH_TYPE;


    static public final String DEFAULT_SEARCH_TYPE = "All";

    
    public String getSearchType()
    {
        return searchType;
    }
    
    public void setSearchType( String searchType )
    {
        this.searchType = searchType;
    }

    protected boolean isQuickSearch = DEFAULT_IS_QUICK_SEARCH;


    static public final boolean DEFAULT_IS_QUICK_SEARCH = false;

    
    public boolean getIsQuickSearch()
    {
        return isQuickSearch;
    }
    
    public void setIsQuickSearch( boolean isQuickSearch )
    {
        this.isQuickSearch = isQuickSearch;
    }

    /**
     * The superclass receives the mask first, this object is updated second, and the save comes
     * last. That order means the stored state already includes the new mask.
     */
    public void propagatePartitionMask(PartitionMask partitionMask) 
    throws InternalException, ObjectNotFoundException, ValidationException 
    { 
        super.propagatePartitionMask( partitionMask ); 
        this.setPartitionMask( partitionMask ); 
        ObjectManager.getInstance().saveObject(this); 
    } 

    static public final String OBJECT_TYPE = "objectType";
    static public final String SEARCH_TEXT = "searchText";
    static public final String WCS_ADDRESS = "wcsAddress";
    static public final String SEARCH_TYPE = "searchType";
    static public final String IS_QUICK_SEARCH = "isQuickSearch";

    static public final String CLASSNAME = "MapSearch";

    /**
     * Yields Saved Map Search plus the inherited search name, or Saved Map Search null when that
     * name is null.
     */
    public String getObjectName()
    {
        StringBuilder name = new StringBuilder();

        name.append("Saved Map Search ");
        name.append(getSearchName());

        return name.toString();
    }

}
