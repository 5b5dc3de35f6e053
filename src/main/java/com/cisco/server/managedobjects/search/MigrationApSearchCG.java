/*
 * Holds a saved migration Ap search made of two int codes: a search criterion and a criteria
 * status, both published as ENUM_ constants. The setters assign without range checks.
 * getEntityClass reports MigrationApSearch, and propagatePartitionMask passes the mask to
 * SearchObject, sets it here and saves through ObjectManager.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SearchObject;

public abstract class MigrationApSearchCG extends SearchObject
{
    public Class<?> getEntityClass()
    {
        return MigrationApSearch.class;
    }

    protected int searchByCriteria = DEFAULT_SEARCH_BY_CRITERIA;


    /**
     * Codes run from 0 to 4, so ENUM_SEARCH_BY_CRITERIA__COUNT, 5, is one past the highest code.
     * This differs from the interferer states, which start at 1.
     */
    static public final int ENUM_SEARCH_BY_CRITERIA_MIGRATION_ELIGIBILITY = 0;
    static public final int ENUM_SEARCH_BY_CRITERIA_PRIVILEGE_15 = 1;
    static public final int ENUM_SEARCH_BY_CRITERIA_SOFTWARE_VERSION = 2;
    static public final int ENUM_SEARCH_BY_CRITERIA_ROLE = 3;
    static public final int ENUM_SEARCH_BY_CRITERIA_RADIO = 4;
    static public final int ENUM_SEARCH_BY_CRITERIA__COUNT = 5;


    /**
     * 0 selects ENUM_SEARCH_BY_CRITERIA_MIGRATION_ELIGIBILITY.
     */
    static public final int DEFAULT_SEARCH_BY_CRITERIA = 0;

    
    public int getSearchByCriteria()
    {
        return searchByCriteria;
    }
    
    /**
     * Stores any int; a value below 0 or of 5 or more falls outside the ENUM_ codes.
     */
    public void setSearchByCriteria( int searchByCriteria )
    {
        this.searchByCriteria = searchByCriteria;
    }

    protected int criteriaStatus = DEFAULT_CRITERIA_STATUS;


    static public final int ENUM_CRITERIA_STATUS_ANY = 0;
    static public final int ENUM_CRITERIA_STATUS_PASS = 1;
    static public final int ENUM_CRITERIA_STATUS_FAIL = 2;
    static public final int ENUM_CRITERIA_STATUS__COUNT = 3;


    /**
     * 0 is ENUM_CRITERIA_STATUS_ANY, so a new search starts with status ANY rather than PASS or
     * FAIL.
     */
    static public final int DEFAULT_CRITERIA_STATUS = 0;

    
    public int getCriteriaStatus()
    {
        return criteriaStatus;
    }
    
    public void setCriteriaStatus( int criteriaStatus )
    {
        this.criteriaStatus = criteriaStatus;
    }

    /**
     * Forwards the mask to SearchObject, records it here and then saves, so the persisted object
     * carries the new mask.
     */
    public void propagatePartitionMask(PartitionMask partitionMask) 
    throws InternalException, ObjectNotFoundException, ValidationException 
    { 
        super.propagatePartitionMask( partitionMask ); 
        this.setPartitionMask( partitionMask ); 
        ObjectManager.getInstance().saveObject(this); 
    } 

    static public final String SEARCH_BY_CRITERIA = "searchByCriteria";
    static public final String CRITERIA_STATUS = "criteriaStatus";

    static public final String CLASSNAME = "MigrationApSearch";

    /**
     * Builds Saved Migration Ap Search followed by the inherited search name.
     */
    public String getObjectName()
    {
        StringBuilder name = new StringBuilder();

        name.append("Saved Migration Ap Search ");
        name.append(getSearchName());

        return name.toString();
    }

}
