package com.cisco.server.location;

import com.lorrono.datamodel.core.AesBuilding;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;

import java.util.List;

/**
 * Helper class to calsulate the differences between collections of Buildings. 
 */
public class DiffBuildings extends DiffList
{

	public DiffBuildings(List currentList, List newList)
	{
		super(currentList, newList);
	}
    
    /**
     * Match new buildings against current buildings and calculate 
     * new, matching and obsolete building sets. 
     * 
     */
    @Override
    public void diff()
    {
        initDiff();

        if ((newList == null) || (currentList == null))
        {
            return;
        }

        for (int i = 0; i < newList.size(); i++)
        {
            Object newObject = newList.get(i);
            Object currentObject = matchCurrentElement(newObject);
            
            // Each match is added to updateList and its pair is removed from createList and
            // deleteList.
            if (currentObject != null)
            {
                addUpdatePair(currentObject, newObject);
                updateList.add(newObject);
                createList.remove(newObject);
                deleteList.remove(currentObject);
            }
        }
    }

	/**
	 * Maps the object id of the current building to its new counterpart.
	 */
	@Override
	public void addUpdatePair(Object currentObject, Object newObject)
	{
		ServiceDomain build = (ServiceDomain) currentObject;
		// Keyed by the matched ServiceDomain's object id, boxed as a Long.
		updateMap.put(new Long(build.getObjectId()), newObject);
	}

    /**
     * Case-insensitive name match where the first match wins, so duplicate domain names resolve to
     * the earliest entry.
     */
    public Object matchCurrentElement(Object newObject)
    {
        Object objServiceDomain = null;

        for (int i = 0; i < currentList.size(); i++)
        {
            objServiceDomain = (ServiceDomain) currentList.get(i);
            if (((AesBuilding)newObject).getName().equalsIgnoreCase(((ServiceDomain) objServiceDomain).getDomainName()))
            {
                return objServiceDomain;
            }
        }

        return null;
    }
}
