/*
 * Holds a saved chokepoint search as three strings, searchType, searchText and operation, each
 * with a getter and a setter that stores the value unchecked, plus their attribute-name keys.
 * ChokePointSearch is the concrete class reported by getEntityClass. propagatePartitionMask passes
 * the mask to SearchObject, sets it here, then gives this object to ObjectManager.saveObject.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SearchObject;

public abstract class ChokePointSearchCG extends SearchObject
{
    public ChokePointSearchCG()
    {
        super();
    }

    public static final String CLASSNAME = "ChokePointSearch";


    public Class getEntityClass() {
        return ChokePointSearch.class;
    }

	public static final String DEFAULT_SEARCH_TYPE = "macaddress";
	/**
	 * A 32-character bound declared next to searchType but named for searchText; setSearchText
	 * does not apply it.
	 */
	public static final int MAX_LENGTH_SEARCH_TEXT = 32;
	protected String searchType = DEFAULT_SEARCH_TYPE;

	public String getSearchType()
	{
		return searchType;
	}

	public void setSearchType(String searchType)
	{
		this.searchType = searchType;
	}

	/**
	 * searchText and operation start as null, unlike searchType's "macaddress", so readers must
	 * allow for null until the setters run.
	 */
	protected String searchText = null;

	public String getSearchText()
	{
		return searchText;
	}

	public void setSearchText(String searchText)
	{
		this.searchText = searchText;
	}

	protected String operation = null;

	public String getOperation()
	{
		return operation;
	}

	public void setOperation(String operation)
	{
		this.operation = operation;
	}

	public static final String SEARCH_TYPE = "searchType";
	public static final String SEARCH_TEXT = "searchText";
	public static final String OPERATION = "operation";

	public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        ObjectManager objMgr = ObjectManager.getInstance();
        objMgr.saveObject(this);
    } //propagatePartitionMask()

    /**
     * Labels the object with "Saved Chokepoint Search " followed by the inherited search name.
     */
    public String getObjectName() {
    	StringBuilder message = new StringBuilder();
    	message.append("Saved Chokepoint Search ");
    	message.append(this.getSearchName());
        return message.toString();
    }

}
