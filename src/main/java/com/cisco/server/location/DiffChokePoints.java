/*
 * Matches each incoming AesChokepoint against the current ChokePoint list by MAC address, compared
 * without regard to case, and records each matched pair in updateMap under the current
 * chokepoint's MAC.
 */
package com.cisco.server.location;

import com.lorrono.datamodel.core.AesChokepoint;
import com.cisco.server.managedobjects.bridge.ChokePoint;

import java.util.List;

/** 
 * This class compares if a ChokePoint is a new one by
 * MacAddress. 
 * 
 * We directly implement <I>matchCurrentElement</I> 
 */
public class DiffChokePoints extends DiffBuildings {

    public DiffChokePoints(List currentList, List newList){
        super(currentList, newList);
    }
    
    public void addUpdatePair(Object kl, Object cp){
        updateMap.put(((ChokePoint)kl).getMacAddress(), cp);
    }
    
    public Object matchCurrentElement(Object nl){
        for(int i=0;i<currentList.size();i++){
            ChokePoint cp = (ChokePoint)currentList.get(i);
            // The first current entry with a matching MAC is returned; if none matches, the method
            // returns null.
            if(((AesChokepoint)nl).getMacAddress().equalsIgnoreCase(
                    cp.getMacAddress()))
                return cp;
        }
        return null;
    }
}
