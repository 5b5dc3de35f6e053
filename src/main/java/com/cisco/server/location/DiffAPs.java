/*
 * Reuses the building diff for access points. DiffBuildings.diff matches each new AesAP to a
 * current Lrad by case-insensitive MAC address and records matched pairs in updateMap.
 */
package com.cisco.server.location;

import com.lorrono.datamodel.core.AesAP;
import com.cisco.server.managedobjects.lrad.Lrad;

import java.util.List;

/**
 * Helper class to calsulate the differences between collections of APs. 
 */
public class DiffAPs extends DiffBuildings
{

	public DiffAPs(List currentList, List newList)
	{
		super(currentList, newList);
	}

    @Override
    public void addUpdatePair(Object currentObject, Object newObject)
    {
        Lrad lrad = (Lrad)currentObject;
        // The key uses the current Lrad's MAC spelling, so a new AP whose MAC differs only in
        // letter case is stored under the existing spelling.
        updateMap.put(lrad.getMacAddress(), newObject);
    }
    

    @Override
    public Object matchCurrentElement(Object newObject)
    {
        Object lrad = null;

        for (int i = 0; i < currentList.size(); i++)
        {
            lrad = (Lrad) currentList.get(i);
            if (((AesAP)newObject).getMacAddress().equalsIgnoreCase(((Lrad) lrad).getMacAddress()))
            {
                return lrad;
            }
        }

        return null;
    }
}
